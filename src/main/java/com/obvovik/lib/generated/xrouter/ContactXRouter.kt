/*
 * Gives Kotlin and Java callers one-line access to the contact module's ARouter services and
 * pages. Each service property asks ARouter for the implementation on every read, and the
 * find-named functions do the same lookup but admit null. Each goto extension builds a route path
 * and attaches only the arguments that are non-null, under fixed extra keys. It then starts the
 * target with the receiver Context as the navigation context. No state is shared between calls
 * beyond ARouter's own singleton.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.contact.api.ClassmateDataProvider
import com.pelneren.mobile.contact.api.IChargeContactProvider
import com.pelneren.mobile.contact.api.IContactProvider
import com.pelneren.mobile.contact.api.IFollowProvider
import com.pelneren.mobile.contact.api.IRelationCacheProvider
import com.pelneren.mobile.contact.api.IRelationProvider
import com.pelneren.mobile.contact.api.ISearchDelegateProvider
import com.pelneren.mobile.contact.api.IStudentContactProvider
import com.pelneren.mobile.contact.api.ITeacherContactProvider
import com.pelneren.mobile.contact.api.ImContactProvider
import com.pelneren.mobile.contact.api.ImDataProvider
import com.pelneren.mobile.contact.api.StudentDataProvider
import com.pelneren.mobile.contact.api.TeacherDataProvider
import com.pelneren.mobile.im.api.ITeamServerProvider

/**
 * Each read repeats the ARouter lookup by interface class. The declared type is non-null, so
 * Kotlin checks the platform-typed result, and an unregistered provider throws at this read rather
 * than handing back null.
 */
val chargeContactProvider: IChargeContactProvider get() = ARouter.getInstance().navigation(IChargeContactProvider::class.java)

val classmateDataProvider: ClassmateDataProvider get() = ARouter.getInstance().navigation(ClassmateDataProvider::class.java)

val contactProvider: IContactProvider get() = ARouter.getInstance().navigation(IContactProvider::class.java)

/** The contact provider in function form, null when none is registered. */
@JvmName("findContactProvider")
fun getContactProvider(): IContactProvider? = ARouter.getInstance().navigation(IContactProvider::class.java)

val followProvider: IFollowProvider get() = ARouter.getInstance().navigation(IFollowProvider::class.java)

/**
 * Same pairing as contactProvider: Java sees this getter as getImContactProvider() and the
 * nullable form as findImContactProvider().
 */
val imContactProvider: ImContactProvider get() = ARouter.getInstance().navigation(ImContactProvider::class.java)

/** The IM contact provider in function form, null when none is registered. */
@JvmName("findImContactProvider")
fun getImContactProvider(): ImContactProvider? = ARouter.getInstance().navigation(ImContactProvider::class.java)

val imDataProvider: ImDataProvider get() = ARouter.getInstance().navigation(ImDataProvider::class.java)

val relationCacheProvider: IRelationCacheProvider get() = ARouter.getInstance().navigation(IRelationCacheProvider::class.java)

/**
 * Paired the same way, so Java uses getRelationProvider() for this property and
 * findRelationProvider() for the nullable function.
 */
val relationProvider: IRelationProvider get() = ARouter.getInstance().navigation(IRelationProvider::class.java)

/** The relation provider in function form, null when none is registered. */
@JvmName("findRelationProvider")
fun getRelationProvider(): IRelationProvider? = ARouter.getInstance().navigation(IRelationProvider::class.java)

val searchDelegateProvider: ISearchDelegateProvider get() = ARouter.getInstance().navigation(ISearchDelegateProvider::class.java)

val studentContactProvider: IStudentContactProvider get() = ARouter.getInstance().navigation(IStudentContactProvider::class.java)

val studentDataProvider: StudentDataProvider get() = ARouter.getInstance().navigation(StudentDataProvider::class.java)

/**
 * Paired the same way, so Java uses getTeacherContactProvider() here and
 * findTeacherContactProvider() for the nullable function.
 */
val teacherContactProvider: ITeacherContactProvider get() = ARouter.getInstance().navigation(ITeacherContactProvider::class.java)

/** The teacher contact provider in function form, null when none is registered. */
@JvmName("findTeacherContactProvider")
fun getTeacherContactProvider(): ITeacherContactProvider? = ARouter.getInstance().navigation(ITeacherContactProvider::class.java)

val teacherDataProvider: TeacherDataProvider get() = ARouter.getInstance().navigation(TeacherDataProvider::class.java)

val teamServerProvider: ITeamServerProvider get() = ARouter.getInstance().navigation(ITeamServerProvider::class.java)

@JvmOverloads
fun Context.gotoChooseGoodsSelectStuActivity(goodsCode: Int?=null) {
    // build only creates the Postcard, and nothing starts until navigation(this) runs after apply
    // has finished adding extras.
    ARouter.getInstance().build("/contact/choose_goods_select_stu").apply {
        if (null != goodsCode) {
            this.withInt("goodsCode", goodsCode)
        }
    }.navigation(this)
}

@JvmOverloads
fun Context.gotoChooseStudentSendMsgActivity(groupId: String?=null) {
    ARouter.getInstance().build("/contact/choose_stu_send_msg").apply {
        if (null != groupId) {
            this.withString("groupId", groupId)
        }
    }.navigation(this)
}

/**
 * Each argument is checked on its own: gotoComplainActivity(peerId = "p1") puts only the String
 * "peerId" and leaves "bizType" unset. Java gets overloads for zero arguments, for peerId alone,
 * and for both.
 */
@JvmOverloads
fun Context.gotoComplainActivity(peerId: String?=null, bizType: Int?=null) {
    ARouter.getInstance().build("/contact/complain").apply {
        if (null != peerId) {
            this.withString("peerId", peerId)
        }
        if (null != bizType) {
            this.withInt("bizType", bizType)
        }
    }.navigation(this)
}

