/*
 * Places an ActionTabView that fills the given parent, and keeps hasNews, one optional red-dot
 * flag per tab in tab order, which subclasses must fill before first use.
 */
package com.pelneren.mobile.rts.multi.view.base.action

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView

abstract class ActionTabController(
        context: Context,
        courseView: ICourseView,
        parent: ViewGroup
) : CourseViewGroup(context, courseView) {
    protected var actionTabTeaView: ActionTabView

    protected lateinit var hasNews: List<MutableLiveData<Boolean>?>

    init {
        actionTabTeaView = ActionTabView(context)
        parent.addView(actionTabTeaView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    fun addOnTabSelectedListener(listener: TabLayout.OnTabSelectedListener) {
        actionTabTeaView.addOnTabSelectedListener(listener)
    }

    /**
     * Returns true when hasNew is not the flag at the pager's current page. For example, on page 1
     * with hasNews = [chat, null], checking chat gives true, so its dot may be raised.
     */
    protected fun notInThisTab(hasNew: MutableLiveData<Boolean>): Boolean {
        return hasNew != hasNews[actionTabTeaView.currentPosition]
    }
}
