/*
 * Copies three string extras, sessionData, channelId and inviteAccount, from the launching intent
 * into the fields of the same names on a One2OneSessionReceiveActivity. ARouter runs inject with
 * the activity as the target.
 */
package com.pelneren.mobile.rts.session.impl.activity.p2p

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `One2OneSessionReceiveActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Fills the @Autowired fields from the intent extras; an absent extra keeps the field's value.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Only a One2OneSessionReceiveActivity can be passed; anything else throws
        // ClassCastException here.
        val substitute = target as One2OneSessionReceiveActivity
        // Bundle.getString gives null when the key is absent or holds another type, so no
        // assignment happens in either case; each key is checked on its own.
        substitute.intent.extras?.getString("sessionData")?.let { substitute.sessionData = it }
        substitute.intent.extras?.getString("channelId")?.let { substitute.channelId = it }
        substitute.intent.extras?.getString("inviteAccount")?.let { substitute.inviteAccount = it }
    }
}
