/*
 * Dagger component injecting TeamCreateOrAddForStuActivity; its presenters come through
 * SessionComponent, so a built SessionComponent, for example SessionFactory.sessionComponent, must
 * be passed to the builder together with AppComponent.
 */
package com.pelneren.mobile.im.chat.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.im.chat.activity.TeamCreateOrAddForStuActivity
import com.pelneren.mobile.im.chat.module.TeamEmendationMemberActivityModule
import dagger.Component

/**
 * 功能： 修改和创建编组
 */
@PerActivity
@Component(dependencies = arrayOf(AppComponent::class,SessionComponent::class), modules = arrayOf(TeamEmendationMemberActivityModule::class))
interface TeamEmendationMemberActivityComponent {
    fun inject(activity: TeamCreateOrAddForStuActivity)
}
