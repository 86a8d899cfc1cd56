/*
 * Binds the image variant of a forwarded moment, where the item shows the last forward's text and,
 * under it, the original moment's images. onBindViewHolder first wires the shared forward parts:
 * the forward text, clicks to each moment's detail, and a click to the original author. It then
 * picks one of two image paths from isSingle. A single image goes into either a GIF view or a
 * static view and opens a one-item picture viewer on click. Several images are handed to a grid
 * adapter. onCreateViewHolder does nothing, so all setup happens on each bind.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import android.view.View
import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.moments.api.gotoMomentDetail
import com.pelneren.mobile.moments.impl.MomentsObserveManager
import com.pelneren.mobile.moments.impl.NotRefreshListEvent
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemForwardMomentsContentImageBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.gridimage.MyGridViewAdapter
import com.pelneren.mobile.moments.impl.presenter.gotoOriginUserDetail
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardImageMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemSingleImageMomentsVM
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.obvovik.lib.image.Davinci
import com.obvovik.lib.image.ImageLoaderConfig

/*
 * 为转发内容图片类型binder，负责渲染图片内容
 *
 *-----------------------------
 */
class ItemForwardContentImageBinder : IMomentsContentBinder<ItemForwardImageMomentsVM
        , ItemForwardMomentsContentImageBinding> {
    // Listeners are set again on every bind, so each lambda reads contentItemVM as it stands for
    // the current item.
    override fun onBindViewHolder(frameBinding: ViewDataBinding, contentBinding: ItemForwardMomentsContentImageBinding, contentItemVM: ItemForwardImageMomentsVM, frameItemMomentsVM: FrameItemMomentsVM) {
        contentBinding.item = contentItemVM
        contentBinding.tvLastForwardTextContent.setText(contentItemVM.getSpannableForwardInfo(contentBinding.root.context))

        // The two click areas open different moments: the last forward's id and the original
        // moment's id.
        contentBinding.layoutLastForward.setOnClickListener { gotoMomentDetail(contentBinding.root.context, contentItemVM.lastForwardMomentId) }
        contentBinding.layoutOrigin.setOnClickListener { gotoMomentDetail(contentBinding.root.context, contentItemVM.originMomentId) }
        contentBinding.tvOriginAuthorName.setOnClickListener { gotoOriginUserDetail(frameBinding.root.context, contentItemVM.originUserId, contentItemVM.originUserType) }

        val context = contentBinding.root.context
        contentBinding.item = contentItemVM
        // When isSingle is true, origin must hold an ItemSingleImageMomentsVM, or the cast on the
        // next line throws a ClassCastException. This includes origin being null, because the cast
        // is non-null.
        if (contentItemVM.isSingle.get()) {
            val momentsVM = contentItemVM.origin.get() as ItemSingleImageMomentsVM
            val imageVM = momentsVM.image.get()

            // If the image is null, neither image view's visibility nor its click listener is
            // touched here, so both keep whatever an earlier bind left on them.
            if (imageVM != null) {
                val dynamic = imageVM.dynamic.get()
                // Exactly one of the two image views is visible: a dynamic image shows
                // imageViewGif and hides imageView, and a static image does the reverse.
                contentBinding.imageViewGif.visibility = if (dynamic) View.VISIBLE else View.GONE
                contentBinding.imageView.visibility = if (dynamic) View.GONE else View.VISIBLE
                if (dynamic) {
                    // The GIF view loads the thumbnail with a default config.
                    Davinci.getLoader()
                            .load(contentBinding.imageViewGif,
                                    imageVM.thumbnail.get(),
                                    ImageLoaderConfig.Builder().build())
                } else {
                    // The static view loads the thumbnail with ItemContentSingleImageBinder's
                    // CustomSampleStrategy.
                    Davinci.getLoader()
                            .load(contentBinding.imageView,
                                    imageVM.thumbnail.get(),
                                    ImageLoaderConfig.Builder()
                                            .sampleStrategy(ItemContentSingleImageBinder.CustomSampleStrategy())
                                            .build())
                }

                // The lambda builds a list with one PictureItem made of the thumbnail and the full
                // url, then opens the viewer with it. Posting NotRefreshListEvent after
                // gotoPictureViewer lets listeners of MomentsObserveManager know the list should
                // stay as it is.
                val click: (View) -> Unit = {
                    val pictureItemList: MutableList<PictureItem> = arrayListOf<PictureItem>()
                    val pictureItem = PictureItem(imageVM.thumbnail.get(), imageVM.url.get())
                    pictureItemList.add(pictureItem)
                    gotoPictureViewer(context, pictureItemList)
                    //通知列表不刷新
                    MomentsObserveManager.notifyNotRefreshList(NotRefreshListEvent())
                }
                // The same lambda goes on both views, so whichever one is visible opens the
                // viewer.
                contentBinding.imageView.setOnClickListener(click)
                contentBinding.imageViewGif.setOnClickListener(click)
            }
        } else {
            val imageInfos = contentItemVM.images.getImageInfos()
            // A new MyGridViewAdapter is built on every bind from the current image infos.
            contentBinding.multiIv.adapter = MyGridViewAdapter(frameBinding.root.context, imageInfos)
        }
    }

    override fun contentLayoutRes(): Int = R.layout.item_forward_moments_content_image

    override fun getContentModelClassType(): Class<*> = ItemForwardImageMomentsVM::class.java

    // Left empty: views and listeners are all set per item in onBindViewHolder.
    override fun onCreateViewHolder(frameBinding: ItemMomentsContentFrameBinding, contentBinding: ItemForwardMomentsContentImageBinding) {
    }

}
