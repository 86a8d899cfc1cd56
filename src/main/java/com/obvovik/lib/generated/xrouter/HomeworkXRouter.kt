/*
 * Opens homework-module screens through ARouter as Context extension functions, plus one service
 * lookup. Each function builds a postcard for a fixed route path, attaches only the arguments that
 * are not null, each under a key spelled like its parameter, and then navigates from the receiver
 * Context. The route string and key names must match what the destination registers and reads, so
 * renaming either silently drops the page or its data. No state is kept between calls, and calls
 * can come in any order.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.homework.IStuHomeworkBadge
import java.io.Serializable

@JvmOverloads
fun Context.gotoAssignHomeworkActivity(courseId:String? = null,courseType:String? = null,studentAccids:String? = null,studentAccIdList:Serializable? = null){
    val postcard = ARouter.getInstance().build("/homework/assign")
    // A null argument adds no extra at all, so the destination sees the key as absent rather than
    // as an explicit null.
    if(courseId != null)postcard.withString("courseId",courseId)
    if(courseType != null)postcard.withString("courseType",courseType)
    if(studentAccids != null)postcard.withString("studentAccids",studentAccids)
    // The Serializable is attached as given, so whatever object is passed must actually be
    // serializable when the intent is built.
    if(studentAccIdList != null)postcard.withSerializable("studentAccIdList",studentAccIdList)

    // Navigation uses the receiver as the starting Context, and it happens after all extras are
    // attached, because extras added later would not reach this launch.
    postcard.navigation(this)
}

@JvmOverloads
fun Context.gotoChooseStuHomeworkActivity(studentId:Long? = null){
    val postcard = ARouter.getInstance().build("/homework/choose_stu_homework")
    // After the null check the Long? is smart-cast, so withLong gets a plain long; here studentId
    // travels as a long, while the assigned-for-student route sends studentId as a String, so the
    // type must match each destination.
    if(studentId != null)postcard.withLong("studentId",studentId)

    postcard.navigation(this)
}

@JvmOverloads
fun Context.gotoCoachHomeworkByTempClassActivity(id:String? = null){
    val postcard = ARouter.getInstance().build("/homework/create_temp_class")
    if(id != null)postcard.withString("id",id)

    postcard.navigation(this)
}

@JvmOverloads
fun Context.gotoHomeWorkImageEditActivity(imageUrls:Serializable? = null,index:Int? = null,correctingHomework:Boolean? = null,completeText:String? = null){
    val postcard = ARouter.getInstance().build("/homework/image_edit")
    if(imageUrls != null)postcard.withSerializable("imageUrls",imageUrls)
    // Only a non-null index is sent, so calling with index = 2 delivers 2, while omitting it
    // leaves the destination to choose its own starting image.
    if(index != null)postcard.withInt("index",index)
    if(correctingHomework != null)postcard.withBoolean("correctingHomework",correctingHomework)
    if(completeText != null)postcard.withString("completeText",completeText)

    postcard.navigation(this)
}

@JvmOverloads
fun Context.gotoHomeworkAssignedForStudentActivity(studentId:String? = null){
    val postcard = ARouter.getInstance().build("/homework/assigned_for_student")
    if(studentId != null)postcard.withString("studentId",studentId)

    postcard.navigation(this)
}

@JvmOverloads
fun Context.gotoHomeworkCheckoutSubmitActivity(stuHomeworkId:String? = null,teaHomeworkId:String? = null,forward:Boolean? = null){
    val postcard = ARouter.getInstance().build("/homework/checkout_submit")
    if(stuHomeworkId != null)postcard.withString("stuHomeworkId",stuHomeworkId)
    if(teaHomeworkId != null)postcard.withString("teaHomeworkId",teaHomeworkId)
    // forward is a Boolean? so three cases exist: true, false, or no extra at all.
    if(forward != null)postcard.withBoolean("forward",forward)

    postcard.navigation(this)
}

@JvmOverloads
fun Context.gotoHomeworkContentActivity(teacherHomeworkId:String? = null){
    val postcard = ARouter.getInstance().build("/homework/content")
    if(teacherHomeworkId != null)postcard.withString("teacherHomeworkId",teacherHomeworkId)

    postcard.navigation(this)
}

@JvmOverloads
fun Context.gotoHomeworkDetailTeaSideActivity(teacherHwId:String? = null){
    val postcard = ARouter.getInstance().build("/homework/detail_tea_side")
    if(teacherHwId != null)postcard.withString("teacherHwId",teacherHwId)

    postcard.navigation(this)
}

@JvmOverloads
fun Context.gotoHwImageListActivity(hwUrlList:Serializable? = null,stuSubmitUrlList:Serializable? = null){
    val postcard = ARouter.getInstance().build("/homework/stu_hw_image_list")
    if(hwUrlList != null)postcard.withSerializable("hwUrlList",hwUrlList)
    if(stuSubmitUrlList != null)postcard.withSerializable("stuSubmitUrlList",stuSubmitUrlList)

    postcard.navigation(this)
}

@JvmOverloads
fun Context.gotoRemindStudentSubmitHwActivity(teacherHwId:String? = null,studentId:String? = null){
    val postcard = ARouter.getInstance().build("/homework/remind_stu_submit")
    if(teacherHwId != null)postcard.withString("teacherHwId",teacherHwId)
    if(studentId != null)postcard.withString("studentId",studentId)

    postcard.navigation(this)
}

fun Context.gotoSelectAssignCourseActivity(){
    val postcard = ARouter.getInstance().build("/homework/select_course")

    postcard.navigation(this)
}

@JvmOverloads
fun Context.gotoSelectHomeworkStudentTutorActivity(teacherHwId:String? = null,selectFromContact:Boolean? = null){
    val postcard = ARouter.getInstance().build("/homework/select_homework_student_tutor")
    if(teacherHwId != null)postcard.withString("teacherHwId",teacherHwId)
    if(selectFromContact != null)postcard.withBoolean("selectFromContact",selectFromContact)

    postcard.navigation(this)
}

/**
 * Looks the provider up by interface instead of by path and needs no Context; the nullable return
 * type means callers must handle a null result.
 */
