/*
 * Router injector that copies the userTypeCode intent extra into a StuBlackListActivity when
 * inject is called with it.
 */
package com.pelneren.mobile.contact.student.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StuBlackListActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // Any other target type fails this cast with a ClassCastException.
        val substitute = target as StuBlackListActivity
        // When the intent lacks the extra, the field keeps its current value.
        substitute.userTypeCode = substitute.intent.getIntExtra(
            "userTypeCode",
            substitute.userTypeCode
        )
    }
}
