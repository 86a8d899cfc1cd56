/*
 * Opens the image or video operation dialog on the given activity's fragment manager. The dialog
 * is built either for an image url with gif and edit flags or for a video url. Init does nothing.
 */
package com.pelneren.mobile.im.chat

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.pelneren.mobile.im.api.IOperatePhotoOrVideoDialogProvider
import com.pelneren.mobile.im.chat.dialog.OperatePhotoOrVideoDialog

class OperatePhotoOrVideoDialogProvider : IOperatePhotoOrVideoDialogProvider {

    override fun init(context: Context) {

    }

    override fun showForImg(context: FragmentActivity, url: String, gif: Boolean, showEdit: Boolean) {
        OperatePhotoOrVideoDialog.createForImg(url = url,gif = gif,showEdit = showEdit).show(context.supportFragmentManager)
    }

    override fun showForVideo(context: FragmentActivity, url: String) {
        OperatePhotoOrVideoDialog.createForVideo(url).show(context.supportFragmentManager)
    }

}
