/*
 * Copies the "teamId" string extra from the launching intent into TeamDetailActivity.teamId. The
 * passed object must be a TeamDetailActivity, or the cast throws; a missing extra leaves teamId
 * null.
 */
package com.pelneren.mobile.im.chat.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeamDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as TeamDetailActivity
        target.teamId = target.intent.getStringExtra("teamId")
    }
}
