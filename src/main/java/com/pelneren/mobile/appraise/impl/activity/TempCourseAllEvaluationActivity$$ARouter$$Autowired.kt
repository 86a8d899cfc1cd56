/*
 * Assigns the "courseId" and "userId" intent extras to a TempCourseAllEvaluationActivity when
 * ARouter injection runs on it. An absent extra sets its field to null.
 */
package com.pelneren.mobile.appraise.impl.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TempCourseAllEvaluationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other type passed here throws ClassCastException.
        `object` as TempCourseAllEvaluationActivity

        `object`.courseId = `object`.intent.getStringExtra("courseId")

        `object`.userId = `object`.intent.getStringExtra("userId")

    }
}
