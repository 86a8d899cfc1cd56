/*
 * Implements the teacher-side demand provider by building the teacher home view through
 * TeaHomeView and opening the demand answer dialog. The dialog's dismissal is forwarded to an
 * optional callback. init does nothing, so no setup call is needed before the other methods.
 */
package com.pelneren.mobile.demand.teacher

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.demand.dialog.DemandAnswerDialog
import com.pelneren.mobile.demand.api.ITeacherDemandProvider
import com.pelneren.mobile.demand.teacher.view.TeaHomeView

class TeacherDemandProviderImpl : ITeacherDemandProvider {
    override fun teacherDemandMainView(context: Context, lifecycle: LifecycleOwner, storeOwner: ViewModelStoreOwner): View {
        return TeaHomeView.getView(context, lifecycle, storeOwner)
    }

    override fun showDemandAnswerDialog(activity: FragmentActivity, demandId: String, onDismiss: (() -> Unit)?) {
        // The dialog is shown first and the dismiss listener is attached afterwards. When
        // onDismiss is null, dismissing the dialog triggers nothing.
        DemandAnswerDialog.create(demandId).apply { show(activity.supportFragmentManager) }
            .setOnDismissListener(object : BaseDialogFragment.OnDismissListener {
                override fun onDismiss(dialog: DialogFragment?) {
                    onDismiss?.invoke()
                }
            })
    }

    override fun init(context: Context) {
    }
}
