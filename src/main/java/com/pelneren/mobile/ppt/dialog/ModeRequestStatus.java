/*
 * Implements DialogMode for a RequestStatusDialog: each build() creates a fresh dialog and hands
 * it the status and view model stored at construction through construct(). Dialogs built by one
 * mode object therefore share the same status and view model, as long as these package-private
 * fields are left unchanged.
 */
package com.pelneren.mobile.ppt.dialog;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.fundamental.dialog.FloatingStyleDialogViewModel;
import com.pelneren.mobile.base.dialog.basedialog.DialogMode;
import com.pelneren.mobile.base.dialog.basedialog.RequestStatusDialog;

public class ModeRequestStatus implements DialogMode {

    FloatingStyleDialogViewModel viewModel;
    RequestStatusDialog.STATUS status;

    public ModeRequestStatus(RequestStatusDialog.STATUS status, FloatingStyleDialogViewModel viewModel) {
        this.viewModel = viewModel;
        this.status = status;
    }

    @Override
    public BaseDialogFragment build() {
        RequestStatusDialog requestStatusDialog = new RequestStatusDialog();
        requestStatusDialog.construct(status, viewModel);
        return requestStatusDialog;
    }
}
