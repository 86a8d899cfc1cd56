/*
 * Builds a fixed list of initialisers once, when the object is first used. Each lazyInit call runs
 * them in insertion order.
 */
package com.pelneren.mobile.init

import android.app.Application

object LazyInitManager {

    private val lazyInitList = mutableListOf<ILazyInit>()

    init {

        lazyInitList.add(AgoraInit())
        lazyInitList.add(PushInit())
        lazyInitList.add(ShareInit())
        lazyInitList.add(UMInit())
    }

    fun lazyInit(application: Application) {
        // Every call re-runs each initialiser, because the list keeps no record of earlier runs.
        lazyInitList.forEach {
            it.init(application)
        }
    }
}
