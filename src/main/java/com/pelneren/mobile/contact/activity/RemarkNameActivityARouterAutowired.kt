/*
 * Copies RemarkNameActivity's route extras into its fields. peerId and name become null when the
 * extras are absent. type keeps its current value, 0, when there is no "type" extra.
 */
package com.pelneren.mobile.contact.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RemarkNameActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RemarkNameActivity
        substitute.peerId = substitute.intent.getStringExtra("peerId")
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.name = substitute.intent.getStringExtra("name")
    }

}
