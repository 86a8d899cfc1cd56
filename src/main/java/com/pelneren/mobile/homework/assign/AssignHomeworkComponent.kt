/*
 * Dagger component for the per-activity scope that combines the assign-homework and upload modules
 * with AppComponent's bindings to inject AssignHomeworkActivity.
 */
package com.pelneren.mobile.homework.assign

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.base.upload.UploadModule

import dagger.Component

@PerActivity
@Component(
    modules = [AssignHomeworkModule::class, UploadModule::class],
    dependencies = [AppComponent::class]
)
interface AssignHomeworkComponent {
    fun inject(activity: AssignHomeworkActivity)
}
