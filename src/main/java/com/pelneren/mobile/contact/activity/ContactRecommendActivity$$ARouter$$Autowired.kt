/*
 * Copies the launching intent's "showUserTypeCode" int extra into a ContactRecommendActivity field
 * when ARouter injects that activity.
 */
package com.pelneren.mobile.contact.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ContactRecommendActivity$$ARouter$$Autowired`:ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val t:ContactRecommendActivity = target as ContactRecommendActivity

        // The field's current value is the fallback when the extra is absent, and !! throws if
        // that field is null.
        t.showUserTypeCode = t.intent.getIntExtra("showUserTypeCode", t.showUserTypeCode!!)
    }
}
