/*
 * Calls CrashCatch.install() when androidx.startup runs this initializer; it declares no other
 * initializers to run first.
 */
package com.pelneren.mobile.crashcatch

import android.content.Context
import androidx.startup.Initializer

/**
 * 文件描述：crash 捕获器
 */
class CrashCatchInit : Initializer<Unit> {

    override fun create(context: Context) {
        CrashCatch.install()
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return arrayListOf()
    }
}
