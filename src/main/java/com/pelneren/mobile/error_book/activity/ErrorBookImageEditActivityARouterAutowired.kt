package com.pelneren.mobile.error_book.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's fields from the intent extras; ARouter finds this class by its name.
class `ErrorBookImageEditActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Throws ClassCastException if given any other class.
        var substitute = target as ErrorBookImageEditActivity

        substitute.apply {
            // These extra keys must match the caller's. A missing extra leaves the field null.
            filePath = intent.getStringExtra("filePath")
            url = intent.getStringExtra("url")
        }
    }
}