/**
 * The route opened is "/contact/teacher_apply". The path string, not the function name, is what
 * must match the target's registration.
 */
@JvmOverloads
fun Context.gotoContactApplyActivity(userTypeCode: Int?=null) {
    ARouter.getInstance().build("/contact/teacher_apply").apply {
        if (null != userTypeCode) {
            this.withInt("userTypeCode", userTypeCode)
        }
    }.navigation(this)
}

@JvmOverloads
fun Context.gotoContactRecommendActivity(showUserTypeCode: Int?=null) {
    ARouter.getInstance().build("/contact/recommend").apply {
        if (null != showUserTypeCode) {
            this.withInt("showUserTypeCode", showUserTypeCode)
        }
    }.navigation(this)
}

/**
 * With no arguments there is no apply block, and the Postcard goes straight to navigation.
 */
fun Context.gotoErrorBookNotifySettingActivity() {
    ARouter.getInstance().build("/contact/error_notify_setting").navigation(this)
}

@JvmOverloads
fun Context.gotoFansActivity(userTypeCode: Int?=null) {
    ARouter.getInstance().build("/contact/fans").apply {
        if (null != userTypeCode) {
            this.withInt("userTypeCode", userTypeCode)
        }
    }.navigation(this)
}

@JvmOverloads
fun Context.gotoFollowedTeacherActivity(userTypeCode: Int?=null) {
    ARouter.getInstance().build("/contact/followed").apply {
        if (null != userTypeCode) {
            this.withInt("userTypeCode", userTypeCode)
        }
    }.navigation(this)
}

@JvmOverloads
fun Context.gotoInviteToTeamCourseHostActivity(accid: String?=null) {
    ARouter.getInstance().build("/contact/invite_to_team_course_host").apply {
        if (null != accid) {
            this.withString("accid", accid)
        }
    }.navigation(this)
}

@JvmOverloads
fun Context.gotoKickOrganMemberActivity(id: String?=null) {
    ARouter.getInstance().build("/contact/kick_organ_member").apply {
        if (null != id) {
            this.withString("id", id)
        }
    }.navigation(this)
}

@JvmOverloads
fun Context.gotoMyStudentContactInGroupActivity(groupId: String?=null) {
    ARouter.getInstance().build("/contact/stu_contact_in_group").apply {
        if (null != groupId) {
            this.withString("groupId", groupId)
        }
    }.navigation(this)
}

@JvmOverloads
fun Context.gotoMyStudentInGroupActivity(groupId: String?=null) {
    ARouter.getInstance().build("/contact/stu_in_group").apply {
        if (null != groupId) {
            this.withString("groupId", groupId)
        }
    }.navigation(this)
}

@JvmOverloads
fun Context.gotoRemarkNameActivity(peerId: String?=null, type: Int?=null, name: String?=null) {
    ARouter.getInstance().build("/contact/rename").apply {
        if (null != peerId) {
            this.withString("peerId", peerId)
        }
        if (null != type) {
            this.withInt("type", type)
        }
        if (null != name) {
            this.withString("name", name)
        }
    }.navigation(this)
}

@JvmOverloads
fun Context.gotoStuBlackListActivity(userTypeCode: Int?=null) {
    // Uses the same "userTypeCode" Int extra as the fans and followed pages, sent to the
    // student-side blacklist path.
    ARouter.getInstance().build("/contact/stu_side_blacklist").apply {
        if (null != userTypeCode) {
            this.withInt("userTypeCode", userTypeCode)
        }
    }.navigation(this)
}

fun Context.gotoStudentSearchFriendActivity() {
    ARouter.getInstance().build("/contact/student_search_friend").navigation(this)
}

fun Context.gotoStudentSuperSearchActivity() {
    ARouter.getInstance().build("/contact/student_search").navigation(this)
}

@JvmOverloads
fun Context.gotoTeaBlackListActivity(userTypeCode: Int?=null) {
    // Mirrors the student-side blacklist helper but targets the teacher-side path.
    ARouter.getInstance().build("/contact/tea_side_blacklist").apply {
        if (null != userTypeCode) {
            this.withInt("userTypeCode", userTypeCode)
        }
    }.navigation(this)
}

fun Context.gotoTeacherSearchFriendActivity() {
    ARouter.getInstance().build("/contact/teacher_search_friend").navigation(this)
}

@JvmOverloads
fun Context.gotoTeacherSuccessCasesActivity(teacherId: String?=null) {
    // This path has an extra segment. ARouter takes the group from the first segment, so the route
    // still falls in the "contact" group.
    ARouter.getInstance().build("/contact/teacher/success_cases").apply {
        if (null != teacherId) {
            this.withString("teacherId", teacherId)
        }
    }.navigation(this)
}

fun Context.gotoTeacherSuperSearchActivity() {
    ARouter.getInstance().build("/contact/teacher_search").navigation(this)
}

/**
 * Any Serializable value is accepted and travels in the Intent extras through withSerializable, so
 * everything it holds must also serialize.
 */
@JvmOverloads
fun Context.gotoTeamMainActivity(topRemindViewModel: java.io.Serializable?=null) {
    ARouter.getInstance().build("/contact/team_main").apply {
        if (null != topRemindViewModel) {
            this.withSerializable("topRemindViewModel", topRemindViewModel)
        }
    }.navigation(this)
}

@JvmOverloads
fun Context.gotoTeamMemberBrowserActivity(teamId: String?=null) {
    // Only a non-null teamId is put, as the String extra "teamId".
    ARouter.getInstance().build("/contact/team_member_browser").apply {
        if (null != teamId) {
            this.withString("teamId", teamId)
        }
    }.navigation(this)
}
