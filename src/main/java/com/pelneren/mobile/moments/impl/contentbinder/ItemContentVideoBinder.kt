/*
 * Binds the content view of a video moment. Tapping the cover opens the video player with the
 * item's play URL and posts a NotRefreshListEvent, so the list is not refreshed on return. The
 * cover size comes from the item's width and height through computeWH, and each result is passed
 * through AutoUtils scaling. The resize, the background colour and the data-binding item are
 * applied inside a block posted to the cover view, so they run later on the UI thread rather than
 * during the bind call.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.moments.impl.MomentsObserveManager
import com.pelneren.mobile.moments.impl.NotRefreshListEvent
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentVideoBinding
import com.pelneren.mobile.moments.impl.viewmodel.ItemVideoMomentsVM
import com.pelneren.mobile.video.api.gotoVideoPlayActivity
import com.obvovik.lib.logger.MyLog
import com.zhy.autolayout.utils.AutoUtils

class ItemContentVideoBinder : IMomentsContentBinder<ItemVideoMomentsVM, ItemMomentsContentVideoBinding> {

    override fun contentLayoutRes(): Int {
        return R.layout.item_moments_content_video
    }

    override fun getContentModelClassType(): Class<*> {
        return ItemVideoMomentsVM::class.java
    }

    override fun onCreateViewHolder(frameBinding: ItemMomentsContentFrameBinding, contentBinding: ItemMomentsContentVideoBinding) {
    }

    override fun onBindViewHolder(frameBinding: ViewDataBinding, contentBinding: ItemMomentsContentVideoBinding, contentItemVM: ItemVideoMomentsVM, frameItemMomentsVM: FrameItemMomentsVM) {
        // The listener is replaced on every bind, so a recycled view always opens the play URL of
        // the item it currently shows.
        contentBinding.ivVideoCover.setOnClickListener { v ->
            gotoVideoPlayActivity(v.context, contentItemVM.playUrl, "")
            //从列表详情返回，不需要刷新列表
            MomentsObserveManager.notifyNotRefreshList(NotRefreshListEvent())
        }

        MyLog.d(TAG, "原始尺寸：${contentItemVM.width} , ${contentItemVM.height}")
        //显示尺寸
        val wh = computeWH(contentItemVM.width, contentItemVM.height)
        MyLog.d(TAG, "显示尺寸：${wh.width} , ${wh.height}")

        // Layout params are read, changed and then assigned back, because assigning them is what
        // makes the view lay out again. The item is set last, so the bound data appears on the
        // resized cover.
        contentBinding.ivVideoCover.post {
            val layoutParams = contentBinding.ivVideoCover.layoutParams
            layoutParams.width = wh.width
            layoutParams.height = wh.height
            contentBinding.ivVideoCover.layoutParams = layoutParams
            contentBinding.ivVideoCover.setBackgroundColor(contentBinding.root.context.resources.getColor(R.color.D8))

            contentBinding.item = contentItemVM
        }
    }

    /**
     * Worked cases: 1080x0 gives 690x390 before scaling, 1080x1920 gives 400x560, 1920x1080 gives
     * 690x390, and 600x500 stays 600x500. A square over the limits, such as 700x700, takes the
     * vertical branch and gives 400x560.
     */
    private fun computeWH(originWidth: Int, originHeight: Int): WH {
        if (originWidth == 0 || originHeight == 0) {
            return WH(AutoUtils.getPercentWidthSize(MAX_WIDTH), AutoUtils.getPercentHeightSize(HORIZONTAL_HEIGHT))
        }
        if (originWidth > MAX_WIDTH || originHeight > MAX_HEIGHT) {
            if (originWidth <= originHeight) {
                return WH(AutoUtils.getPercentWidthSize(VERTICAL_WIDTH), AutoUtils.getPercentHeightSize(MAX_HEIGHT))
            } else {
                return WH(AutoUtils.getPercentWidthSize(MAX_WIDTH), AutoUtils.getPercentHeightSize(HORIZONTAL_HEIGHT))
            }
        } else {
            return WH(AutoUtils.getPercentWidthSize(originWidth), AutoUtils.getPercentHeightSize(originHeight))
        }
    }

    /**
     * Holds the display size after AutoUtils scaling, not the original size.
     */
    data class WH(
        val width: Int,
        val height: Int
    )

    /**
     * The limits are compared with the item's raw width and height before scaling; only the chosen
     * value is scaled.
     */
    companion object {
        private const val TAG = "ItemContentVideoBinder"

        private const val MAX_WIDTH = 690
        private const val MAX_HEIGHT = 560
        private const val VERTICAL_WIDTH = 400
        private const val HORIZONTAL_HEIGHT = 390
    }
}
