package com.pelneren.mobile.appraise.api

import com.alibaba.android.arouter.launcher.ARouter

object AppraiseFactory {
    /** Null while no provider is registered for IAppraiseProvider. */
    fun provideAppraiseProvider(): IAppraiseProvider? {
        return ARouter.getInstance().navigation(IAppraiseProvider::class.java)
    }
}
