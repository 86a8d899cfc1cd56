package com.pelneren.mobile.im.chat.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills SetNicknameInTeamActivity's nickname and teamId from the launching intent's string extras
 * with the same keys; the cast requires that target type, and a missing extra leaves its field
 * null.
 */
class `SetNicknameInTeamActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SetNicknameInTeamActivity
        substitute.nickname = substitute.intent.getStringExtra("nickname")
        substitute.teamId = substitute.intent.getStringExtra("teamId")
    }
}