fun getStuHomeworkBadge(): IStuHomeworkBadge?  = ARouter.getInstance().navigation(IStuHomeworkBadge::class.java)

fun Context.gotoStuHwManagerOfSelectActivity(){
    val postcard = ARouter.getInstance().build("/homework/manager_stu_select_image")

    postcard.navigation(this)
}

@JvmOverloads
fun Context.gotoStudentHomeworkManagerActivity(accid:String? = null){
    val postcard = ARouter.getInstance().build("/homework/manager_student")
    if(accid != null)postcard.withString("accid",accid)

    postcard.navigation(this)
}

@JvmOverloads
fun Context.gotoSubmitHomeworkStudentListActivity(showSubmitted:Boolean? = null,accid:String? = null){
    val postcard = ARouter.getInstance().build("/homework/submit_student")
    // showSubmitted = false is still sent as an explicit false; only null is left out.
    if(showSubmitted != null)postcard.withBoolean("showSubmitted",showSubmitted)
    if(accid != null)postcard.withString("accid",accid)

    postcard.navigation(this)
}

fun Context.gotoTeaDeleteHomeworkActivity(){
    val postcard = ARouter.getInstance().build("/homework/tea_delete")

    postcard.navigation(this)
}

@JvmOverloads
fun Context.gotoTeacherCorrectHomeworkActivity(teacherHomeworkId:String? = null,studentHomeworkId:String? = null){
    val postcard = ARouter.getInstance().build("/homework/tea_correct")
    if(teacherHomeworkId != null)postcard.withString("teacherHomeworkId",teacherHomeworkId)
    if(studentHomeworkId != null)postcard.withString("studentHomeworkId",studentHomeworkId)

    postcard.navigation(this)
}

@JvmOverloads
fun Context.gotoTeacherHomeworkManagerActivity(accid:String? = null){
    val postcard = ARouter.getInstance().build("/homework/manager_teacher")
    if(accid != null)postcard.withString("accid",accid)

    postcard.navigation(this)
}
