/*
 * Fetches the ITErrorBookProvider service through ARouter's class-based lookup; callers must check
 * the nullable result.
 */
package com.pelneren.mobile.errorbook.api

import com.alibaba.android.arouter.launcher.ARouter

object ErrorBookProvideFactory {

    fun getTErrorBookProvider() : ITErrorBookProvider? {
        return ARouter.getInstance().navigation(
                ITErrorBookProvider::class.java
        )
    }
}
