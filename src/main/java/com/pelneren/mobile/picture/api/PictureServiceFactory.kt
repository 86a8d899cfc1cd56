/*
 * Looks up the ARouter-registered implementations of the picture service and picture edit provider
 * interfaces, each by its interface class.
 */
package com.pelneren.mobile.picture.api

import com.alibaba.android.arouter.launcher.ARouter

object PictureServiceFactory {

    fun getIPictureServiceProvider(): IPictureServiceProvider {
        return ARouter.getInstance().navigation(IPictureServiceProvider::class.java)
    }

    fun getPictureEditProvider(): IPictureEditProvider {
        return ARouter.getInstance().navigation(IPictureEditProvider::class.java)
    }

}
