/*
 * Launches picture screens through ARouter and hands out picture service interfaces looked up by
 * class. Each goto function builds a postcard for a fixed path, copies only the non-null arguments
 * into extras under same-named keys, then navigates from the receiver Context. Each property
 * getter asks ARouter for its interface on every read, and nothing is cached in this file.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import android.os.Parcelable

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.picture.api.IPictureEditProvider
import com.pelneren.mobile.picture.api.IPicturePreviewer
import com.pelneren.mobile.picture.api.IPictureServiceProvider

/**@@@@@@@@@@@@@@@@@@@@@@ [PictureXRouter] @@@@@@@@@@@@@@@@@@@@@@@@@@
 * 描述 路由表
 */
/** [normalImageEditActivity] 跳转   <br/>*/
@JvmOverloads
fun Context.gotoNormalImageEditActivity(uri: Parcelable? = null, isMediaUri: Boolean? = null, action: Boolean? = null, btnText: String? = null) {
    val postcard = ARouter.getInstance().build("/picture/normal_image_edit")
    // A null argument adds no key at all, so the edit screen sees an omitted flag differently from
    // an explicit false.
    if (uri != null) postcard.withParcelable("uri", uri)
    if (isMediaUri != null) postcard.withBoolean("isMediaUri", isMediaUri)
    if (action != null) postcard.withBoolean("action", action)
    if (btnText != null) postcard.withString("btnText", btnText)
    postcard.navigation(this)
}
/** [pictureEditProvider] 获取   <br/>*/
val pictureEditProvider: IPictureEditProvider
    get() = ARouter.getInstance().navigation(IPictureEditProvider::class.java)
/** [picturePreviewer] 获取   <br/>*/
val picturePreviewer: IPicturePreviewer
    get() = ARouter.getInstance().navigation(IPicturePreviewer::class.java)
/** [pictureServiceProvider] 获取   <br/>*/
val pictureServiceProvider: IPictureServiceProvider
    get() = ARouter.getInstance().navigation(IPictureServiceProvider::class.java)
/** [pictureViewerActivity] 跳转   <br/>*/
@JvmOverloads
fun Context.gotoPictureViewerActivity(defaultIndex: Int? = null, picItems: Any? = null) {
    val postcard = ARouter.getInstance().build("/picture/viewer")
    if (defaultIndex != null) postcard.withInt("defaultIndex", defaultIndex)
    // picItems is untyped here, and withObject passes it through ARouter's serialization service
    // rather than as a typed extra.
    if (picItems != null) postcard.withObject("picItems", picItems)
    postcard.navigation(this)
}
