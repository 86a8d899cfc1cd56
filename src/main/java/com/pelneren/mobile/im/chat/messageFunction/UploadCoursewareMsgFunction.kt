/*
 * Builds the "传到课件库" action, which uploads a file or video message to the courseware library
 * through the courseware provider. Files upload from their remote url and first attach a floating
 * progress overlay. Videos need a local path, so until the video is downloaded the user sees a tip
 * dialog instead. When no provider is available, the safe calls make the action do nothing.
 */
package com.pelneren.mobile.im.chat.messageFunction

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.courseware.api.getCreateCoursewareProvider
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.VideoMessageViewModel
import com.obvovik.lib.utils.ContextUtil

class UploadCoursewareMsgFunction(messageViewModel: AbsMessageViewModel, v: View) : MsgFunction("传到课件库", View.OnClickListener {
    when (messageViewModel) {
        is PureFileMessageViewModel -> {
            val url = messageViewModel.url
            // The string template turns the observable's value into a String for the upload call.
            val filename = "${messageViewModel.fullFileName.get()}"
            // Adds the overlay once per activity; attachPprTransformSuspension skips it when an
            // overlay is already present.
            attachPprTransformSuspension(v)
            getCreateCoursewareProvider()?.uploadCoursewareWithUrl(filename, url)
        }
        is VideoMessageViewModel -> {
            val videoLocalPath = messageViewModel.videoPath.get()
            // The two negations cancel out, so the dialog is shown exactly when the local path is
            // null or empty.
            if (!TextUtils.isEmpty(videoLocalPath).not()) {
                XTipDialog.create(null, "资源下载中，请稍后再试")
                    .show((ContextUtil.getActivity(v.context) as FragmentActivity).supportFragmentManager)
            } else {
                // This branch is reached only when the path is non-empty, so the non-null
                // assertion holds.
                getCreateCoursewareProvider()?.uploadVideoCourseware(videoLocalPath!!, true)
            }
        }
    }
})
