/*
 * Dialog mode that builds a RequestStatusDialog from the view model supplied at construction.
 */
package com.obvovik.service.dialog.abstractFactory.model;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.service.dialog.abstractFactory.DialogMode;
import com.obvovik.service.dialog.product.RequestStatusDialog;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;

public class ModeRequestStatus implements DialogMode {


    FloatingStyleDialogViewModel viewModel;

    public ModeRequestStatus(FloatingStyleDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BaseDialogFragment build() {
        // Unlike ModeRequestLoading, this status dialog is bound to the view model through
        // construct before it is returned.
        RequestStatusDialog dialog = new RequestStatusDialog();
        dialog.construct(viewModel);
        return dialog;
    }
}
