/*
 * Drives the chat details screen for one peer session. It loads the peer's profile and local
 * settings into the ChatDetailViewModel and turns the screen's toggles and actions into calls on
 * the chat setting, recent contact and relation services and the IM API. The notify and blacklist
 * toggles update the view model first and revert it if the backing call fails. initPeer and
 * delFriend return Observables built with create, so no request starts until something subscribes.
 */
package com.pelneren.mobile.im.chat.presenter

import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IMApi
import com.pelneren.base.service.net.model.ApplyFriendResult
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.IApplyFriendListener
import com.pelneren.mobile.im.chat.viewmodel.ChatDetailViewModel
import com.pelneren.mobile.im.session.presenter.UserInfoLevelVipManager
import com.obvovik.lib.im_base.rtc.service.api.IChatSettingPresenter
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter
import com.obvovik.lib.net.ApiCallback
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class ChatDetailsPresenter(recentContactPresenter: IRecentContactPresenter,
                           chatSettingPresenter: IChatSettingPresenter,
                           val imApi: IMApi, val sessionId: String, val chatDetailViewModel: ChatDetailViewModel, val contactPresenter: IContactPresenter) {
    private val recentContactListPresenter: IRecentContactPresenter = recentContactPresenter
    private val chatSettingPresenter: IChatSettingPresenter = chatSettingPresenter

    /**
     * Looks up the single session id through contactPresenter.getInfo, copies the result into the
     * view model and emits true once. It never calls onComplete, and a lookup failure is passed on
     * as onError.
     */
    fun initPeer(): Observable<Boolean> {
        return Observable.create { source ->
            val list = arrayListOf<String>()
            list.add(sessionId)
            contactPresenter.getInfo(list).subscribe({ map ->
                val userInfo = map[sessionId]
                if (userInfo != null) {
                    chatDetailViewModel.name.set(userInfo.name)
                    chatDetailViewModel.remakeName.set(userInfo.alias)
                    // an alias equal to the name is not shown
                    if (chatDetailViewModel.name.get().equals(chatDetailViewModel.remakeName.get(), false)) {
                        // The check is case-sensitive, so the name "Ann" with the alias "ann"
                        // keeps the alias.
                        chatDetailViewModel.remakeName.set("")
                    }
                    chatDetailViewModel.avatar.set(userInfo.avatar)
                    // setInBlackList, delFriend and applyFriend read peerId, so they act on this
                    // value only after initPeer has received user info.
                    chatDetailViewModel.peerId = UserBasicInfo.idFromAccId(userInfo.accId)
                    chatDetailViewModel.isFriend.set(userInfo.isFriend)
                }
                // Runs even when no user info came back. For student accounts the VIP flag is
                // fetched separately, and any error from that fetch is dropped.
                val userRole = UserBasicInfo.UserRole.userRoleByAccId(sessionId)
                if (userRole.isStudent) {
                    UserInfoLevelVipManager.getUserInfoLevel(sessionId).subscribe({
                        chatDetailViewModel.isVip.set(it!!.vip)
                    }, { })
                }
                // Emitted as soon as the VIP request starts, so subscribers may see true before
                // isVip is set.
                source.onNext(true)
            }, {
                source.onError(it)
            })
        }
    }

    fun initSetting() {
        chatDetailViewModel.sticky.set(chatSettingPresenter.isSticky(sessionId))
        chatDetailViewModel.notify.set(chatSettingPresenter.isMessageNotify(sessionId))
        chatDetailViewModel.inBlack.set(chatSettingPresenter.isInBlackList(sessionId))
    }

    /**
     * No result from recentSticky is checked, so this toggle is never rolled back.
     */
    fun setSticky(sticky: Boolean) {
        chatDetailViewModel.sticky.set(sticky)
        chatSettingPresenter.recentSticky(sessionId, sticky)
    }

    fun setNotify(notify: Boolean) {
        // An unchanged value sends no request. Otherwise the switch is updated at once and set
        // back to !notify if the request errors.
        if (notify != chatDetailViewModel.notify.get()) {
            chatDetailViewModel.notify.set(notify)
            chatSettingPresenter.setMessageNotify(sessionId, notify).subscribe(SetNotifyConsumer, {
                chatDetailViewModel.notify.set(!notify)
            })
        }
    }

    fun setInBlackList(inject: Boolean) {
        if (inject != chatDetailViewModel.inBlack.get()) {
            chatDetailViewModel.inBlack.set(inject)
            val instance = ContactProviderFactory.getRelationProvider()
            // If getRelationProvider returns null, the safe calls skip the request and inBlack
            // keeps the new value; a failed request restores !inject.
            instance?.setBlack(inject, chatDetailViewModel.peerId, chatDetailViewModel.accId, UserBasicInfo.UserRole.userRoleByAccId(sessionId).code)?.subscribe(SetInBlackListConsumer, {
                chatDetailViewModel.inBlack.set(!inject)
            })
        }
    }

    fun delLocalRecent() {
        recentContactListPresenter.delRecentContacts(sessionId)
    }

    fun clearChattingHistory() {
        recentContactListPresenter.clearChattingHistory(sessionId)
    }

    fun delFriend(): Observable<Boolean> {
        // The role comes from the view model's accId and is resolved when delFriend is called, not
        // when it is subscribed to.
        val userRole = UserBasicInfo.UserRole.userRoleByAccId(chatDetailViewModel.accId)
        return Observable.create { emitter ->
            chatDetailViewModel.loading.set(true)
            imApi.deleteFriend(chatDetailViewModel.peerId, userRole.code, "", object : ApiCallback<String>() {
                override fun onSuccess(t: String?) {
                    chatDetailViewModel.loading.set(false)
                    emitter.onNext(true)
                }

                override fun onErr(msg: String?, code: Int) {
                    // The emitted error carries only msg; code is dropped.
                    chatDetailViewModel.loading.set(false)
                    emitter.onError(Throwable(msg))
                }
            })
        }
    }

    fun applyFriend(fragmentActivity: FragmentActivity) {
        val userRole = UserBasicInfo.UserRole.userRoleByAccId(chatDetailViewModel.accId)
        val instance = ContactProviderFactory.getRelationProvider()
        // The listener only toggles loading, so the outcome of the request is not reported back to
        // the caller.
        instance?.applyFriend(fragmentActivity, chatDetailViewModel.peerId, userRole.code, 0, object : IApplyFriendListener {
            override fun onStart() {
                chatDetailViewModel.loading.set(true)
            }

            override fun onSuccess(applyFriendResult: ApplyFriendResult?) {
                chatDetailViewModel.loading.set(false)
            }

            override fun onError(throwable: Throwable?) {
                chatDetailViewModel.loading.set(false)
            }
        })
    }

    /**
     * No-op success handlers: the view model already holds the new value, so only the error paths
     * do any work.
     */
    private object SetInBlackListConsumer : Consumer<String> {
        override fun accept(t: String?) {
        }
    }

    private object SetNotifyConsumer : Consumer<String?> {
        override fun accept(t: String?) {
        }
    }

}
