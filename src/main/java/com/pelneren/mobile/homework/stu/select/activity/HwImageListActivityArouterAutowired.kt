/*
 * Copies the "hwUrlList" and "stuSubmitUrlList" intent extras into HwImageListActivity's fields
 * when ARouter injects that activity.
 */
package com.pelneren.mobile.homework.stu.select.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HwImageListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HwImageListActivity
        // Both casts are to non-null ArrayList<String>. A missing extra makes getSerializableExtra
        // return null, and the cast then throws.
        substitute.hwUrlList = substitute.intent.getSerializableExtra("hwUrlList") as ArrayList<String>
        substitute.stuSubmitUrlList = substitute.intent.getSerializableExtra("stuSubmitUrlList") as ArrayList<String>
    }
}
