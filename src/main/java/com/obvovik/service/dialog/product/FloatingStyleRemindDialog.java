package com.obvovik.service.dialog.product;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.service.callback.DialogCallback;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;

/**
 * The floating remind dialog (written from its mode, ModeRemind): the view model's remind text and
 * one button with its button text, which calls the callback's affirm with this dialog. construct must
 * run before it is shown.
 */
public class FloatingStyleRemindDialog extends BaseDialogFragment {

    private FloatingStyleDialogViewModel viewModel;

    public void construct(FloatingStyleDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final DialogCallback callback = viewModel.getCallback();
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setMessage(viewModel.getRemindText())
                .setPositiveButton(viewModel.getBtnText(), (d, w) -> {
                    if (callback != null) {
                        callback.affirm(getDialog());
                    }
                })
                .create();
    }
}
