/*
 * Copies route extras onto EditLeagueAnnouncementActivity when ARouter injects it. teamId comes
 * from "teamId". leagueType comes from "leagueType" and falls back to the field's current value.
 */
package com.pelneren.mobile.im.chat.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditLeagueAnnouncementActivity$$ARouter$$Autowired` : ISyringe {

  // Means to cache those autowired field.
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any other target type throws ClassCastException here.
    val substitute = target as EditLeagueAnnouncementActivity
    substitute.teamId = substitute.intent.getStringExtra("teamId")
    // With no extra, leagueType keeps its initializer, TeamType.LEAGUE.code.
    substitute.leagueType = substitute.intent.getIntExtra("leagueType", substitute.leagueType)
  }
}
