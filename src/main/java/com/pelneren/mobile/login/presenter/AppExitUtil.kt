/*
 * Singleton timer for double-press exit that keeps the last prompt time across calls.
 */
package com.pelneren.mobile.login.presenter

import com.obvovik.lib.toastter.ToastUtil

object AppExitUtil {
    private var exitTime = 0L

    /**
     * 是否可以退出程序
     */
    fun canExit(): Boolean {
        // The first call always prompts because exitTime starts at 0. A second call within 2000 ms
        // returns true and leaves the timer unchanged.
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtil.show("再按一次退出程序")
            exitTime = System.currentTimeMillis()
            return false
        }
        return true
    }
}
