/*
 * Copies the router's intent extras onto a RouterLinkActivity when the router's inject is called
 * with that activity.
 */
package com.pelneren.mobile.routerImpl.link

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RouterLinkActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RouterLinkActivity
        // If the linkCode extra is missing, the field keeps its current value, 0 by default.
        substitute.linkCode = substitute.intent.getIntExtra("linkCode", substitute.linkCode)
        substitute.linkProperties = substitute.intent.getStringExtra("linkProperties")
    }
}
