/*
 * Copies intent extras into a SubmitHomeworkStudentListActivity when ARouter injects it.
 * showSubmitted keeps its current value when its extra is missing, while accid takes the "accid"
 * string as given.
 */
package com.pelneren.mobile.homework.teacher

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `SubmitHomeworkStudentListActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw.
        var substitute = target as SubmitHomeworkStudentListActivity
        substitute . showSubmitted = substitute.intent.getBooleanExtra("showSubmitted", substitute.showSubmitted)
        substitute . accid = substitute.intent.getStringExtra("accid")
    }
}
