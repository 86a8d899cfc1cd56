/*
 * Implements the grade dialog service by creating a SetGradeDialog with the given selection and
 * showing it through the activity's support fragment manager along with the callback.
 */
package com.pelneren.mobile.open.impl.student.dialog

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.pelneren.`fun`.F2
import com.pelneren.mobile.open.ISetGradeDialogProvider

class GradeDialogProvider : ISetGradeDialogProvider {
    override fun show(
            activity: FragmentActivity,
            selectGradeName: String?,
            selectGradeId: String?,
            includeAllGrade: Boolean,
            call: F2<String, String>
    ): DialogFragment {
        val dialog = SetGradeDialog.create(selectGradeName, selectGradeId, includeAllGrade)
        dialog.show(activity.supportFragmentManager, call)
        return dialog
    }

    /**
     * No setup is needed when ARouter initializes this provider.
     */
    override fun init(context: Context) {
    }
}
