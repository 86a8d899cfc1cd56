/*
 * Reads the "needCompleteInfo" boolean extra from the launching intent into SetPasswordActivity's
 * field. ARouter runs this when the activity calls ARouter.getInstance().inject(this).
 */
package com.pelneren.mobile.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix
public class `SetPasswordActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override public fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SetPasswordActivity
        // The field's current value is the default, so a missing extra leaves it false.
        substitute.needCompleteInfo = substitute.intent.getBooleanExtra("needCompleteInfo", substitute.needCompleteInfo)
    }
}
