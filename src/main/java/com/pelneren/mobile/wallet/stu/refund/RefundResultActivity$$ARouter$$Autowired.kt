/*
 * Injects ARouter route arguments into RefundResultActivity: inject casts the target and copies
 * the accountId string extra from its launching intent into the field.
 */
package com.pelneren.mobile.wallet.stu.refund

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * description : RefundResultActivity的注入代码
 */
class `RefundResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if handed any object other than a RefundResultActivity.
        val _CACHE = target as RefundResultActivity
        _CACHE.accountId = _CACHE.intent.getStringExtra("accountId")
    }
}
