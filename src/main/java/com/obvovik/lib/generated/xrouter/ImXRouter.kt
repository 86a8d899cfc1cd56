/*
 * These are Kotlin top-level helpers that open screens and fetch services through the ARouter
 * singleton. Each goto function is an extension on Context. It builds a Postcard for a fixed route
 * path, puts each non-null argument into it as an extra keyed by the parameter's name, and then
 * calls navigation from the receiver Context. Each get function asks ARouter for the
 * implementation registered for one provider interface. ARouter must be initialised before any of
 * these run, because ARouter.getInstance() throws when it has not been.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.im.api.IChatUtilsProvider
import com.pelneren.mobile.im.api.ICoachProvider
import com.pelneren.mobile.im.api.ICompressorProvider
import com.pelneren.mobile.im.api.IForwardProvider
import com.pelneren.mobile.im.api.IOperatePhotoOrVideoDialogProvider
import com.pelneren.mobile.im.api.IPrivateChatProvider
import com.pelneren.mobile.im.api.IRtsNotifyProvider
import com.pelneren.mobile.im.api.ITeamUtilsProvider
import com.pelneren.mobile.im.api.ImGroupProvider
import com.pelneren.mobile.im.api.ImRecentContactsProvider
import com.pelneren.mobile.im.api.Message2View

@JvmOverloads
fun Context.gotoApplyTeamInviteActivity(title :String? = null, avatar :String? = null, teamName :String? = null, num :Int? = null, teamId :String? = null) {
    // build() only describes the route, and nothing opens until navigation(this). If the Context
    // is not an Activity, ARouter starts the screen in a new task.
    val postCard = ARouter.getInstance().build("/im/apply_team_invite")
    title ?.let{ postCard.withString("title", it) }
    avatar ?.let{ postCard.withString("avatar", it) }
    teamName ?.let{ postCard.withString("teamName", it) }
    // num goes in through withInt, so the receiving side has to read "num" as an int extra for the
    // value to match.
    num ?.let{ postCard.withInt("num", it) }
    teamId ?.let{ postCard.withString("teamId", it) }
    postCard.navigation(this)
}

/**
 * Neither accid nor userId is required here, so a call with no arguments still navigates to
 * "/im/chat" with no extras.
 */
@JvmOverloads
fun Context.gotoChatActivity(accid :String? = null, userId :String? = null, chatName :String? = null, hint :String? = null, peerType :Int? = null) {
    val postCard = ARouter.getInstance().build("/im/chat")
    accid ?.let{ postCard.withString("accid", it) }
    userId ?.let{ postCard.withString("userId", it) }
    chatName ?.let{ postCard.withString("chatName", it) }
    hint ?.let{ postCard.withString("hint", it) }
    // peerType is the only integer extra on this route, and it is written with withInt.
    peerType ?.let{ postCard.withInt("peerType", it) }
    postCard.navigation(this)
}

/**
 * This passes the session identifier under the key "sessionId".
 */
@JvmOverloads
fun Context.gotoChatDetailsActivity(sessionId :String? = null) {
    val postCard = ARouter.getInstance().build("/im/chat_detail")
    sessionId ?.let{ postCard.withString("sessionId", it) }
    postCard.navigation(this)
}

/**
 * The service getters return whatever ARouter has registered for the interface. The result is null
 * when nothing is registered, so callers have to handle that case.
 */
fun getChatUtilsProvider(): IChatUtilsProvider? {
    return ARouter.getInstance().navigation(IChatUtilsProvider::class.java)
}

fun getCoachProvider(): ICoachProvider? {
    return ARouter.getInstance().navigation(ICoachProvider::class.java)
}

fun getCompressorProvider(): ICompressorProvider? {
    return ARouter.getInstance().navigation(ICompressorProvider::class.java)
}

@JvmOverloads
fun Context.gotoDownloadFileActivity(fromNim :Boolean? = null, msgId :String? = null, fileUrl :String? = null, fileName :String? = null, fileSize :String? = null) {
    val postCard = ARouter.getInstance().build("/im/download_file")
    // fromNim is written with withBoolean, so the receiver reads a boolean extra.
    fromNim ?.let{ postCard.withBoolean("fromNim", it) }
    msgId ?.let{ postCard.withString("msgId", it) }
    fileUrl ?.let{ postCard.withString("fileUrl", it) }
    fileName ?.let{ postCard.withString("fileName", it) }
    // fileSize travels as a String, not a number, so any parsing happens on the receiving side.
    fileSize ?.let{ postCard.withString("fileSize", it) }
    postCard.navigation(this)
}

/**
 * This passes only the team identifier under the key "teamId".
 */
@JvmOverloads
fun Context.gotoEditAnnouncementActivity(teamId :String? = null) {
    val postCard = ARouter.getInstance().build("/im/edit_announcement")
    teamId ?.let{ postCard.withString("teamId", it) }
    postCard.navigation(this)
}

