/*
 * Fills OrganizationTeacherListActivity's organizationId from the launching intent when the
 * activity calls ARouter inject.
 */
package com.pelneren.mobile.wallet.stu.recharge

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrganizationTeacherListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(arg: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = arg as OrganizationTeacherListActivity

        // When the extra is absent, the field keeps its default empty string.
        target.intent.getStringExtra("organizationId")?.let { target.organizationId = it }
    }
}
