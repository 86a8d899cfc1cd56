/*
 * Declares a Dagger component scoped per activity whose graph is AppComponent's exposed bindings
 * plus ShareCoursewareCommonModule.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareSelectActivity;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareCommonModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                AppComponent.class,
        },
        modules = {
                ShareCoursewareCommonModule.class
        }
)
public interface ShareCoursewareSelectComponent {
    // Fills the injected fields of the given activity; call it before those fields are read.
    void inject(ShareCoursewareSelectActivity activity);
}
