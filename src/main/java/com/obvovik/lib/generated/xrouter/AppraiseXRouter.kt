/*
 * Extension functions on Context that open the appraise module's screens through ARouter, plus a
 * lookup for its provider service. Each goto function builds a Postcard for a fixed route path and
 * attaches only the non-null arguments as extras, keyed by the parameter name. It then navigates
 * using the receiving Context. An omitted argument leaves no extra at all, so the target screen
 * falls back to its own default. @JvmOverloads lets Java callers drop trailing arguments.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.appraise.api.IAppraiseProvider

@JvmOverloads
fun Context.gotoApplyModifyDialogActivity(
		id: String? = null
	) {
	(ARouter.getInstance().build("/appraise/apply_modify")
	.apply {
		// A null id is skipped rather than stored, so calling gotoApplyModifyDialogActivity()
		// navigates with no "id" key.
		id?.let { withString("id", it) }
	})
	.navigation(this)
}


/**
 * Finds the IAppraiseProvider implementation by interface type instead of by path, and the result
 * is nullable, so callers must handle its absence.
 */
fun getAppraiseProvider(): IAppraiseProvider? {
	return ARouter.getInstance().navigation(IAppraiseProvider::class.java)
}

@JvmOverloads
fun Context.gotoCourseAppraiseCheckActivity(
		courseId: String? = null,
		courseType: Int? = null,
		toUserId: String? = null,
		toUserType: Int? = null,
		fromUserId: String? = null,
		fromUserType: Int? = null
	) {
	(ARouter.getInstance().build("/appraise/course_appraise_check")
	.apply {
		// The ids go in as String extras and the type codes as Int extras, so the target must read
		// each key with the matching type.
		courseId?.let { withString("courseId", it) }
		courseType?.let { withInt("courseType", it) }
		toUserId?.let { withString("toUserId", it) }
		toUserType?.let { withInt("toUserType", it) }
		fromUserId?.let { withString("fromUserId", it) }
		fromUserType?.let { withInt("fromUserType", it) }
	})
	.navigation(this)
}

@JvmOverloads
fun Context.gotoCourseAppraiseSubmitActivity(
		courseId: String? = null,
		isStuAppraise: Boolean? = null,
		isP2P: Boolean? = null
	) {
	(ARouter.getInstance().build("/appraise/course_appraise_submit")
	.apply {
		courseId?.let { withString("courseId", it) }
		// The Booleans are nullable so that passing nothing differs from passing false: with
		// isStuAppraise = null, no "isStuAppraise" key is added.
		isStuAppraise?.let { withBoolean("isStuAppraise", it) }
		isP2P?.let { withBoolean("isP2P", it) }
	})
	.navigation(this)
}

@JvmOverloads
fun Context.gotoStuCourseAppraiseCheckActivity(
		courseId: String? = null,
		courseType: Int? = null,
		toUserId: String? = null,
		toUserType: Int? = null,
		fromUserId: String? = null,
		fromUserType: Int? = null
	) {
	(ARouter.getInstance().build("/appraise/stu_course_appraise_check")
	.apply {
		// These are the same six keys and types as the course check route, and only the build path
		// differs.
		courseId?.let { withString("courseId", it) }
		courseType?.let { withInt("courseType", it) }
		toUserId?.let { withString("toUserId", it) }
		toUserType?.let { withInt("toUserType", it) }
		fromUserId?.let { withString("fromUserId", it) }
		fromUserType?.let { withInt("fromUserType", it) }
	})
	.navigation(this)
}

@JvmOverloads
fun Context.gotoStudentAllEvaluationActivity(
		teacherId: String? = null
	) {
	(ARouter.getInstance().build("/appraise/student/allevaluation")
	.apply {
		teacherId?.let { withString("teacherId", it) }
	})
	.navigation(this)
}

@JvmOverloads
fun Context.gotoTeaCourseAppraiseCheckActivity(
		courseId: String? = null,
		courseType: Int? = null,
		toUserId: String? = null,
		toUserType: Int? = null,
		fromUserId: String? = null,
		fromUserType: Int? = null
	) {
	(ARouter.getInstance().build("/appraise/tea_course_appraise_check")
	.apply {
		courseId?.let { withString("courseId", it) }
		courseType?.let { withInt("courseType", it) }
		toUserId?.let { withString("toUserId", it) }
		toUserType?.let { withInt("toUserType", it) }
		fromUserId?.let { withString("fromUserId", it) }
		fromUserType?.let { withInt("fromUserType", it) }
	})
	.navigation(this)
}

@JvmOverloads
fun Context.gotoTeacherAllEvaluationActivity(
		studentId: String? = null
	) {
	(ARouter.getInstance().build("/appraise/teacher/allevaluation")
	.apply {
		studentId?.let { withString("studentId", it) }
	})
	.navigation(this)
}

@JvmOverloads
fun Context.gotoTempCourseAllEvaluationActivity(
		courseId: String? = null,
		userId: String? = null
	) {
	(ARouter.getInstance().build("/appraise/temp_all_evaluation")
	.apply {
		courseId?.let { withString("courseId", it) }
		userId?.let { withString("userId", it) }
	})
	.navigation(this)
}
