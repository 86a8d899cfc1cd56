/*
 * Header for one-to-one chats. It adds the P2P function bar and, when grabDemandModel is present,
 * subscribes to the peer's online state. Events for viewModel.accId are forwarded to netDemandView
 * if it implements StateObserver, with state 1 meaning online. The same observer object is
 * unregistered on destroy, so subscribing and teardown rely on that stored reference.
 */
package com.pelneren.mobile.im.chat.view.topfunction

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.pelneren.mobile.demand.api.StateObserver
import com.pelneren.mobile.im.chat.activity.ChatActivity
import com.pelneren.mobile.im.chat.view.contactFunction.P2PTopFunctionBar
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.UserStateUpdateModel
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter

class P2PChatTopFunction(activity: ChatActivity,
                         var viewModel: ChatActivityViewModel,
                         var imPresenter: IImPresenter) : AbsChatTopFunction(activity) {
    private var netDemandView: View? = null
    private var userStateUpdateModelObserver: com.obvovik.service.base.Observer<UserStateUpdateModel>? = null
    override fun decorate(parent: ViewGroup) {
        parent.addView(P2PTopFunctionBar.getView(activity, viewModel))
        if (viewModel.grabDemandModel != null) {
            subscribePeerState()
        }
    }

    private fun subscribePeerState() {
        userStateUpdateModelObserver = object : com.obvovik.service.base.Observer<UserStateUpdateModel> {
            override fun onEvent(userStateUpdateModel: UserStateUpdateModel) {
                //根据对方的在线状态更新视图
                val view = netDemandView
                // Events for other accounts are ignored, and so is every event while netDemandView
                // is null or not a StateObserver.
                if (TextUtils.equals(userStateUpdateModel.accId, viewModel.accId) && view is StateObserver) {
                    view.updateState(userStateUpdateModel.state == 1)
                }
            }

        }
        // Passing true registers the observer. onDestroy passes false with the same object and
        // accId to remove it.
        ImClient.getPresenter(IContactPresenter::class.java).observeUserState(
            viewModel.accId,
            userStateUpdateModelObserver,
            true
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // The observer is non-null only if subscribePeerState ran, meaning grabDemandModel was set
        // during decorate.
        if (userStateUpdateModelObserver != null) {
            ImClient.getPresenter(IContactPresenter::class.java).observeUserState(
                viewModel.accId,
                userStateUpdateModelObserver,
                false
            )
        }
    }
}
