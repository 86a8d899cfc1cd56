/*
 * Runs a pick-then-upload flow for pictures. getPicture stores the caller's config, adds a
 * headless XYTakePhotoFragment to the caller's FragmentManager and gives it fragmentCallback. When
 * paths come back, an Rx chain may crop a single image, reports the paths, and, if upload is on,
 * may fetch local file names, signals the start and uploads through UploadBuilder.
 * configListenerProxy passes every event on to the config's listener and drives the uploading
 * dialog. All of this reads mutable fields set by getPicture, so a second call replaces the
 * config, fragment and manager of the first.
 */
package com.pelneren.mobile.picture.impl.takephoto

import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.upload.newv.UploadBiz
import com.pelneren.base.upload.newv.UploadBuilder
import com.pelneren.base.upload.newv.UploadByWay
import com.pelneren.base.upload.newv.UploadException
import com.pelneren.base.upload.newv.UploadFileType
import com.pelneren.base.upload.newv.UploadHandle
import com.pelneren.base.upload.newv.UploadProgress
import com.pelneren.base.upload.newv.UploadResult
import com.pelneren.mobile.base.dialog.cropper.CropperImageDialog2
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.PictureError
import com.pelneren.mobile.picture.api.UploadImgInfo
import com.pelneren.mobile.picture.api.UploadPictureListener
import com.pelneren.mobile.picture.impl.component.DaggerPictureComponent
import com.pelneren.mobile.picture.impl.dialog.UploadingDialog
import io.reactivex.Observable

class TakePhotoManager {


    val TAG = "TakePhoto"


    /**
     * Set from config.sourceType on each getPicture call.
     */
    var getWay = 0
    /**
     * Set in getPicture, cleared in dismissTakePhoto, and also used to show the crop dialog.
     */
    private var fragmentManager: FragmentManager? = null
    //有可能同时存在多个Fragment，我们移除时需要知道哪个需要移除
    private var takePhotoFragment: XYTakePhotoFragment? = null
    //用于判断最大值
    var maxNumFromGallery = 1
    //调用方传入的config
    private var config: GetPictureConfig? = null


    /**
     * Created on the first upload start and reused for every later request on this manager.
     */
    private val uploadingDialog by lazy {
        UploadingDialog()
    }

    init {
        DaggerPictureComponent.create().inject(this)
    }

    /**
     * Each call checks config for null first, so with no config the event is dropped; upload
     * events also update uploadingDialog.
     */
    private val configListenerProxy = object : UploadPictureListener {

        override fun onGetPathsSuccess(paths: List<String>) {
            config?.listener?.onGetPathsSuccess(paths)
        }

        override fun onError(msg: String?) {
            config?.listener?.onError(msg)
        }

        override fun onCancel() {
            config?.listener?.onCancel()
        }

        override fun onUploadStart(size: Int) {
            config?.listener?.onUploadStart(size)
            config?.let {
                if (it.showUploadingDialog) {
                    // size is the number of files in this upload, and onUploadSuccess raises the
                    // dialog's count once per file.
                    uploadingDialog.showDialog(it.fragmentManager, size)
                }
            }

        }

        override fun onUploadProgress(percent: Int) {
            config?.listener?.onUploadProgress(percent)
        }

        override fun onUploadSuccess(info: UploadImgInfo) {
            config?.listener?.onUploadSuccess(info)
            // Runs once per file result, before onUploadComplete dismisses the dialog.
            uploadingDialog.increment()
        }

        override fun onUploadComplete(infos: MutableList<UploadImgInfo>) {
            config?.listener?.onUploadComplete(infos)
            uploadingDialog.dismiss()
        }

    }

