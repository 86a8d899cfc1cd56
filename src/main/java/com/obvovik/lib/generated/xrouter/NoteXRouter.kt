/*
 * Opens the note screen at /note/main through ARouter from any Context, attaching courseId and
 * courseType as String extras only when they are not null.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

@JvmOverloads
fun Context.gotoRtsNoteActivity(
          courseId :String? = null
          ,
          courseType :String? = null
          
          ) {
  ARouter.getInstance().build("/note/main").also {
    if(courseId!=null) { it.withString("courseId",courseId) }
    if(courseType!=null) { it.withString("courseType",courseType) }
    
    }.navigation(this)
}
