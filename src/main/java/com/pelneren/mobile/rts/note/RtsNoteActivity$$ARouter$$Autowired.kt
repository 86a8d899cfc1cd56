/*
 * Copies the string extras courseId and courseType from the launching intent into the matching
 * fields of an RtsNoteActivity. ARouter calls inject with the activity as the target.
 */
package com.pelneren.mobile.rts.note

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RtsNoteActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Fills the @Autowired fields from the intent extras; an absent extra keeps the field's value.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type fails this cast with ClassCastException.
        val substitute = target as RtsNoteActivity
        // A missing extras bundle, or a value under this key that is not a String, yields null, so
        // no assignment happens.
        substitute.intent.extras?.getString("courseId")?.let { substitute.courseId = it }
        substitute.intent.extras?.getString("courseType")?.let { substitute.courseType = it }
    }
}
