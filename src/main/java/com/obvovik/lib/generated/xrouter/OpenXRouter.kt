/*
 * Routes to the open class module's screens and fetches its five providers through ARouter,
 * without linking their classes. Screen functions extend Context and build a Postcard for a path
 * under /open_class. They add an extra for each argument that is not null, then navigate from that
 * Context. Provider getters look up the registered implementation by interface type.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.open.IAdProvider
import com.pelneren.mobile.open.ISetGradeDialogProvider
import com.pelneren.mobile.open.api.IReplayProvider
import com.pelneren.mobile.open.api.IStuOpenProvider
import com.pelneren.mobile.open.api.ITeaOpenProvider

/**
 * ARouter creates a provider once and caches it, so repeated calls return the same instance.
 */
fun getAdProvider():IAdProvider {
    return ARouter.getInstance().navigation(IAdProvider::class.java)
}


@JvmOverloads
fun Context.gotoLiveCourseInfoActivity(
          courseId :String? = null
          
          ) {
  ARouter.getInstance().build("/open_class/live_course_info").also {
    if(courseId!=null) { it.withString("courseId",courseId) }
    
    }.navigation(this)
}


@JvmOverloads
fun Context.gotoLiveCourseItemDetailActivity(
          itemId :String? = null
          
          ) {
  ARouter.getInstance().build("/open_class/live_course_item_detail").also {
    if(itemId!=null) { it.withString("itemId",itemId) }
    
    }.navigation(this)
}


/**
 * Sends only publicCourse; called with no argument, the route opens with no extras.
 */
@JvmOverloads
fun Context.gotoOpenClassFullScreenActivity2(
          publicCourse :Boolean? = null
          
          ) {
  ARouter.getInstance().build("/open_class/full_screen_activity").also {
    if(publicCourse!=null) { it.withBoolean("publicCourse",publicCourse) }
    
    }.navigation(this)
}


fun getReplayProvider():IReplayProvider {
    return ARouter.getInstance().navigation(IReplayProvider::class.java)
}


/**
 * Has no parameters, so the search route always opens without extras.
 */
fun Context.gotoSearchOpenClassActivity(
          ) {
  ARouter.getInstance().build("/open_class/search").also {
    
    
    }.navigation(this)
}


fun getSetGradeDialogProvider():ISetGradeDialogProvider {
    return ARouter.getInstance().navigation(ISetGradeDialogProvider::class.java)
}


fun getStuOpenProvider():IStuOpenProvider {
    return ARouter.getInstance().navigation(IStuOpenProvider::class.java)
}


/**
 * Takes the same two extras as gotoTeacherOpenClassCourseActivity but targets
 * /open_class/vertical_activity. The function chosen, not the extras, decides which screen opens.
 */
@JvmOverloads
fun Context.gotoStudentOpenClassCourseActivity(
          courseId :String? = null
          ,
          publicCourse :Boolean? = null
          
          ) {
  ARouter.getInstance().build("/open_class/vertical_activity").also {
    if(courseId!=null) { it.withString("courseId",courseId) }
    if(publicCourse!=null) { it.withBoolean("publicCourse",publicCourse) }
    
    }.navigation(this)
}


fun getTeaOpenProvider():ITeaOpenProvider {
    return ARouter.getInstance().navigation(ITeaOpenProvider::class.java)
}


/**
 * courseId is sent as a String and publicCourse as a Boolean, each only when given.
 */
@JvmOverloads
fun Context.gotoTeacherOpenClassCourseActivity(
          courseId :String? = null
          ,
          publicCourse :Boolean? = null
          
          ) {
  ARouter.getInstance().build("/open_class/teacher_full_screen_activity").also {
    if(courseId!=null) { it.withString("courseId",courseId) }
    if(publicCourse!=null) { it.withBoolean("publicCourse",publicCourse) }
    
    }.navigation(this)
}
