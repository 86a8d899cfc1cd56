/*
 * Routes to the notify module's two notification screens and returns its push alert provider, all
 * through ARouter. The goto functions add each non-null argument as a String extra and start the
 * route from the receiving Context.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.notify.api.PushAlertProvider

@JvmOverloads
fun Context.gotoAccidSystemNotificationActivity(
          accid :String? = null
          ,
          title :String? = null
          
          ) {
  ARouter.getInstance().build("/notify/accid_system_notification").also {
    if(accid!=null) { it.withString("accid",accid) }
    if(title!=null) { it.withString("title",title) }
    
    }.navigation(this)
}


/**
 * Looked up by class rather than by path, like the other provider getters.
 */
fun getPushAlertProvider():PushAlertProvider {
    return ARouter.getInstance().navigation(PushAlertProvider::class.java)
}


@JvmOverloads
fun Context.gotoSystemNotificationActivity(
          groupId :String? = null
          ,
          groupName :String? = null
          
          ) {
  ARouter.getInstance().build("/notify/system_notification").also {
    if(groupId!=null) { it.withString("groupId",groupId) }
    if(groupName!=null) { it.withString("groupName",groupName) }
    
    }.navigation(this)
}
