/*
 * Declares a chat helper contract exposed as an ARouter IProvider. It covers recent-contact and
 * history cleanup, blacklist checks, looking up team members, and sending text or any message
 * object. It also declares several sharing entry points, each of which needs a FragmentActivity.
 */
package com.pelneren.mobile.im.api

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.template.IProvider

import io.reactivex.Observable

interface IChatUtilsProvider : IProvider {

    fun delRecentContacts(account: String)

    fun selectTeacher()

    fun clearChattingHistory(account: String)

    fun isInBlackList(account: String): Boolean

    /**
     * The member list for the given team id arrives asynchronously as an RxJava Observable of
     * strings.
     */
    fun queryMemberList(teamId: String): Observable<List<String>>

    fun saveTipToLocal(tip: String, account: String)

    fun sendMsg(msg: Any, account: String)

    fun sendTextMsg(text: String, account: String)

    /**
     * 分享到好友
     * @param type 分享类型
     */
    fun shareToMember(context: FragmentActivity, type: Int, data: String?,
                      member: List<SelectMember>, finish: () -> Unit)

    /**
     *
     * @param type shareType
     * @param data shareUrl
     */
    fun shareContent(context: FragmentActivity, type: Int, data: String): DialogFragment?

    fun share(context: FragmentActivity, imageUrl: String)

    /**
     * This overload takes an untyped message object. Like the type-and-data overload, it may
     * return no dialog, so callers must handle null.
     */
    fun shareContent(context: FragmentActivity, message: Any): DialogFragment?

    /**
     *  备受弃用的方法
     */
    @Deprecated("后面如果要加用透传或通知消息，不要用自定义消息")
    fun sendMultiCourseStateMsg(teamId: String, action: Int)

    fun shareByActivity(context: FragmentActivity, type: Int, data: String)

    fun share(context: FragmentActivity, title: String, summary: String, imageUrl: String, contentUrl: String?,
              linkCode: Int, linkProperties: String?)

    /**
     * onShareSuccess defaults to null, so callers that omit it get no success callback.
     */
    fun shareContent(context: FragmentActivity, type: Int, data: String, id: String, onShareSuccess: (() -> Unit)? = null)
}
