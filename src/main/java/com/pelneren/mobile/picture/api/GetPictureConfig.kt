/*
 * Holds the options for getting pictures from a source type and, if asked, uploading them. Builder
 * fills a single instance through chained setters and hands it out from one of two calls. onlyGet
 * stores a path listener, and getAndUpload sets upload and stores an upload listener. Consumers
 * call the public listener, which forwards each event to whichever stored listeners are set.
 */
package com.pelneren.mobile.picture.api

import androidx.fragment.app.FragmentManager

/**
 * The constructor is private, so instances come only from Builder.
 */
class GetPictureConfig private constructor(var sourceType: Int, var fragmentManager: FragmentManager) {

    var editable = false   // 是否可编辑
    var upload = false // 是否上传
    private var uploadListener: UploadPictureListener? = null
    private var getLocalPathListener: GetPictureListener? = null
    var showUploadingDialog = false // 是否在上传过程中显示dialog

    var mMaxNum = 1   // 图片选择的最大数量
    var mMimeType = 1  // for MaTisse

    var applyBtnText = ""
    var cropConfig: CropConfig? = null // 用于拍摄后进行裁切
    var cropIfOnlyOne = false

    var mNamesGenerator: INamesGenerator = DefaultNamesGenerator()
    var useLocalFileName = false

    // 真正回调的监听器
    var listener: UploadPictureListener = object : UploadPictureListener {
        override fun onUploadSuccess(info: UploadImgInfo) {
            uploadListener?.onUploadSuccess(info)
        }

        override fun onUploadComplete(infos: MutableList<UploadImgInfo>) {
            uploadListener?.onUploadComplete(infos)
        }

        override fun onUploadProgress(percent: Int) {
            uploadListener?.onUploadProgress(percent)
        }

        override fun onGetPathsSuccess(paths: List<String>) {
            getLocalPathListener?.onGetPathsSuccess(paths)
            uploadListener?.onGetPathsSuccess(paths)
        }

        override fun onError(msg: String?) {
            getLocalPathListener?.onError(msg)
            uploadListener?.onError(msg)
        }

        override fun onCancel() {
            getLocalPathListener?.onCancel()
            uploadListener?.onCancel()
        }

        override fun onUploadStart(size: Int) {
            uploadListener?.onUploadStart(size)
        }
    }

    class Builder(fragmentManager: FragmentManager, sourceType: Int) {
        /**
         * The config is created at once, and build returns it as it is. So onlyGet and
         * getAndUpload on the same builder return the same object, and calling both leaves both
         * listeners set and upload true.
         */
        private val config = GetPictureConfig(sourceType, fragmentManager)

        // 最多选取多少张
        fun setMaxNum(num: Int): Builder {
            config.mMaxNum = num
            return this
        }

        // 默认选择图片（仅用于MaTisse的照片选择）
        fun setMimeType(mimeType: Int): Builder {
            config.mMimeType = mimeType
            return this
        }

        // 能否编辑
        fun setEditable(editable: Boolean): Builder {
            config.editable = editable
            return this
        }

        // 确认按钮文字
        fun setApplyBtnText(applyBtnText: String): Builder {
            config.applyBtnText = applyBtnText
            return this
        }

        // 是否使用拍照裁切
        fun gotoCropAfterGetPicture(): Builder {
            // This only sets the flag; cropConfig stays null unless the overload that takes a
            // CropConfig is used.
            config.cropIfOnlyOne = true
            return this
        }

        // 是否使用拍照裁切
        fun gotoCropAfterGetPicture(cropConfig: CropConfig): Builder {
            config.cropConfig = cropConfig
            return gotoCropAfterGetPicture()
        }

        // 上传时生成图片名的方式
        fun setUploadNamesGenerater(namesGenerater: INamesGenerator): Builder {
            config.mNamesGenerator = namesGenerater
            return this
        }

        // 是否在上传过程中显示dialog
        fun showLoadingDialog(): Builder {
            config.showUploadingDialog = true
            return this
        }

        // 是否使用本地文件名
        fun useLocalFileName(): Builder {
            config.useLocalFileName = true
            return this
        }

        /**
         * Leaves upload false and no upload listener is stored, so the upload-only callbacks are
         * dropped.
         */
        fun onlyGet(getLocalPathListener: GetPictureListener): GetPictureConfig {
            config.getLocalPathListener = getLocalPathListener
            return build()
        }

        fun getAndUpload(uploadListener: UploadPictureListener): GetPictureConfig {
            config.upload = true
            config.uploadListener = uploadListener
            return build()
        }

        private fun build(): GetPictureConfig {
            return config
        }
    }
}
