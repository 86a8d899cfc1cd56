/*
 * Copies the string extras "showPage", "index" and "extInfo" from a StudentHomeActivity's current
 * intent into its fields. A missing extra sets its field to null.
 */
package com.pelneren.mobile.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StudentHomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type fails here with ClassCastException.
        val substitute = target as StudentHomeActivity
        substitute.showPage = substitute.intent.getStringExtra("showPage")
        substitute.index = substitute.intent.getStringExtra("index")
        substitute.extInfo = substitute.intent.getStringExtra("extInfo")
    }
}
