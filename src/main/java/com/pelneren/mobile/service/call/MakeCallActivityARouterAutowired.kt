/*
 * Fills MakeCallActivity's fields from its launching intent when ARouter inject is called in
 * onCreate; absent string extras become null, while userTypeCode keeps its current value as the
 * default.
 */
package com.pelneren.mobile.service.call

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 参数注入
 */
class `MakeCallActivity$$ARouter$$Autowired` : ISyringe {
    
    private var serializationService: SerializationService?= null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as MakeCallActivity
        target.userId = target.intent.getStringExtra("userId")
        target.mobile = target.intent.getStringExtra("mobile")
        target.userTypeCode = target.intent.getIntExtra("userTypeCode",target.userTypeCode)
    }

}
