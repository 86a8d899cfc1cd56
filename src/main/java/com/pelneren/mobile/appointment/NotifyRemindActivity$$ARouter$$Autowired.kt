/*
 * When ARouter injects a NotifyRemindActivity, copies the adminAccId, showTip and type intent
 * extras into its fields. Each field keeps its current value when its extra is absent. The
 * serialization service is looked up, but these three fields are read without it.
 */
package com.pelneren.mobile.appointment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `NotifyRemindActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    @Suppress("UNCHECKED_CAST")
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed any other object.
        val substitute = target as NotifyRemindActivity
        // getStringExtra returns null for a missing key, so the elvis keeps the existing default
        // of "".
        substitute.adminAccId =
            substitute.intent.getStringExtra("adminAccId") ?: substitute.adminAccId
        substitute.showTip =
            substitute.intent.getBooleanExtra("showTip", substitute.showTip)
        substitute.type =
            substitute.intent.getIntExtra("type", substitute.type)
    }
}
