package com.pelneren.base.rts.base.view.photo

import androidx.fragment.app.FragmentActivity
import com.pelneren.base.rts.base.RtsClassUploadImgNameGeneratorclass
import com.pelneren.base.rts.base.RtsUploadImgNameGenerator
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.OnPictureDialogClickListener
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.pelneren.mobile.picture.api.UploadImgInfo
import com.pelneren.mobile.picture.api.UploadPictureListener
import com.pelneren.rts.cmd.Cmd

/**
 * Adds pictures to a class: the user takes a photo or picks pictures, they are uploaded, and one
 * command puts them on the picture pages after the imageCount pages already there and turns to the
 * first new one.
 */
object RtsPicUtil {
    private const val MAX_PICTURES = 9
    private const val TAKE_PHOTO = 1
    private const val GALLERY = 2

    /**
     * Pictures of a one-to-one class are named by their page; those of a group class also by the
     * pages already taken. The course and IM ids are not needed to number the pages.
     */
    @JvmStatic
    fun showUploadDialog(courseId: String?, isP2PCourse: Boolean, imId: String?, activity: FragmentActivity,
                         sender: ICmdSender, imageCount: Int) {
        PictureServiceFactory.getIPictureServiceProvider().showGetPictureDialog(activity.supportFragmentManager,
                object : OnPictureDialogClickListener {
                    override fun onClickTakePhoto() {
                        upload(activity, TAKE_PHOTO, isP2PCourse, sender, imageCount)
                    }

                    override fun onClickGallery() {
                        upload(activity, GALLERY, isP2PCourse, sender, imageCount)
                    }

                    override fun onCancel() {
                    }
                })
    }

    private fun upload(activity: FragmentActivity, source: Int, isP2PCourse: Boolean, sender: ICmdSender, imageCount: Int) {
        val config = GetPictureConfig.Builder(activity.supportFragmentManager, source)
                .setMaxNum(MAX_PICTURES)
                .setUploadNamesGenerater(if (isP2PCourse) RtsUploadImgNameGenerator(imageCount)
                        else RtsClassUploadImgNameGeneratorclass(imageCount))
                .showLoadingDialog()
                .getAndUpload(object : UploadPictureListener {
                    override fun onUploadStart(size: Int) {
                    }

                    override fun onUploadProgress(percent: Int) {
                    }

                    override fun onUploadSuccess(info: UploadImgInfo) {
                    }

                    override fun onUploadComplete(infos: MutableList<UploadImgInfo>) {
                        send(sender, imageCount, infos)
                    }

                    override fun onGetPathsSuccess(paths: List<String>) {
                    }

                    override fun onError(msg: String?) {
                    }

                    override fun onCancel() {
                    }
                })
        PictureServiceFactory.getIPictureServiceProvider().getPicture(activity, config)
    }

    /**
     * The n-th uploaded picture goes on page imageCount + n; nothing is sent for an empty upload.
     */
    private fun send(sender: ICmdSender, imageCount: Int, infos: List<UploadImgInfo>) {
        if (infos.isEmpty()) {
            return
        }
        val builder = Cmd.UploadPic.newBuilder()
        infos.forEachIndexed { index, info ->
            builder.addPics(Cmd.UploadPic.Pic.newBuilder()
                    .setPage(imageCount + index)
                    .setUrl(info.url)
                    .setGravity(0)
                    .build())
        }
        sender.sendData(CmdWrapFactory.getUploadPicCmdWrap(builder))
        sender.sendData(CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.PICTURE, 0, imageCount, infos[0].url))
    }
}
