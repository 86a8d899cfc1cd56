/*
 * Every goto function is a Context extension that builds an ARouter postcard for a fixed path and
 * copies each non-null argument into it under a key equal to the parameter name. It then calls
 * navigation with the receiver, so the receiving screen must read extras by those exact keys and
 * types. The get functions resolve a course service interface from ARouter rather than opening a
 * screen. ARouter must be initialized before any of them is called.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.course.api.ICourseProvider
import com.pelneren.mobile.course.api.IObserverProvider
import com.pelneren.mobile.course.api.ITeacherCourseProvider

/**
 * With no arguments, the postcard carries only the path; run adds no behaviour here, since this is
 * still the Context.
 */
public fun Context.gotoAuditableCourseActivity() {
    run {
		val  postcard = ARouter.getInstance().build("/new_course/auditable_course")
		postcard.navigation(this)
    }
}
public fun Context.gotoChooseClassTypeActivity() {
    run {
		val  postcard = ARouter.getInstance().build("/new_course/choose_class_type")
		postcard.navigation(this)
    }
}
@JvmOverloads
public fun Context.gotoCourseDetailActivity(courseId: String? = null, isTrial: Boolean? = null) {
    run{
		val  postcard = ARouter.getInstance().build("/new_course/course_detail")
		    courseId?.let { postcard.withString("courseId", courseId) }
		    isTrial?.let { postcard.withBoolean("isTrial", isTrial) }
		postcard.navigation(this)
    }
}
/**
 * Returns whatever ARouter has registered for ICourseProvider; the lookup is by interface type,
 * not by a path string.
 */
public fun getCourseProvider(): ICourseProvider =
    ARouter.getInstance().navigation(ICourseProvider::class.java)
@JvmOverloads
public fun Context.gotoCreateCourseExplainActivity(type: Int? = null) {
    run{
		val  postcard = ARouter.getInstance().build("/new_course/create_course_explain")
		// The value is stored with withInt, so the target must read this extra as an Int; a null
		// type adds nothing.
		type?.let { postcard.withInt("type", type) }
		postcard.navigation(this)
    }
}
@JvmOverloads
public fun Context.gotoCreateTempClassActivity(baseOnAccid: String? = null,
		baseOnName: String? = null) {
    run{
		val  postcard = ARouter.getInstance().build("/new_course/create_temp_class")
		    baseOnAccid?.let { postcard.withString("baseOnAccid", baseOnAccid) }
		    baseOnName?.let { postcard.withString("baseOnName", baseOnName) }
		postcard.navigation(this)
    }
}
/**
 * Uses the same type-based lookup as getCourseProvider, here for IObserverProvider.
 */
public fun getObserverProvider(): IObserverProvider =
    ARouter.getInstance().navigation(IObserverProvider::class.java)
public fun Context.gotoStuCourseCollectionActivity() {
    run {
		val  postcard = ARouter.getInstance().build("/new_course/stu_course_collection")
		postcard.navigation(this)
    }
}
@JvmOverloads
public fun Context.gotoStuCourseFeeActivity(courseId: String? = null, courseType: String? = null)
		{
    run{
		// This path differs from the function name; callers and the target are linked only by this
		// string, so renaming either side means editing it here.
		val  postcard = ARouter.getInstance().build("/new_course/stu_course_fee_settlement")
		    courseId?.let { postcard.withString("courseId", courseId) }
		    courseType?.let { postcard.withString("courseType", courseType) }
		postcard.navigation(this)
    }
}
public fun Context.gotoStuFollowedTeaCourseActivity() {
    run {
		val  postcard = ARouter.getInstance().build("/new_course/stu_followed_tea_course")
		postcard.navigation(this)
    }
}
public fun Context.gotoStuNeedOnCourseActivity() {
    run {
		val  postcard = ARouter.getInstance().build("/new_course/stu_need_on_course")
		postcard.navigation(this)
    }
}
public fun Context.gotoStudentCourseMainActivity() {
    run {
		val  postcard = ARouter.getInstance().build("/new_course/new_stu_course_list")
		postcard.navigation(this)
    }
}
@JvmOverloads
public fun Context.gotoTeaCourseFeeActivity(type: Int? = null, lessonId: String? = null) {
    run{
		val  postcard = ARouter.getInstance().build("/new_course/course_fee_settlement")
		type?.let { postcard.withInt("type", type) }
		    lessonId?.let { postcard.withString("lessonId", lessonId) }
		postcard.navigation(this)
    }
}
public fun Context.gotoTeacherCourseMainActivity() {
    run {
		val  postcard = ARouter.getInstance().build("/new_course/new_tea_course_list")
		postcard.navigation(this)
    }
}
public fun getTeacherCourseProvider(): ITeacherCourseProvider =
    ARouter.getInstance().navigation(ITeacherCourseProvider::class.java)
