/*
 * Dagger module that exposes five IM presenter interfaces by looking each one up from ImClient by
 * its class. Other modules can then inject them as constructor arguments, as
 * ChatDetailsActivityModule does for the chat details presenter.
 */
package com.pelneren.mobile.im.chat.module

import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.service.api.IChatSettingPresenter
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import dagger.Module
import dagger.Provides

@Module
class SessionModule {
    /**
     * None of these providers carries a scope annotation, so Dagger calls ImClient.getPresenter
     * again for every injection point; whether callers share one object depends on ImClient.
     */
    @Provides
    fun getTeamPresenter(): ITeamPresenter {
        return ImClient.getPresenter(ITeamPresenter::class.java)
    }

    @Provides
    fun getRecentContactListPresenter(): IRecentContactPresenter {
        return ImClient.getPresenter(IRecentContactPresenter::class.java)
    }

    @Provides
    fun getChatSettingPresenter(): IChatSettingPresenter {
        return ImClient.getPresenter(IChatSettingPresenter::class.java)
    }

    @Provides
    fun getMessagePresenter(): IMessagePresenter {
        return ImClient.getPresenter(IMessagePresenter::class.java)
    }

    @Provides
    fun getContactPresenter(): IContactPresenter {
        return ImClient.getPresenter(IContactPresenter::class.java)
    }
}
