/*
 * Binds a StuMyHomeworkItemViewModel to the item_stu_homework_select_image layout and forwards row
 * clicks to the constructor's listener. The rounded, shadowed background is set in onCreate.
 * bindViewHolder only sets the item and the shared presenter, so the background set on the
 * holder's content view is not touched when rows are rebound.
 */
package com.pelneren.mobile.homework.stu.select.binder

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ItemStuHomeworkSelectImageBinding
import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.ShadowDrawable
import com.zhy.autolayout.utils.AutoUtils

class ItemStuHomeworkSelectImageBinder(listener: (itemVM: StuMyHomeworkItemViewModel) -> Unit) :
    DataBindingItemViewBinder<StuMyHomeworkItemViewModel, ItemStuHomeworkSelectImageBinding>() {

    /**
     * Shared by all rows. Long clicks return false, so they are not consumed.
     */
    private val presenter = object : Presenter<StuMyHomeworkItemViewModel> {
        override fun onItemClick(target: View?, item: StuMyHomeworkItemViewModel) {
            listener.invoke(item)
        }

        override fun onItemLongClick(target: View?, itemViewModel: StuMyHomeworkItemViewModel?): Boolean {
            return false
        }
    }

    override fun bindViewHolder(
        holder: BindingViewHolder<ItemStuHomeworkSelectImageBinding>,
        item: StuMyHomeworkItemViewModel
    ) {
        holder.binding.item = item
        holder.binding.presenter = presenter
    }

    /**
     * The base onCreate runs first, then clContent's background is replaced. createBg returns a
     * new ShadowDrawable on each call, so every holder gets its own instance.
     */
    override fun onCreate(holder: BindingViewHolder<ItemStuHomeworkSelectImageBinding>) {
        super.onCreate(holder)
        holder.binding.clContent.background = createBg()
    }

    override fun layoutRes(): Int {
        return R.layout.item_stu_homework_select_image
    }

    /**
     * Both the corner radius and the shadow range pass the same base value of 12 through
     * AutoUtils.getPercentWidthSize, so they scale with screen width.
     */
    private fun createBg(): Drawable {
        return ShadowDrawable(
            Color.WHITE, // 背景颜色
            AutoUtils.getPercentWidthSize(12),// 圆角大小
            Color.parseColor("#999999"), // 阴影颜色
            intArrayOf(150, 70, 0), // 阴影颜色值 起始 中间 终点
            floatArrayOf(0.1f, 0.4f, 1f), // 每个阴影颜色值对应百分
            AutoUtils.getPercentWidthSize(12)
        )// 阴影范围
    }
}
