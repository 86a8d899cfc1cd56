/*
 * Starts one media-capture flow as soon as the fragment is created, chosen by its arguments:
 * system camera photo or video capture, a Matisse gallery picker, or a custom camera activity.
 * Results arrive either through TakePhotoFragment's takeSuccess, takeFail and takeCancel hooks or
 * through onActivityResult, keyed by request code. Success handlers usually register the paths
 * with CompressCache, marking whether each should be compressed, before reporting them to the
 * callback. Build the fragment with create so onCreate finds its arguments, and set callback
 * before results arrive, since every report goes through a nullable call and is otherwise dropped.
 */
package com.pelneren.mobile.picture.impl.takephoto

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.pelneren.base.service.upload.base.MyGlideEngine
import com.pelneren.base.upload.CompressCache
import com.pelneren.fundamental.drawables.DropShadowStyle
import com.pelneren.fundamental.drawables.setDropShadow
import com.pelneren.mobile.picture.api.CODE_CAMERA_TO_EDIT
import com.pelneren.mobile.picture.api.gotoNormalImgEditActivity
import com.pelneren.mobile.picture.impl.R
import com.pelneren.mobile.picture.impl.activity.TakePhotoActivity
import com.pelneren.mobile.picture.impl.activity.gotoImageEditFromFragment
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.edit.ButtonDecorator
import com.zhihu.matisse.edit.ImageEditor
import java.io.File
import org.devio.takephoto.app.TakePhotoFragment
import org.devio.takephoto.model.TResult
import org.devio.takephoto.uitl.TUriParse

