/*
 * Dagger component with one scope per activity that builds SettingTeaSuccessCaseMainActivity's
 * dependencies from SettingTeaSuccessCaseMainModule plus the bindings AppComponent exposes.
 */
package com.pelneren.mobile.userInfo.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.userInfo.impl.activity.SettingTeaSuccessCaseMainActivity
import com.pelneren.mobile.userInfo.impl.module.SettingTeaSuccessCaseMainModule
import dagger.Component

@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [SettingTeaSuccessCaseMainModule::class]
)
interface SettingTeaSuccessCaseMainComponent {
    /**
     * This is the only injection target.
     */
    fun inject(settingTeaSuccessCaseMainActivity: SettingTeaSuccessCaseMainActivity)
}
