package com.obvovik.lib.generated.xrouter

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.verify.api.IVerifyProvider

/**
 * verify ARouter服务注入
 */
val verifyProvider: IVerifyProvider?
    get() = ARouter.getInstance().navigation(IVerifyProvider::class.java)
