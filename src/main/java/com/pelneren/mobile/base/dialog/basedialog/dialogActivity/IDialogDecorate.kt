package com.pelneren.mobile.base.dialog.basedialog.dialogActivity

import com.pelneren.base.BaseDialogFragment

/**
 * Changes a dialog that a BaseDialogActivity shows, before it is shown.
 */
interface IDialogDecorate {
    fun decorate(dialog: BaseDialogFragment)
}
