/*
 * Copies the "consultId" extra into ConsultCommentActivity.consultId when ARouter injects that
 * activity, and leaves the field untouched if the extra is missing.
 */
package com.pelneren.mobile.counselor.impl.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ConsultCommentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ConsultCommentActivity
        // With no extra, the lateinit field stays unset and its first read throws.
        substitute.intent.extras?.getString("consultId")?.let { substitute.consultId = it }
    }
}
