/*
 * Dialog mode that builds a FloatingStyleRemindDialog bound to the view model supplied at
 * construction.
 */
package com.obvovik.service.dialog.abstractFactory.model;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.service.dialog.abstractFactory.DialogMode;
import com.obvovik.service.dialog.product.FloatingStyleRemindDialog;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;

public class ModeRemind implements DialogMode {

    FloatingStyleDialogViewModel viewModel;

    public ModeRemind(FloatingStyleDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BaseDialogFragment build() {
        // A new dialog is created on every build call, so one mode can produce several dialogs
        // sharing the same view model.
        FloatingStyleRemindDialog dialog = new FloatingStyleRemindDialog();
        dialog.construct(viewModel);
        return dialog;
    }
}
