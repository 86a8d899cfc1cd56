/*
 * Copies the routed string extras into SelectErrorBookSendInSubjectActivity's @Autowired fields
 * when ARouter.getInstance().inject is called on that activity.
 */
package com.pelneren.mobile.error_book.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectErrorBookSendInSubjectActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        // Any other object makes this cast throw ClassCastException.
        val target = `object` as SelectErrorBookSendInSubjectActivity
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        //Activity的intent获取
        target.subjectId = `object`.intent.getStringExtra("subjectId") ?: ""
        // A missing extra becomes "", so none of the three fields is ever null.
        target.accId = `object`.intent.getStringExtra("accId") ?: ""
        target.subjectName = `object`.intent.getStringExtra("subjectName") ?: ""
    }
}
