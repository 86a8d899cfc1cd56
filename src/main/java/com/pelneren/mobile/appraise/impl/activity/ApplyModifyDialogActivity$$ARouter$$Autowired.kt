/*
 * Copies the "id" intent extra into an ApplyModifyDialogActivity when ARouter injection runs on
 * it, which that activity's onCreate starts through ARouter.getInstance().inject(this).
 */
package com.pelneren.mobile.appraise.impl.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ApplyModifyDialogActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other type here throws ClassCastException.
        `object` as ApplyModifyDialogActivity

        // a missing extra leaves the lateinit property unset
        `object`.intent.getStringExtra("id")?.let { `object`.id = it }

    }
}
