/*
 * Binds an AdminNotifyVM to the layout 1 card. On each bind it sets the card background and
 * rebuilds one TextView per child line, styled by the item's childStyle. It also fills up to four
 * button slots from the item's functions and attaches a presenter that forwards position clicks to
 * the view model. Button state is written into the view model, which the layout reads through the
 * binding's item.
 */
package com.pelneren.mobile.sys_notification.itemViewBinder

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.sys_notification.R
import com.pelneren.mobile.sys_notification.databinding.ItemSystemMsgStyle1Binding
import com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVM
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory
import com.zhy.autolayout.utils.AutoUtils

/**
 * 布局1样式
 */
class SystemMsgStyle1ItemViewBinder : DataBindingItemViewBinder<AdminNotifyVM, ItemSystemMsgStyle1Binding>() {

    override fun onCreate(holder: BindingViewHolder<ItemSystemMsgStyle1Binding>) {
        super.onCreate(holder)
    }

    /**
     * The item is assigned to the binding before handleButton runs, so the button fields it sets
     * belong to the view model the layout shows.
     */
    override fun bindViewHolder(holder: BindingViewHolder<ItemSystemMsgStyle1Binding>, item: AdminNotifyVM) {
        holder.binding.item = item
        DrawableFactory.get(CardDrawableFactory::class.java).setBackground(holder.binding.root)

        // Holders are reused, so the old child lines must be removed first. Without this step,
        // lines from earlier items would pile up under the new ones.
        holder.binding.layout.removeAllViews()
        for (i in item.data) {
            val textView = TextView(holder.binding.root.context)
            // Text size of 28 and padding of 6 are scaled by AutoUtils to the screen width, then
            // applied in pixels.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28).toFloat())
            val padding = AutoUtils.getPercentWidthSize(6)
            textView.setPadding(0, padding, 0, padding)
            val context = holder.binding.root.context
            when (item.childStyle) {
                0 -> {
                    textView.setTextColor(context.resources.getColor(R.color.C1))
                }

                1 -> {
                    textView.setTextColor(context.resources.getColor(R.color.C2))
                    // A new TextView has no layout params yet, so fresh wrap-content LinearLayout
                    // params are created here. Style 1 centers its lines horizontally. Style 0 and
                    // any other value use C1 and default alignment.
                    val layoutParams = textView.layoutParams ?: LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    if (layoutParams is LinearLayout.LayoutParams) {
                        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                        textView.layoutParams = layoutParams
                    }
                }

                else -> {
                    textView.setTextColor(context.resources.getColor(R.color.C1))
                }
            }
            textView.text = i
            holder.binding.layout.addView(textView)
        }

        val childCount = holder.binding.layout.childCount

        // With no child lines, the container is removed from the layout instead of leaving empty
        // space.
        holder.binding.layout.visibility = if (childCount > 0) View.VISIBLE else View.GONE

        handleButton(item)

        // A new presenter is built on each bind. The position variant passes the clicked view's
        // context and the position to the item's event.
        holder.binding.presenter = object : MsgPresenter {

            override fun onItemClick(target: View?, itemViewModel: AdminNotifyVM?) {
            }

            override fun onItemClick(target: View?, itemViewModel: AdminNotifyVM?, pos:Int) {
                itemViewModel?.event(target?.context,pos)
            }
        }
    }


    override fun layoutRes(): Int = R.layout.item_system_msg_style1

    /**
     * Fills button slots in order from functions and ignores entries past the fourth. Only the
     * last button is marked with a true style. For example, three functions show buttons 1 to 3,
     * and only button3Style is true because defaultIndex is 2. An empty list sets nothing.
     */
    private fun handleButton(vm: AdminNotifyVM) {
        val defaultIndex = vm.functions.size - 1
        vm.functions.forEachIndexed { index, function ->
            when (index) {
                0 -> {
                    vm.showButton1.set(true)
                    vm.button1Text.set(function.name)
                    vm.button1Style.set(defaultIndex == 0)
                }

                1 -> {
                    vm.showButton2.set(true)
                    vm.button2Text.set(function.name)
                    vm.button2Style.set(defaultIndex == 1)
                }
                2 -> {
                    vm.showButton3.set(true)
                    vm.button3Text.set(function.name)
                    vm.button3Style.set(defaultIndex == 2)
                }
                3 -> {
                    vm.showButton4.set(true)
                    vm.button4Text.set(function.name)
                    vm.button4Style.set(defaultIndex == 3)
                }

            }
        }
    }

}
