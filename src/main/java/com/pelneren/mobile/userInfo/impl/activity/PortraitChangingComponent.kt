/*
 * Dagger component, scoped per activity, that builds its graph from AppComponent and
 * PortraitChangingModule and injects the fields of PortraitChangingActivity.
 */
package com.pelneren.mobile.userInfo.impl.activity

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.userInfo.impl.module.PortraitChangingModule
import dagger.Component

/**
 * Portrait Changing Component
 *
 */

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [PortraitChangingModule::class])
interface PortraitChangingComponent {
    fun inject(activity: PortraitChangingActivity)
}
