/*
 * Shows a chat image page that switches between a loading spinner and a gesture photo view. The
 * companion create inflates the layout, stores the binding and then runs initView, which gets the
 * photo view from the picture previewer and adds it to the image frame. That order matters because
 * every other method uses the lateinit views set there. Long clicks and rotation are passed on to
 * the photo view.
 */
package com.pelneren.mobile.im.chat.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.github.ybq.android.spinkit.SpinKitView
import com.pelneren.mobile.im.databinding.PageImViewImgBinding
import com.pelneren.mobile.picture.api.IPageView
import com.pelneren.mobile.picture.api.getPicturePreviewer
import com.obvovik.lib.im_base.rtc.model.content.ContentImage
import com.obvovik.lib.image.Davinci
import com.obvovik.lib.image.ImageLoaderConfig
import com.zhy.autolayout.AutoFrameLayout

class ImViewImgView : AutoFrameLayout, IPageView {


    private lateinit var imageView: ImageView
    private lateinit var loadingView: SpinKitView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    fun loading() {
        imageView.visibility = View.GONE
        loadingView.visibility = View.VISIBLE
    }

    /**
     * Shows the photo view before the load starts. TextUtils.isEmpty also treats a null path as
     * empty, so null falls back to validThumb.
     */
    fun loadImg(contentImage: ContentImage) {
        imageView.visibility = View.VISIBLE
        loadingView.visibility = View.GONE

        // Prefer the local path, fall back to the thumbnail
        var imgPath = if (TextUtils.isEmpty(contentImage.path)) contentImage.validThumb else contentImage.path

        Davinci.getLoader().load(imageView, imgPath, ImageLoaderConfig.Builder().build())
    }

    private fun initView() {
        // The non-null assertion throws if no picture previewer is available.
        imageView = getPicturePreviewer()!!.getGesturePhotoView(context)
        binding.flImage.addView(imageView)
        loadingView = binding.skvLoading
    }

    override fun setOnLongClickListener(l: () -> Unit) {
        // Returning true consumes the long click, so no further long-click handling runs.
        imageView.setOnLongClickListener {
            l()
            true
        }
    }


    override fun rotateByDegree(byDegrees: Int) {
         getPicturePreviewer()!!.rotateByDegree(imageView, byDegrees)
    }


    /**
     * This is assigned only in create, before initView; a view built through a plain constructor
     * leaves it uninitialised.
     */
    private lateinit var binding: PageImViewImgBinding

    companion object {
        @JvmStatic
        fun create(context: Context): ImViewImgView {
            val binding = DataBindingUtil.inflate<PageImViewImgBinding>(LayoutInflater.from(context), com.pelneren.mobile.im.R.layout.page_im_view_img, null, false)
            // The layout root must be an ImViewImgView, or this cast throws.
            val view = binding.root as ImViewImgView
            view.binding = binding
            view.initView();
            return view
        }
    }
}
