/*
 * Holds ARouter path constants for the homework screens, plus helpers that build a postcard,
 * attach extras and navigate. The extra keys must match what the target screens read. For example,
 * HOMEWORK_CONTENT carries "teacherHomeworkId", which HomeworkContentActivity receives through
 * @Autowired. Helpers that pass an Activity together with a request code start the screen for a
 * result, and the caller matches that code when the result comes back. The other helpers simply
 * start the screen.
 */
package com.pelneren.mobile.homework.api

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

const val HOMEWORK_CREATE_TEMP = "/homework/create_temp_class"
fun gotoCoachHomeworkActivity(context: Context?, id: String) {
    ARouter.getInstance().build(HOMEWORK_CREATE_TEMP)
            .withString("id", id)
            .navigation(context)
}

/**
 * Request code that gotoHomeWorkImageEditActivity launches with; the calling Activity compares
 * against it when the result arrives.
 */
const val REQUEST_IMAGE_CODE = 10086
const val JUST_SEND = 2021
const val HOMEWORK_IMAGE_EDIT = "/homework/image_edit"
fun gotoHomeWorkImageEditActivity(
        context: Activity,
        imageUrls: List<String>,
        index: Int = 0,
        completeText: String? = null
        , correctingHomework: Boolean = false
) {
    // imageUrls is copied into a new ArrayList because withStringArrayList takes an ArrayList, not
    // any List.
    ARouter.getInstance().build(HOMEWORK_IMAGE_EDIT)
            .withStringArrayList("imageUrls", ArrayList<String>(imageUrls))
            .withInt("index", index)
            .withString("completeText", completeText)
            .withBoolean("correctingHomework", correctingHomework)
            .navigation(
                context, REQUEST_IMAGE_CODE

            )
}

const val HOMEWORK_CONTENT = "/homework/content"
fun gotoHomeworkContentActivity(context: Context, teacherHomeworkId: String) {
    ARouter.getInstance().build(HOMEWORK_CONTENT)
        .withString("teacherHomeworkId", teacherHomeworkId)
        .navigation(context)
}

const val TEACHER_HOMEWORK_MANAGER = "/homework/manager_teacher"

const val STUDENT_HOMEWORK_MANAGER = "/homework/manager_student"
@JvmOverloads
fun gotoStuHomeworkManagerActivity(context: Context, forward: Boolean = false, accid: String? = null) {
    ARouter.getInstance().build(STUDENT_HOMEWORK_MANAGER)
            .withBoolean("forward", forward)
            .run {
                // The "accid" extra is put only when accid is non-null, so a null leaves the key
                // absent and the target keeps its own default. The teacher variant below always
                // puts a string instead, empty by default.
                accid?.let { this.withString("accid", it) } ?: this
            }.navigation(context)
}

fun gotoTeaHomeworkManagerActivity(context: Context, accid: String = "") {
    ARouter.getInstance().build(TEACHER_HOMEWORK_MANAGER).withString("accid", accid).navigation(context)
}

const val CHOOSE_STU_HOMEWORK = "/homework/choose_stu_homework"

const val REQUEST_CORRECT_HOMEWORK = 10010
const val HOMEWORK_TEA_CORRECT = "/homework/tea_correct"
/**
 * A null teacherHomeworkId is not put at all. A result is requested only when context is an
 * Activity; with any other Context the screen is started plainly and no result returns to the
 * caller.
 */
fun gotoTeaHomeworkCorrectActivity(context: Context, teacherHomeworkId: String?) {
    ARouter.getInstance().build(HOMEWORK_TEA_CORRECT).also {
        if (teacherHomeworkId != null) {
            it.withString("teacherHomeworkId", teacherHomeworkId)
        }
    }.also {
        if (context is Activity) {
            it.navigation(context, REQUEST_CORRECT_HOMEWORK)
        } else {
            it.navigation(context)
        }
    }

}

/**
 * Opens the same correcting route, but keyed by "studentHomeworkId" instead of
 * "teacherHomeworkId", so the target can tell which id it was given by which key is present.
 */
fun gotoTeaHomeworkCorrectActivityByStudentHomeworkId(context: Context, studentHomeworkId: String) {
    ARouter.getInstance().build(HOMEWORK_TEA_CORRECT).also {
        it.withString("studentHomeworkId", studentHomeworkId)
    }.also {
        if (context is Activity) {
            it.navigation(context, REQUEST_CORRECT_HOMEWORK)
        } else {
            it.navigation(context)
        }
    }
}

