/*
 * Looks up the student, teacher and common demand providers through ARouter service navigation by
 * interface class. Each getter returns a nullable result, so callers must handle a missing
 * provider. The object also holds the DEMAND_PUBLISH_CODE constant.
 */
package com.pelneren.mobile.demand.api

import com.alibaba.android.arouter.launcher.ARouter

object DemandProviderFactory {


    fun getStudentDemandProvider(): IStudentDemandProvider? {
        return ARouter.getInstance().navigation(IStudentDemandProvider::class.java)
    }


    fun getTeacherDemandProvider(): ITeacherDemandProvider? {
        return ARouter.getInstance().navigation(ITeacherDemandProvider::class.java)
    }

    fun getCommonDemandProvider(): ICommonDemandProvider? {
        return ARouter.getInstance().navigation(ICommonDemandProvider::class.java)
    }

    const val DEMAND_PUBLISH_CODE = 8978

}
