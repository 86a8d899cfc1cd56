/*
 * Copies the "id" intent extra into BillDetailActivity.id when ARouter's inject is called on that
 * activity.
 */
package com.pelneren.mobile.wallet.bill.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the name "<target class>$$ARouter$$Autowired"
class `BillDetailActivity$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)


        `object` as BillDetailActivity

        // A missing extra keeps the field's current value instead of writing null.
        `object`.id = `object`.intent!!.getStringExtra("id") ?: `object`.id
    }
}
