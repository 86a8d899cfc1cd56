/*
 * Holds ARouter path constants for the contact screens and helpers that build a postcard, attach
 * extras and navigate from the given Context. Several helpers use the extra key "userTypeCode".
 * When the caller passes none, they derive it from whether the current UserBasicInfo is a student.
 * The user-detail helpers do not route here; they delegate to gotoStudentDetail and
 * gotoTeacherDetail in the userInfo module.
 */
package com.pelneren.mobile.contact.api

import android.content.Context
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import java.io.Serializable

const val CODE_ERROR_BOOK = 0

const val CODE_HOMEWORK = 1
/**
 * gotoTeamMain uses this as the extra key. TOP_REMIND_TAG below holds the same string.
 */
const val KEY_TOP_REMIND_TAG = "topRemindViewModel"
const val CHOOSE_STU_SEND_MSG = "/contact/choose_stu_send_msg"
const val CHOOSE_GOODS_SELECT_STU = "/contact/choose_goods_select_stu"

/**
 * The selected user type code travels under the extra key "userTypeCode".
 */
fun gotoStuSideBlacklistActivity(context: Context, selectedUserTypeCode: Int) {
    ARouter.getInstance().build(STU_BLACKLIST_ACTIVITY)
            .withInt("userTypeCode", selectedUserTypeCode)
            .navigation(context)
}

fun gotoTeaSideBlacklistActivity(context: Context, selectedUserTypeCode: Int) {
    ARouter.getInstance().build(TEA_BLACKLIST_ACTIVITY)
            .withInt("userTypeCode", selectedUserTypeCode)
            .navigation(context)
}

/**
 * accid may be null; it is passed through to withString unchanged.
 */
fun gotoInviteToTeamCourseHostActivity(context: Context, accid: String?) {
    ARouter.getInstance().build(INVITE_TO_TEAM_COURSE_HOST_ACTIVITY)
            .withString("accid", accid)
            .navigation(context)
}
/**
 * This path is used by gotoStuSideBlacklistActivity.
 */
const val STU_BLACKLIST_ACTIVITY = "/contact/stu_side_blacklist"
/**
 * 老师|家长端的管理黑名单界面
 */
const val TEA_BLACKLIST_ACTIVITY = "/contact/tea_side_blacklist"
const val INVITE_TO_TEAM_COURSE_HOST_ACTIVITY = "/contact/invite_to_team_course_host"

const val TOP_REMIND_TAG = "topRemindViewModel"

const val TEAM_MAIN = "/contact/team_main"

const val TEAM_MEMBER_BROWSER_ACTIVITY = "/contact/team_member_browser"
fun gotoTeamMemberBrowserActivity(context: Context, teamId: String){
    ARouter.getInstance().build(TEAM_MEMBER_BROWSER_ACTIVITY)
            .withString("teamId",teamId)
            .navigation(context)
}

/**
 * The first path segment here is "contacts", not "contact", so ARouter files this route in a
 * different group from the others in this file.
 */
const val CONTACT_STUDENT_ALL_COURSE_RECORD: String = "/contacts/student_course_record"


const val CONTACT_APPLY = "/contact/teacher_apply"

const val CONTACT_FOLLOWED_TEACHER = "/contact/followed"

const val CONTACT_FANS = "/contact/fans"

const val CONTACT_RECOMMEND = "/contact/recommend"

const val CONTACT_STUDENT_TEACHER_DETAIL = "/contact/student/teacher_detail"

/**
 * If userTypeCode is null, a student gets UserTypeEnum.TEACHER's code and anyone else gets
 * PARENT's. A non-null argument is used as given.
 */
fun gotoTeacherApplyActivity(context: Context, userTypeCode: Int? = null) {
    val code = userTypeCode
            ?: if (UserBasicInfo.getInstance().isStudent) UserTypeEnum.TEACHER.getCode() else UserTypeEnum.PARENT.getCode()
    ARouter.getInstance().build(CONTACT_APPLY)
            .withInt("userTypeCode", code)
            .navigation(context)
}

fun gotoFollowedActivity(context: Context, userTypeCode: Int? = null) {
    val code = userTypeCode
            ?: if (UserBasicInfo.getInstance().isStudent) UserTypeEnum.TEACHER.getCode() else UserTypeEnum.PARENT.getCode()
    ARouter.getInstance().build(CONTACT_FOLLOWED_TEACHER)
            .withInt("userTypeCode", code)
            .navigation(context)
}

/**
 * A call with only a context resolves to this overload rather than the default-argument one.
 * Passing null then gives the same role-based code.
 */
fun gotoFollowedActivity(context: Context) {
    gotoFollowedActivity(context, null)
}

fun gotoFansActivity(context: Context, userTypeCode: Int? = null) {
    val code = userTypeCode
            ?: if (UserBasicInfo.getInstance().isStudent) UserTypeEnum.TEACHER.getCode() else UserTypeEnum.PARENT.getCode()
    ARouter.getInstance().build(CONTACT_FANS)
            .withInt("userTypeCode", code)
            .navigation(context)
}

/**
 * Same pattern as gotoFollowedActivity: null lets the role pick the code.
 */
