/*
 * Copies the launch intent's "id" extra into a PreviewVideoCoursewareActivity's id field when
 * ARouter.inject is called on it. The activity must call inject before it reads id.
 */
package com.pelneren.mobile.main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `PreviewVideoCoursewareActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PreviewVideoCoursewareActivity
        // If the intent has no "id" extra, getLongExtra returns the field's current value, so id
        // keeps its default of 0.
        substitute.id = substitute.intent.getLongExtra("id", substitute.id)
    }
}
