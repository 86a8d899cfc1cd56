/*
 * Fills StuBalanceDiscountDetailActivity's fields when ARouter's inject is called on it. It reads
 * id from the "id" string extra and type from the "type" int extra.
 */
package com.pelneren.mobile.wallet.stu.recharge

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StuBalanceDiscountDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as StuBalanceDiscountDetailActivity
        substitute.id = substitute.intent.getStringExtra("id")
        // Passing the current type as the default leaves it at 0 when the extra is missing.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
