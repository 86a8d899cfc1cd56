/*
 * Fills a TextCollectionActivity's date, from and content fields from the intent extras of the
 * same names; the target must be that activity or the cast throws. A missing date extra keeps the
 * field's current value, while missing string extras become null.
 */
package com.pelneren.mobile.im.chat.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TextCollectionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService ?=null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as TextCollectionActivity

        substitute.date = substitute.intent.getLongExtra("date", substitute.date)
        substitute.from = substitute.intent.getStringExtra("from")
        substitute.content = substitute.intent.getStringExtra("content")
    }
}
