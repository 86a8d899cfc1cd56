/*
 * When ARouter injects a ViewAnnouncementActivity, copies the "teamId" string extra from its
 * launching intent into the activity's teamId field.
 */
package com.pelneren.mobile.im.chat.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter by name: <activity class name>$$ARouter$$Autowired
class `ViewAnnouncementActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    // The cast throws ClassCastException if any other object is passed in.
    val substitute = target as ViewAnnouncementActivity
    substitute.teamId = substitute.intent.getStringExtra("teamId")
  }
}
