/*
 * Fills ShareAppraiseDialogActivity's id from the "id" string extra of its launch intent when
 * ARouter injects the activity.
 */
package com.pelneren.mobile.service.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShareAppraiseDialogActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShareAppraiseDialogActivity
        // A missing extra skips the assignment, so the lateinit id stays unset and its first read
        // throws.
        substitute.intent.getStringExtra("id")?.let { substitute.id = it }
    }

}
