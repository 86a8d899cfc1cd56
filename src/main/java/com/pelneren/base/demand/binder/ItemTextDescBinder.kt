/*
 * Shows a plain string as a centered description line, building the TextView in code instead of
 * inflating a layout. Top margin, text size and line spacing come from AutoUtils, so they scale
 * with the screen size.
 */
package com.pelneren.base.demand.binder

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.pelneren.mobile.demand.R
import com.zhy.autolayout.utils.AutoUtils
import me.drakeet.multitype.ItemViewBinder

class ItemTextDescBinder : ItemViewBinder<String, TextDescViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TextDescViewHolder {
        val textView = TextView(parent.context)
        textView.run {
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = AutoUtils.getPercentHeightSize(24)
            }
            // AutoUtils returns a pixel size, so the unit is PX to stop Android from scaling the
            // value again as sp.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28).toFloat())
            setTextColor(parent.resources.getColor(R.color.C2))
            gravity = Gravity.CENTER_HORIZONTAL
            // Adds the scaled extra spacing while keeping the view's existing line spacing
            // multiplier.
            setLineSpacing(AutoUtils.getPercentWidthSize(8).toFloat(), this.lineSpacingMultiplier)
        }
        return TextDescViewHolder(textView)
    }

    override fun onBindViewHolder(viewHolder: TextDescViewHolder, text: String) {
        viewHolder.setText(text)
    }
}
