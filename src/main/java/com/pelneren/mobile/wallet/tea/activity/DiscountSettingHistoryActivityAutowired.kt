/*
 * When ARouter.getInstance().inject is called on a DiscountSettingHistoryActivity, this copies the
 * "orgId" string extra of its intent into its orgId field; any other target type fails the cast.
 */
package com.pelneren.mobile.wallet.tea.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DiscountSettingHistoryActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
                ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        val instance = target as DiscountSettingHistoryActivity
        instance.orgId = instance.intent.getStringExtra("orgId")
    }
}
