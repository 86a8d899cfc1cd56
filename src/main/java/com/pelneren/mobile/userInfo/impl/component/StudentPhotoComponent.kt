/*
 * Dagger component with one scope per activity that StudentPhotoActivity builds with the app's
 * AppComponent and a StudentPhotoModule holding the student id, then uses to inject itself.
 */
package com.pelneren.mobile.userInfo.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.userInfo.impl.activity.StudentPhotoActivity
import com.pelneren.mobile.userInfo.impl.module.StudentPhotoModule
import dagger.Component

@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [StudentPhotoModule::class]
)
interface StudentPhotoComponent{
    fun inject(activity: StudentPhotoActivity)
}
