/*
 * Dialog mode that produces a FloatingStyleSetTitleDialog configured from the view model passed at
 * construction.
 */
package com.obvovik.service.dialog.abstractFactory.model;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.service.dialog.abstractFactory.DialogMode;
import com.obvovik.service.dialog.product.FloatingStyleSetTitleDialog;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;

public class ModeSetTitle implements DialogMode {

    FloatingStyleDialogViewModel viewModel;

    public ModeSetTitle(FloatingStyleDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public BaseDialogFragment build() {
        FloatingStyleSetTitleDialog dialog = new FloatingStyleSetTitleDialog();
        // construct is applied before returning, so callers never receive an unbound title dialog.
        // Each call builds a separate instance.
        dialog.construct(viewModel);
        return dialog;
    }
}
