/*
 * Fills CoursewarePayActivity's id and goodsId from the "id" and "goodsId" string extras of its
 * intent when ARouter injects it; a missing extra leaves that field null.
 */
package com.pelneren.mobile.main.share.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CoursewarePayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CoursewarePayActivity
        substitute.id = substitute.intent.getStringExtra("id")
        substitute.goodsId = substitute.intent.getStringExtra("goodsId")
    }
}
