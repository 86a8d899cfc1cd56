/*
 * Fills the activity's defaultSelectList from the launching intent's "defaultSelectList"
 * serializable extra when ARouter injects the activity.
 */
package com.pelneren.mobile.main.share.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.courseware.api.CoursewareDTO

// ARouter finds this injector by its class name
class `SelectCoursewareActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SelectCoursewareActivity
        // A missing extra yields null, which replaces the empty default list.
        target.defaultSelectList = target.intent.getSerializableExtra("defaultSelectList") as java.util.ArrayList<CoursewareDTO>?
    }
}
