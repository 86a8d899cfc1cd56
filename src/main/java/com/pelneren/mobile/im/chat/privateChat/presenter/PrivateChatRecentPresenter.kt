/*
 * Builds the sorted list for the private chat recent screen from two sources: P2P conversations
 * newer than startTime and pending friend requests. Conversations live in a concurrent map keyed
 * by contact id, which getRecentContactList rebuilds and the registered recent-contact observer
 * updates through updateRecentContact. refreshApply replaces the shared friend-request list with a
 * fresh API result. curRecentList merges both sources into a new sorted snapshot.
 * registerRecentContact wires the observers that push changes to a RecentChangeCallBack, and
 * unRegisterRecentContact detaches those same stored instances.
 */
package com.pelneren.mobile.im.chat.privateChat.presenter

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.contact.FriendshipEnum
import com.pelneren.base.push.txpush.IPushProvider
import com.pelneren.base.push.txpush.PushContent
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.service.net.model.RelationApply
import com.pelneren.`fun`.F1
import com.pelneren.mobile.im.chat.privateChat.ITimeViewModel
import com.pelneren.mobile.im.chat.privateChat.PrivateChatRecentComparator
import com.pelneren.mobile.im.chat.privateChat.viewModel.PrivateChatFriendRequestViewModel
import com.pelneren.mobile.im.chat.privateChat.viewModel.PrivateChatRecentViewModel
import com.pelneren.mobile.im.session.presenter.RecentInfoFromAccIdPresenter
import com.pelneren.mobile.im.session.viewmodel.FillUserSubject
import com.pelneren.mobile.im.session.viewmodel.RecentType
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.event.RevokeMessage
import com.obvovik.lib.im_base.rtc.listener.IMessageListener
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.RecentContactModel
import com.obvovik.lib.im_base.rtc.model.UserInfo
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter
import com.obvovik.lib.im_base.rtc.type.ChatType
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.service.base.Observer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * startTime is in milliseconds and sets the cutoff for both conversations and friend requests.
 * privateChatFriendRequestViewModels is used as its own lock whenever this class reads or replaces
 * it.
 */
