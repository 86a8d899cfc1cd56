package com.pelneren.mobile.im.chat.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ApplyTeamInviteActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Fills the @Autowired fields from the intent extras; an absent extra keeps the field's value.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ApplyTeamInviteActivity
        substitute.intent.extras?.getString("title")?.let { substitute.title = it }
        substitute.intent.extras?.getString("avatar")?.let { substitute.avatar = it }
        substitute.intent.extras?.getString("teamName")?.let { substitute.teamName = it }
        substitute.num = substitute.intent.getIntExtra("num", substitute.num)
        substitute.intent.extras?.getString("teamId")?.let { substitute.teamId = it }
    }
}
