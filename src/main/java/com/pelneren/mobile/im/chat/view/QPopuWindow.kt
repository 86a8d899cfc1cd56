/*
 * QPopuWindow is set up by chaining its setters from getInstance(). show() then builds a
 * horizontal row of white titles on a dark background inside a focusable PopupWindow and places it
 * over the stored raw point. Each tap closes the popup and reports the title's index with the
 * bound view.
 */
package com.pelneren.mobile.im.chat.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * The message menu: a row of titles shown above a point on the screen; a tap on a title hands its
 * position to the item listener and closes the menu.
 */
class QPopuWindow private constructor(private val context: Context) {

    fun interface OnPopuListItemClickListener {
        fun onPopuListItemClick(anchor: View, position: Int)
    }

    /**
     * This returns the same instance, so the chain can go on from this property.
     */
    val builder: QPopuWindow get() = this

    private var anchor: View? = null
    private var items: List<String> = emptyList()
    private var x = 0
    private var y = 0
    private var dismissListener: PopupWindow.OnDismissListener? = null
    private var itemClickListener: OnPopuListItemClickListener? = null

    fun bindView(view: View) = apply { anchor = view }

    fun setPopupItemList(list: List<String>) = apply { items = list }

    fun setPointers(rawX: Int, rawY: Int) = apply { x = rawX; y = rawY }

    fun setOnDismissListener(listener: PopupWindow.OnDismissListener?) = apply { dismissListener = listener }

    fun setOnPopuListItemClickListener(listener: OnPopuListItemClickListener) = apply { itemClickListener = listener }

    fun show(): PopupWindow {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.setBackgroundColor(Color.parseColor("#333333"))
        // The last argument makes the popup focusable, so it takes touches and back presses while
        // shown.
        val popup = PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        items.forEachIndexed { position, title ->
            val item = TextView(context)
            item.text = title
            item.setTextColor(Color.WHITE)
            item.setPadding(24, 16, 24, 16)
            item.setOnClickListener {
                // The popup is dismissed before the callback, so the dismiss listener runs before
                // the item listener.
                popup.dismiss()
                // Without a bound view, the tapped title view is passed instead.
                itemClickListener?.onPopuListItemClick(anchor ?: it, position)
            }
            row.addView(item)
        }
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.isOutsideTouchable = true
        popup.setOnDismissListener(dismissListener)
        // The row is measured unconstrained so its size is known before it is shown.
        row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The row's horizontal center sits on the point and its bottom edge on it. For example, a
        // point of 500,800 with a 300 by 80 row puts the top left at 350,720.
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x - row.measuredWidth / 2, y - row.measuredHeight)
        return popup
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = QPopuWindow(context)
    }
}