/**
 * leagueType sits alongside teamId as an int extra, matching the league routes further down.
 */
@JvmOverloads
fun Context.gotoEditLeagueAnnouncementActivity(teamId :String? = null, leagueType :Int? = null) {
    val postCard = ARouter.getInstance().build("/im/edit_league_announcement")
    teamId ?.let{ postCard.withString("teamId", it) }
    leagueType ?.let{ postCard.withInt("leagueType", it) }
    postCard.navigation(this)
}

@JvmOverloads
fun Context.gotoEditTeamNameActivity(teamId :String? = null) {
    val postCard = ARouter.getInstance().build("/im/edit_team_name")
    teamId ?.let{ postCard.withString("teamId", it) }
    postCard.navigation(this)
}

/**
 * type and msgType are two separate int extras, and targetId is a string.
 */
@JvmOverloads
fun Context.gotoForwardLinkActivity(type :Int? = null, msgType :Int? = null, targetId :String? = null) {
    val postCard = ARouter.getInstance().build("/im/forward_link")
    type ?.let{ postCard.withInt("type", it) }
    msgType ?.let{ postCard.withInt("msgType", it) }
    targetId ?.let{ postCard.withString("targetId", it) }
    postCard.navigation(this)
}

fun getForwardProvider(): IForwardProvider? {
    return ARouter.getInstance().navigation(IForwardProvider::class.java)
}

/**
 * The identifier goes under the plain key "id", and teamChat goes in as a boolean.
 */
@JvmOverloads
fun Context.gotoImCollectionActivity(id :String? = null, teamChat :Boolean? = null) {
    val postCard = ARouter.getInstance().build("/im/im_collection")
    id ?.let{ postCard.withString("id", it) }
    teamChat ?.let{ postCard.withBoolean("teamChat", it) }
    postCard.navigation(this)
}

fun getImGroupProvider(): ImGroupProvider? {
    return ARouter.getInstance().navigation(ImGroupProvider::class.java)
}

fun getImRecentContactsProvider(): ImRecentContactsProvider? {
    return ARouter.getInstance().navigation(ImRecentContactsProvider::class.java)
}

/**
 * sessionId and msgId are both optional strings, and each is sent only when it is non-null.
 */
@JvmOverloads
fun Context.gotoImageBrowserActivity(sessionId :String? = null, msgId :String? = null) {
    val postCard = ARouter.getInstance().build("/im/image_browser")
    sessionId ?.let{ postCard.withString("sessionId", it) }
    msgId ?.let{ postCard.withString("msgId", it) }
    postCard.navigation(this)
}

/**
 * This combines two string identifiers with an int leagueType on the "/im/league_setting" route.
 */
@JvmOverloads
fun Context.gotoLeagueTeamSettingActivity(teamId :String? = null, leagueId :String? = null, leagueType :Int? = null) {
    val postCard = ARouter.getInstance().build("/im/league_setting")
    teamId ?.let{ postCard.withString("teamId", it) }
    leagueId ?.let{ postCard.withString("leagueId", it) }
    leagueType ?.let{ postCard.withInt("leagueType", it) }
    postCard.navigation(this)
}

/**
 * Message2View is fetched through the same interface-class lookup as the other providers.
 */
fun getMessage2View(): Message2View? {
    return ARouter.getInstance().navigation(Message2View::class.java)
}

fun getOperatePhotoOrVideoDialogProvider(): IOperatePhotoOrVideoDialogProvider? {
    return ARouter.getInstance().navigation(IOperatePhotoOrVideoDialogProvider::class.java)
}

/**
 * Four optional strings are passed, and any combination of them may be absent.
 */
@JvmOverloads
fun Context.gotoPreviewFileActivity(msgId :String? = null, path :String? = null, url :String? = null, displayName :String? = null) {
    val postCard = ARouter.getInstance().build("/im/preview_file")
    msgId ?.let{ postCard.withString("msgId", it) }
    path ?.let{ postCard.withString("path", it) }
    url ?.let{ postCard.withString("url", it) }
    displayName ?.let{ postCard.withString("displayName", it) }
    postCard.navigation(this)
}

/**
 * Like every getter here, this returns a nullable provider.
 */
fun getPrivateChatProvider(): IPrivateChatProvider? {
    return ARouter.getInstance().navigation(IPrivateChatProvider::class.java)
}

fun Context.gotoRecentContactDelActivity() {
    ARouter.getInstance().build("/im/select_contact_del")
        .navigation(this)
}

/**
 * This passes only "teamId" to the "/im/remake_team" route.
 */
@JvmOverloads
fun Context.gotoRemakeTeamActivity(teamId :String? = null) {
    val postCard = ARouter.getInstance().build("/im/remake_team")
    teamId ?.let{ postCard.withString("teamId", it) }
    postCard.navigation(this)
}

