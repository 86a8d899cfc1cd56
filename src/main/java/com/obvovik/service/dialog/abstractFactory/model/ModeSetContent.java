/*
 * Dialog mode that produces a FloatingStyleSetContentDialog configured from the view model passed
 * at construction.
 */
package com.obvovik.service.dialog.abstractFactory.model;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.service.dialog.abstractFactory.DialogMode;
import com.obvovik.service.dialog.product.FloatingStyleSetContentDialog;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;

public class ModeSetContent implements DialogMode{

    FloatingStyleDialogViewModel viewModel;

    public ModeSetContent(FloatingStyleDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BaseDialogFragment build() {
        FloatingStyleSetContentDialog dialog = new FloatingStyleSetContentDialog();
        // Binding happens inside build, so every call yields a fresh dialog that reflects the view
        // model's current state.
        dialog.construct(viewModel);
        return dialog;
    }
}
