/*
 * Injects ModifyPrivacyActivity's type and text from its launching intent when
 * ARouter.inject(this) is called on that activity.
 */
package com.pelneren.mobile.me.privacy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ModifyPrivacyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null;

    override fun inject(o: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        );
        // The cast throws ClassCastException for any other target type.
        val target: ModifyPrivacyActivity = o as ModifyPrivacyActivity
        // A missing "type" extra keeps the field's current value, which is 0 before injection.
        target.type = target.intent.getIntExtra("type", target.type);
        // a missing extra leaves the lateinit field unset, as a null assignment would
        target.intent.getStringExtra("text")?.let { target.text = it };
    }
}
