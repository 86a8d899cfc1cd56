/*
 * Launches the IM module's screens through ARouter, and every route path string is kept next to
 * the method that opens it. Each launcher follows the same steps: it builds a Postcard for one
 * path, attaches the extras the target screen reads by exact key name, and calls navigation with
 * the given context. Several launchers share one path and differ only in which extras they send,
 * so the target screen must handle every combination it can receive. The preview launcher is the
 * only one that can skip routing and hand the file to SystemFileOpenUtil. The final method returns
 * a service found by its interface type rather than opening a screen.
 */
package com.pelneren.mobile.im.api

import android.content.Context
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.obvovik.lib.logger.MyLog
import java.io.Serializable

class ImActivityRouter {

    companion object {

        const val SELECT_CONTACT_DEL = "/im/select_contact_del"
        fun gotoSelectContactDelActivity(context: Context) {
            ARouter.getInstance().build(ImActivityRouter.SELECT_CONTACT_DEL)
                    .navigation(context)
        }

        const val TEAM_CREATE_OR_ADD_MEMBER_FOR_STU = "/im/team_create_or_add_for_stu"
        /**
         * Shared launcher for the student create/add-member screen; the three student team methods
         * below all go through it and differ only in the teamId and the two base-on values they
         * pass.
         */
        @Deprecated("")
        private fun gotoTeamCreateOrAddMemberForStuActivity(context: Context, teamId: String?, baseOnSessionId: String?, baseOnNickName: String?) {
            ARouter.getInstance().build(ImActivityRouter.TEAM_CREATE_OR_ADD_MEMBER_FOR_STU)
                    .withString("teamId", teamId)
                    .withString("baseOnSessionId", baseOnSessionId)
                    .withString("baseOnNickName", baseOnNickName)
                    .navigation(context)
        }

        fun gotoCreateTeamForStuActivity(context: Context) {
            // Creation passes a null teamId and empty base-on values, so the only thing that
            // separates it from the add-member call below is the missing team id.
            gotoTeamCreateOrAddMemberForStuActivity(context, null, "", "")
        }

        @Deprecated("")
        fun gotoCreateTeamForStuBaseOnPeerActivity(context: Context, baseOnSessionId: String?, baseOnNickName: String?) {
            // Starts team creation from an existing peer chat by passing that peer's session id
            // and nickname, still with a null team id.
            gotoTeamCreateOrAddMemberForStuActivity(context, null, baseOnSessionId, baseOnNickName)
        }

        const val IM_TEAM_ADD_MEMBER = "/new_im/team_add_member"
        fun gotoTeamAddMemberForTeaActivity(context: Context, teamId: String) {
            ARouter.getInstance().build(ImActivityRouter.IM_TEAM_ADD_MEMBER)
                    .withString("teamId", teamId)
                    .navigation(context)
        }

        fun gotoTeamAddMemberForStuActivity(context: Context, teamId: String) {
            // Reuses the creation route with a real teamId; the ForTea variant above uses its own
            // IM_TEAM_ADD_MEMBER path and sends only teamId.
            gotoTeamCreateOrAddMemberForStuActivity(context, teamId, "", "")
        }

        const val IM_TEAM_REMOVE_MEMBER = "/new_im/team_remove_member"
        @JvmStatic
        fun gotoTeamRemoveMemberActivity(context: Context, teamId: String) {
            ARouter.getInstance().build(ImActivityRouter.IM_TEAM_REMOVE_MEMBER)
                    .withString("teamId", teamId)
                    .navigation(context)
        }

        const val IM_TEAM_ALL_MEMBER = "/new_im/team_all_member"
        @JvmStatic
        fun gotoTeamAllMemberActivity(context: Context, teamId: String) {
            ARouter.getInstance().build(ImActivityRouter.IM_TEAM_ALL_MEMBER)
                    .withString("teamId", teamId)
                    .navigation(context)
        }

        const val IM_TEAM_DETAIL = "/new_im/team_detail"
        @JvmStatic
        fun gotoTeamDetailActivity(context: Context, teamId: String) {
            ARouter.getInstance().build(ImActivityRouter.IM_TEAM_DETAIL)
                    .withString("teamId", teamId)
                    .navigation(context)
        }

        const val REMAKE_TEAM = "/im/remake_team"
        fun gotoRemakeTeamActivity(context: Context, teamId: String) {
            ARouter.getInstance().build(ImActivityRouter.REMAKE_TEAM)
                    .withString("teamId", teamId)
                    .navigation(context)
        }

        const val DEL_TEAM = "/im/del_team"
        fun gotoDelTeamActivity(context: Context) {
            ARouter.getInstance().build(ImActivityRouter.DEL_TEAM)
                    .navigation(context)
        }

        const val EDIT_TEAM_NAME = "/im/edit_team_name"
        @JvmStatic
        fun gotoEditTeamNameActivity(context: Context, teamId: String) {
            ARouter.getInstance().build(ImActivityRouter.EDIT_TEAM_NAME)
                    .withString("teamId", teamId)
                    .navigation(context)
        }

        const val EDIT_ANNOUNCEMENT = "/im/edit_announcement"
        fun gotoEditAnnouncementActivity(context: Context, teamId: String) {
            ARouter.getInstance().build(ImActivityRouter.EDIT_ANNOUNCEMENT)
                    .withString("teamId", teamId)
                    .navigation(context)
        }

        const val EDIT_LEAGUE_ANNOUNCEMENT = "/im/edit_league_announcement"
        /**
         * Unlike the view and setting launchers below, editing a league announcement sends
         * leagueType but no leagueId.
         */
        fun gotoEditLeagueAnnouncementActivity(context: Context, teamId: String, leagueType: Int) {
            ARouter.getInstance().build(ImActivityRouter.EDIT_LEAGUE_ANNOUNCEMENT)
                    .withString("teamId", teamId)
                    .withInt("leagueType", leagueType)
                    .navigation(context)
        }

        const val VIEW_ANNOUNCEMENT = "/im/view_announcement"
        fun gotoViewAnnouncementActivity(context: Context, teamId: String) {
            ARouter.getInstance().build(ImActivityRouter.VIEW_ANNOUNCEMENT)
                    .withString("teamId", teamId)
                    .navigation(context)
        }

        const val VIEW_LEAGUE_ANNOUNCEMENT = "/im/view_league_announcement"
        fun gotoViewLeagueAnnouncementActivity(context: Context, teamId: String, leagueId: String, leagueType: Int) {
            ARouter.getInstance().build(ImActivityRouter.VIEW_LEAGUE_ANNOUNCEMENT)
                    .withString("teamId", teamId)
                    .withString("leagueId", leagueId)
                    .withInt("leagueType", leagueType)
                    .navigation(context)
        }

        const val IM_LEAGUE_SETTING = "/im/league_setting"
        fun gotoLeagueSettingActivity(context: Context, teamId: String, leagueId: String, leagueType: Int) {
            ARouter.getInstance().build(ImActivityRouter.IM_LEAGUE_SETTING)
                    .withString("teamId", teamId)
                    .withString("leagueId", leagueId)
                    .withInt("leagueType", leagueType)
                    .navigation(context)
        }

        const val IM_TEAM_NICKNAME = "/new_im/team_nickname"
        fun gotoTeamNicknameActivity(context: Context, teamId: String, nickname: String) {
            ARouter.getInstance().build(ImActivityRouter.IM_TEAM_NICKNAME)
                    .withString("teamId", teamId)
                    .withString("nickname", nickname)
                    .navigation(context)
        }

        const val IM_IMAGE_BROWSER = "/im/image_browser"
        fun gotoImageBrowserActivity(context: Context, sessionId: String, msgId: String) {
            ARouter.getInstance().build(ImActivityRouter.IM_IMAGE_BROWSER)
                    .withString("sessionId", sessionId)
                    .withString("msgId", msgId)
                    .navigation(context)
        }

        const val CHAT_DETAIL = "/im/chat_detail"
        fun gotoP2PDetailActivity(context: Context, sessionId: String) {
            ARouter.getInstance().build(ImActivityRouter.CHAT_DETAIL)
                    .withString("sessionId", sessionId)
                    .navigation(context)
        }

        /**
         * Six launchers share this chat path with different extras (userId with peerType, accid,
         * hint, grab, p2pChat), so the chat screen decides how to open from whichever keys are
         * present.
         */
        const val CHAT = "/im/chat"
        /**
         * chatName defaults to an empty string, but an explicit null from the caller is passed
         * through as it is.
         */
        fun gotoIMChatFromUserIdActivity(context: Context, userId: String?, peerType: Int, chatName: String? = "") {
            ARouter.getInstance().build(ImActivityRouter.CHAT)
                    .withString("userId", userId)
                    .withInt("peerType", peerType)
                    .withString("chatName", chatName)
                    .navigation(context)
        }

        fun gotoIMChatWithHintActivity(context: Context, accid: String?, hint: String, chatName: String? = "") {
            ARouter.getInstance().build(ImActivityRouter.CHAT)
                    .withString("accid", accid)
                    .withString("chatName", chatName)
                    .withString("hint", hint)
                    .navigation(context)
        }

        fun gotoIMChatActivity(context: Context, accid: String?, chatName: String? = "") {
            ARouter.getInstance().build(ImActivityRouter.CHAT)
                    .withString("accid", accid)
                    .withString("chatName", chatName)
                    .navigation(context)
        }

        /**
         * Key for the Serializable extra sent by gotoIMChatActivityWithNetDemand; that method
         * writes the literal "grab", so the two values must stay identical.
         */
        const val KEY_GRAB = "grab"

        /**
         * The grab object travels as a Serializable extra, so every object it references must be
         * serializable too, or starting the screen fails when the intent is written.
         */
        fun gotoIMChatActivityWithNetDemand(context: Context, userId: String, peerType: Int, grabItemViewModel: Serializable) {
            ARouter.getInstance().build(ImActivityRouter.CHAT)
                    .withString("userId", userId)
                    .withInt("peerType", peerType)
                    .withSerializable("grab", grabItemViewModel)
                    .navigation(context)
        }

        const val IM_COLLECTION = "/im/im_collection"
        @JvmOverloads
        fun gotoImCollectionActivity(context: Context, id: String? = null, teamChat: Boolean = false) {
            ARouter.getInstance().build(ImActivityRouter.IM_COLLECTION)
                    .withString("id", id)
                    .withBoolean("teamChat", teamChat)
                    .navigation(context)
        }

        const val IM_COLLECTION_TEXT = "/im/im_text_collection"
        fun gotoTextCollectionActivity(context: Context, from: String?, date: Long, content: String?) {
            ARouter.getInstance().build(ImActivityRouter.IM_COLLECTION_TEXT)
                    .withString("from", from)
                    .withLong("date", date)
                    .withString("content", content)
                    .navigation(context)
        }

        /**
         * CLEAR_TOP with SINGLE_TOP reuses a chat screen already in the task: screens above it are
         * closed and the existing instance gets the new intent instead of a second copy opening;
         * no chatName is sent here.
         */
        fun gotoIMChatActivitySingleTask(context: Context, accid: String?) {
            ARouter.getInstance()
                    .build(ImActivityRouter.CHAT)
                    .withString("accid", accid)
                    .withFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation(context)
        }

        /**
         * Sends accid and userId together with a p2pChat flag in place of the peerType used by the
         * newer chat launchers.
         */
        fun gotoIMChatActivityOld(context: Context, p2pChat: Boolean, accid: String?, userId: String?, chatName: String?) {
            ARouter.getInstance()
                    .build(ImActivityRouter.CHAT)
                    .withString("accid", accid)
                    .withString("userId", userId)
                    .withBoolean("p2pChat", p2pChat)
                    .withString("chatName", chatName)
                    .navigation(context)
        }

        const val PREVIEW_FILE = "/im/preview_file"
        /**
         * When SystemFileOpenUtil.selfSupport(displayName) is true, the file opens in the module's
         * own preview screen; otherwise it is handed to SystemFileOpenUtil.openFile, and msgId and
         * url are not used on that branch.
         */
        fun gotoPreviewFileActivityByFilePath(context: Context, path: String, displayName: String, msgId: String? = null, url: String? = null) {
            if (!SystemFileOpenUtil.selfSupport(displayName)) {
                if (!SystemFileOpenUtil.openFile(context, path, displayName)) {
                    // A failed system open is only logged; the method returns nothing, so the
                    // caller is not told that the file did not open.
                    MyLog.e("不支持打开该文件$displayName")
                }
            } else {
                val postcard: Postcard = ARouter.getInstance().build(ImActivityRouter.PREVIEW_FILE)
                postcard.withString("path", path)
                postcard.withString("displayName", displayName)
                // The optional extras are added only when non-null, so the preview screen finds
                // the key missing rather than holding null.
                if (msgId != null) {
                    postcard.withString("msgId", msgId)
                }
                if (url != null) {
                    postcard.withString("url", url)
                }
                postcard.navigation(context)
            }
        }

        const val DOWNLOAD_FILE = "/im/download_file"
        /**
         * fileSize is passed as a string exactly as the caller formats it, and msgId follows the
         * same add-only-when-non-null rule as the preview launcher.
         */
        fun gotoDownloadFileActivity(context: Context, fromNim: Boolean, fileUrl: String, fileName: String, fileSize: String, msgId: String? = null) {
            val postcard: Postcard = ARouter.getInstance().build(ImActivityRouter.DOWNLOAD_FILE)
            postcard.withBoolean("fromNim", fromNim)
            postcard.withString("fileUrl", fileUrl)
            postcard.withString("fileName", fileName)
            postcard.withString("fileSize", fileSize)
            if (msgId != null) {
                postcard.withString("msgId", msgId)
            }
            postcard.navigation(context)
        }

        const val FORWARD_LINK = "/im/forward_link"

        /**
         * Looks up whichever ITeamServerProvider implementation ARouter has registered for that
         * interface type; no path string is involved.
         */
        fun getTeamServerProvider(): ITeamServerProvider {
            return ARouter.getInstance().navigation(ITeamServerProvider::class.java)
        }
    }

}
