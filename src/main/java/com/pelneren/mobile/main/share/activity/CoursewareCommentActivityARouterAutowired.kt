/*
 * Copies the "id" string extra from the target activity's intent into its id property when
 * ARouter's inject is called on it.
 */
package com.pelneren.mobile.main.share.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the name "<activity class>$$ARouter$$Autowired"
public class `CoursewareCommentActivity$$ARouter$$Autowired`() : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute: CoursewareCommentActivity = target as CoursewareCommentActivity;
        // Assigns only when the extra is present, so a missing extra leaves id uninitialized.
        substitute.getIntent().getStringExtra("id")?.let { substitute.id = it };
    }
}