/**
 * The result is null when no implementation is registered for IRtsNotifyProvider.
 */
fun getRtsNotifyProvider(): IRtsNotifyProvider? {
    return ARouter.getInstance().navigation(IRtsNotifyProvider::class.java)
}

@JvmOverloads
fun Context.gotoSetNicknameInTeamActivity(nickname :String? = null, teamId :String? = null) {
    // This route starts with "/new_im" instead of "/im". ARouter groups routes by the first path
    // segment, so this target is looked up in a different group from most routes here.
    val postCard = ARouter.getInstance().build("/new_im/team_nickname")
    nickname ?.let{ postCard.withString("nickname", it) }
    teamId ?.let{ postCard.withString("teamId", it) }
    postCard.navigation(this)
}

/**
 * This is also in the "/new_im" group, with teamId as its only extra.
 */
@JvmOverloads
fun Context.gotoTeamAddMemberActivity(teamId :String? = null) {
    val postCard = ARouter.getInstance().build("/new_im/team_add_member")
    teamId ?.let{ postCard.withString("teamId", it) }
    postCard.navigation(this)
}

/**
 * This is also in the "/new_im" group, with teamId as its only extra.
 */
@JvmOverloads
fun Context.gotoTeamAllMemberActivity(teamId :String? = null) {
    val postCard = ARouter.getInstance().build("/new_im/team_all_member")
    teamId ?.let{ postCard.withString("teamId", it) }
    postCard.navigation(this)
}

/**
 * This takes no arguments and navigates to "/im/del_team" directly.
 */
fun Context.gotoTeamChatDelActivity() {
    ARouter.getInstance().build("/im/del_team")
        .navigation(this)
}

/**
 * All three strings are optional, so the target must handle a call that sends only some of them.
 */
@JvmOverloads
fun Context.gotoTeamCreateOrAddForStuActivity(teamId :String? = null, baseOnSessionId :String? = null, baseOnNickName :String? = null) {
    val postCard = ARouter.getInstance().build("/im/team_create_or_add_for_stu")
    teamId ?.let{ postCard.withString("teamId", it) }
    baseOnSessionId ?.let{ postCard.withString("baseOnSessionId", it) }
    baseOnNickName ?.let{ postCard.withString("baseOnNickName", it) }
    postCard.navigation(this)
}

/**
 * This is also in the "/new_im" group, with teamId as its only extra.
 */
@JvmOverloads
fun Context.gotoTeamDetailActivity(teamId :String? = null) {
    val postCard = ARouter.getInstance().build("/new_im/team_detail")
    teamId ?.let{ postCard.withString("teamId", it) }
    postCard.navigation(this)
}

/**
 * This is also in the "/new_im" group, with teamId as its only extra.
 */
@JvmOverloads
fun Context.gotoTeamRemoveMemberActivity(teamId :String? = null) {
    val postCard = ARouter.getInstance().build("/new_im/team_remove_member")
    teamId ?.let{ postCard.withString("teamId", it) }
    postCard.navigation(this)
}

/**
 * This returns the ITeamUtilsProvider registered with ARouter, or null when there is none.
 */
fun getTeamUtilsProvider(): ITeamUtilsProvider? {
    return ARouter.getInstance().navigation(ITeamUtilsProvider::class.java)
}

/**
 * date is a Long, which is why withLong is used. The receiver must read "date" as a long extra, or
 * the value will not be found under that type.
 */
@JvmOverloads
fun Context.gotoTextCollectionActivity(date :Long? = null, from :String? = null, content :String? = null) {
    val postCard = ARouter.getInstance().build("/im/im_text_collection")
    date ?.let{ postCard.withLong("date", it) }
    from ?.let{ postCard.withString("from", it) }
    content ?.let{ postCard.withString("content", it) }
    postCard.navigation(this)
}

/**
 * This passes only "teamId" to "/im/view_announcement".
 */
@JvmOverloads
fun Context.gotoViewAnnouncementActivity(teamId :String? = null) {
    val postCard = ARouter.getInstance().build("/im/view_announcement")
    teamId ?.let{ postCard.withString("teamId", it) }
    postCard.navigation(this)
}

/**
 * This takes the same teamId, leagueId and leagueType set as the league settings route, each sent
 * only when non-null.
 */
@JvmOverloads
fun Context.gotoViewLeagueAnnouncementActivity(teamId :String? = null, leagueId :String? = null, leagueType :Int? = null) {
    val postCard = ARouter.getInstance().build("/im/view_league_announcement")
    teamId ?.let{ postCard.withString("teamId", it) }
    leagueId ?.let{ postCard.withString("leagueId", it) }
    leagueType ?.let{ postCard.withInt("leagueType", it) }
    postCard.navigation(this)
}
