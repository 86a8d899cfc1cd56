/*
 * Copies intent extras into a CourseDiscountSettingActivity when ARouter.inject is called on it.
 * The target is cast directly, so any other type fails with ClassCastException.
 */
package com.pelneren.mobile.wallet.tea.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route extras into the activity; found by ARouter through its class name
class `CourseDiscountSettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CourseDiscountSettingActivity
        // A missing boolean extra keeps the field's current value. Missing string extras become
        // null.
        substitute.isInstitution = substitute.getIntent().getBooleanExtra("isInstitution", substitute.isInstitution)
        substitute.teaId = substitute.getIntent().getStringExtra("teaId")
        substitute.unionId = substitute.getIntent().getStringExtra("unionId")
    }
}
