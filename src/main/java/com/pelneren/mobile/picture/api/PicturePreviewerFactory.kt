/*
 * Resolves the ARouter-registered IPicturePreviewer implementation by its interface type.
 */
package com.pelneren.mobile.picture.api

import com.alibaba.android.arouter.launcher.ARouter

fun getPicturePreviewer(): IPicturePreviewer {
    return ARouter.getInstance().navigation(IPicturePreviewer::class.java)
}
