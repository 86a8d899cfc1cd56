/*
 * Fills the two ARouter @Autowired fields of RtsTeamMultiCourseLoadingActivity from the string
 * extras "teamId" and "teamAccId" of its launching intent. A missing extra sets the field to null.
 * It also looks up the SerializationService, which these string fields do not use.
 */
package com.pelneren.mobile.rts.multi.activity.temp

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RtsTeamMultiCourseLoadingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: RtsTeamMultiCourseLoadingActivity = target as RtsTeamMultiCourseLoadingActivity
        substitute.teamId = substitute.getIntent().getStringExtra("teamId")
        substitute.teamAccId = substitute.getIntent().getStringExtra("teamAccId")
    }
}
