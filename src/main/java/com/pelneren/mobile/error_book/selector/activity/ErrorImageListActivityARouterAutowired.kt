/*
 * Copies the "urlList" extra of the activity's launching intent into
 * ErrorImageListActivity.urlList when ARouter injects the activity.
 */
package com.pelneren.mobile.error_book.selector.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the intent extras into [ErrorImageListActivity]; ARouter finds this class by its name.
 */
class `ErrorImageListActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
                .navigation(SerializationService::class.java)
        // Casting the extra to a non-null ArrayList throws if the intent carries no "urlList"
        // extra.
        val substitute = target as ErrorImageListActivity
        substitute.urlList = substitute.intent.getSerializableExtra("urlList")
                as ArrayList<String>
    }
}
