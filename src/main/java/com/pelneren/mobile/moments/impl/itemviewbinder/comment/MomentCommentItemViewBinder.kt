/*
 * Renders a comment row by combining a shared outer layout with pluggable content binders.
 * onCreateViewHolder inflates item_comment_layout, places the body layout from contentBinder into
 * flContent and, when a quotationBinder is given, places the quoted layout into flReplayAtContent.
 * All of these bindings are kept in one CommentBindingViewHolder. onBindViewHolder sets the item
 * on the outer binding, lets each binder fill its own view, and wires the reply, delete, like and
 * avatar taps to the callbacks.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.comment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.contact.api.gotoUserInfo
import com.pelneren.mobile.moments.api.comment.AbsCommentContentViewModel
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemCommentLayoutBinding
import com.pelneren.mobile.moments.impl.itemviewbinder.comment.content.IContentBinder
import com.pelneren.mobile.userInfo.api.showRequiringPortraitDialogIfNeeded
import com.zhy.autolayout.utils.AutoUtils
import me.drakeet.multitype.ItemViewBinder

class MomentCommentItemViewBinder<C : AbsCommentContentViewModel, RC: AbsCommentContentViewModel, C_VB: ViewDataBinding, RC_VB: ViewDataBinding>(
        var contentBinder: IContentBinder<C, C_VB>, var quotationBinder: IContentBinder<RC, RC_VB>?, private var replay: (viewModel: MomentCommentItemViewModel) -> Unit, private var del: (viewModel: MomentCommentItemViewModel) -> Unit, private var like: (viewModel: MomentCommentItemViewModel) -> Unit = {}) : ItemViewBinder<MomentCommentItemViewModel, CommentBindingViewHolder<C_VB, RC_VB>>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommentBindingViewHolder<C_VB, RC_VB> {
        var parentBinding = DataBindingUtil.inflate(inflater, R.layout.item_comment_layout, parent, false) as ItemCommentLayoutBinding
        // Inflated with attachToRoot true, so the body becomes a child of flContent. The cast to
        // C_VB is unchecked and relies on contentLayoutRes matching the binder's binding type.
        var contentBinding = DataBindingUtil.inflate(LayoutInflater.from(parentBinding.flContent.context), contentBinder.contentLayoutRes(), parentBinding.flContent, true) as C_VB
        contentBinder.onCreate(parentBinding, contentBinding)

        // Stays null when there is no quotationBinder, and the holder then carries a null
        // quotationBinding.
        var quotationContentBinding: RC_VB? = null
        if (null != quotationBinder) {
            quotationContentBinding = DataBindingUtil.inflate(LayoutInflater.from(parentBinding.flReplayAtContent.context), quotationBinder!!.contentLayoutRes(), parentBinding.flReplayAtContent, true) as RC_VB
            // This inner padding is set only when a quotation area is created, so rows without one
            // keep the layout's own padding.
            parentBinding.llReplayAtContent.setPadding(AutoUtils.getPercentWidthSize(20), AutoUtils.getPercentWidthSize(9), AutoUtils.getPercentWidthSize(20), AutoUtils.getPercentWidthSize(9))
            quotationBinder!!.onCreate(parentBinding, quotationContentBinding)
        }
        return CommentBindingViewHolder(parentBinding.root, contentBinding, quotationContentBinding, parentBinding)
    }

    override fun onBindViewHolder(holder: CommentBindingViewHolder<C_VB, RC_VB>, item: MomentCommentItemViewModel) {
        val parentBinding = holder.parentBinding
        parentBinding.item = item
        contentBinder.onBind(parentBinding, holder.contentBinding, item.getContent() as C, item)
        // The quotation is bound only when the item has quotation content and a quotation binder
        // exists. The holder's quotationBinding was inflated in onCreateViewHolder whenever
        // quotationBinder was set.
        if (null != item.quotationContent.get() && null != quotationBinder) {
            quotationBinder!!.onBind(parentBinding, holder.quotationBinding!!, item.quotationContent.get() as RC, item)
        }

        parentBinding.tvReplay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // replay is handed to showRequiringPortraitDialogIfNeeded as a callback, so that
                // function decides whether and when it runs.
                showRequiringPortraitDialogIfNeeded(parentBinding.root.context, {replay(item) })
            }
        })
        parentBinding.tvDel.setOnClickListener {
            del(item)
        }

        // like defaults to an empty lambda, so unless a caller supplies one, tapping the like area
        // does nothing.
        parentBinding.llLike.setOnClickListener{
            like(item)
        }

        parentBinding.headView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                   // in demand comments, a student viewer can't open another student's profile
                   if (!item.fromDemand.get() || !UserBasicInfo.getInstance().isStudent() || !item.isStu.get()){
                       gotoUserInfo(view.context, "${item.userId.get()}", !item.isStu.get())
                   }

            }
        })

    }
}
