/*
 * Fills TeacherHomeworkManagerActivity.accid from the intent's "accid" string extra during ARouter
 * injection; a missing extra sets accid to null, replacing its empty-string default.
 */
package com.pelneren.mobile.homework.teacher

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeacherHomeworkManagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TeacherHomeworkManagerActivity?
        substitute!!.accid = substitute.intent.getStringExtra("accid")
    }
}
