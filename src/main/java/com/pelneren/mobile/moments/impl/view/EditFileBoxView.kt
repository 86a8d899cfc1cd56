/*
 * A frame layout that adds a top-right delete icon after inflation. It gives each inflated child
 * 26 scaled units of top and right margin so the icon can overlap the corner, and it forwards icon
 * clicks to delClick.
 */
package com.pelneren.mobile.moments.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import com.pelneren.mobile.moments.impl.R
import com.zhy.autolayout.AutoFrameLayout
import com.zhy.autolayout.utils.AutoUtils

class EditFileBoxView : AutoFrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val delImage = ImageView(context)

    /**
     * Each assignment replaces the icon's click listener; assigning null leaves a listener that
     * does nothing.
     */
    var delClick: (() -> Unit)? = null
        set(value) {
            field = value
            delImage.setOnClickListener {
                value?.invoke()
            }
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        (0 until childCount).forEach {
            val child = getChildAt(it)
            (child.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.topMargin = AutoUtils.getPercentWidthSize(26)
                it.rightMargin = AutoUtils.getPercentWidthSize(26)
            }
        }

        delImage.setImageResource(R.drawable.ico_remove_card)
        delImage.setPadding(
            AutoUtils.getPercentWidthSize(10),
            AutoUtils.getPercentWidthSize(10),
            AutoUtils.getPercentWidthSize(10),
            AutoUtils.getPercentWidthSize(10)
        )
        // The icon is a 52-unit square with 10 units of padding on each side, leaving a 32-unit
        // image at the top-right corner.
        val params = LayoutParams(AutoUtils.getPercentWidthSize(52), AutoUtils.getPercentWidthSize(52))
        params.gravity = Gravity.RIGHT
        addView(delImage, params)
    }
}
