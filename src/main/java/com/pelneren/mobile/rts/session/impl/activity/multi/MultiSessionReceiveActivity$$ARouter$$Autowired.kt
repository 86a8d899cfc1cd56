/*
 * Copies the extras of the launching intent into the activity's public fields when ARouter's
 * inject is called. A missing String extra sets its field to null.
 */
package com.pelneren.mobile.rts.session.impl.activity.multi

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the intent extras into the activity's fields; found by ARouter through its class name.
 */
class `MultiSessionReceiveActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MultiSessionReceiveActivity
        substitute.teamId = substitute.intent.getStringExtra("teamId")
        // Because the field itself is the default, a missing "count" extra keeps the value the
        // field already holds, which is 0 from its initializer.
        substitute.count = substitute.intent.getIntExtra("count", substitute.count)
        substitute.imId = substitute.intent.getStringExtra("imId")
        substitute.peerId = substitute.intent.getStringExtra("peerId")
        substitute.peerPortrait = substitute.intent.getStringExtra("peerPortrait")
        substitute.peerName = substitute.intent.getStringExtra("peerName")
    }

}
