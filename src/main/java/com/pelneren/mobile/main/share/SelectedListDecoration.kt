package com.pelneren.mobile.main.share

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zhy.autolayout.utils.AutoUtils

/**
 * Spaces the horizontal list of selected coursewares: a gap after every item but the last.
 */
class SelectedListDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.right = if (position < count - 1) AutoUtils.getPercentWidthSize(20) else 0
    }
}
