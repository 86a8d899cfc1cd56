package com.obvovik.service.dialog.product;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.service.callback.DialogCallback;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;

/**
 * The floating confirm dialog (written from its mode, ModeAffirm): the view model's title and remind
 * text, a cancel button (the callback's cancel) and a confirm button (the callback's affirm with this
 * dialog). construct must run before it is shown.
 */
public class FloatingStyleAffirmDialog extends BaseDialogFragment {

    private FloatingStyleDialogViewModel viewModel;

    public void construct(FloatingStyleDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final DialogCallback callback = viewModel.getCallback();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        if (!TextUtils.isEmpty(viewModel.getFirstTitle())) {
            builder.setTitle(viewModel.getFirstTitle());
        }
        builder.setMessage(viewModel.getRemindText());
        builder.setNegativeButton(viewModel.getCancelText(), (d, w) -> {
            if (callback != null) {
                callback.cancel();
            }
        });
        builder.setPositiveButton(viewModel.getConfirmText(), (d, w) -> {
            if (callback != null) {
                callback.affirm(getDialog());
            }
        });
        return builder.create();
    }
}
