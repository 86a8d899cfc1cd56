/*
 * Declares a Dagger component scoped per activity that joins AppComponent's exposed bindings with
 * the search and pay modules.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareSearchActivity;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewarePayModule;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareSearchModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                ShareCoursewareSearchModule.class,
                ShareCoursewarePayModule.class,
        }
)
public interface ShareCoursewareSearchComponent {
    // Fills the given activity's injected fields. The pay module is also listed in the home
    // component, but each built component keeps its own per-activity instances.
    void inject(ShareCoursewareSearchActivity activity);
}
