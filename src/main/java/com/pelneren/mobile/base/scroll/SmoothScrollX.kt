/*
 * Scrolls a RecyclerView smoothly to a position, first jumping to within maxInterval items of it
 * if the target is far away. Without a LinearLayoutManager it does nothing.
 */
package com.pelneren.mobile.base.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

const val INTERVAL = 18

fun RecyclerView.smoothToPosition(
    position: Int,
    maxInterval: Int = INTERVAL //最大滚动长度
) {
    val layoutManager = layoutManager as? LinearLayoutManager ?: return
    //当前要跳转的位置与第一个可见项位置的差
    val interval = position - layoutManager.findFirstVisibleItemPosition()
    // With the first visible item at 0, target 100 and maxInterval 18, the list jumps to 82 and
    // then animates 18 items. With the first visible item at 100 and target 10, it jumps to 28 and
    // animates back.
    if (abs(interval) > maxInterval) {
        //当要跳转的位置与第一个可见项位置的差，大于最大滚动长度，就先跳到指定位置。否则，直接使用smoothScrollToPosition滚动
        layoutManager.scrollToPosition(
            if (interval <= 0) position + maxInterval else position - maxInterval
        )
    }
    smoothScrollToPosition(position)
}
