/*
 * Copies the route arguments of a ReplayActivity from its intent extras into its fields, one extra
 * per field; inject must be handed a ReplayActivity, since the cast at its start fails on any
 * other object.
 */
package com.pelneren.mobile.replay.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReplayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Fills the @Autowired fields from the intent extras; an absent extra keeps the field's value.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ReplayActivity
        substitute.courseId = substitute.intent.extras?.getString("courseId") ?: substitute.courseId
        substitute.courseType = substitute.intent.extras?.getString("courseType") ?: substitute.courseType
        substitute.partnerLink = substitute.intent.extras?.getString("partnerLink") ?: substitute.partnerLink
        // index is nullable, so when the extra is absent a null index falls back to 0;
        // startProgress instead keeps its current value as the default.
        substitute.index = substitute.intent.getIntExtra("index", substitute.index ?: 0)
        substitute.startProgress = substitute.intent.getIntExtra("startProgress", substitute.startProgress)
    }
}