class PrivateChatRecentPresenter(
    var startTime: Long,
    var privateChatFriendRequestViewModels: MutableList<PrivateChatFriendRequestViewModel>,
    var api: ICommonApi
) {
    /**
     * Concurrent because it is written from Schedulers.newThread() work in ObserveRecentContact
     * and updateUserRecent while curRecentList and the listeners read it.
     */
    private val recentItemViewModelMap: MutableMap<String, PrivateChatRecentViewModel> =
        ConcurrentHashMap()
    private val recentContactPresenter: IRecentContactPresenter =
        ImClient.getPresenter(IRecentContactPresenter::class.java)
    private val recentComparator: Comparator<ITimeViewModel> = PrivateChatRecentComparator()
    /**
     * The four listener fields keep the registered instances so unRegisterRecentContact can pass
     * the same objects back with false.
     */
    private var observeRecentContact: ObserveRecentContact? = null
    private var messageListener: MessageListener? = null
    private var friendRequestObserver: FriendRequestObserver? = null
    private var observerUserInfo: ObserverUserInfo? = null

    /**
     * Each emission of queryRecentContacts clears the map, so contacts missing from the new result
     * do not linger, then rebuilds it, reloads friend requests and emits the merged list. An error
     * from refreshApply ends the whole stream.
     */
    fun getRecentContactList():Observable<List<ITimeViewModel>>{
        return recentContactPresenter.queryRecentContacts()
            .concatMap { models->
                recentItemViewModelMap.clear()
                updateRecentContact(models)
                refreshApply()
            }.concatMap {
                Observable.just(curRecentList)
            }
    }


    /**
     * Returns true when at least one qualifying conversation was added, updated or removed because
     * it is blacklisted. Skipped entries leave the flag alone. For example, a known P2P contact
     * with time > startTime and isInBlack set is removed and yields true.
     */
    fun updateRecentContact(recentContactModels: List<RecentContactModel>): Boolean {
        var update = false
        val needUpdateAccIds: MutableList<String> = ArrayList()
        for (recentContactModel in recentContactModels) {
            // The time check is strict, so a conversation stamped exactly at startTime is ignored.
            if (recentContactModel.chatType == ChatType.P2P && recentContactModel.time > startTime) {
                if (recentItemViewModelMap.containsKey(recentContactModel.contactId)) {
                    if (recentContactModel.isInBlack) {
                        recentItemViewModelMap.remove(recentContactModel.contactId)
                    } else {
                        recentItemViewModelMap[recentContactModel.contactId]!!.update(
                            recentContactModel
                        )
                    }
                } else {
                    // The admin account's conversation is deleted instead of listed
                    if (recentContactModel.contactId == "jyxb@jyxb_admin") {
                        recentContactPresenter.delRecentContacts(recentContactModel.contactId)
                        recentContactPresenter.clearChattingHistory(recentContactModel.contactId)
                        continue
                    }
                    // buildFrom rejects blacklisted contacts and any type other than teacher or
                    // student, and those entries do not count as an update.
                    val model = buildFrom(recentContactModel) ?: continue
                    recentItemViewModelMap[recentContactModel.contactId] = model
                    // New contacts are collected so their user info is fetched in one batch.
                    needUpdateAccIds.add(recentContactModel.contactId)
                }
                update = true
            }
        }
        // Safe to call with an empty list, because updateUserRecent returns at once.
        updateUserRecent(needUpdateAccIds)
        return update
    }

    /**
     * Fetches user info for newly added contacts off the main thread. It copies avatar, name and
     * friend state into their view models, and for teachers also fills the subject and passes them
     * on to RecentInfoFromAccIdPresenter.
     */
    private fun updateUserRecent(accIds: List<String>) {
        if (accIds.isEmpty()) {
            return
        }
        // Holds only the teacher entries, in the order they are met in the returned map.
        val needLoad: MutableMap<String, com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel> =
            LinkedHashMap()
        ImClient.getPresenter(IContactPresenter::class.java).getInfo(accIds)
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.newThread())
            .doOnError { throwable: Throwable ->
                MyLog.e(throwable.message)
                // Errors are logged and shown as a toast here, and the empty error consumer below
                // keeps them from going unhandled.
                ToastUtil.show(throwable.message)
            }.subscribe({ map: MutableMap<String, UserInfo> ->
                for (accId in map.keys) {
                    // The entry can be gone by the time the info arrives, for example after a
                    // reload cleared the map, so missing ids are skipped.
                    val itemViewModel = recentItemViewModelMap[accId]
                    if (itemViewModel != null) {
                        val userInfo = map[accId]!!
                        itemViewModel.avatarUrl.set(userInfo.avatar)
                        // A conversation is marked temporary when the user is not a friend.
                        itemViewModel.tempChat.set(!userInfo.isFriend)
                        itemViewModel.name.set(userInfo.showName)
                        if (itemViewModel.type.get() === RecentType.TEACHER) {
                            FillUserSubject.fillSubject(userInfo).subscribe({ string ->
                                itemViewModel.subject.set(
                                    string
                                )
                            }, { })
                            needLoad[accId] = itemViewModel
                        }
                    }
                    // Runs after each returned key, with the teacher entries collected so far.
                    RecentInfoFromAccIdPresenter.getUserInfoByAccIds(needLoad)
                }
            }, { })
    }

    /**
     * Builds a new list on each read, so callers can hold it while the map and the request list
     * keep changing.
     */
    private val curRecentList: List<ITimeViewModel>
        get() {
            val recentItemViewModels: MutableList<ITimeViewModel> = ArrayList()
            recentItemViewModels.addAll(recentItemViewModelMap.values)
            // The lock matches the one refreshApply holds while it swaps the list, so a
            // half-replaced list is never copied.
            synchronized(privateChatFriendRequestViewModels) {
                recentItemViewModels.addAll(privateChatFriendRequestViewModels)
            }
            Collections.sort(recentItemViewModels, recentComparator)
            return recentItemViewModels
        }

    /**
     * Returns null for blacklisted contacts and for ids that RecentType.valueP2POf does not map to
     * TEACHER or STUDENT, so only those two types are shown.
     */
    private fun buildFrom(recentContactModel: RecentContactModel): PrivateChatRecentViewModel? {
        if (recentContactModel.isInBlack) {
            return null
        }
        val itemViewModel = PrivateChatRecentViewModel(recentContactModel.contactId)
        itemViewModel.update(recentContactModel)
        val recentType = RecentType.valueP2POf(recentContactModel.contactId)
        if (recentType === RecentType.TEACHER || recentType === RecentType.STUDENT) {
            itemViewModel.type.set(recentType)
        } else {
            return null
        }
        return itemViewModel
    }

    /**
     * Each call creates new listener instances and overwrites the stored ones, so only the latest
     * set can later be unregistered.
     */
    fun registerRecentContact(changeCallBack: RecentChangeCallBack) {
        observeRecentContact =
            ObserveRecentContact(changeCallBack)
        messageListener =
            MessageListener()
        ImClient.getPresenter(IRecentContactPresenter::class.java)
            .observeRecentContact(observeRecentContact, true)
        ImClient.getPresenter(IMessagePresenter::class.java)
            .registerMessageListeners(messageListener, true)
        val pushProvider =
            ARouter.getInstance().navigation(IPushProvider::class.java)
        friendRequestObserver =
            FriendRequestObserver(changeCallBack)
        // ARouter may return no push provider, in which case friend-request pushes are not
        // observed.
        pushProvider?.register(friendRequestObserver)
        observerUserInfo =
            ObserverUserInfo(recentItemViewModelMap)
        // Receives user info changes, so names and avatars stay current after the first load.
        ImClient.getPresenter(IContactPresenter::class.java)
            .observeRecentContact(observerUserInfo, true)
    }

    fun unRegisterRecentContact() {
        ImClient.getPresenter(IRecentContactPresenter::class.java)
            .observeRecentContact(observeRecentContact, false)
        ImClient.getPresenter(IMessagePresenter::class.java)
            .registerMessageListeners(messageListener, false)
        ImClient.getPresenter(IContactPresenter::class.java)
            .observeRecentContact(observerUserInfo, false)
        val pushProvider =
            ARouter.getInstance().navigation(IPushProvider::class.java)
        pushProvider?.unRegister(friendRequestObserver)
    }

    /**
     * Reloads only the friend requests. The conversations come from whatever the map holds at that
     * moment.
     */
    fun autoRefresh(): Observable<List<ITimeViewModel>> {
        return refreshApply().map {
            curRecentList
        }
    }

    /**
     * Wraps the callback API in an Observable that emits one signal on success and errors with the
     * server message on failure. startTime is sent in seconds, for example 1700000000123 ms
     * becomes 1700000000.
     */
    private fun refreshApply():Observable<String>{
        return Observable.create { e->
            api.getRelationApplyAfter(
                "0",
                1,
                500,
                (startTime / 1000),
                object : ApiCallback<List<RelationApply>?>() {
                    override fun onSuccess(relationApplies: List<RelationApply>?) {
                        val applies: MutableList<PrivateChatFriendRequestViewModel> = ArrayList()
                        // A null or empty response leaves applies empty, which clears the existing
                        // requests below.
                        if (null != relationApplies && relationApplies.isNotEmpty()) {
                            for (relationApply in relationApplies) {
                                val status = FriendshipEnum.get(relationApply.status)
                                // Only applications still in APPLYING status become entries.
                                if (status == FriendshipEnum.APPLYING) {
                                    val iUserInfo = PrivateChatFriendRequestViewModel()
                                    iUserInfo.name.set(relationApply.name)
                                    iUserInfo.avatarUrl.set(relationApply.portraitUrl)
                                    iUserInfo.showVip.set(relationApply.isVipStatus)
                                    // The numeric user id is turned into a string id.
                                    iUserInfo.setId("" + relationApply.userId)
                                    iUserInfo.accId = relationApply.accid
                                    iUserInfo.setMessage(relationApply.remark)
                                    // gmtModify is in seconds and is scaled to milliseconds to
                                    // sort alongside conversation times, for example 1700000000
                                    // becomes 1700000000000.
                                    iUserInfo.setTime(relationApply.gmtModify * 1000L)
                                    applies.add(iUserInfo)
                                }
                            }
                        }
                        // The clear and the add happen under one lock so readers see either the
                        // old list or the new one.
                        synchronized(privateChatFriendRequestViewModels) {
                            privateChatFriendRequestViewModels.clear()
                            privateChatFriendRequestViewModels.addAll(applies)
                        }
                        // The emitted value is ignored downstream and only signals completion of
                        // the reload.
                        e.onNext("")
                    }

                    override fun onErr(msg: String, code: Int) {
                        super.onErr(msg, code)
                        // The base class handles the error first, then it is passed to
                        // subscribers.
                        e.onError(Throwable(msg))
                    }
                })
        }
    }

    /**
     * Receives the full merged and sorted list after a change.
     */
    interface RecentChangeCallBack {
        fun change(recentItemViewModels: List<ITimeViewModel>)
    }

    /**
     * Nested without access to the outer instance, so it gets the map passed in. It updates the
     * same three fields as updateUserRecent for known ids only, without the teacher subject.
     */
    private class ObserverUserInfo(var recentItemViewModelMap: MutableMap<String, PrivateChatRecentViewModel>) :
        Observer<List<UserInfo>> {

        override fun onEvent(userInfos: List<UserInfo>) {
            for (userInfo in userInfos) {
                val itemViewModel = recentItemViewModelMap[userInfo.accId]
                if (itemViewModel != null) {
                    itemViewModel.avatarUrl.set(userInfo.avatar)
                    itemViewModel.tempChat.set(!userInfo.isFriend)
                    itemViewModel.name.set(userInfo.showName)
                }
            }
        }
    }

    /**
     * Ignores null lists and applies updates on a new thread. The merged list is delivered on the
     * main thread only when updateRecentContact reports a change.
     */
    inner class ObserveRecentContact(val changeCallBack: RecentChangeCallBack) : Observer<List<RecentContactModel>> {
        override fun onEvent(recentContactModels: List<RecentContactModel>?) {
            recentContactModels ?: return
            Observable.create<List<ITimeViewModel>> {e ->
                val update = updateRecentContact(recentContactModels)
                if (update) {
                    e.onNext(curRecentList)
                }
            }.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    changeCallBack.change(it)
                }
        }
    }

    inner class MessageListener : IMessageListener {
        override fun onMsgChange(message: Message) {
            // Scans all conversations and updates the state of the one whose last message id
            // matches.
            for (itemViewModel in recentItemViewModelMap.values) {
                if (TextUtils.equals(itemViewModel.getMsgId(), message.id)) {
                    itemViewModel.msgState.set(message.msgState)
                }
            }
        }

        /**
         * Only state changes affect this list, so the other message callbacks do nothing.
         */
        override fun onAttachmentProgressChange(msgId: String, transferred: Long, total: Long) {
        }

        override fun onNewMsg(messages: MutableList<Message>) {
        }

        override fun onDelMsg(msgId: String) {
        }

        override fun onRevokeMsg(revokeMessage: RevokeMessage) {
        }
    }

    /**
     * Any friend-request push triggers a full reload of requests followed by a callback with the
     * merged list, and reload errors are dropped.
     */
    inner class FriendRequestObserver(var changeCallBack: RecentChangeCallBack) : F1<PushContent> {

        override fun function(arg: PushContent?) {
            refreshApply().subscribe({
                changeCallBack.change(curRecentList)
            }, { })
        }
    }

}
