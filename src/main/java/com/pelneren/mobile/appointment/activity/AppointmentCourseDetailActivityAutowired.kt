/*
 * Copies the "id" intent extra into AppointmentCourseDetailActivity when ARouter.inject is called
 * from its onCreate.
 */
package com.pelneren.mobile.appointment.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects route parameters into AppointmentCourseDetailActivity; ARouter finds this class by name.
class `AppointmentCourseDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    val substitute = target as AppointmentCourseDetailActivity
    // getStringExtra returns null when the extra is absent, and that null overwrites the empty
    // default of id.
    substitute.id = substitute.intent.getStringExtra("id")
  }
}
