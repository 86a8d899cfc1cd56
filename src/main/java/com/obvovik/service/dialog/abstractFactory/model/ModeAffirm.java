/*
 * Dialog mode that creates a FloatingStyleAffirmDialog and hands it the view model given at
 * construction.
 */
package com.obvovik.service.dialog.abstractFactory.model;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.service.dialog.abstractFactory.DialogMode;
import com.obvovik.service.dialog.product.FloatingStyleAffirmDialog;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;

public class ModeAffirm implements DialogMode {

    FloatingStyleDialogViewModel viewModel;

    public ModeAffirm(FloatingStyleDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BaseDialogFragment build() {
        FloatingStyleAffirmDialog floatingStyleAffirmDialog = new FloatingStyleAffirmDialog();
        // construct runs before the fragment leaves build, so the caller gets a dialog already
        // bound to this view model. A new dialog is made on every call.
        floatingStyleAffirmDialog.construct(viewModel);
        return floatingStyleAffirmDialog;
    }
}
