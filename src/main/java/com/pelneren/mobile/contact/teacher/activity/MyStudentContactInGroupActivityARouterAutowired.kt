/*
 * Reads the "groupId" string extra from the activity's intent into its groupId field when
 * ARouter.inject is called on that activity. It also looks up ARouter's SerializationService
 * before casting the target.
 */
package com.pelneren.mobile.contact.teacher.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the name "<target class>$$ARouter$$Autowired"
class `MyStudentContactInGroupActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyStudentContactInGroupActivity
        substitute.groupId = substitute.intent.getStringExtra("groupId")
    }
}
