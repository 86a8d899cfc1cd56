/*
 * A pager page that shows a thumbnail and a progress spinner until the full image loads through
 * Davinci, then shows the full image alone. bindVM picks its path from the VM's loadComplete flag.
 * The load listener writes isGif and loadComplete back into the shared PicItemVM, so a later
 * rebind of the same item skips the thumbnail. Long-clicks and rotations are forwarded to both
 * photo views.
 */
package com.pelneren.mobile.picture.viewer

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.pelneren.mobile.picture.api.GesturePhotoView
import com.pelneren.mobile.picture.api.IPageView
import com.pelneren.mobile.picture.impl.R
import com.obvovik.lib.image.CacheType
import com.obvovik.lib.image.Davinci
import com.obvovik.lib.image.ImageLoaderConfig
import com.obvovik.lib.image.XYRequestListener
import com.obvovik.lib.logger.MyLog

class PicItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IPageView {

    companion object {
        private const val TAG = "PicItemView"
    }

    /**
     * With attachToRoot true, the layout is added as children of this FrameLayout, and inflate
     * returns this view itself.
     */
    private val viewRoot: View = LayoutInflater.from(context).inflate(R.layout.item_pic_layout, this, true)
    private val progressBar: ProgressBar = viewRoot.findViewById(R.id.progress_circular)
    private val imageView: GesturePhotoView = viewRoot.findViewById(R.id.photo_view)
    private val thumbnail: GesturePhotoView = viewRoot.findViewById(R.id.photo_view_thumbnail)

    /**
     * Stays null until the pager adapter sets it, so until then long-clicks are consumed but
     * trigger nothing.
     */
    private var onLongClickListener: (() -> Unit)? = null

    init {
        // 长按只在当前可见的图片上触发回调，并始终消费事件
        thumbnail.setOnLongClickListener {
            if (thumbnail.visibility == View.VISIBLE) {
                onLongClickListener?.invoke()
            }
            true
        }
        imageView.setOnLongClickListener {
            if (imageView.visibility == View.VISIBLE) {
                onLongClickListener?.invoke()
            }
            true
        }
    }

    fun bindVM(item: PicItemVM) {
        // Once loaded, the image is bound straight away, with no thumbnail or spinner; the
        // listener only records whether it is a GIF.
        if (item.loadComplete) {
            thumbnail.setVisibility(View.GONE)
            progressBar.setVisibility(View.GONE)
            Davinci.getLoader().load(
                imageView,
                item.url,
                ImageLoaderConfig.Builder().listener(
                    object : XYRequestListener<Drawable> {
                        override fun onResourceReady(resource: Drawable): Boolean {
                            if (resource is GifDrawable) {
                                item.isGif = true
                            }
                            return false
                        }

                        override fun onException(e: Exception): Boolean {
                            return false
                        }
                    }
                ).build()
            )
        } else {
            thumbnail.setVisibility(View.VISIBLE)
            progressBar.setVisibility(View.VISIBLE)
            // The thumbnail and the full image load in parallel; the thumbnail covers the wait.
            Davinci.getLoader().load(
                thumbnail, item.thumbnail, ImageLoaderConfig.Builder().build()
            )
            Davinci.getLoader().load(
                imageView, item.url, ImageLoaderConfig.Builder().cacheType(CacheType.SOURCE)
                    .listener(
                        object : XYRequestListener<Drawable> {
                            override fun onResourceReady(resource: Drawable): Boolean {
                                if (resource is GifDrawable) {
                                    item.isGif = true
                                }
                                // Marking the VM complete makes any later bind of this item take
                                // the fast path above.
                                item.loadComplete = true
                                thumbnail.setVisibility(View.GONE)
                                progressBar.setVisibility(View.GONE)
                                return false
                            }

                            override fun onException(e: Exception): Boolean {
                                // On failure only the spinner is hidden: the thumbnail stays
                                // visible and loadComplete stays false, so the next bind tries
                                // again.
                                progressBar.setVisibility(View.GONE)
                                MyLog.e(TAG, "原图加载失败", e)
                                return false
                            }
                        }
                    ).build()
            )
        }
    }


    override fun setOnLongClickListener(l: () -> Unit) {
        onLongClickListener = l
    }

    override fun rotateByDegree(byDegrees: Int) {
        // Both views are rotated so the thumbnail and the full image stay aligned when one
        // replaces the other.
        thumbnail.rotateByDegree(byDegrees)
        imageView.rotateByDegree(byDegrees)
    }
}
