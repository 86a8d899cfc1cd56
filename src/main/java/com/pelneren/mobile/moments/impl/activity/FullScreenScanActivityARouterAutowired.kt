/*
 * Copies the launch intent's extras into FullScreenScanActivity's textContent, audioTime and
 * playUrl fields. It runs when that activity calls ARouter's inject.
 */
package com.pelneren.mobile.moments.impl.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `FullScreenScanActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FullScreenScanActivity
        // getStringExtra gives null when the extra is absent, which replaces the field's
        // empty-string default.
        substitute.textContent = substitute.intent.getStringExtra("textContent")
        // The current field value is the fallback, so a missing extra leaves audioTime at 0.
        substitute.audioTime = substitute.intent.getIntExtra("audioTime", substitute.audioTime)
        substitute.playUrl = substitute.intent.getStringExtra("playUrl")
    }
}
