/*
 * Fills ShareActivity's routed fields from the launching intent when ARouter's inject is called.
 */
package com.pelneren.mobile.service

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the "$$ARouter$$Autowired" class name suffix
class `ShareActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShareActivity
        // If the bizType extra is missing, the field keeps its current value, which is 0 by
        // default.
        substitute.bizType = substitute.intent
            .getIntExtra("bizType", substitute.bizType)


        // getStringExtra returns null when the extra is absent, which replaces the empty-string
        // default.
        substitute.bizId = substitute.intent.getStringExtra("bizId")

    }
}
