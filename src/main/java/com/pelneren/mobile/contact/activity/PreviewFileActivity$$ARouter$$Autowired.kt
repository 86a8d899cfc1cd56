/*
 * Reads the string extras msgId, path, url and displayName from the launching intent into the
 * fields of the same names on PreviewFileActivity. Any extra that is absent leaves its field null.
 */
package com.pelneren.mobile.contact.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills PreviewFileActivity's fields from the extras of its launching intent.
 */
class `PreviewFileActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(o: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a PreviewFileActivity; the cast throws for any other object.
        val target = o as PreviewFileActivity
        target.msgId = target.intent.getStringExtra("msgId")
        target.path = target.intent.getStringExtra("path")
        target.url = target.intent.getStringExtra("url")
        target.displayName = target.intent.getStringExtra("displayName")
    }
}
