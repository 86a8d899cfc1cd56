/*
 * Base for tip bubbles that GuideLayerLayout positions: it sets gravity and aligns the bubble's
 * reported anchor point with the anchor view's edge.
 */
package com.obvovik.lib.uikit.guide.base

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

abstract class AbsTipView : FrameLayout {
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    var gravity = Gravity.NO_GRAVITY

    /**
     * 气泡指向的锚点
     */
    abstract fun getAnglePoint(): AnglePoint
}
