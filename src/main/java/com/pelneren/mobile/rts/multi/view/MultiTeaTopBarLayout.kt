/*
 * Teacher top bar for multi-user classes, based on the standard teacher top bar.
 */
package com.pelneren.mobile.rts.multi.view

import android.content.Context
import android.view.ViewGroup
import com.pelneren.base.rts.base.view.bar.top.TeaTopBarLayout
import com.pelneren.base.rts.base.view.base.ICourseView

/**
 * Overrides onSwitchChannel with an empty body, so a channel switch triggers nothing in this bar.
 */
class MultiTeaTopBarLayout(context: Context, courseView: ICourseView, root: ViewGroup) : TeaTopBarLayout(context, courseView, root) {
    /**
     * 切换频道时不做处理
     */
    override fun onSwitchChannel() {

    }
}
