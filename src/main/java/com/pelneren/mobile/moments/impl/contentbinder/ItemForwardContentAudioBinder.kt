/*
 * Binds a forwarded audio moment. Each bind sets the view model as the binding item and fills the
 * last-forward text from the view model's spannable. It also wires four click targets: the
 * last-forward block, the original block, the sound row and the original author's name. The two
 * blocks open moment detail with different ids, the sound row opens full-screen audio playback
 * from the original moment's play model, and the name opens the original user's detail page.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.moments.api.gotoFullScanAudioActivity
import com.pelneren.mobile.moments.api.gotoMomentDetail
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemForwardMomentsContentAudioBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.presenter.gotoOriginUserDetail
import com.pelneren.mobile.moments.impl.viewmodel.ItemAudioMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardAudioMomentsVM

class ItemForwardContentAudioBinder : IMomentsContentBinder<ItemForwardAudioMomentsVM, ItemForwardMomentsContentAudioBinding> {

    override fun contentLayoutRes(): Int {
        return R.layout.item_forward_moments_content_audio
    }

    override fun getContentModelClassType(): Class<*> {
        return ItemForwardAudioMomentsVM::class.java
    }

    override fun onCreateViewHolder(frameBinding: ItemMomentsContentFrameBinding, contentBinding: ItemForwardMomentsContentAudioBinding) {
    }

    override fun onBindViewHolder(frameBinding: ViewDataBinding, contentBinding: ItemForwardMomentsContentAudioBinding, contentItemVM: ItemForwardAudioMomentsVM, frameItemMomentsVM: FrameItemMomentsVM) {
        contentBinding.item = contentItemVM
        contentBinding.tvLastForwardTextContent.setText(contentItemVM.getSpannableForwardInfo(contentBinding.root.context))
        // The last-forward block uses lastForwardMomentId, while the origin block below uses
        // originMomentId, so each layer opens its own moment.
        contentBinding.layoutLastForward.setOnClickListener { gotoMomentDetail(contentBinding.root.context, contentItemVM.lastForwardMomentId) }
        contentBinding.layoutOrigin.setOnClickListener { gotoMomentDetail(contentBinding.root.context, contentItemVM.originMomentId) }

        contentBinding.lAudio.llSound.setOnClickListener {
            // Nothing happens when origin is null. Inside let, it still refers to the clicked
            // view. The origin is cast to ItemAudioMomentsVM, and if the play model is missing,
            // duration falls back to 0 and path falls back to "".
            contentItemVM.origin.get()?.let { audioMoments ->
                gotoFullScanAudioActivity(it.context, (audioMoments as ItemAudioMomentsVM).audioPlayModel.get()?.duration?.get()
                        ?: 0, (audioMoments as ItemAudioMomentsVM).audioPlayModel.get()?.path ?: "")
            }
        }

        // Like the other listeners, this is replaced on each bind, so a recycled view opens the
        // current item's original author.
        contentBinding.tvOriginAuthorName.setOnClickListener { gotoOriginUserDetail(frameBinding.root.context, contentItemVM.originUserId, contentItemVM.originUserType) }
    }

}
