/*
 * Copies the launch extras "id" and "teamChat" onto an ImCollectionActivity when ARouter injects
 * it, which the activity does before building its component.
 */
package com.pelneren.mobile.im.chat.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ImCollectionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ImCollectionActivity
        substitute.id = substitute.intent.getStringExtra("id")
        // If the extra is absent, teamChat falls back to the field's current value, while id
        // becomes null.
        substitute.teamChat = substitute.intent.getBooleanExtra("teamChat", substitute.teamChat!!)
    }
}
