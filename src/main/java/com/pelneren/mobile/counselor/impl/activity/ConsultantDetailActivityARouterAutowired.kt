/*
 * Copies the "consultId" string extra from the launching intent into ConsultantDetailActivity when
 * ARouter's inject is called on that activity.
 */
package com.pelneren.mobile.counselor.impl.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ConsultantDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ConsultantDetailActivity
    // If the extra is absent, the lateinit field stays unset, and the activity's later read of
    // consultId throws.
    substitute.intent.getStringExtra("consultId")?.let { substitute.consultId = it }
  }

}
