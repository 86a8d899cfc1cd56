/*
 * Opens the open class replay screen through ARouter from any Context.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Each argument becomes an extra only when it is not null. The two flags go as Boolean extras, so
 * an omitted flag is absent rather than false.
 */
@JvmOverloads
fun Context.gotoLiveCourseReplayActivity(
          courseId :String? = null
          ,
          itemId :String? = null
          ,
          publicCourse :Boolean? = null
          ,
          fromFloatWindow :Boolean? = null
          
          ) {
  ARouter.getInstance().build("/open_class_replay/replay").also {
    if(courseId!=null) { it.withString("courseId",courseId) }
    if(itemId!=null) { it.withString("itemId",itemId) }
    if(publicCourse!=null) { it.withBoolean("publicCourse",publicCourse) }
    if(fromFloatWindow!=null) { it.withBoolean("fromFloatWindow",fromFloatWindow) }
    
    }.navigation(this)
}
