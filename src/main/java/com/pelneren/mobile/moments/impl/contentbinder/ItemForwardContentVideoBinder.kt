/*
 * Binds a moment that forwards a video to its content views, and fills the forwarding text from
 * the view model's spannable forward info. onBindViewHolder does all the work: it attaches the
 * view model and sets click listeners that open the last forward's moment, the original moment,
 * the original author's page or the video player. onCreateViewHolder does nothing, so every bind
 * sets all listeners again for the current item.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.moments.api.gotoMomentDetail
import com.pelneren.mobile.moments.impl.MomentsObserveManager
import com.pelneren.mobile.moments.impl.NotRefreshListEvent
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemForwardMomentsContentVideoBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.presenter.gotoOriginUserDetail
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardVideoMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemVideoMomentsVM
import com.pelneren.mobile.video.api.gotoVideoPlayActivity

class ItemForwardContentVideoBinder : IMomentsContentBinder<ItemForwardVideoMomentsVM, ItemForwardMomentsContentVideoBinding> {

    override fun contentLayoutRes(): Int = R.layout.item_forward_moments_content_video

    /**
     * This must match the binder's content type parameter, since onBindViewHolder receives its
     * view model as an ItemForwardVideoMomentsVM.
     */
    override fun getContentModelClassType(): Class<*> = ItemForwardVideoMomentsVM::class.java


    /**
     * Nothing is set up here, so a view holder that is reused always gets its listeners from the
     * latest onBindViewHolder call.
     */
    override fun onCreateViewHolder(frameBinding: ItemMomentsContentFrameBinding, contentBinding: ItemForwardMomentsContentVideoBinding) {
    }

    override fun onBindViewHolder(frameBinding: ViewDataBinding, contentBinding: ItemForwardMomentsContentVideoBinding, contentItemVM: ItemForwardVideoMomentsVM, frameItemMomentsVM: FrameItemMomentsVM) {
        contentBinding.item = contentItemVM
        contentBinding.tvLastForwardTextContent.setText(contentItemVM.getSpannableForwardInfo(contentBinding.root.context))

        // Each listener captures the contentItemVM of this bind, and setting a listener replaces
        // the previous one, so a reused row never opens the moment of an item bound earlier.
        contentBinding.layoutLastForward.setOnClickListener {
            contentBinding.root.context.gotoMomentDetail(contentItemVM.lastForwardMomentId)
        }

        contentBinding.layoutOrigin.setOnClickListener {
            contentBinding.root.context.gotoMomentDetail(contentItemVM.originMomentId)
        }

        contentBinding.ivVideoCover.setOnClickListener {
            // The origin must hold an ItemVideoMomentsVM or be null; when it is null, the click
            // ends without opening the player.
            val origin = contentItemVM.origin.get() as ItemVideoMomentsVM? ?: return@setOnClickListener

            gotoVideoPlayActivity(it.context, origin.playUrl, "")
            // 防止从播放页返回后刷新整个动态列表
            MomentsObserveManager.notifyNotRefreshList(NotRefreshListEvent())
        }
        contentBinding.tvOriginAuthorName.setOnClickListener {
            frameBinding.root.context.gotoOriginUserDetail(contentItemVM.originUserId, contentItemVM.originUserType)
        }
    }
}
