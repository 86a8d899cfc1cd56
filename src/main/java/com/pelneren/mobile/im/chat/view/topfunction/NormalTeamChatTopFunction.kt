/*
 * Header for normal team chats. It adds a class statistics view, built from the activity, the
 * temp-class component and the activity lifecycle, only when meNotIn is false. Otherwise the
 * container stays empty after attachToParent clears it.
 */
package com.pelneren.mobile.im.chat.view.topfunction

import android.view.ViewGroup
import com.pelneren.mobile.im.chat.activity.ChatActivity
import com.pelneren.mobile.im.chat.component.TempClassChatComponent
import com.pelneren.mobile.im.chat.view.TeamClassStatisticsView
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter

class NormalTeamChatTopFunction(
    activity: ChatActivity,
    var viewModel: ChatActivityViewModel,
    var imPresenter: IImPresenter,
    var component: TempClassChatComponent
) : AbsChatTopFunction(activity) {
    override fun decorate(parent: ViewGroup) {
        if (!viewModel.meNotIn.get()) {
            parent.addView(TeamClassStatisticsView.getView(activity, component, activity.lifecycle))
        }
    }
}
