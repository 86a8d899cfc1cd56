/*
 * Teacher page toolbar for team courses that reuses the base teacher toolbar but hides the plan
 * button and makes price changes a no-op.
 */
package com.pelneren.mobile.rts.multi.controller

import android.content.Context
import android.view.ViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.tools.teacher.TeaPageToolViewController

/**
 * 教师页面工具栏
 */
class TeamTeaPageToolViewController(
        context: Context,
        courseView: ICourseView?,
        parent: ViewGroup?
) :
        TeaPageToolViewController(context,
                courseView,
                parent) {

    /**
     * The base setup is replaced rather than extended, so the plan button flag is the only thing
     * set.
     */
    override fun initViewModel() {
        pageToolViewModel.showBtnPlan.set(false)
    }

    override fun changePrice() {
        // Price change is disabled here.
    }

}
