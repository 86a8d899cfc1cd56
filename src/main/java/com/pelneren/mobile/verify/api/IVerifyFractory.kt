/*
 * Looks up the IVerifyProvider implementation through ARouter service navigation on each call.
 */
package com.pelneren.mobile.verify.api

import com.alibaba.android.arouter.launcher.ARouter

object IVerifyFractory {
    fun getVerifyProvider():IVerifyProvider{
        return ARouter.getInstance().navigation(IVerifyProvider::class.java)
    }
}
