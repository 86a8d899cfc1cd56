/*
 * Binds a forwarded homework moment into its card views and wires every tap target. It sets the
 * data-binding item and the forward-info text. Taps on the last-forward block or the origin block
 * open those moments' details, and a tap on the origin author name opens that user's page. The
 * three homework card buttons go to a single shared HomeworkActionHandler, but only when the
 * origin item is present.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.moments.api.gotoMomentDetail
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemForwardMomentsContentHomeworkBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.presenter.gotoOriginUserDetail
import com.pelneren.mobile.moments.impl.presenter.homework_errorbook.HomeworkActionHandler
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardHomeworkMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemHomeworkMomentsVM

class ItemForwardContentHomeworkBinder : IMomentsContentBinder<ItemForwardHomeworkMomentsVM, ItemForwardMomentsContentHomeworkBinding> {
    override fun contentLayoutRes() = R.layout.item_forward_moments_content_homework

    override fun getContentModelClassType(): Class<out Any> {
        return ItemForwardHomeworkMomentsVM::class.java
    }

    /**
     * Every listener is reassigned on each bind, so a reused view never keeps targets from the
     * item bound before it.
     */
    override fun onBindViewHolder(frameBinding: ViewDataBinding, contentBinding: ItemForwardMomentsContentHomeworkBinding, contentItemVM: ItemForwardHomeworkMomentsVM, frameItemMomentsVM: FrameItemMomentsVM) {
        contentBinding.item = contentItemVM
        // The forward-info text is built with the content view's context and set directly, apart
        // from the data-binding item set above.
        contentBinding.tvLastForwardTextContent.setText(contentItemVM.getSpannableForwardInfo(contentBinding.root.context))

        contentBinding.layoutLastForward.setOnClickListener {
            contentBinding.root.context.gotoMomentDetail(contentItemVM.lastForwardMomentId)
        }

        contentBinding.layoutOrigin.setOnClickListener {
            contentBinding.root.context.gotoMomentDetail(contentItemVM.originMomentId)
        }

        contentBinding.tvOriginAuthorName.setOnClickListener {
            frameBinding.root.context.gotoOriginUserDetail(contentItemVM.originUserId, contentItemVM.originUserType)
        }

        // This context is captured once at bind time, and all three card-button lambdas close over
        // it.
        val ct = frameBinding.root.context

        // The origin is read once here, so the card-button listeners keep this item even if the
        // origin field changes after the bind.
        val item = contentItemVM.origin.get()

        // With no origin item, this bind clears the listeners on the card buttons.
        if(item != null) {
            // The cast assumes a non-null origin on this card is always an ItemHomeworkMomentsVM;
            // the three buttons share this one reference.
            val vm = item as ItemHomeworkMomentsVM
            contentBinding.layoutHomeworkCard.tvButton1.setOnClickListener {
                homeworkActionHandler.forward(ct, vm)
            }

            contentBinding.layoutHomeworkCard.tvButton2.setOnClickListener {
                homeworkActionHandler.browse(ct, vm)

            }

            contentBinding.layoutHomeworkCard.tvButton3.setOnClickListener {
                homeworkActionHandler.coach(ct, vm)
            }
        } else {
            contentBinding.layoutHomeworkCard.tvButton1.setOnClickListener(null)
            contentBinding.layoutHomeworkCard.tvButton2.setOnClickListener(null)
            contentBinding.layoutHomeworkCard.tvButton3.setOnClickListener(null)
        }

    }

    /**
     * Nothing is wired when the holder is created; all listeners depend on the bound item and are
     * set in onBindViewHolder.
     */
    override fun onCreateViewHolder(frameBinding: ItemMomentsContentFrameBinding, contentBinding: ItemForwardMomentsContentHomeworkBinding) {
    }

    /**
     * One handler per binder instance, shared by every item this binder binds.
     */
    private val homeworkActionHandler: HomeworkActionHandler = HomeworkActionHandler()

}
