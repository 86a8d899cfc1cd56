/*
 * Copies the "studentId" intent extra into the activity's studentId field when ARouter injects the
 * activity.
 */
package com.pelneren.mobile.homework

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeworkAssignedForStudentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomeworkAssignedForStudentActivity
        // If the extra is missing, studentId stays uninitialized and the activity throws when it
        // later reads it.
        substitute.intent.getStringExtra("studentId")?.let { substitute.studentId = it }
    }
}
