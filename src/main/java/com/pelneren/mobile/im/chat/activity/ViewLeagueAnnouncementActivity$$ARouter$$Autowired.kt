/*
 * When ARouter injects a ViewLeagueAnnouncementActivity, fills its teamId, leagueId and leagueType
 * fields from the extras of its launching intent.
 */
package com.pelneren.mobile.im.chat.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter by name: <activity class name>$$ARouter$$Autowired
class `ViewLeagueAnnouncementActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    val substitute = target as ViewLeagueAnnouncementActivity
    substitute.teamId = substitute.intent.getStringExtra("teamId")
    substitute.leagueId = substitute.intent.getStringExtra("leagueId")
    // Passing the field's current value as the default keeps TeamType.LEAGUE.code when the intent
    // has no leagueType extra.
    substitute.leagueType = substitute.intent.getIntExtra("leagueType", substitute.leagueType)
  }
}