class XYTakePhotoFragment : TakePhotoFragment() {
    companion object {
        /**
         * Argument keys read back in onCreate; getWay 1 is the system camera, 2 the gallery, 3 the
         * custom camera activity, and any other value starts nothing.
         */
        const val KEY_GET_WAY = "getWay"
        const val MAX_NUM_FROM_GALLERY = "maxNumFromGallery"
        /**
         * mimeType is used as a bit set: bit 1 for images and bit 0x10 (16) for video.
         */
        const val MINE_TYPE = "mimeType"
        /**
         * 是否可编辑
         */
        private const val EDITABLE = "editable"
        /**
         * 应用按钮文字，为空时使用默认文字
         */
        private const val APPLY_BTN_TEXT = "apply_btn_text"

        /**
         * @param editable Boolean 是否可进行编辑， [getWay] = 1/2 时才会生效
         * @return XYTakePhotoFragment
         */
        fun create(
            getWay: Int,
            maxNumFromGallery: Int,
            mimeType: Int,
            editable: Boolean = false,
            applyBtnText: String = ""
        ): XYTakePhotoFragment {
            // Values go into the arguments Bundle; onCreate reads them only on a fresh creation.
            val fragment = XYTakePhotoFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_GET_WAY, getWay)
            bundle.putInt(MAX_NUM_FROM_GALLERY, maxNumFromGallery)
            bundle.putInt(MINE_TYPE, mimeType)
            bundle.putBoolean(EDITABLE, editable)
            bundle.putString(APPLY_BTN_TEXT, applyBtnText)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Receives every outcome; results that arrive while it is null are not reported anywhere.
     */
    var callback: TakePhotoManager.ManagerListener? = null
    private var getWay = 0
    private var maxNumFromGallery = 1
    private var mimeType = 1
    private var editable = false
    private var applyBtnText = "完成"
    /**
     * File handed to the camera as EXTRA_OUTPUT, kept so onActivityResult can fall back to it when
     * no result Uri comes back.
     */
    private var videoFile: File? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation nothing is launched again, and the fields keep their initial values, so,
        // for example, editable then reads false in later result handlers.
        if (savedInstanceState != null) {
            return
        }
        val bundle: Bundle? = arguments
        if (bundle != null) {
            getWay = bundle.getInt(KEY_GET_WAY, 0)
            maxNumFromGallery = bundle.getInt(MAX_NUM_FROM_GALLERY, 1)
            mimeType = bundle.getInt(MINE_TYPE, 1)
            editable = bundle.getBoolean(EDITABLE, false)
            applyBtnText = bundle.getString(APPLY_BTN_TEXT, "完成")
        }
        if (getWay == 1) {
            // Path relative to external storage, such as /temp/<millis>.mp4 for mimeType 16 and
            // .jpg for every other value.
            val rootPath = "/temp/" + System.currentTimeMillis()
            val absolutePath = when (mimeType) {
                16 -> rootPath + ".mp4"
                1 -> rootPath + ".jpg"
                else -> rootPath + ".jpg"
            }
            val file = File(Environment.getExternalStorageDirectory(), absolutePath)
            // The directory is created ahead of time because the camera app writes straight into
            // this file.
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }
            // Any value other than 16, including 17 (images plus video), takes a photo.
            when(mimeType){
                16 -> {
                    videoFromCapture(file)
                }
                1 -> {
                    val imageUri = Uri.fromFile(file)
                    takePhoto!!.onPickFromCapture(imageUri)
                }
                else ->{
                    //未考虑加入录音，暂时，如果有人传这个参数，直接拍照
                    val imageUri = Uri.fromFile(file)
                    takePhoto!!.onPickFromCapture(imageUri)
                }
            }
        } else if (getWay == 2) {
            // Worked cases: 17 has bit 1 (17 and 1 = 1) and bit 0x10 (17 and 16 = 16), so all
            // types are offered; 3 gives 3 and 16 = 0, so only images.
            val mimeTypeSet = when(mimeType){
                16 -> MimeType.ofVideo()
                1 -> MimeType.ofImage()
                // 同时带有图片位和视频位时可选全部类型
                else -> if ((mimeType and 1) == 1 && (mimeType and 0x10) == 16) MimeType.ofAll() else MimeType.ofImage()
            } ?: throw Exception("unknown mimeType")
            // The picker shows one media type, numbers its picks, offers an original-size toggle
            // and allows up to maxNumFromGallery items in a four-column grid; its result returns
            // under request code 2.
            val builder = Matisse.from(this)
                .choose(mimeTypeSet, false)
                .showSingleMediaType(true)
                .countable(true)
                .originalEnable(true)
                .maxSelectable(maxNumFromGallery)
                .spanCount(4)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(MyGlideEngine())
                .editEnable(editable)
            // Skipped when empty, so the picker keeps its own label.
            if (!TextUtils.isEmpty(applyBtnText)){
                builder.applyBtnText(applyBtnText)
            }
            builder.applyButtonDecorator(
                    ButtonDecorator{ view ->
                        view.setDropShadow(DropShadowStyle.BLUE)
                        view.setTextColor(Color.WHITE)
                    })
                .imageEditor(
                    ImageEditor{ activity, uri, requestCode ->
                        gotoNormalImgEditActivity(activity, uri, requestCode)
                    })
                .theme(R.style.Matisse_Zhihu_Jyxb)
                .forResult(2)
        } else if (getWay == 3) {
            // The custom camera returns its file path in the image_path extra under request code
            // 3.
            val intent = Intent(context,TakePhotoActivity::class.java)
            startActivityForResult(intent, 3)
        }
    }

    @SuppressLint("NewApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes used: 2 is the gallery, 3 is the custom camera, 1 is video capture, and
        // CODE_CAMERA_TO_EDIT is the image editor opened from takeSuccess.
        if (requestCode == 2) {
            // Null data is treated as a cancel, which is reported without dismissTakePhoto.
            if (data != null) {
                val pathsGot: List<String>? = Matisse.obtainPathResult(data)
                // When the original toggle is on, obtainOriginalState gives true and compression
                // is turned off.
                val compress = !Matisse.obtainOriginalState(data)
                if (pathsGot != null && pathsGot.isNotEmpty()) {
                    CompressCache.inject(pathsGot,compress)
                    callback?.onGetPathsSuccess(pathsGot)
                } else {
                    callback?.onError("get null")
                }
                // Dismissal follows both the success and the empty-result error.
                callback?.dismissTakePhoto()
            } else {
                callback?.onCancel()
            }
        }else if (requestCode == 3){
            //走自定义的拍照流程
            if (data != null) {
                val imgPath = data.getStringExtra("image_path")
                val pathsGot = mutableListOf(imgPath)
                // Custom camera photos are always flagged for compression, unlike gallery picks,
                // which follow the original toggle.
                CompressCache.inject(pathsGot,true)
                callback?.onGetPathsSuccess(pathsGot)
                callback?.dismissTakePhoto()
            }else{
                callback?.onCancel()
            }
        } else if(requestCode == 1){
            // First choice is the Uri returned by the camera app, resolved to a path; an empty or
            // unresolved path falls through to the next step.
            data?.data?.let{
                getFilePathFromUrl(it)?.let { dirUrl ->
                    if (dirUrl.isNotEmpty()){
                        CompressCache.inject(dirUrl,true)
                        val videoPaths = mutableListOf<String>()
                        videoPaths.add(dirUrl)
                        callback?.onGetPathsSuccess(videoPaths)
                        callback?.dismissTakePhoto()
                        return
                    }
                }
            }
            // Fallback: with RESULT_OK, the EXTRA_OUTPUT file is used only if it exists and is not
            // empty.
            if (resultCode == Activity.RESULT_OK) {
                videoFile?.takeIf { it.exists() && it.length() > 0 }?.let { file ->
                    CompressCache.inject(file.path,true)
                    callback?.onGetPathsSuccess(mutableListOf(file.path))
                    callback?.dismissTakePhoto()
                    return
                }
            }
            // Reached when neither source yields a file; this path does not call dismissTakePhoto.
            callback?.onCancel()
        }else if (requestCode == CODE_CAMERA_TO_EDIT){
            // The editor returns a Uri in KEY_CAMERA_EDIT_RESULT; the edited file is reported
            // without being registered in CompressCache.
            data?.getParcelableExtra<Uri>("KEY_CAMERA_EDIT_RESULT")?.let {
                getFilePathFromUrl(it)?.let {filePath ->
                    callback?.onGetPathsSuccess(mutableListOf(filePath))
                    callback?.dismissTakePhoto()
                    return
                }
            }
            callback?.onCancel()
        }
    }

    private fun getFilePathFromUrl(uri:Uri?):String?{
        if(uri == null) return null
        // If TUriParse yields no path, the raw URI path is used instead, except for a content URI,
        // whose path names no file. The result may still be null.
        var dirUrl:String? = TUriParse.getFileWithUri(uri,activity)?.path
        if (TextUtils.isEmpty(dirUrl) && uri.scheme != "content"){
            dirUrl = uri.path
        }
        return dirUrl
    }

    override fun takeFail(result: TResult?, msg: String?) {
        super.takeFail(result, msg)
        // Passes the library's failure message on, then dismisses.
        callback?.onError(msg)
        callback?.dismissTakePhoto()
    }

    /**
     * 用给定的file拍摄视频
     */
    private fun videoFromCapture(file: File) {
        val intent = Intent()
        intent.action = MediaStore.ACTION_VIDEO_CAPTURE
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // Android 7 and later take a content Uri from the app's FileProvider, not a file Uri.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            // The authority is the package name plus .share.fileprovider and must match a
            // FileProvider declared for this app, or getUriForFile throws
            // IllegalArgumentException.
            FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".share.fileprovider", file)
        else Uri.fromFile(file)
        // Stored before launch so the RESULT_OK fallback in onActivityResult can find it.
        videoFile = file
        // 拍摄视频设置
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        //设置最大拍摄大小
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 1024 * 1024)
        //全屏录像
        intent.putExtra("android.intent.extra.fullScreen", true);
        //录制完成后结束
        intent.putExtra("android.intent.extra.finishOnCompletion", true);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // The result returns under request code 1.
        startActivityForResult(intent, 1)
    }

    override fun takeSuccess(result: TResult?) {
        super.takeSuccess(result)
        val pathsGot:List<String> = picCameraResult(result)
        // An empty result is reported as an error and still dismisses.
        if(pathsGot.size == 0){
            callback?.onError("get null")
        }else{
            //如果可编辑的话，则进入图片编辑界面
            if (editable){
                // Only the first path is edited. Dismissal waits for the editor result, which
                // arrives under CODE_CAMERA_TO_EDIT.
                gotoImageEditFromFragment(this,pathsGot[0],applyBtnText,CODE_CAMERA_TO_EDIT)
                return
            }
            // Camera photos that skip editing are always flagged for compression.
            CompressCache.inject(pathsGot,true)
            callback?.onGetPathsSuccess(pathsGot)
        }
        // Reached after the error or after a non-editable success; the editing branch returned
        // earlier.
        callback?.dismissTakePhoto()
    }

    private fun picCameraResult(result: TResult?): List<String> {
        val pathsGot:MutableList<String> = mutableListOf()
        // images takes precedence and image is read only when images is null, so an empty images
        // list gives an empty result.
        if(result != null && result.images != null){
            for(it in result.images){
                pathsGot.add(it.originalPath)
            }
        }else if (result != null && result.image != null){
            pathsGot.add(result.image.originalPath)
        }
        return pathsGot
    }

    override fun takeCancel() {
        super.takeCancel()
        // This cancel both reports and dismisses, unlike the cancel branches in onActivityResult.
        callback?.onCancel()
        callback?.dismissTakePhoto()
    }
}
