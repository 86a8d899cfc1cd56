/*
 * Copies the "id" string extra from a KickOrganMemberActivity's launch intent into that activity's
 * id field when ARouter injects it.
 */
package com.pelneren.mobile.contact.teacher.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `KickOrganMemberActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as KickOrganMemberActivity
        // Stays null when the intent has no "id" extra.
        substitute.id = substitute.intent.getStringExtra("id")
    }
}
