/*
 * Fills the stuId and vip of TeacherCourseRecordActivity from its launching intent when ARouter
 * injects it. A missing stuId leaves the lateinit field unset, and a missing vip keeps the field's
 * current value.
 */
package com.pelneren.mobile.course.impl.teacher.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `TeacherCourseRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null


    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a TeacherCourseRecordActivity; any other type makes this cast throw.
        val substitute = target as TeacherCourseRecordActivity
        substitute.intent.getStringExtra("stuId")?.let { substitute.stuId = it }
        substitute.vip = (substitute.intent.getBooleanExtra("vip", substitute.vip))
    }
}
