/*
 * Copies the activity's "id" and "showWatermark" extras into its fields when ARouter injects it.
 * target must be a CoursewarePreviewPageActivity, or the cast throws.
 */
package com.pelneren.mobile.ppt.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CoursewarePreviewPageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Fills the @Autowired fields from the intent extras; an absent extra keeps the field's value.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CoursewarePreviewPageActivity
        substitute.id = substitute.intent.getLongExtra("id", substitute.id)
        // A null showWatermark falls back to false as the default.
        substitute.showWatermark = substitute.intent.getBooleanExtra("showWatermark", substitute.showWatermark ?: false)
    }
}
