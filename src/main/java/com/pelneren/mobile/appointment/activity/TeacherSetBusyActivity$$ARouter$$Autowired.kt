/*
 * ARouter injector for TeacherSetBusyActivity. It copies three int extras, the initial year, month
 * and day, from the activity's intent into its fields. Each extra is read on its own.
 */
package com.pelneren.mobile.appointment.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeacherSetBusyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Fills the @Autowired fields from the intent extras; an absent extra keeps the field's value.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException here.
        val substitute = target as TeacherSetBusyActivity
        // Values are copied as given, with no range check on the year, month or day.
        substitute.initYear = substitute.intent.getIntExtra("initYear", substitute.initYear)
        substitute.initMonth = substitute.intent.getIntExtra("initMonth", substitute.initMonth)
        substitute.initDay = substitute.intent.getIntExtra("initDay", substitute.initDay)
    }
}