    /**
     * Handed to the fragment as its callback in getPicture.
     */
    val fragmentCallback = object : ManagerListener {
        override fun dismissTakePhoto() {
            // The null check makes a repeated dismiss do nothing, and the reset puts
            // maxNumFromGallery back to 1 until the next getPicture.
            if (fragmentManager != null && takePhotoFragment != null) {
                fragmentManager!!.beginTransaction().remove(takePhotoFragment!!).commit()
                fragmentManager = null
                takePhotoFragment = null
                maxNumFromGallery = 1 //回归原始
            }
        }

        override fun onGetPathsSuccess(paths: List<String>) {
            // With no config, the results are ignored.
            if (config != null) {
                // An empty list is reported as EMPTY_PATHS and stops here, before any crop or
                // upload.
                if (paths.isEmpty()) {
                    configListenerProxy.onError(PictureError.EMPTY_PATHS.msg)
                    return
                }

                val upload = config?.upload ?: false

                // The steps run in order: crop, report paths, stop if no upload, wrap, add names,
                // signal start, upload. For example, with upload false and two paths, the listener
                // gets both paths and nothing is uploaded.
                val obs = Observable.just(paths)
                        .concatMap {
                            checkIsNeedToCrop(it)
                        }
                        .doOnNext {
                            configListenerProxy.onGetPathsSuccess(it) //选择的就成功了。
                        }
                        .filter {
                            // upload was read from config before the chain was built, so a later
                            // config change has no effect here.
                            upload //如果不需要上传，后续可以不做了
                        }
                        .concatMap {
                            Observable.just(UploadParamWrapper(it, null))
                        }
                        .run {
                            // The check runs once, when the chain is built, and decides whether
                            // the name step is added at all.
                            if (config!!.useLocalFileName) {
                                concatMap {
                                    // One name is asked for per path, so three paths request three
                                    // names from the generator.
                                    buildFileNames(it.paths.size)
                                            .concatMap { lst ->
                                                it.localFileNames = lst
                                                Observable.just(it)
                                            }
                                }
                            } else {
                                this
                            }
                        }
                        .doOnNext {
                            //告诉开始上传
                            configListenerProxy.onUploadStart(it.paths.size)
                        }
                        .concatMap {
                            // Runs only after onUploadStart has fired for this wrapper.
                            upload(it)
                        }
                // Any error, such as a crop cancel, missing names or a failed upload, reaches the
                // listener's onError with its message. Even a crop cancel arrives there, not
                // through onCancel.
                obs
                        .subscribe({
                            //上传成功
                        }, {
                            configListenerProxy.onError(it.message)
                        })
            }
        }

        override fun onError(msg: String?) {
            configListenerProxy.onError(msg)
        }

        override fun onCancel() {
            configListenerProxy.onCancel()
        }

    }


    /**
     * config.fragmentManager must be non-null, or the !! in the add call throws.
     */
    fun getPicture(config: GetPictureConfig) {
        this.config = config

        getWay = config.sourceType
        maxNumFromGallery = config.mMaxNum
        fragmentManager = config.fragmentManager
        takePhotoFragment = XYTakePhotoFragment.create(config.sourceType, config.mMaxNum, config.mMimeType, config.editable, config.applyBtnText)
        takePhotoFragment!!.callback = fragmentCallback //监听状态

        // The fragment is added under TAG with no view container, and commit() applies the change
        // asynchronously.
        fragmentManager!!.beginTransaction().add(takePhotoFragment!!, TAG).commit()
    }

