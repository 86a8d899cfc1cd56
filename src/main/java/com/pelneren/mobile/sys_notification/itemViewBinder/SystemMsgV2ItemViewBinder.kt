/*
 * Renders one system-notification card from an AdminNotifyVMV2 into a recycled data-binding view
 * holder. Each bind sets the card background and rebuilds the text rows from the item's dataV2
 * entries. The row container is hidden when no rows were added. The model's observable button
 * fields are then set from its functions list. A presenter is attached whose positional click
 * calls the model's event with the clicked view's context.
 */
package com.pelneren.mobile.sys_notification.itemViewBinder

import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.sys_notification.R
import com.pelneren.mobile.sys_notification.databinding.ItemSystemMsgStyle1Binding
import com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVM
import com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVMV2
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory
import com.zhy.autolayout.utils.AutoUtils

class SystemMsgV2ItemViewBinder : DataBindingItemViewBinder<AdminNotifyVMV2, ItemSystemMsgStyle1Binding>() {
    override fun bindViewHolder(
        holder: BindingViewHolder<ItemSystemMsgStyle1Binding>,
        item: AdminNotifyVMV2
    ) {
        val binding = holder.binding
        // The cast smart-casts item for the rest of the method, so it is also what handleButton
        // receives below.
        binding.item = item as AdminNotifyVM
        DrawableFactory.get(CardDrawableFactory::class.java).setBackground(binding.getRoot())
        // Holders are recycled, so rows left from the previously bound item must be cleared first
        // or they would pile up on every rebind.
        binding.layout.removeAllViews()
        for (entry in item.dataV2) {
            val context = holder.binding.getRoot().context
            val textView = TextView(context)
            // Sizes are screen-width-scaled pixels from AutoUtils: 28 design units for text size
            // and 6 for top and bottom padding.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28).toFloat())
            val verticalPadding = AutoUtils.getPercentWidthSize(6)
            textView.setPadding(0, verticalPadding, 0, verticalPadding)
            // Style 1 renders "key：value" as HTML with the key and value in separate colours;
            // style 2 shows only the value, centred. Any other style still adds a TextView with no
            // text, which counts toward childCount below.
            when (entry.style) {
                1 -> {
                    textView.setTextColor(context.getResources().getColor(R.color.C1))
                    textView.setText(Html.fromHtml("<font color = '#898989'>" + entry.key + "：</font><font color = '#222222'>" + entry.value + "</font>"))
                }
                2 -> {
                    textView.setTextColor(context.getResources().getColor(R.color.C2))
                    textView.setText(entry.value)
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
                }
            }
            binding.layout.addView(textView)
        }
        val childCount = binding.layout.getChildCount()
        // Every entry adds exactly one view, so the container is GONE only when dataV2 is empty.
        binding.layout.setVisibility(if (childCount > 0) View.VISIBLE else View.GONE)
        handleButton(item)
        binding.setPresenter(object : MsgPresenter {
            override fun onItemClick(target: View?, itemViewModel: AdminNotifyVM?, pos: Int) {
                // The position is passed through unchanged, letting the model tell which of its
                // buttons was tapped.
                itemViewModel?.event(target?.context, pos)
            }
            override fun onItemClick(target: View?, itemViewModel: AdminNotifyVM?) {

            }
        })
    }

    override fun onCreate(holder: BindingViewHolder<ItemSystemMsgStyle1Binding>) {
        super.onCreate(holder)
    }

    /**
     * @return The layout that is 'R.layout.item_system_msg_style1'
     */
    override fun layoutRes(): Int {
        return R.layout.item_system_msg_style1
    }

    /**
     * handle the button status through the model
     */
    private fun handleButton(model: AdminNotifyVM) {
        // Only the button at lastPosition gets its style flag set to true. For example, with two
        // functions lastPosition is 1, so button1Style is false and button2Style is true. An empty
        // list gives -1, and the loop never runs. Functions beyond index 3 are ignored. Slots past
        // the list's end are not reset here.
        val lastPosition = model.functions.size - 1
        for ((position, function) in model.functions.withIndex()) {
            when (position) {
                0 -> {
                    model.showButton1.set(true)
                    model.button1Text.set(function.name)
                    model.button1Style.set(lastPosition == 0)
                }
                1 -> {
                    model.showButton2.set(true)
                    model.button2Text.set(function.name)
                    model.button2Style.set(lastPosition == 1)
                }
                2 -> {
                    model.showButton3.set(true)
                    model.button3Text.set(function.name)
                    model.button3Style.set(lastPosition == 2)
                }
                3 -> {
                    model.showButton4.set(true)
                    model.button4Text.set(function.name)
                    model.button4Style.set(lastPosition == 3)
                }
            }
        }
    }
}
