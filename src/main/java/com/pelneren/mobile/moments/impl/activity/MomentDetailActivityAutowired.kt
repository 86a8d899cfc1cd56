/*
 * Copies the "momentId" and "commentId" string extras from a MomentDetailActivity's launching
 * intent into that activity's fields when inject is called.
 */
package com.pelneren.mobile.moments.impl.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MomentDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is not a MomentDetailActivity.
        val substitute = target as MomentDetailActivity

        // getStringExtra returns null when the key is absent, so either field may end up null.
        substitute.momentId = substitute.intent.getStringExtra("momentId")
        substitute.commentId = substitute.intent.getStringExtra("commentId")
    }
}
