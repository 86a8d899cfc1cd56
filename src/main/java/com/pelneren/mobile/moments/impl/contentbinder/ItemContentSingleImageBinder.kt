/*
 * Binds a moments item holding one image. The item VM is set on the content binding, and the image
 * VM's dynamic flag then decides which of two views is shown. A static image goes to imageView and
 * is decoded through CustomSampleStrategy at the size computeWH gives. A dynamic one goes to
 * imageViewGif with the default loader config. Both views share one click handler that opens the
 * picture viewer and posts a no-refresh event. The companion bounds are read by computeWH.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.moments.impl.MomentsObserveManager
import com.pelneren.mobile.moments.impl.NotRefreshListEvent
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentSingleImageBinding
import com.pelneren.mobile.moments.impl.viewmodel.ItemSingleImageMomentsVM
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.obvovik.lib.image.Davinci
import com.obvovik.lib.image.ImageLoaderConfig
import com.obvovik.lib.image.sample.SampleStrategy
import com.zhy.autolayout.utils.AutoUtils
import kotlin.math.max

class ItemContentSingleImageBinder : IMomentsContentBinder<ItemSingleImageMomentsVM,
                                                              ItemMomentsContentSingleImageBinding> {

    companion object {
        const val TAG = "SingleImageBinder"

        /**
         * Upper display bounds, scaled through AutoUtils; computeWH clamps the shown size to them.
         */
        val MAX_WIDTH = AutoUtils.getPercentWidthSize(490)
        val MAX_HEIGHT = AutoUtils.getPercentHeightSize(360)

        /**
         * Lower bounds: an image narrower than MIN_WIDTH and shorter than MIN_HEIGHT is enlarged
         * in computeWH.
         */
        val MIN_WIDTH = AutoUtils.getPercentWidthSize(240)
        val MIN_HEIGHT = AutoUtils.getPercentHeightSize(240)
    }


    override fun contentLayoutRes(): Int = R.layout.item_moments_content_single_image

    override fun getContentModelClassType(): Class<*> = ItemSingleImageMomentsVM::class.java

    override fun onCreateViewHolder(
            frameBinding: ItemMomentsContentFrameBinding,
            contentBinding: ItemMomentsContentSingleImageBinding
    ) {

    }

    override fun onBindViewHolder(
            frameBinding: ViewDataBinding,
            contentBinding: ItemMomentsContentSingleImageBinding,
            contentItemVM: ItemSingleImageMomentsVM,
            frameItemMomentsVM: FrameItemMomentsVM
    ) {
        val context = contentBinding.root.context

        contentBinding.item = contentItemVM

        val itemImgeVM = contentItemVM.image.get()
        // If the image VM is null, nothing below runs, so visibility, image loads and click
        // listeners are left as they were.
        itemImgeVM?.let {
            // Exactly one of the two views ends up visible, chosen by this flag.
            val notGitIsDynamic = !it.dynamic.get()
            contentBinding.imageViewGif.visibility = if (notGitIsDynamic) View.GONE else View.VISIBLE
            contentBinding.imageView.visibility = if (notGitIsDynamic) View.VISIBLE else View.GONE

            if (notGitIsDynamic) {
                // Both branches load the thumbnail URL; the full url is only handed to the picture
                // viewer on click.
                Davinci.getLoader()
                        .load(contentBinding.imageView, it.thumbnail.get(),
                                ImageLoaderConfig.Builder()
                                        .sampleStrategy(CustomSampleStrategy())
                                        .build()
                        )
            } else {
                Davinci.getLoader()
                        .load(contentBinding.imageViewGif, it.thumbnail.get(),
                                ImageLoaderConfig.Builder()
                                        .build())
            }

            // The viewer receives a single PictureItem pairing the thumbnail with the full url.
            val onClick: (View) -> Unit = { _ ->
                val pictureItems = mutableListOf<PictureItem>()

                pictureItems.add(PictureItem(it.thumbnail.get(), it.url.get()))
                context.gotoPictureViewer(pictureItems)

                //预览大图后，再返回朋友圈 不能刷新列表
                MomentsObserveManager.notifyNotRefreshList(NotRefreshListEvent())
            }

            // The same listener goes on both views, so a tap works whichever of them is visible.
            contentBinding.imageView.setOnClickListener(onClick)
            contentBinding.imageViewGif.setOnClickListener(onClick)
        }
    }

    /**
     * 按 computeWH 算出的显示尺寸，取宽高缩放比中较大的一个作为采样缩放比例
     */
    class CustomSampleStrategy : SampleStrategy {

        override fun getScaleFactor(sourceWidth: Int, sourceHeight: Int, requestedWidth: Int, requestedHeight: Int): Float {
            Log.d(TAG, "getScaleFactor: source= ${sourceWidth},${sourceHeight}")
            val computeWH = computeWH(sourceWidth, sourceHeight)
            Log.d(TAG, "getScaleFactor: computeWH= ${computeWH.width},${computeWH.height}")

            // computeWH keeps the aspect ratio, so the two factors differ only by integer
            // truncation; for example, if the bounds came out as 490x360, a 1000x500 source is
            // computed to 490x245, giving 0.49 for both.
            val widthScaleFactor = computeWH.width.toFloat() / sourceWidth
            val heightScaleFactor = computeWH.height.toFloat() / sourceHeight
            return max(widthScaleFactor, heightScaleFactor)
        }
    }
}
