/*
 * Copies the "id", "title" and "subjectId" string extras from an
 * ErrorBookCollectionInfoEditActivity's launching intent into its fields.
 */
package com.pelneren.mobile.error_book.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ErrorBookCollectionInfoEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is null or not that activity.
        val substitute = target as ErrorBookCollectionInfoEditActivity
        // A missing extra gives null, which then overwrites the field.
        substitute.id = substitute.intent.getStringExtra("id")
        substitute.title = substitute.intent.getStringExtra("title")
        substitute.subjectId = substitute.intent.getStringExtra("subjectId")
    }
}
