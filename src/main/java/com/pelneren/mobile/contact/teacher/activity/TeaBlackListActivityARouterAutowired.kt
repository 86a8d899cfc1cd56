/*
 * When ARouter injects TeaBlackListActivity, this copies the "userTypeCode" intent extra into the
 * activity. If the extra is absent, the field keeps its existing value.
 */
package com.pelneren.mobile.contact.teacher.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the @Autowired fields
class `TeaBlackListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given any other target.
        val substitute = target as TeaBlackListActivity

        substitute.userTypeCode = substitute.intent.getIntExtra("userTypeCode", substitute.userTypeCode)
    }
}
