/*
 * Copies the "courseId" string extra from the launching intent into FakeAudienceActivity. If the
 * extra is missing, the field keeps its current value and an error is logged.
 */
package com.pelneren.mobile.replay.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by the "$$ARouter$$Autowired" class name suffix
class `FakeAudienceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The argument must be a FakeAudienceActivity, or the cast throws ClassCastException.
     */
    override fun inject(o: Any) {
        serializationService = ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java)
        val substitute = o as FakeAudienceActivity
        val courseId = substitute.intent.getStringExtra("courseId")
        // A null extra keeps the field's earlier value, which is the empty string by default.
        substitute.courseId = courseId ?: substitute.courseId
        if (courseId == null) {
            Log.e("ARouter::", "The field 'courseId' is null, in class '" + FakeAudienceActivity::class.java.name + "!")
        }
    }

}
