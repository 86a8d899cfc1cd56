/*
 * Offers ways to pick or capture pictures and to save a bitmap to the album. showGetPictureDialog
 * and showCameraBehaviorDialog build menus whose entries only forward taps to the caller's
 * listener. getPicture asks for the permission that fits the config's source type, then passes the
 * same config to a new TakePhotoManager. multiGetPicture links these steps: it shows the pick
 * menu, then calls getPicture with source type 1 for the camera or 2 for the gallery.
 */
package com.pelneren.mobile.picture.impl

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.permission.PermissionHelper
import com.pelneren.mobile.base.dialog.XMenuBottomDialog
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.IPictureServiceProvider
import com.pelneren.mobile.picture.api.MultiGetPictureConfig
import com.pelneren.mobile.picture.api.OnCameraBehaviorClickListener
import com.pelneren.mobile.picture.api.OnPictureDialogClickListener
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.pelneren.mobile.picture.impl.dialog.PicChoiceDialog
import com.pelneren.mobile.picture.impl.takephoto.TakePhotoManager
import com.pelneren.mobile.picture.impl.util.addBitmapToAlbum

class PictureServiceProviderImpl : IPictureServiceProvider {
    override fun init(context: Context) {
    }


    override fun showGetPictureDialog(manager: FragmentManager, listener: OnPictureDialogClickListener) {
        // mutableMapOf keeps insertion order, so the take-photo label is iterated before the
        // gallery label; each label text maps to the listener call it triggers.
        val map = mutableMapOf<String, () -> Unit>()
        val context = BaseApplication.getContext()
        map[context.resources.getString(R.string.moment_zj_023)] = { listener.onClickTakePhoto() }
        map[context.resources.getString(R.string.moment_zj_026)] = { listener.onClickGallery() }
        val dialog = XMenuBottomDialog.create(map)
        // Dismissing the menu without choosing an entry reaches the caller through
        // listener.onCancel.
        dialog.onCancel = {
            listener.onCancel()
        }
        dialog.show(manager)
    }

    override fun showCameraBehaviorDialog(manager: FragmentManager, listener: OnCameraBehaviorClickListener) {
        // Option 1 forwards to onPhoto and option 2 to onVideo; cancelling forwards to onCancel.
        PicChoiceDialog.Builder().apply {
            llOption1(R.drawable.dialog_choice_pic_camera, R.string.picture_zj_000) { listener.onPhoto() }
            llOption2(R.drawable.dialog_choice_camera_video, R.string.picture_zj_005) { listener.onVideo() }
            cancelFun { listener.onCancel() }
        }
            .build()
            .show(manager)
    }

    override fun getPicture(fragmentActivity: FragmentActivity, configGet: GetPictureConfig) {
        // Types 1 and 3 go through the camera permission check, and every other value goes through
        // the storage check; for example, the gallery path in multiGetPicture passes 2 and lands
        // in the else branch.
        when (configGet.sourceType) {
            1, 3 -> {
                PermissionHelper.checkCameraPermission(fragmentActivity, UserBasicInfo.getInstance().isStudent, {
                    TakePhotoManager().getPicture(configGet)
                })
            }
            else -> {
                PermissionHelper.checkReadAndWriteExternalPermission(fragmentActivity, UserBasicInfo.getInstance().isStudent, {
                    TakePhotoManager().getPicture(configGet)
                })
            }
        }
    }

    override fun multiGetPicture(fragmentActivity: FragmentActivity, config: MultiGetPictureConfig) {
        // The menu is shown by whatever provider the factory returns, not necessarily this
        // instance; if it returns null, the safe call skips everything. A cancel is ignored.
        PictureServiceFactory.getIPictureServiceProvider()?.showGetPictureDialog(fragmentActivity.supportFragmentManager, object : OnPictureDialogClickListener {
            override fun onCancel() {
            }

            override fun onClickGallery() {
                getPicture(fragmentActivity, config.buildGetPictureConfig(fragmentActivity.supportFragmentManager, 2))
            }

            override fun onClickTakePhoto() {
                getPicture(fragmentActivity, config.buildGetPictureConfig(fragmentActivity.supportFragmentManager, 1))
            }
        })
    }

    /**
     * Returns the Uri from addBitmapToAlbum unchanged, including null.
     */
    override fun saveBitmapToAlbum(context: Context,
                                   bitmap: Bitmap,
                                   displayName: String,
                                   mimeType: String,
                                   compressFormat: Bitmap.CompressFormat): Uri? {
        return addBitmapToAlbum(context, bitmap, displayName, mimeType, compressFormat)
    }
}
