/*
 * Shows one image in an editor view with a custom bottom bar, and its save button either opens a
 * photo dialog for the saved file or returns a result to the caller. The router fills the public
 * fields from intent extras before the view is built, so initView can rely on uri being non-null.
 * When action is false, an edited bitmap is saved to the album and returned with RESULT_OK along
 * with the original uri and the saved path. With no edit, the original uri is returned with
 * RESULT_CAMERA_EDIT.
 */
package com.pelneren.mobile.picture.impl.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.picture.api.IImageEditView
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.pelneren.mobile.picture.api.RESULT_CAMERA_EDIT
import com.pelneren.mobile.picture.impl.R
import com.pelneren.mobile.picture.impl.databinding.LayoutNormalImgEditBottomBarBinding
import com.pelneren.mobile.picture.impl.edit.ImageEditView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.internal.utils.PathUtils

class NormalImageEditActivity : BaseActivity() {
    @JvmField
    var uri: Uri? = null

    /**
     * When true the uri is resolved to a file path through PathUtils; when false its string form
     * goes to the editor unchanged. It stays true if the extra is absent.
     */
    @JvmField
    var isMediaUri = true

    // true 保存到本地 false 保存到编辑后的图片返回original image 和 edited image
    @JvmField
    var action = false
    /**
     * Replaces the save button label only when it is non-empty; null or empty keeps the layout's
     * own text.
     */
    @JvmField
    var btnText : String? = null

    private lateinit var imageEditView : IImageEditView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the null check, since this call is what fills uri, isMediaUri, action
        // and btnText from the extras.
        ARouter.getInstance().inject(this)

        if(uri == null){
            finish()
            return
        }

        initView()
    }

    private fun initView() {
        val bottomBinding = DataBindingUtil.inflate<LayoutNormalImgEditBottomBarBinding>(LayoutInflater.from(this),
                R.layout.layout_normal_img_edit_bottom_bar, null, false)

        if(btnText.isNullOrEmpty().not()){
            bottomBinding.tvSave.text = btnText
        }

        // The editor receives a callback that closes this activity, plus the root of the inflated
        // bottom bar.
        imageEditView = ImageEditView.create(this, { finish() }, bottomBinding.root)

        // For example, gotoImageEditFromFragment sends Uri.parse(path) with isMediaUri false, so
        // the same path string comes back here.
        val url = if(isMediaUri) PathUtils.getPath(this,uri) else uri.toString()
        // Only slot 0 is loaded, and both save branches below read index 0 to match.
        imageEditView.setUrl(0,url)
        setContentView(imageEditView as View)
        bottomBinding.tvSave.setOnClickListener {
            if(action){
                // saveAsFile emits a list and only a non-null first entry opens the dialog; the
                // error callback does nothing, and this branch does not call finish.
                imageEditView.saveAsFile().subscribe({
                    it[0]?.let { url->
                        ImProviderFactory.operatePhotoOrVideoDialogProvider.showForImg(this,url,false,false)
                    }
                }, { })
            }else{
                if(imageEditView.hasEdit()){
                    // The first element of the returned array is taken as the edited bitmap; if it
                    // is null, no result is set before finish.
                    val result = imageEditView.saveEdit(true)
                    val bitmap = result[0] as Bitmap?



                    bitmap?.let {
                        // The bitmap is saved as JPEG under the current time in milliseconds; path
                        // is nullable because the provider lookup uses a safe call.
                        val path = PictureServiceFactory.getIPictureServiceProvider()?.saveBitmapToAlbum(this, bitmap, System.currentTimeMillis().toString()
                                                                                                   , "image/JPEG"
                                                                                                   , Bitmap.CompressFormat.JPEG)

                        //构建一个intent
                        val intent = Matisse.createEditedImageResult(uri, path)
                        // The saved path goes under the same key that the unedited branch fills
                        // with the uri.
                        intent.putExtra("KEY_CAMERA_EDIT_RESULT",path)
                        setResult(Activity.RESULT_OK,intent)

                    }
                }else{
                    val intent = Intent()
                    intent.putExtra("KEY_CAMERA_EDIT_RESULT",uri)
                    // RESULT_CAMERA_EDIT tells the caller nothing was edited, and the extra carries the
                    // original uri instead of a saved path.
                    setResult(RESULT_CAMERA_EDIT,intent)
                }

                // Runs after setResult in both cases, so the caller receives whatever result was
                // set.
                finish()
            }
        }
    }

}
