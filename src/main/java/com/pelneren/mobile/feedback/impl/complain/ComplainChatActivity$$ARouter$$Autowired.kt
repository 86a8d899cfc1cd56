/*
 * Copies five string extras from a ComplainChatActivity's intent, id, name, type, userType and
 * targetUserId, into the fields of the same names. Each extra is read on its own, so any mix of
 * present and missing keys works.
 */
package com.pelneren.mobile.feedback.impl.complain

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ComplainChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Fills the @Autowired fields from the intent extras; an absent extra keeps the field's value.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives anything other than a
        // ComplainChatActivity.
        val substitute = target as ComplainChatActivity
        // If the intent has no extras bundle at all, extras is null and every one of these lines
        // keeps the current value.
        substitute.id = substitute.intent.extras?.getString("id") ?: substitute.id
        substitute.name = substitute.intent.extras?.getString("name") ?: substitute.name
        substitute.type = substitute.intent.extras?.getString("type") ?: substitute.type
        substitute.userType = substitute.intent.extras?.getString("userType") ?: substitute.userType
        substitute.targetUserId = substitute.intent.extras?.getString("targetUserId") ?: substitute.targetUserId
    }
}
