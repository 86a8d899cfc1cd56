/*
 * Copies intent extras into a ResetPasswordActivity when ARouter injects it, after looking up
 * ARouter's serialization service.
 */
package com.pelneren.mobile.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ResetPasswordActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ResetPasswordActivity
    // Boolean extras fall back to the field's current value, but a missing phone extra sets phone
    // to null.
    substitute.isStudent = substitute.intent.getBooleanExtra("isStudent", substitute.isStudent)
    substitute.forgetPsw = substitute.intent.getBooleanExtra("forgetPsw", substitute.forgetPsw)
    substitute.phone = substitute.intent.getStringExtra("phone")
  }
}
