/*
 * Sets teamId on EditTeamNameActivity from the "teamId" intent extra when ARouter injects it. A
 * missing extra leaves teamId null.
 */
package com.pelneren.mobile.im.chat.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditTeamNameActivity$$ARouter$$Autowired` : ISyringe {

  // Means to cache those autowired field.
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any other target type throws ClassCastException here.
    val substitute = target as EditTeamNameActivity
    substitute.teamId = substitute.intent.getStringExtra("teamId")
  }
}
