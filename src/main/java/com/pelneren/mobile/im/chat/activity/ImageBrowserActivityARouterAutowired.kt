/*
 * Copies the "sessionId" and "msgId" string extras from the target's launching intent onto
 * ImageBrowserActivity's fields, so they are set before that activity builds its Dagger graph.
 */
package com.pelneren.mobile.im.chat.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ImageBrowserActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws a ClassCastException. A missing extra leaves its field
        // null.
        val substitute = target as ImageBrowserActivity
        substitute.sessionId = substitute.getIntent().getStringExtra("sessionId")
        substitute.msgId = substitute.getIntent().getStringExtra("msgId")
    }
}
