/*
 * Declares the activity-scoped component for the sale-volume activity over
 * ShareCoursewareSaleVolumeModule and ApiComponent. DaggerShareCoursewareSaleVolumeComponent
 * implements it and requires an ApiComponent at build time.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewareSaleVolumeActivity;
import com.obvovik.sharecourseware.module.ShareCoursewareSaleVolumeModule;

import dagger.Component;

@PerActivity
@Component(
        modules = ShareCoursewareSaleVolumeModule.class,
        dependencies = ApiComponent.class
)
public interface ShareCoursewareSaleVolumeComponent {
    void inject(ShareCoursewareSaleVolumeActivity activity);
}
