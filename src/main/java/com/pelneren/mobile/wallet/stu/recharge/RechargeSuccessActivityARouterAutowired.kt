/*
 * Runs when RechargeSuccessActivity calls ARouter inject(this).
 */
package com.pelneren.mobile.wallet.stu.recharge

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills RechargeSuccessActivity's fields from the launching intent's extras.
class `RechargeSuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RechargeSuccessActivity

        // getStringExtra gives null when the extra is absent, so addMoney can become null even
        // though it starts as "".
        substitute.addMoney = substitute.intent.getStringExtra("addMoney")
        // The field's current value is the fallback, so a missing extra leaves parentPay false.
        substitute.parentPay = substitute.intent.getBooleanExtra("parentPay", substitute.parentPay)

    }
}
