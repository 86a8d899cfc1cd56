/*
 * Copies the "momentId" string extra from the intent into MomentForwardActivity.momentId when
 * onCreate calls ARouter.getInstance().inject(this).
 */
package com.pelneren.mobile.moments.impl.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MomentForwardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MomentForwardActivity
        // A missing extra leaves null, which closes the activity.
        val momentId: String? = target.getIntent().getStringExtra("momentId")
        substitute.momentId = momentId
    }
}
