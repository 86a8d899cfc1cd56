package com.obvovik.service.dialog.product;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.EditText;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.service.callback.DialogCallback;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;

/**
 * The floating dialog that asks for a text (written from its mode, ModeSetContent): the view model's
 * title over a text field that starts with its remind text, cancel (the callback's cancel) and
 * confirm (the callback's affirm with this dialog and the text). construct must run before it is shown.
 */
public class FloatingStyleSetContentDialog extends BaseDialogFragment {

    FloatingStyleDialogViewModel viewModel;

    public void construct(FloatingStyleDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final DialogCallback callback = viewModel.getCallback();
        final EditText input = createInput();
        return new AlertDialog.Builder(getActivity())
                .setTitle(viewModel.getFirstTitle())
                .setView(input)
                .setNegativeButton(viewModel.getCancelText(), (d, w) -> {
                    if (callback != null) {
                        callback.cancel();
                    }
                })
                .setPositiveButton(viewModel.getConfirmText(), (d, w) -> {
                    if (callback != null) {
                        callback.affirm(getDialog(), input.getText().toString());
                    }
                })
                .create();
    }

    EditText createInput() {
        EditText input = new EditText(getActivity());
        input.setText(viewModel.getRemindText());
        return input;
    }
}
