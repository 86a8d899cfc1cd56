/*
 * Horizontal linear layout that draws bg_divider_h between children but not at the ends, with
 * divider padding scaled by AutoUtils width.
 */
package com.pelneren.mobile.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.pelneren.mobile.base.R
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils

class DivisionLinearLayout : AutoLinearLayout{
    constructor(context: Context?) : this(context,null){}
    /**
     * These values are set after super has read the attrs, so they override the same properties
     * given in XML.
     */
    constructor(context: Context?,attrs: AttributeSet?) : super(context, attrs)  {
        orientation = LinearLayout.HORIZONTAL
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        dividerPadding = AutoUtils.getPercentWidthSize(8)
        dividerDrawable = resources.getDrawable(R.drawable.bg_divider_h, null)
    }
}
