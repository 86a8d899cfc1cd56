/*
 * Dagger module for the chat details screen. It keeps the session id it is built with and gives
 * that same id to both the ChatDetailViewModel and the ChatDetailsPresenter. It also passes the
 * view model it provides into the presenter, so the two work on the same session.
 */
package com.pelneren.mobile.im.chat.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IMApi
import com.pelneren.mobile.im.chat.presenter.ChatDetailsPresenter
import com.pelneren.mobile.im.chat.viewmodel.ChatDetailViewModel
import com.obvovik.lib.im_base.rtc.service.api.IChatSettingPresenter
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter
import dagger.Module
import dagger.Provides

@Module
class ChatDetailsActivityModule(sessionId: String) {

    /**
     * Set once from the constructor's sessionId; both providers below read it.
     */
    var accId: String = ""

    init {
        accId = sessionId
    }

    @PerActivity
    @Provides
    fun getChatDetailViewModel(): ChatDetailViewModel {
        return ChatDetailViewModel(accId)
    }

    @PerActivity
    @Provides
    fun getChatDetailsPresenter(recentContactPresenter: IRecentContactPresenter,
                                chatSettingPresenter: IChatSettingPresenter,
                                imApi: IMApi,
                                chatDetailViewModel: ChatDetailViewModel,
                                contactPresenter: IContactPresenter
    ): ChatDetailsPresenter {
        // The chatDetailViewModel argument is the binding produced by getChatDetailViewModel, so
        // the presenter's writes land in that view model.
        return ChatDetailsPresenter(recentContactPresenter, chatSettingPresenter, imApi, accId, chatDetailViewModel, contactPresenter)
    }
}
