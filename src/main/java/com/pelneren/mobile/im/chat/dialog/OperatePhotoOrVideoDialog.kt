/*
 * Shows a bottom sheet of actions for one picture or video URL: forward, collect, save to gallery,
 * edit and cancel. The factory methods put the URL, the type (0 for a picture, 1 for a video) and
 * the flags into arguments. onCreateDialog inflates the view and wires the clicks, and
 * onActivityCreated then reads the arguments and hides the options that don't apply, so url is set
 * only from that point on. onStart expands the sheet, and every click runs its action and then
 * dismisses. Saving loads the picture through Glide on an IO thread and writes it as JPEG through
 * MediaStore.
 */
package com.pelneren.mobile.im.chat.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.PaintDrawable
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSON
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.binding.FileUtil
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.CollectionTypeEnum
import com.pelneren.mobile.im.chat.transmit.ImTransmitPresenter
import com.pelneren.mobile.im.databinding.ImOperatePhotoVideoDialogBinding
import com.pelneren.mobile.picture.api.gotoImgEditActionActivity
import com.obvovik.lib.image.GlideApp
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.utils.AutoUtils

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

class OperatePhotoOrVideoDialog : BaseDialogFragment(), View.OnClickListener {
    /**
     * Assigned only in onActivityCreated from URL_KEY, so a dialog built without the factory
     * methods throws on first read.
     */
    lateinit var url: String
    lateinit var mBinding: ImOperatePhotoVideoDialogBinding

    /**
     * Holds 0 for a picture or 1 for a video, as the factory methods set it; it is null only
     * before onActivityCreated runs.
     */
    var type: Int? = null
    var gif: Boolean = false

    companion object {
        const val URL_KEY = "URL"
        const val TYPE_KEY = "TYPE"
        const val GIF_KEY = "GIF"
        const val SHOW_EDIT_KEY = "SHOW_EDIT"

        fun createForImg(url: String, gif: Boolean, showEdit: Boolean): OperatePhotoOrVideoDialog {
            val dialog = OperatePhotoOrVideoDialog()
            val bundle = Bundle()
            bundle.putInt(TYPE_KEY, 0)
            bundle.putString(URL_KEY, url)
            bundle.putBoolean(GIF_KEY, gif)
            bundle.putBoolean(SHOW_EDIT_KEY, showEdit)
            dialog.arguments = bundle
            return dialog
        }

        /**
         * SHOW_EDIT_KEY is not put here, so it reads as false and the edit row stays hidden for
         * videos.
         */
        fun createForVideo(url: String): OperatePhotoOrVideoDialog {
            val dialog = OperatePhotoOrVideoDialog()
            val bundle = Bundle()
            bundle.putInt(TYPE_KEY, 1)
            bundle.putString(URL_KEY, url)
            bundle.putBoolean(GIF_KEY, false)
            dialog.arguments = bundle
            return dialog
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.im_operate_photo_video_dialog,
                ConstraintLayout(context),
                false)

        val bg = PaintDrawable(Color.WHITE)
        val radius = AutoUtils.getPercentWidthSize(28).toFloat()
        // Radii come in x,y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners, so only the top two corners are rounded, by 28 units scaled through AutoUtils.
        bg.setCornerRadii(floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f))
        mBinding.root.let {
            it.background = bg
        }

        mBinding.let {
            it.tvTransmit.setOnClickListener(this)
            it.tvCollect.setOnClickListener(this)
            it.tvSave.setOnClickListener(this)
            it.tvCancel.setOnClickListener(this)
            it.llEdit.setOnClickListener(this)
        }

