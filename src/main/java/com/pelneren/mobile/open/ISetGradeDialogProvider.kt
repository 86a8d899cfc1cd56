/*
 * ARouter service that shows a grade dialog on a FragmentActivity, can offer all grades, starts
 * from the current grade name and id, and returns the dialog.
 */
package com.pelneren.mobile.open

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.`fun`.F2

interface ISetGradeDialogProvider : IProvider {
    fun show(
            activity: FragmentActivity,
            selectGradeName: String?,
            selectGradeId: String?,
            includeAllGrade: Boolean,
            call: F2<String, String>
    ): DialogFragment
}
