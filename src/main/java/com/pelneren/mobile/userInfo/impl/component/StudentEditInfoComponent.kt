/*
 * Dagger component with one scope per activity that injects StudentEditInfoActivity with bindings
 * from StudentEditInfoModule and the AppComponent it depends on.
 */
package com.pelneren.mobile.userInfo.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.userInfo.impl.activity.StudentEditInfoActivity
import com.pelneren.mobile.userInfo.impl.module.StudentEditInfoModule
import dagger.Component

@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [StudentEditInfoModule::class]
)
interface StudentEditInfoComponent {
    fun inject(studentEditInfoActivity: StudentEditInfoActivity)
}
