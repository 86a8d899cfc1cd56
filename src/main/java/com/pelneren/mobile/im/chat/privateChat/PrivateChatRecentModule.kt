/*
 * A Dagger module that builds the recent-chat presenter from the startTime given to its
 * constructor, a shared list of friend-request view models and an injected ICommonApi.
 */
package com.pelneren.mobile.im.chat.privateChat

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.mobile.im.chat.privateChat.presenter.PrivateChatRecentPresenter
import com.pelneren.mobile.im.chat.privateChat.viewModel.PrivateChatFriendRequestViewModel
import dagger.Module
import dagger.Provides

@Module
class PrivateChatRecentModule(var startTime:Long) {

    /**
     * PerView scoping gives one list per component, so the presenter holds the same instance as
     * any other injection site in that component.
     */
    @PerView
    @Provides
    fun providerPrivateChatFriendRequestViewModels(): MutableList<PrivateChatFriendRequestViewModel> {
        return  ArrayList()
    }

    @PerView
    @Provides
    fun providerPrivateChatRecentPresenter(privateChatFriendRequestViewModels: MutableList<PrivateChatFriendRequestViewModel>, api: ICommonApi): PrivateChatRecentPresenter {
        return  PrivateChatRecentPresenter(startTime,privateChatFriendRequestViewModels,api)
    }

}
