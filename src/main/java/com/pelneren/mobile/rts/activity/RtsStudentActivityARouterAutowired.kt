/*
 * Fills RtsStudentActivity's needSyncData from the launching intent's extra of the same name. If
 * the extra is missing, the field keeps its current value as the default.
 */
package com.pelneren.mobile.rts.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RtsStudentActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService : SerializationService? = null

    /**
     * The cast assumes target is a RtsStudentActivity and throws for any other type.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as RtsStudentActivity).needSyncData = target.getIntent().getBooleanExtra("needSyncData", target.needSyncData)
    }
}
