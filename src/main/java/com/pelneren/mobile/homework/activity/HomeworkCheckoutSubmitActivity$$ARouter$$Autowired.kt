/*
 * Copies launch-Intent extras into fields of a HomeworkCheckoutSubmitActivity when inject is
 * called: both homework ids as strings, and forward as a boolean.
 */
package com.pelneren.mobile.homework.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeworkCheckoutSubmitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than that activity, including null, fails this cast and throws.
        val substitute = target as HomeworkCheckoutSubmitActivity

        substitute.stuHomeworkId = substitute.getIntent().getStringExtra("stuHomeworkId")
        substitute.teaHomeworkId = substitute.getIntent().getStringExtra("teaHomeworkId")
        // A missing forward extra keeps the field's current value, which is false unless something
        // set it earlier.
        substitute.forward = substitute.getIntent().getBooleanExtra("forward", substitute.forward)
    }
}
