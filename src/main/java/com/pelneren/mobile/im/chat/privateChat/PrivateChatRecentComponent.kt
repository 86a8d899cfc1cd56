/*
 * A PerView-scoped Dagger component that builds the recent-chat graph from PrivateChatRecentModule
 * and ApiModule, then injects it into a PrivateChatRecentView.
 */
package com.pelneren.mobile.im.chat.privateChat

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.im.chat.privateChat.view.PrivateChatRecentView
import dagger.Component

@PerView
@Component(
    modules = [
        PrivateChatRecentModule::class,
        ApiModule::class
    ]
)
interface PrivateChatRecentComponent {

    fun inject(chatRecentView: PrivateChatRecentView)

}
