/*
 * Declares the picture service contract as an ARouter IProvider, reached through
 * PictureServiceFactory: pick one or several pictures, show the choice dialogs, or save a bitmap
 * to the album.
 */
package com.pelneren.mobile.picture.api

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider

interface IPictureServiceProvider : IProvider {

    fun getPicture(fragmentActivity: FragmentActivity, configGet: GetPictureConfig)
    /**
     * Its config can convert itself into a GetPictureConfig through buildGetPictureConfig, with
     * the mime type fixed to IMAGE.
     */
    fun multiGetPicture(fragmentActivity: FragmentActivity, config: MultiGetPictureConfig)
    @Deprecated("use multiGetPicture()")
    fun showGetPictureDialog(manager: FragmentManager, listener: OnPictureDialogClickListener)
    fun showCameraBehaviorDialog(manager: FragmentManager, listener: OnCameraBehaviorClickListener)
    fun saveBitmapToAlbum(context: Context, bitmap: Bitmap, displayName: String, mimeType: String, compressFormat: Bitmap.CompressFormat): Uri?
}
