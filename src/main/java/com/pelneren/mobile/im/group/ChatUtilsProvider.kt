/*
 * Implements the chat utility interface by delegating to the IM client's presenters for recent
 * contacts, blacklist checks and sending text, tip and custom messages to an account. The sharing
 * methods wrap content as an image, a share card or an anonymous ContentCustom that parses the
 * caller's JSON string. They then pass it to TransmitMsgDialog with a list of SelectTransmitMember
 * recipients. Recipients come from the forward-select picker, from members the caller supplies, or
 * from getTransmitMember. That method caches the last resolved recipient in transmitMember, so
 * repeated shares to the same id skip the lookup and the loading indicator.
 */
package com.pelneren.mobile.im.group

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSONObject
import com.pelneren.base.im.ContentShare
import com.pelneren.base.im.CustomRemind
import com.pelneren.base.im.RemindBean
import com.pelneren.mobile.base.dialog.basedialog.dialogActivity.ABaseDialogFactory
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.contact.ForwardDialogProxy
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.im.api.IChatUtilsProvider
import com.pelneren.mobile.im.api.SelectMember
import com.pelneren.mobile.im.chat.presenter.TeamMemberPresenter
import com.pelneren.mobile.im.chat.transmit.TransmitMsgDialog
import com.pelneren.mobile.im.chat.viewmodel.SelectTransmitMember
import com.pelneren.mobile.im.session.presenter.UserInfoLevelVipManager
import com.pelneren.mobile.im.session.presenter.UserLevelVip
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.MessageConfig
import com.obvovik.lib.im_base.rtc.model.UserInfo
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom
import com.obvovik.lib.im_base.rtc.model.content.ContentImage
import com.obvovik.lib.im_base.rtc.model.content.MessageContent
import com.obvovik.lib.im_base.rtc.service.api.IChatSettingPresenter
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.im_base.rtc.type.ChatType
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

const val TAG:String = "ChatUtilsProvider"

class ChatUtilsProvider : IChatUtilsProvider {

    override fun delRecentContacts(account:String){
        val presenter = ImClient.getPresenter(IRecentContactPresenter::class.java)
        presenter.delRecentContacts(account)
    }

    override fun clearChattingHistory(account:String) {
        ImClient.getPresenter(IRecentContactPresenter::class.java).clearChattingHistory(account)
    }

    override fun sendTextMsg(text: String, account: String) {
        ImClient.getImPresenter(account).sendTextMsg(text)
    }

    /**
     * The interface types the parameter as Any, so only Message instances are sent; any other
     * object is ignored without error.
     */
    override fun sendMsg(msg: Any, account: String) {
        if (msg is Message) {
            ImClient.getImPresenter(account).sendMsg(msg)
        }
    }

    override fun saveTipToLocal(tip: String, account: String) {
        ImClient.getImPresenter(account).saveLocalTipMsg(tip)
    }

    override fun init(context: Context?) {
    }

    override fun isInBlackList(account: String): Boolean {
        return ImClient.getPresenter(IChatSettingPresenter::class.java).isInBlackList(account)
    }

    override fun sendMultiCourseStateMsg(teamId: String, action: Int) {
        val data = JSONObject()
        data.put("action", action)
        // The payload holds only the action code under the key "action", wrapped as RemindBean
        // type 3 inside CustomRemind; both numbers are passed through unchanged.
        val remindBean = RemindBean(3, data)
        val message = Message.createCustomMsg(CustomRemind(0, remindBean) as ContentCustom)
        // Push and unread counting are both turned off, so this state message reaches the team
        // without a push notification and without raising unread counts.
        val config = MessageConfig()
        config.setEnablePush(false);
        config.setEnableUnreadCount(false)
        message.config = config
        ImClient.getImPresenter(teamId).sendMsg(message)

    }

    override fun queryMemberList(teamId: String): Observable<List<String>> {
        return TeamMemberPresenter.getMyTeamMemberList(teamId)
    }

    override fun share(
        context: FragmentActivity,
        title: String,
        summary: String,
        imageUrl: String,
        contentUrl: String?,
        linkCode: Int,
        linkProperties: String?
    ) {
        val content = ContentShare(title, summary, imageUrl, contentUrl, linkCode, linkProperties)
        this.shareContent(context, content)
    }

    override fun shareContent(context: FragmentActivity, type: Int, data: String): DialogFragment? {
        // The anonymous content parses data on every getData call rather than once here, so the
        // JSON is only read when the content is used.
        val content = object : ContentCustom(type) {
            override fun getIntroductions(): String {
                return "[通知消息]"
            }

            override fun getData(): JSONObject {
                return JSONObject.parseObject(data)
            }

            override fun getDescription(message: Message): String {
                return ""
            }
        }
        // Goes through the forward-select picker overload, which returns the picker dialog or
        // null.
        return this.shareContent(context, content)
    }


    override fun selectTeacher() {
    }

    var transmitMember: SelectTransmitMember? = null
    /**
     * 分享消息给指定用户
     */
    override fun shareContent(context: FragmentActivity,
                              type: Int, data: String,
                              id: String,
                              onShareSuccess: (() -> Unit)?) {
        val content = object : ContentCustom(type) {
            override fun getIntroductions(): String {
                return "[通知消息]"
            }

            override fun getData(): JSONObject {
                return JSONObject.parseObject(data)
            }

            override fun getDescription(message: Message): String {
                return ""
            }

        }
        // The chat type decided from the id selects the team or single-contact lookup inside
        // getTransmitMember.
        val isTeam = ImClient.valuesChatType(id) == ChatType.Team

        // The one resolved recipient is wrapped in a one-element list. A failed lookup reaches the
        // empty error handler, so nothing is sent and onShareSuccess is not called.
        getTransmitMember(id, isTeam, context).subscribe({
            this.shareContent(context,
                    content as MessageContent,
                    mutableListOf<SelectTransmitMember>(it),
                    onShareSuccess)
        }, { })
    }

