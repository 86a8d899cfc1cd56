/*
 * Implements DialogMode by creating a CommonRemindDialog and passing it the stored view model
 * through construct(), so the dialog has its text and callback before it is shown. Each build()
 * returns a new dialog sharing the same view model.
 */
package com.pelneren.mobile.ppt.dialog;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.fundamental.dialog.FloatingStyleDialogViewModel;
import com.pelneren.mobile.base.dialog.basedialog.DialogMode;

public class ModeCommonRemind implements DialogMode {
    FloatingStyleDialogViewModel viewModel;

    public ModeCommonRemind(FloatingStyleDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BaseDialogFragment build() {
        CommonRemindDialog commonRemindDialog = new CommonRemindDialog();
        commonRemindDialog.construct(viewModel);
        return commonRemindDialog;
    }
}
