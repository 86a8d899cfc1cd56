/*
 * Looks up the IVersionUpgradeProvider implementation through ARouter's service navigation by
 * interface class.
 */
package com.pelneren.mobile.upgrade.api

import com.alibaba.android.arouter.launcher.ARouter

object VersionFactory {

    fun getVersionUpgradeProvider(): IVersionUpgradeProvider {
        return ARouter.getInstance().navigation(IVersionUpgradeProvider::class.java)
    }
}
