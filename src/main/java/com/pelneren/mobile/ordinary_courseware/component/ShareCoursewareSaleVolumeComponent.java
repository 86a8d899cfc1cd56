/*
 * Declares a Dagger component scoped per activity that adds ShareCoursewareSaleVolumeModule to the
 * bindings AppComponent exposes.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareSaleVolumeActivity;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareSaleVolumeModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                ShareCoursewareSaleVolumeModule.class,
        }
)
public interface ShareCoursewareSaleVolumeComponent {
    // Fills the given activity's injected fields from this graph; call it before those fields are
    // read.
    void inject(ShareCoursewareSaleVolumeActivity activity);
}
