/*
 * Looks up the IVideoUpdate implementation registered with ARouter by its interface type.
 */
package com.pelneren.mobile.video.api

import com.alibaba.android.arouter.launcher.ARouter

object VideoUpdateFactory {
    fun getVideoUpdate(): IVideoUpdate {
        return ARouter.getInstance().navigation(IVideoUpdate::class.java)
    }

}