    /**
     * 判断是否需要裁剪
     * 如果只是单张，而且需要裁剪，就进行裁剪，否则直接接入流
     */
    private fun checkIsNeedToCrop(paths: List<String>): Observable<List<String>> {
        val cropIfOnlyOne = config?.cropIfOnlyOne ?: false
        // Cropping happens only for exactly one path with cropIfOnlyOne set; any other count
        // passes straight through.
        if (paths.size == 1 && cropIfOnlyOne) {

            val imagePath = paths[0]
            // A single empty path fails the chain with EMPTY_PATHS instead of opening the cropper.
            if (TextUtils.isEmpty(imagePath)) {
                return Observable.error(Throwable(PictureError.EMPTY_PATHS.msg))
            }

            // The dialog is shown only when the chain subscribes.
            return Observable.create { e ->
                val dialog = CropperImageDialog2()
                val bundle = Bundle()
                bundle.putString("pFileName", imagePath)
                dialog.arguments = bundle
                //按配置设置裁剪比例
                config?.let { config1 ->
                    config1.cropConfig?.let {
                        // Both ratios must be nonzero; for example, 1 and 0 leaves the dialog's
                        // own ratio.
                        if (0 != it.aspectRatioX && 0 != it.aspectRatioY)
                            dialog.setAspectRatio(it.aspectRatioX, it.aspectRatioY)
                    }
                }

                //设置功能事件监听
                dialog.setIClipImageListener(object : CropperImageDialog2.IClipImageListener {
                    // Writes the cropped file path into slot 0 of the incoming list itself, so
                    // later steps see the cropped file.
                    override fun getClipFile(pFile: String) {
                        (paths as MutableList<String>)[0] = pFile
                        e.onNext(paths)
                        e.onComplete() //完成
                    }
                    override fun onCancel() {
                        // A cancel ends the chain with the USER_CANCEL message.
                        e.onError(Throwable(PictureError.USER_CANCEL.msg))
                    }

                    override fun onDismiss() {
                    }

                    // The listener type is Parcelable, and these members write no content.
                    override fun describeContents(): Int {
                        return 0
                    }

                    override fun writeToParcel(dest: Parcel, flags: Int) {
                    }

                })
                dialog.show(fragmentManager!!, "CropperImageDialog")
            }
        } else {
            return Observable.just(paths)
        }
    }

    /**
     * 如果使用本地路径
     */
    private fun buildFileNames(size: Int): Observable<List<String>> {
        // The generator's own Observable is returned as it is.
        config?.let {
            val names = it.mNamesGenerator?.generateNames(size)
            names?.let {
                return names
            }
        }
        // Reached when the config, the generator or its result is null.
        return Observable.error(Throwable(PictureError.EMPTY_CONFIG.msg))
    }

    /**
     * 上传图片
     */
    private fun upload(uploadParam: UploadParamWrapper): Observable<String> {
        // Turns the callback-based upload into an Observable that emits one empty string after all
        // files finish.
        return Observable.create { e ->
            val builder = UploadBuilder(BaseApplication.getContext(), UploadBiz.UserRes)
                    .addFiles(uploadParam.paths)
            // With useLocalFileName off, localFileNames is still null, because only the name step
            // sets it.
            builder.useLocalFileName(config?.useLocalFileName ?: false)
                    .fileNames(uploadParam.localFileNames)
                    .fileType(UploadFileType.IMAGE)
                    .byWay(UploadByWay.QiNiu)
                    .handler(object : UploadHandle() {
                        override fun onComplete(uploadResults: List<UploadResult>) {
                            val list = mutableListOf<UploadImgInfo>()
                            uploadResults.forEach {
                                // filePath is passed for both of the last two arguments.
                                UploadImgInfo(it.serverUrl, it.filePath, it.filePath).run {
                                    configListenerProxy.onUploadSuccess(this)
                                    list.add(this)
                                }
                            }
                            // Called after every per-file success, and before the Observable
                            // emits.
                            configListenerProxy.onUploadComplete(list)
                            e.onNext("")
                            e.onComplete()
                        }

                        override fun onFailure(uploadException: UploadException) {
                            // Goes on to the subscribe error handler and from there to the
                            // listener's onError.
                            e.onError(uploadException.throwable)
                        }

                        override fun onProgress(uploadProgress: UploadProgress) {
                            // The progress is scaled by 100 and then truncated, so 0.456 becomes
                            // 45.
                            configListenerProxy.onUploadProgress((uploadProgress.progress * 100).toInt())
                        }
                    })
                    .build()
                    .upload()
        }
    }

    /**
     * The contract XYTakePhotoFragment calls back into; fragmentCallback implements it.
     */
    interface ManagerListener {
        fun onGetPathsSuccess(paths: List<String>)
        fun onError(msg: String?)
        fun dismissTakePhoto()
        fun onCancel()
    }

    /**
     * 在上传前，组合上传参数和本地文件名
     */
    data class UploadParamWrapper(val paths: List<String>, var localFileNames: List<String>?)
}
