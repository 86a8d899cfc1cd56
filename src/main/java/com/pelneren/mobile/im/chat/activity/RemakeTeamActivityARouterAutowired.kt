/*
 * Copies the teamId string extra from the launching intent into the RemakeTeamActivity passed in;
 * the cast throws for any other target, and a missing extra leaves teamId null.
 */
package com.pelneren.mobile.im.chat.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RemakeTeamActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RemakeTeamActivity
        substitute.teamId = substitute.intent.getStringExtra("teamId")
    }
}
