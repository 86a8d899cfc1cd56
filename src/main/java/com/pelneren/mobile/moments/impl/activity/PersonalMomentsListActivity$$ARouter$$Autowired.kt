/*
 * Copies the activity's userId and userType out of its launch intent into its public fields
 * whenever ARouter injects that activity.
 */
package com.pelneren.mobile.moments.impl.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to fill the activity's route arguments
class `PersonalMomentsListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = `object` as com.pelneren.mobile.moments.impl.activity.PersonalMomentsListActivity

        t.userId = t.intent.getStringExtra("userId")
        // A missing userType extra keeps the field's current value, which is 0 by default, while a
        // missing userId leaves the field null.
        t.userType = t.intent.getIntExtra("userType", t.userType)
    }
}
