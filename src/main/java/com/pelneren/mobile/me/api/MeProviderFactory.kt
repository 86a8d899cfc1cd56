/*
 * Looks up the implementations of the two me-module provider interfaces through ARouter by
 * interface type.
 */
package com.pelneren.mobile.me.api

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Me module对外提供服务
 */
object MeProviderFactory {
    fun getStudentMeProvider(): IStudentMeProvider {
        return ARouter.getInstance().navigation(IStudentMeProvider::class.java)
    }

    fun getTeacherMeProvider(): ITeacherMeProvider {
        return ARouter.getInstance().navigation(ITeacherMeProvider::class.java)
    }


}
