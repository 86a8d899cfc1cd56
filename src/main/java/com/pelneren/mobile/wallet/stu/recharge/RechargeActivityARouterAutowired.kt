/*
 * Copies the "targetId" and "targetType" intent extras into RechargeActivity, and keeps each
 * field's current default when its extra is missing. It runs when RechargeActivity.onCreate calls
 * ARouter's inject, before any other setup reads those fields.
 */
package com.pelneren.mobile.wallet.stu.recharge

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RechargeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RechargeActivity
        substitute.targetId =
            substitute.intent.getLongExtra("targetId", substitute.targetId)
        substitute.targetType =
            substitute.intent.getIntExtra("targetType", substitute.targetType)
    }
}
