/*
 * Copies the "peerId" and "teacherName" string extras from the launching intent into a
 * TeacherScheduleActivity's public fields when ARouter injects that activity.
 */
package com.pelneren.mobile.appointment.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeacherScheduleActivity$$ARouter$$Autowired`: ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast and the !! calls throw if target is null or not a TeacherScheduleActivity; an
        // extra that is absent leaves its field null.
        val substitute = target as TeacherScheduleActivity?
        substitute!!.peerId = substitute!!.intent.getStringExtra("peerId")
        substitute!!.teacherName = substitute!!.intent.getStringExtra("teacherName")
    }
}
