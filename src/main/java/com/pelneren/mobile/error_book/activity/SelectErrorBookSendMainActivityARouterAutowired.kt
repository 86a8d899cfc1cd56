/*
 * Fills SelectErrorBookSendMainActivity's accId from the intent's "accId" extra when ARouter
 * inject runs on it, and uses an empty string when the extra is absent.
 */
package com.pelneren.mobile.error_book.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectErrorBookSendMainActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        val target = `object` as SelectErrorBookSendMainActivity
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        //Activity的intent获取
        target.accId = `object`.intent.getStringExtra("accId") ?: ""
    }
}
