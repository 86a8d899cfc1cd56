/*
 * Implements ARouter's ISyringe for NormalImageEditActivity, copying its intent extras into the
 * activity's public fields when inject is called. Each boolean falls back to the field's current
 * value.
 */
package com.pelneren.mobile.picture.impl.activity

import android.net.Uri
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NormalImageEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Casting means inject only works on that activity; any other object throws
        // ClassCastException.
        val substitute = `object` as NormalImageEditActivity

        // uri and btnText have no fallback, so a missing extra sets them to null, and a null uri
        // makes onCreate finish.
        substitute.uri = substitute.getIntent().getParcelableExtra<Uri>("uri")

        substitute.isMediaUri = substitute.getIntent().getBooleanExtra("isMediaUri", substitute.isMediaUri)

        substitute.action = substitute.getIntent().getBooleanExtra("action", substitute.action)

        substitute.btnText = substitute.getIntent().getStringExtra("btnText")
    }
}
