/*
 * Opens the picture viewer route with the item list as an object extra and the starting index,
 * which defaults to 0. The Context extension form gets its own JvmName because, once compiled, its
 * signature is the same as the plain function's.
 */
@file:JvmName("PictureServiceFactoryKt")

package com.pelneren.mobile.picture.api

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

const val PICTURE_VIEWER = "/picture/viewer"

fun gotoPictureViewer(context: Context, picItems: MutableList<PictureItem>, defaultIndex: Int = 0) {
    ARouter.getInstance()
        .build(PICTURE_VIEWER)
        .withInt("defaultIndex", defaultIndex)
        .withObject("picItems", picItems)
        .navigation(context)
}

/** The same, called on the context. */
@JvmName("gotoPictureViewerOn")
fun Context.gotoPictureViewer(picItems: MutableList<PictureItem>, defaultIndex: Int = 0) =
    gotoPictureViewer(this, picItems, defaultIndex)
