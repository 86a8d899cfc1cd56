/*
 * Copies the int extra "goodsCode" from the activity's intent into its goodsCode field when
 * ARouter injects the activity.
 */
package com.pelneren.mobile.contact.teacher.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name when injecting the activity
class `ChooseGoodsSelectStuActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ChooseGoodsSelectStuActivity
        // The current field value, 0 unless already set, is the fallback when the intent carries
        // no "goodsCode" extra.
        substitute.goodsCode = substitute.intent.getIntExtra("goodsCode", substitute.goodsCode)

    }
}
