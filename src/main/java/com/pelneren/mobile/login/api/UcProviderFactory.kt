/*
 * Fetches each login-module service from ARouter by interface type, so callers receive whatever
 * implementation is registered without referencing its class.
 */
package com.pelneren.mobile.login.api

import com.alibaba.android.arouter.launcher.ARouter

object UcProviderFactory {
    fun getUCSplashViewProvider(): IUCSplashViewProvider =
        ARouter.getInstance().navigation(IUCSplashViewProvider::class.java)

    fun getPermissionGuideProvider(): IPermissionGuideProvider =
        ARouter.getInstance().navigation(IPermissionGuideProvider::class.java)

    fun getThirdServerStatus(): IThirdServerStatus =
        ARouter.getInstance().navigation(IThirdServerStatus::class.java)
}
