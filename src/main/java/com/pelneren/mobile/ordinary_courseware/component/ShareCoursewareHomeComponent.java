/*
 * Declares a Dagger component scoped per activity whose graph joins the bindings exposed by
 * AppComponent with those of the home and pay modules.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareHomeActivity;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareHomeModule;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewarePayModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                ShareCoursewareHomeModule.class,
                ShareCoursewarePayModule.class,
        }
)
public interface ShareCoursewareHomeComponent {
    // Fills the injected fields of the given activity from this graph; call it with that activity
    // before the fields are used.
    void inject(ShareCoursewareHomeActivity activity);
}
