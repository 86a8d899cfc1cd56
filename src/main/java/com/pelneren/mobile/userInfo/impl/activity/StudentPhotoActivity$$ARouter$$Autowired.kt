/*
 * Copies the "stuId" string extra from the launching intent into StudentPhotoActivity.stuId when
 * ARouter injects into the activity, after fetching ARouter's SerializationService.
 */
package com.pelneren.mobile.userInfo.impl.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StudentPhotoActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val substitute = target as StudentPhotoActivity
        // A missing extra yields null here.
        substitute.stuId = substitute.intent.getStringExtra("stuId")
    }
}