        return BottomSheetDialog(context!!).apply {
            setContentView(mBinding.root)

            window?.let {
                val bottomSheetInternal = it.findViewById<View>(R.id.design_bottom_sheet)
                // The Material sheet container is made transparent so the rounded white background
                // set above shows at the corners.
                bottomSheetInternal?.setBackgroundResource(android.R.color.transparent)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            it.getString(URL_KEY)?.let {
                url = it
            }

            // A missing type defaults to 0 and is treated as a picture.
            type = it.getInt(TYPE_KEY, 0)
            gif = it.getBoolean(GIF_KEY, false)
            val showEdit = it.getBoolean(SHOW_EDIT_KEY, false)
            // Edit shows only when it was requested and the item is not a gif; for example,
            // showEdit true with gif true gives GONE.
            mBinding.llEdit.visibility = if (showEdit && !gif) View.VISIBLE else View.GONE
        }

        // Save and its divider stay visible only for type 0, because only pictures can be turned
        // into a bitmap.
        if (type == null || type!! != 0) {
            mBinding.vDivider.visibility = View.GONE
            mBinding.tvSave.visibility = View.GONE
        }

        // Local resources have their collect option and its divider hidden.
        if (FileUtil.isLocalRes(url)) {
            mBinding.vCollectDivider.visibility = View.GONE
            mBinding.tvCollect.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog).let {
            // Forcing STATE_EXPANDED opens the whole sheet at once rather than stopping at its
            // peek height.
            it.behavior.let { behavior ->
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_transmit -> {
                transmit(v.context)
            }

            R.id.tv_collect -> {
                collect()
            }

            R.id.tv_save -> {
                save(v.context)
            }

            R.id.llEdit -> {
                gotoImgEditActionActivity(context, url)
            }
        }

        // Runs after every click, cancel included; the actions receive v.context, which was taken
        // before the dismiss.
        dismiss()
    }

    /**
     * Returns true only while the referenced activity still exists and is not finishing; a cleared
     * reference gives false.
     */
    private fun checkoutActivityAlive(activityWeakReference: WeakReference<Activity>): Boolean {
        return activityWeakReference.get()?.let {
            !it.isFinishing
        } ?: false
    }

    private fun transmit(context: Context) {
        // Any type other than 1 is forwarded as a picture.
        ImTransmitPresenter.sendResUrl(null, url, if (type == null || type!! != 1) CollectionTypeEnum.TYPE_PIC else CollectionTypeEnum.TYPE_VIDEO, ContextUtil.getActivity(context) as FragmentActivity)
    }

    private fun collect() {
        val fieldMap = mutableMapOf<String, Any>()
        val type = if (type == null || type!! != 1) CollectionTypeEnum.TYPE_PIC else CollectionTypeEnum.TYPE_VIDEO
        // put drops null values, so a null value leaves its key out of the JSON.
        put(fieldMap, "content", url)
        put(fieldMap, "type", type.code)
        BaseApplication.getAppComponent().provideIMApi().collectMsg(JSON.toJSONString(fieldMap))
                .subscribe({
                    // The error handler is empty, so a failed request shows no toast.
                    ToastUtil.show("收藏成功")
                }, { })
    }

    private fun save(context: Context) {
        // subscribeOn(Schedulers.io()) keeps the blocking Glide get() off the calling thread.
        parseUrlAsBitmap(context).subscribeOn(Schedulers.io()).subscribe({
            if (saveBitmap2Gallery(context, it)) {
                ToastUtil.show("保存成功")
            }
        }, { })
    }

    private fun saveBitmap2Gallery(context: Context, bitmap: Bitmap): Boolean {
        // The display name is the current milliseconds plus ".jpeg", for example 1234.jpeg.
        val time = System.currentTimeMillis().toString() + getSuffix(false)
        // Only JPEG bytes are written, so the suffix and MIME type are JPEG for a gif too.
        val mimeType = getMimeType(false)
        // On Q and above the picture goes under DCIM/jyxb through RELATIVE_PATH; older versions
        // use insertImage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues()
            val relativePath = Environment.DIRECTORY_DCIM + "/jyxb"
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, time)
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    ?: return false
            // The elvis catches only a null stream, because use returns the Boolean from compress.
            context.contentResolver.openOutputStream(uri)?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            } ?: return false
            MediaScannerConnection.scanFile(context, arrayOf(uri.path), arrayOf(mimeType), null)
        } else {
            // insertImage returns null when it fails, and that null becomes false here.
            MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, time, "desc") ?: return false
        }
        return true
    }

    private fun put(fieldMap: MutableMap<String, Any>, key: String, value: Any?) {
        value?.let {
            fieldMap.put(key, it)
        }
    }

    private fun parseUrlAsBitmap(context: Context): Observable<Bitmap> {
        return Observable.create {
            // Only pictures can be loaded as a bitmap
            if (type != null && type!! == 0) {
                val bitmap = GlideApp.with(context)
                        .asBitmap()
                        .load(url)
                        .submit()
                        .get()

                bitmap?.let { bit ->
                    it.onNext(bit)
                    it.onComplete()
                }
            }
        }
    }

    private fun getMimeType(gif: Boolean): String {
        return if (gif) "image/GIF" else "image/JPEG"
    }

    private fun getSuffix(gif: Boolean): String {
        return if (gif) ".gif" else ".jpeg"
    }


}
