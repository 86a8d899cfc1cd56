/*
 * Unscoped Dagger component over SessionModule whose five provision methods expose the presenter
 * interfaces; components that list it as a dependency, such as ChatDetailsActivityComponent, can
 * see only these five types from it and nothing else that SessionModule binds.
 */
package com.pelneren.mobile.im.chat.component

import com.pelneren.mobile.im.chat.module.SessionModule
import com.obvovik.lib.im_base.rtc.service.api.IChatSettingPresenter
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import dagger.Component

@Component(modules = arrayOf(SessionModule::class))
interface SessionComponent{
    fun provideRecentContactListPresenter(): IRecentContactPresenter
    fun provideContactPresenter():IContactPresenter
    fun provideMessagePresenter(): IMessagePresenter
    fun provideTeamPresenter():ITeamPresenter
    fun provideChatSettingPresenter():IChatSettingPresenter
}
