/*
 * Copies intent extras into NewCoursewareActivity when its onCreate calls ARouter.inject(this).
 * folderId keeps its current value when the "folderId" extra is missing, while folderName becomes
 * null without its extra.
 */
package com.pelneren.mobile.main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewCoursewareActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)


        val substitute = target as NewCoursewareActivity
        substitute.folderId = substitute.intent.getLongExtra("folderId", substitute.folderId)


        substitute.folderName = substitute.intent.getStringExtra("folderName")

    }

}
