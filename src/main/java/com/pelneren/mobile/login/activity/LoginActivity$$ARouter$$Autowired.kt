/*
 * Copies intent extras into five LoginActivity fields by key, four booleans and the phone string;
 * the keys must match the names the launching code puts, since a misspelled key reads as absent
 * and is ignored without error.
 */
package com.pelneren.mobile.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Fills the @Autowired fields from the intent extras; an absent extra keeps the field's value.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException when called with any other activity type.
        val substitute = target as LoginActivity
        substitute.stu = substitute.intent.getBooleanExtra("stu", substitute.stu)
        substitute.kicked = substitute.intent.getBooleanExtra("kicked", substitute.kicked)
        substitute.pwdMode = substitute.intent.getBooleanExtra("pwdMode", substitute.pwdMode)
        // extras is null when the intent carries none, and a phone extra holding null also leaves
        // the field as it was.
        substitute.phone = substitute.intent.extras?.getString("phone") ?: substitute.phone
        substitute.tokenExpire = substitute.intent.getBooleanExtra("tokenExpire", substitute.tokenExpire)
    }
}
