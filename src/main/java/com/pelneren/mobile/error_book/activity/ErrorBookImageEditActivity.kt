/*
 * Shows one picture in an image editor and hands the saved copy's path back to the caller.
 * onCreate has ARouter fill filePath and url from the intent, then initView gets the editor view
 * from the picture service, attaches a separately inflated bottom bar, loads url in preference to
 * filePath, and wires the bar's two buttons. Saving puts slot 0's saved path under "edit_result"
 * with RESULT_OK and finishes, while re-get loads a newly picked picture into slot 0. isSaving
 * blocks re-get while a save is pending.
 */
package com.pelneren.mobile.error_book.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.LayoutErrorBookImgBottomBarBinding
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.GetPictureListener
import com.pelneren.mobile.picture.api.IImageEditView
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.functions.Consumer

class ErrorBookImageEditActivity : BaseActivity() {
    @JvmField
    var filePath: String? = null
    @JvmField
    var url: String? = null

    private var imageEditView: IImageEditView? = null
    private var isSaving: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which reads url and filePath.
        ARouter.getInstance().inject(this)
        initView()
    }

    private fun initView() {
        val bottomBinding = DataBindingUtil.inflate<LayoutErrorBookImgBottomBarBinding>(LayoutInflater.from(this), R.layout.layout_error_book_img_bottom_bar, null, false)
        // If no edit provider is available, imageEditView stays null, so the apply block is
        // skipped and no content view is set.
        imageEditView = PictureServiceFactory.getPictureEditProvider()?.getImageEditView(this, {
            finish()
        }, bottomBinding.root)
        imageEditView?.apply {
            if (!url.isNullOrEmpty()) {
                setUrl(0, url!!)
            } else if (!filePath.isNullOrEmpty()) {
                setUrl(0, filePath!!)
            }
            setContentView(this as View)
            bottomBinding.tvSave.setOnClickListener {
                isSaving = true
                // If the result map has no entry for slot 0, the activity still finishes, but
                // without setting a result. On error the flag is cleared and the activity stays
                // open.
                saveAsFile().subscribe(Consumer<Map<Int, String>> {
                    isSaving = false
                    val path = it[0]
                    path?.let {
                        val intent = Intent()
                        intent.putExtra("edit_result", path)
                        setResult(Activity.RESULT_OK, intent)
                    }
                    finish()
                }, Consumer<Throwable> {
                    isSaving = false
                    ToastUtil.show("保存图片失败，请重试")
                })
            }
            bottomBinding.tvReGet.setOnClickListener {
                takePhoto()
            }
        }
    }

    private fun takePhoto() {
        // Prevents swapping in a new picture while saveAsFile is still writing the current one.
        if (isSaving) {
            ToastUtil.show("正在保存图片，请稍后")
            return
        }
        PictureServiceFactory.getIPictureServiceProvider()?.getPicture(this, GetPictureConfig.Builder(this.supportFragmentManager, 1).onlyGet(object : GetPictureListener {
            override fun onCancel() {

            }

            override fun onError(msg: String?) {

            }

            override fun onGetPathsSuccess(paths: List<String>) {
                if (paths.size > 0) {
                    imageEditView?.setUrl(0, paths[0])
                }
            }
        }))
    }
}
