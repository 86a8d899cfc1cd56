/*
 * Renders one moment list item as a shared frame around a content layout that an
 * IMomentsContentBinder supplies for its type. The frame holds the user info, the time and delete
 * row, and the statistics bar. View creation inflates the frame, hides parts according to the
 * showUserInfo and inDetail flags, and inflates the content layout into the frame's content
 * container. Binding sets the frame item, lets the content binder bind, and wires clicks to the
 * MomentItemActionPresenter. Item clicks and comment clicks also post a NotRefreshListEvent
 * through MomentsObserveManager.
 */
package com.pelneren.mobile.moments.impl.base.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.moments.impl.MomentsObserveManager
import com.pelneren.mobile.moments.impl.MomentsStatisticsManager
import com.pelneren.mobile.moments.impl.NotRefreshListEvent
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.vm.AbsItemMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.presenter.IMomentItemAction
import com.pelneren.mobile.moments.impl.presenter.MomentItemActionPresenter
import com.pelneren.mobile.moments.impl.presenter.OnMomentActionListener
import com.pelneren.mobile.userInfo.api.showRequiringPortraitDialogIfNeeded
import com.pelneren.support.RxView
import com.obvovik.lib.logger.MyLog
import me.drakeet.multitype.ItemViewBinder
import java.util.concurrent.TimeUnit

class FrameItemMomentsBinder<CONTENT_VM : AbsItemMomentsVM, CONTENT_VB : ViewDataBinding>(
        private val contentBinder: IMomentsContentBinder<CONTENT_VM, CONTENT_VB>,
        private val onActionListener: OnMomentActionListener?,
        private val showUserInfo: Boolean,
        private val inDetail: Boolean)
    : ItemViewBinder<FrameItemMomentsVM, FrameMomentsViewHolder<CONTENT_VB>>() {

    /**
     * This presenter runs every user action. Its only callback forwards deletions to the optional
     * outer listener, so when that listener is null a deletion is not reported upward.
     */
    internal val momentAction: IMomentItemAction = MomentItemActionPresenter(object : OnMomentActionListener {
        override fun onDeleted(momentId: String) {
            onActionListener?.onDeleted(momentId)
        }
    })

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FrameMomentsViewHolder<CONTENT_VB> {
        val frameBinding = DataBindingUtil.inflate<ItemMomentsContentFrameBinding>(inflater, R.layout.item_moments_content_frame, parent, false)
        frameBinding.layoutUserInfo.root.visibility = if (showUserInfo) View.VISIBLE else View.GONE
        // On a detail page the time and delete row, the divider and the statistics bar are hidden
        // once, at creation. onBindViewHolder never shows them again.
        if (inDetail) {
            frameBinding.clTimeDelete.visibility = View.GONE
            frameBinding.bottomViewDivider.visibility = View.GONE
            frameBinding.layoutStatistics.root.visibility = View.GONE
        }
        // Inflated with attachToParent set to true, so the content view becomes a child of the
        // frame's layoutContent container rather than a separate item view.
        val contentBinding: CONTENT_VB = DataBindingUtil.inflate(inflater, contentBinder.contentLayoutRes(),
                frameBinding.layoutContent, true)
        contentBinder.onCreateViewHolder(frameBinding, contentBinding)
        return FrameMomentsViewHolder(frameBinding.root, contentBinding, frameBinding)
    }

    override fun onBindViewHolder(holder: FrameMomentsViewHolder<CONTENT_VB>, item: FrameItemMomentsVM) {
        val frameBinding = holder.frameBinding

        frameBinding.item = item
        // The item's contentViewModel must be the CONTENT_VM type this binder was built for.
        // Because of type erasure, the cast is not checked at this point.
        contentBinder.onBindViewHolder(frameBinding, holder.contentBinding, item.contentViewModel as CONTENT_VM, item)
        // throttleFirst lets through only the first click in each one-second window, which blocks
        // repeated navigation. Inside a detail page the click does nothing.
        RxView.click(holder.frameBinding.root)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    if (!inDetail) {
                        momentAction.doGotoMomentDetail(frameBinding.root.context, item)
                        MomentsObserveManager.notifyNotRefreshList(NotRefreshListEvent())
                    }
                }
        holder.frameBinding.tvDelete.setOnClickListener {
            momentAction.doDeleteMoment(frameBinding.root.context, item)
        }
        RxView.click(holder.frameBinding.layoutStatistics.tvSCommentCount)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    momentAction.doCommentMoment(frameBinding.root.context, item)
                    MomentsObserveManager.notifyNotRefreshList(NotRefreshListEvent())
                }

        holder.frameBinding.layoutStatistics.tvSForwardCount.setOnClickListener {
            // The forward action is passed as a callback to showRequiringPortraitDialogIfNeeded
            // instead of being called directly. Unlike the comment and praise clicks, this click
            // is not throttled.
            frameBinding.root.context.showRequiringPortraitDialogIfNeeded {
                momentAction.doForwardMoment(frameBinding.root.context, item)
            }
        }


        RxView.click(holder.frameBinding.layoutStatistics.tvSPraiseCount)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    frameBinding.root.context.showRequiringPortraitDialogIfNeeded {
                        momentAction.doPraiseMoment(item)
                    }
                }

        holder.frameBinding.layoutUserInfo.ivPortrait.setOnClickListener {
            momentAction.doGotoUserDetail(frameBinding.root.context, item)
        }
    }

    fun getContentModelClassType() = contentBinder.getContentModelClassType()

    /**
     * Reports the bound moment id to MomentsStatisticsManager when the item enters the window. A
     * holder with no bound item is skipped. Any Throwable is logged and not rethrown, so it does
     * not propagate into the RecyclerView.
     */
    override fun onViewAttachedToWindow(holder: FrameMomentsViewHolder<CONTENT_VB>) {
        try {
            holder.frameBinding.item?.let {
                MomentsStatisticsManager.attachedWindow(it.momentId)
            }
        } catch (e: Throwable) {
            MyLog.e("FrameItemMomentsBinder onViewAttachedToWindow error: ${e.message}")
        }
    }
}