    /**
     * An empty id gives a placeholder with null fields and no loading indicator. A cached id
     * returns at once. Otherwise loading is shown, and it is closed when the lookup result is
     * mapped or the lookup fails.
     */
    fun getTransmitMember(id: String, team: Boolean, activity: Activity): Observable<SelectTransmitMember> {

        if (TextUtils.isEmpty(id)) {
            return Observable.just(SelectTransmitMember(null, null, null, false))
        }

        // A hit needs both a stored result and the same accId; a lookup for a different id
        // overwrites the cache once it completes.
        if (transmitMember != null && id == transmitMember!!.accId) {
            return Observable.just(transmitMember)
        }


        // Loading appears as soon as this method is called, before the returned Observable is
        // subscribed, so the caller must subscribe for it to be closed.
        UILoadingHelper.Instance().ShowLoading(activity)
        if (team) {
            // The team's showName and url become the recipient's name and portrait, and a team
            // recipient is never marked vip.
            return ImClient.getPresenter(ITeamPresenter::class.java).queryTeamById(id).doOnError { UILoadingHelper.Instance().CloseLoading() }.map {
                transmitMember = SelectTransmitMember(id, it.showName, it.url, false)
                UILoadingHelper.Instance().CloseLoading()
                transmitMember
            }
        } else {
            // zip waits for both the profile map and the vip levels. The profile map must contain
            // the id; an id missing from the levels counts as not vip.
            return Observable.zip(ImClient.getPresenter(IContactPresenter::class.java).getInfo(mutableListOf(id)),
                    UserInfoLevelVipManager.getUserInfoLevels(mutableListOf(id)),
                    BiFunction<Map<String, UserInfo>, List<UserLevelVip>, SelectTransmitMember> { t1, t2 ->
                        val info = t1[id]!!
                        transmitMember = SelectTransmitMember(id, info.showName, info.avatar, t2.any { it.accId == id && it.vip })
                        UILoadingHelper.Instance().CloseLoading()
                        transmitMember!!
                    }).doOnError { UILoadingHelper.Instance().CloseLoading() }
        }

    }

    override fun share(context: FragmentActivity, imageUrl: String) {
        // The URL flows through GlideBitmapLoader and then BitmapSaver. Values rejected by
        // NonEmptyPath are dropped, and each remaining value becomes the path of a ContentImage
        // shared through the picker. The empty subscribe error handler stops failures from being
        // rethrown after ShareErrorHandler has seen them.
        Observable.just(imageUrl)
                .flatMap(GlideBitmapLoader(context))
                .flatMap(BitmapSaver)
                .filter(NonEmptyPath)
                .doOnNext {
                    this.shareContent(context, ContentImage(it))
                }
                .doOnError(ShareErrorHandler)
                .subscribe({ }, { })
    }

    override fun shareContent(context: FragmentActivity, type: Any): DialogFragment? {
        // Returns null when no IM contact provider is available. Picked members are copied field
        // by field. Only MessageContent is sent; any other type leaves the picker open without
        // sending, and on success the picker is dismissed after the toast.
        return ContactProviderFactory.getImContactProvider()?.forwardSelect(context) { dialog, members ->
            val transmitMembers = mutableListOf<SelectTransmitMember>()
            for (member in members) {
                transmitMembers.add(SelectTransmitMember(member.accId, member.name, member.portrait, member.isVip))
            }
            if (type is MessageContent) {
                TransmitMsgDialog.createContent(type, transmitMembers, context.supportFragmentManager) {
                    ToastUtil.show("分享成功")
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Sends to recipients that are already chosen, with no picker. onShareSuccess runs after the
     * success toast inside TransmitMsgDialog's completion callback.
     */
    fun shareContent(
        context: FragmentActivity,
        type: MessageContent,
        members: List<SelectTransmitMember>,
        onShareSuccess: (() -> Unit)? = null
    ) {
        TransmitMsgDialog.createContent(type, members, context.supportFragmentManager) {
            ToastUtil.show("分享成功")
            onShareSuccess?.invoke()
        }
    }

    /**
     * Builds the same anonymous content as shareContent, but recipients come from SelectMember
     * entries, whose showVip becomes the vip flag; finish runs after the success toast.
     */
    override fun shareToMember(context: FragmentActivity, type: Int, data: String?, member: List<SelectMember>, finish: () -> Unit){
        val content = object : ContentCustom(type) {
            override fun getIntroductions(): String {
                return "[通知消息]"
            }

            override fun getData(): JSONObject {
                return JSONObject.parseObject(data)
            }

            override fun getDescription(message: Message): String {
                return ""
            }
        }
        val members = mutableListOf<SelectTransmitMember>()
        for (member in member) {
            members.add(SelectTransmitMember(member.accId, member.name, member.portrait, member.showVip))
        }
        TransmitMsgDialog.createContent(content as MessageContent, members, context.supportFragmentManager) {
            ToastUtil.show("分享成功")
            finish.invoke()
        }
    }

    override fun shareByActivity(context: FragmentActivity, type: Int, data: String) {
        // Nothing is built here: type and data go into a Bundle under the keys "type" and "data",
        // and the Bundle is handed to a ForwardDialogProxy dialog.
        val bundle = Bundle()
        bundle.putInt("type", type)
        bundle.putString("data", data)
        ABaseDialogFactory.create<ForwardDialogProxy>(ForwardDialogProxy::class.java).show(context, bundle)
    }
}
