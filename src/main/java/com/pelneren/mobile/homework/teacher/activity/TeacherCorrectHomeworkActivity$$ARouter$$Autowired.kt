/*
 * Copies the teacherHomeworkId and studentHomeworkId string extras from the activity's launching
 * intent into its fields. ARouter runs inject when the activity calls
 * ARouter.getInstance().inject(this), and an absent extra leaves the field null.
 */
package com.pelneren.mobile.homework.teacher.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeacherCorrectHomeworkActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than TeacherCorrectHomeworkActivity fails this cast with a
        // ClassCastException.
        val substitute = target as TeacherCorrectHomeworkActivity
        substitute.teacherHomeworkId = substitute.intent.getStringExtra("teacherHomeworkId")
        substitute.studentHomeworkId = substitute.intent.getStringExtra("studentHomeworkId")
    }
}
