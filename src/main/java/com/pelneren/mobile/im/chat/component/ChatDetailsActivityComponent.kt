/*
 * Dagger component that injects ChatDetailsActivity from ChatDetailsActivityModule plus the
 * provision methods of AppComponent and SessionComponent; both dependency instances must be set on
 * the builder before build().
 */
package com.pelneren.mobile.im.chat.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.im.chat.activity.ChatDetailsActivity
import com.pelneren.mobile.im.chat.module.ChatDetailsActivityModule
import dagger.Component

@PerActivity
@Component(dependencies = arrayOf(AppComponent::class,SessionComponent::class), modules = arrayOf(ChatDetailsActivityModule::class))
interface ChatDetailsActivityComponent{
    fun inject(c: ChatDetailsActivity)
}
