/*
 * Copies the int "type" extra from the launching intent into AppointmentRequestActivity's type
 * field when ARouter injects it.
 */
package com.pelneren.mobile.appointment.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by the name "<Activity>$$ARouter$$Autowired"
class `AppointmentRequestActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as com.pelneren.mobile.appointment.activity.AppointmentRequestActivity
        // The field's current value is the default, so a missing "type" extra leaves it unchanged.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
