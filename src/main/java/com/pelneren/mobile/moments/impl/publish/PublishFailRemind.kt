/*
 * Dialog activity that shows a confirm dialog built from four moment string resources, with no
 * decoration. Its positive button opens the moment edit screen through gotoMomentEdit, with this
 * activity as the context.
 */
package com.pelneren.mobile.moments.impl.publish

import android.os.Bundle

import com.pelneren.base.BaseDialogFragment
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.dialog.basedialog.dialogActivity.BaseDialogActivity
import com.pelneren.mobile.base.dialog.basedialog.dialogActivity.IDialogDecorate
import com.pelneren.mobile.moments.api.gotoMomentEdit
import com.pelneren.mobile.moments.impl.R

class PublishFailRemind : BaseDialogActivity() {
    override fun provideBaseDialogFragment(extras: Bundle?): BaseDialogFragment {
        val dialog = XConfirmDialog.create(resources.getString(R.string.moment_zj_050),
                resources.getString(R.string.moment_zj_051),
                resources.getText(R.string.moment_zj_053),
                resources.getText(R.string.moment_zj_052))
        dialog.setPositiveClick {
            gotoMomentEdit(this)
        }

        return dialog
    }

    override fun provideDialogDecorate(extras: Bundle?): IDialogDecorate? {
        return null
    }
}
