/*
 * ARouter injector for DemandDetailActivity: ARouter's inject call on the activity runs it,
 * copying three extras into fields.
 */
package com.pelneren.base.demand.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DemandDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Fills the @Autowired fields from the intent extras; an absent extra keeps the field's value.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other class throws ClassCastException.
        val substitute = target as DemandDetailActivity
        // When the intent has no extras at all, demandId is left unchanged.
        substitute.demandId = substitute.intent.extras?.getString("demandId") ?: substitute.demandId
        substitute.showInputAtStart = substitute.intent.getBooleanExtra("showInputAtStart", substitute.showInputAtStart)
        substitute.from = substitute.intent.getIntExtra("from", substitute.from)
    }
}
