/*
 * Declares a Dagger component scoped per activity whose graph is AppComponent's exposed bindings
 * plus ShareCoursewareCommonModule.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewarePublishActivity;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareCommonModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
               ShareCoursewareCommonModule.class
        }
)
public interface ShareCoursewarePublishComponent {
    // Fills the given activity's injected fields; the component needs an AppComponent instance
    // when it is built.
    void inject(ShareCoursewarePublishActivity activity);
}