/**
 * This route is shared by the student and teacher helpers below; they differ only in the extra
 * key, "stuHomeworkId" or "teaHomeworkId".
 */
const val HOMEWORK_CHECKOUT_SUBMIT = "/homework/checkout_submit"

/*
   获取学生作业界面
   @param stuHomeworkId 学生作业ID
 */
fun gotoStudentHomeworkCheckoutSubmitActivity(context: Context?, stuHomeworkId: String, forward: Boolean = false) {
    ARouter.getInstance().build(HOMEWORK_CHECKOUT_SUBMIT)
        .withString("stuHomeworkId", stuHomeworkId)
        .withBoolean("forward", forward)
        .navigation(context)
}

/*
   获取老师作业界面
   @param teaHomeworkId 老师作业ID
 */
fun gotoHomeworkCheckoutTeacherActivity(context: Context?, teaHomeworkId: String, forward: Boolean = false) {
    ARouter.getInstance().build(HOMEWORK_CHECKOUT_SUBMIT)
            .withString("teaHomeworkId", teaHomeworkId)
            .withBoolean("forward", forward)
            .navigation(context)
}

const val SUBMIT_HOMEWORK_STUDENT = "/homework/submit_student"
// 提交作业-选择学生
fun gotoSubmitStudentActivity(context: Activity, showSubmitted: Boolean, accid: String = "", requestCode: Int) {
    ARouter.getInstance().build(SUBMIT_HOMEWORK_STUDENT)
            .withBoolean("showSubmitted", showSubmitted)
            .withString("accid", accid)
            .navigation(context, requestCode)
}

const val REMIND_STU_SUBMIT = "/homework/remind_stu_submit"
// 提交作业-提醒学生提交作业
fun gotoRemindStuSubmitActivity(context: Context, teacherHwId: String, studentId: String? = null) {
    ARouter.getInstance().build(REMIND_STU_SUBMIT)
            .withString("teacherHwId", teacherHwId)
            .withString("studentId", studentId)
            .navigation(context)
}

const val HOMEWORK_DETAIL_TEA_SIDE = "/homework/detail_tea_side"
// 作业详情
fun gotoHomeworkDetailTeaSideActivity(context: Context, teacherHwId: String) {
    ARouter.getInstance().build(HOMEWORK_DETAIL_TEA_SIDE)
            .withString("teacherHwId", teacherHwId)
            .navigation(context)
}

const val SELECT_HOMEWORK_STUDENT_TUTOR = "/homework/select_homework_student_tutor"
// 选择布置学生
fun gotoSelectHomeworkStudentTutorActivity(context: Context, teacherHwId: String, selectFromContact: Boolean = false) {
    ARouter.getInstance().build(SELECT_HOMEWORK_STUDENT_TUTOR)
            .withString("teacherHwId", teacherHwId)
            .withBoolean("selectFromContact", selectFromContact)
            .navigation(context)
}

const val HOMEWORK_SELECT_COURSE = "/homework/select_course"
// 选择课程
fun gotoSelectAssignCourseActivity(context: Context) {
    ARouter.getInstance().build(HOMEWORK_SELECT_COURSE)
            .navigation(context)
}

const val ASSIGN_HOMEWORK = "/homework/assign"
/**
 * Every argument after context may be null and is still passed as an extra, so the target has to
 * cope with missing course or student data.
 */
@JvmOverloads
fun gotoAssignHomeworkActivity(
        context: Context,
        courseId: String? = null,
        courseType: String? = null
        , studentAccIdList: ArrayList<String>? = null) {

    ARouter.getInstance().build(ASSIGN_HOMEWORK)
            .withString("courseId", courseId)
            .withString("courseType", courseType)
            .withStringArrayList("studentAccIdList", studentAccIdList)
            .navigation(context)
}

const val HOMEWORK_ASSIGNED_FOR_STUDENT = "/homework/assigned_for_student"

fun gotoHomeworkAssignedForStudentActivity(context: Context, studentId: String) {
    ARouter.getInstance().build(HOMEWORK_ASSIGNED_FOR_STUDENT)
        .withString("studentId", studentId)
        .navigation(context)
}

const val TEA_DELETE_HOMEWORK = "/homework/tea_delete"

fun gotoTeaDeleteHomeworkActivity(context: Context){
    ARouter.getInstance().build(TEA_DELETE_HOMEWORK)
        .navigation(context)
}
