package com.obvovik.lib.generated.xrouter

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.upgrade.api.IVersionUpgradeProvider

/**
 * upgrade ARouter服务注入
 */
val versionUpgradeProvider: IVersionUpgradeProvider?
    get() = ARouter.getInstance().navigation(IVersionUpgradeProvider::class.java)
