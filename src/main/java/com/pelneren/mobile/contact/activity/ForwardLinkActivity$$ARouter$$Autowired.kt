/*
 * Copies intent extras into a ForwardLinkActivity when ARouter injects it: type and msgType are
 * read as ints and targetId as a string, and each keeps the field's current value when its extra
 * is absent.
 */
package com.pelneren.mobile.contact.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ForwardLinkActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as ForwardLinkActivity).type = target.getIntent().getIntExtra("type", target.type)
        target.msgType = target.getIntent().getIntExtra("msgType", target.msgType)
        // getStringExtra yields null for a missing key, so the elvis falls back to the existing
        // targetId.
        target.targetId = target.getIntent().getStringExtra("targetId") ?: target.targetId
    }
}
