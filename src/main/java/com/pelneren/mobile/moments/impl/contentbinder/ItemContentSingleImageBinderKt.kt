/*
 * Computes the display size for a single image while keeping its aspect ratio. An image below both
 * minimums is first enlarged to the minimum width. Then the side that is proportionally longer,
 * compared with the MAX_WIDTH:MAX_HEIGHT box, is capped at that box's limit, and the other side is
 * derived from the ratio.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import kotlin.math.min

/**
 * 重新计算图片的大小
 */
fun computeWH(originWidth: Int, originHeight: Int): WH {

    val (maxW, maxH) = ItemContentSingleImageBinder.MAX_WIDTH to ItemContentSingleImageBinder.MAX_HEIGHT

    val originScale = originWidth.toFloat() / originHeight
    val displayerScaleMin = maxW.toFloat() / maxH

    //调整原始长宽值
    var originWidth1 = originWidth
    var originHeight1 = originHeight

    // Both sides must be under their minimums. For example, a 100x50 image becomes MIN_WIDTH wide
    // and MIN_WIDTH/2 high.
    if (originWidth < ItemContentSingleImageBinder.MIN_WIDTH && originHeight < ItemContentSingleImageBinder.MIN_HEIGHT) {
        originWidth1 = ItemContentSingleImageBinder.MIN_WIDTH
        originHeight1 = (originWidth1 / originScale).toInt()
    }

    // With bounds of 490x360 (ratio about 1.36), a 1000x500 image has ratio 2.0, giving w=490 and
    // h=245, and a 300x600 image has ratio 0.5, giving h=360 and w=180. A 300x100 image stays
    // 300x100, because min() keeps the original when it is smaller.
    val (w, h) =
            //   原始分辨率比例    > 展示分辨率
            if (originScale > displayerScaleMin) {
                //展示宽度限制 = 原始宽度 与  展示宽度限制 的最小值
                val w = min(maxW, originWidth1)
                //由展示宽度 推算出 展示高度，比例固定
                val h = (w / originScale).toInt()
                w to h
            }
            //否则以展示高度限制为参照，由高度推算出宽度
            else {
                val h = min(maxH, originHeight1)
                val w = (h * originScale).toInt()
                w to h
            }

    return WH(w, h)
}