fun gotoFansActivity(context: Context) {
    gotoFansActivity(context, null)
}
const val CONTACT_RENAME = "/contact/rename"

/**
 * When showName equals nickName, null is sent. For example, "Li" and "Li" send null, while
 * "Teacher Li" and "Li" send "Teacher Li". Two null names also compare equal and send null.
 */
fun gotoRemakeContactActivity(context: Context, peerId: String, type: Int, showName: String?, nickName: String?) {
    // 这里做一个处理，如果nickname和remake相同，空的
    var name: String? = showName
    if (showName == nickName) {
        name = null
    }
    ARouter.getInstance().build(CONTACT_RENAME)
            .withString("peerId", peerId)
            .withInt("type", type)
            .withString("name", name)
            .navigation(context)
}


const val CONTACT_TEACHER_SEARCH_STUDENT = "/contact/teacher_search"
const val CONTACT_STUDENT_SEARCH_TEACHER = "/contact/student_search"

fun gotoTeacherSearchActivity(context: Context) {
    ARouter.getInstance().build(CONTACT_TEACHER_SEARCH_STUDENT).navigation(context)
}

fun gotoStudentSearchActivity(context: Context) {
    ARouter.getInstance().build(CONTACT_STUDENT_SEARCH_TEACHER).navigation(context)
}


const val CONTACT_TEACHER_SEARCH_FRIEND = "/contact/teacher_search_friend"
const val CONTACT_STUDENT_SEARCH_FRIEND = "/contact/student_search_friend"

fun gotoTeacherSearchFriendActivity(context: Context) {
    ARouter.getInstance().build(CONTACT_TEACHER_SEARCH_FRIEND).navigation(context)
}

fun gotoStudentSearchFriendActivity(context: Context) {
    ARouter.getInstance().build(CONTACT_STUDENT_SEARCH_FRIEND).navigation(context)
}
const val TEACHER_SUCCESS_CASES = "/contact/teacher/success_cases"

/**
 * teacherId goes under the extra key "teacherId".
 */
fun gotoTeacherSuccessCasesActivity(context: Context, teacherId: String) {
    ARouter.getInstance().build(TEACHER_SUCCESS_CASES)
            .withString("teacherId", teacherId)
            .navigation(context)
}

const val CONTACT_COMPLAIN = "/contact/complain"

/**
 * bizType is passed as an int extra alongside peerId.
 */
fun gotoComplainActivity(context: Context, peerId: String, bizType: Int) {
    ARouter.getInstance().build(CONTACT_COMPLAIN)
            .withString("peerId", peerId)
            .withInt("bizType", bizType)
            .navigation(context)
}


const val STUDENT_IN_GROUP = "/contact/stu_in_group"

/**
 * groupId is attached with withSerializable, whereas gotoChooseStuSendMsg passes its groupId with
 * withString.
 */
fun gotoStudentInGroup(context: Context, groupId: String) {
    ARouter.getInstance().build(STUDENT_IN_GROUP)
            .withSerializable("groupId", groupId)
            .navigation(context)
}

fun gotoChooseStuSendMsg(context: Context, groupId: String) {
    ARouter.getInstance().build(CHOOSE_STU_SEND_MSG)
            .withString("groupId", groupId)
            .navigation(context)
}

/**
 * The view model is carried as a Serializable under KEY_TOP_REMIND_TAG.
 */
fun gotoTeamMain(context: Context, topRemindViewModel: Serializable) {
    ARouter.getInstance()
            .build(TEAM_MAIN)
            .withSerializable(KEY_TOP_REMIND_TAG, topRemindViewModel)
            .navigation(context)
}


const val KICK_ORGAN_MEMBER: String = "/contact/kick_organ_member"

/**
 * The member id travels under the extra key "id".
 */
fun gotoKickOrganMemberActivity(context: Context, id: String) {

    ARouter.getInstance()
            .build(KICK_ORGAN_MEMBER)
            .withString("id", id)
            .navigation(context)
}


/**
 * Hands off to the userInfo module's student detail with the context and studentId.
 */
fun gotoStudentDetailActivity(context: Context, studentId: String, ifFriend: Boolean) {
    gotoStudentDetail(context, studentId)
}

/**
 * A null or empty id returns without navigating. Otherwise isTea picks teacher or student detail,
 * and both role branches call the same targets.
 */
fun gotoUserInfo(context: Context, id: String?, isTea: Boolean) {
    if (TextUtils.isEmpty(id)) {
        return
    }
    val instance = UserBasicInfo.getInstance()
    if (instance.isStudent) {
        if (isTea) {
            // id is non-null here because TextUtils.isEmpty is true for null, so the early return
            // already handled that case.
            gotoTeacherDetail(context, id!!, false)
        } else {
            gotoStudentDetail(context, id!!)
        }
    } else {
        if (isTea) {
            gotoTeacherDetail(context, id!!, false)
        } else {
            gotoStudentDetail(context, id!!)
        }
    }
}
const val ERROR_NOTIFY_SETTING = "/contact/error_notify_setting"

/**
 * Opens the error-book notification settings route with no extras.
 */
fun gotoErrorbookNotifySettingActivity(context: Context) {
    ARouter.getInstance().build(ERROR_NOTIFY_SETTING)
            .navigation(context)
}
