/*
 * Copies the needCall and needSyncData extras of the starting intent into an RtsTeacherActivity
 * during ARouter's inject step.
 */
package com.pelneren.mobile.rts.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RtsTeacherActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Fills the @Autowired fields from the intent extras; an absent extra keeps the field's value.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RtsTeacherActivity
        // The field's current value serves as the default, so a missing extra leaves it unchanged;
        // the cast above throws for any other target type.
        substitute.needCall = substitute.intent.getBooleanExtra("needCall", substitute.needCall)
        substitute.needSyncData = substitute.intent.getBooleanExtra("needSyncData", substitute.needSyncData)
    }
}
