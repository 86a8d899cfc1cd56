/*
 * Binds each notification row. After the base binding, it rebuilds the row's LinearLayout with one
 * TextView for each string in the view model's data and hides the layout when there are none. It
 * then lets the activity set up the row's buttons.
 */
package com.pelneren.mobile.appointment

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pelneren.mobile.appointment.viewmodel.AdminNotifyVM
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.zhy.autolayout.utils.AutoUtils

class NotifyRemindAdapter(private val activity: NotifyRemindActivity, context: Context, data: MutableList<AdminNotifyVM>, layoutId: Int) :
    SingleTypeAdapter2<AdminNotifyVM>(context, data, layoutId) {
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        var viewModel = mCollection[position]
        var binding = holder.binding
        val layout = binding.root.findViewById<LinearLayout>(R.id.layout)
        // Holders are recycled, so old text views must be removed or lines from earlier rows would
        // pile up.
        layout?.removeAllViews()
        viewModel.data.forEach {
            TextView(holder.binding.root.context).apply {
                // Text size and padding are scaled with AutoUtils percent-width sizing and set in
                // pixels.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28).toFloat())
                val padding = AutoUtils.getPercentWidthSize(6)
                setPadding(0, padding, 0, padding)
                setTextColor(holder.binding.root.context.resources.getColor(R.color.C1))
                text = it
            }.also {
                layout?.addView(it)
            }
        }
        if (layout != null) {
            // An empty data list leaves no children, so the layout collapses with GONE instead of
            // taking space.
            layout.visibility = if (layout.childCount <= 0) View.GONE else View.VISIBLE
        }
        activity.handleButton(viewModel)
    }
}