@JvmOverloads
public fun Context.gotoTeacherCourseRecordActivity(stuId: String? = null, vip: Boolean?
		= null) {
    run{
		val  postcard = ARouter.getInstance().build("/new_course/tea_course_record")
		    stuId?.let { postcard.withString("stuId", stuId) }
		    // vip is Boolean? so a caller can leave the flag out; passing false stores an explicit
		    // false.
		    vip?.let { postcard.withBoolean("vip", vip) }
		postcard.navigation(this)
    }
}
@JvmOverloads
public fun Context.gotoTeacherIncomeDetailActivity(scholardealCharge: Double? = null,
		onlineCourseIncome: Double? = null, amount: Double? = null) {
    run{
		// The path mixes upper-case letters, and it must match the target's registered path
		// character for character.
		val  postcard = ARouter.getInstance().build("/new_course/course_BILL_detail")
		// Each Double goes in as its own extra. For example,
		// gotoTeacherIncomeDetailActivity(amount = 12.5) stores only amount=12.5, and the other
		// two keys stay absent.
		scholardealCharge?.let { postcard.withDouble("scholardealCharge", scholardealCharge)
				}
		onlineCourseIncome?.let { postcard.withDouble("onlineCourseIncome",
				onlineCourseIncome) }
		amount?.let { postcard.withDouble("amount", amount) }
		postcard.navigation(this)
    }
}
@JvmOverloads
public fun Context.gotoTempClassBillActivity(courseId: String? = null) {
    run{
		val  postcard = ARouter.getInstance().build("/new_course/temp_class_bill")
		    courseId?.let { postcard.withString("courseId", courseId) }
		postcard.navigation(this)
    }
}
@JvmOverloads
public fun Context.gotoTempClassDetailActivity(courseId: String? = null) {
    run{
		val  postcard = ARouter.getInstance().build("/new_course/temp_class_course_detail")
		    courseId?.let { postcard.withString("courseId", courseId) }
		postcard.navigation(this)
    }
}
@JvmOverloads
public fun Context.gotoTempClassRecordActivity(teamId: Int? = null, title: String? = null) {
    run{
		val  postcard = ARouter.getInstance().build("/new_course/temp_class_record")
		// teamId is an Int, while the other temp-class screens key on a String courseId.
		teamId?.let { postcard.withInt("teamId", teamId) }
		    title?.let { postcard.withString("title", title) }
		postcard.navigation(this)
    }
}
@JvmOverloads
public fun Context.gotoTempClassStuListActivity(courseId: String? = null, stuNum: Int? = null) {
    run{
		val  postcard = ARouter.getInstance().build("/new_course/temp_class_stu_list")
		    courseId?.let { postcard.withString("courseId", courseId) }
		// stuNum is written with withInt, so a caller holding the count as a String must convert
		// it before passing it.
		stuNum?.let { postcard.withInt("stuNum", stuNum) }
		postcard.navigation(this)
    }
}
