/*
 * Copies launch extras from the activity's intent into its fields when ARouter injects it: peerId
 * and bizType as strings, and bizId as an int.
 */
package com.pelneren.mobile.rts.session.impl.activity.p2p

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BizSessionActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)


        // The cast throws ClassCastException if any object other than a BizSessionActivity is
        // passed in.
        val substitute = target as BizSessionActivity

        substitute.peerId = substitute.getIntent().getStringExtra("peerId")
        // The field's current value is the default, so a missing extra leaves bizId unchanged.
        substitute.bizId = substitute.getIntent().getIntExtra("bizId", substitute.bizId)
        substitute.bizType = substitute.getIntent().getStringExtra("bizType")
    }
}
