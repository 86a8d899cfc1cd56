package com.obvovik.service.dialog.product;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ProgressBar;

import com.obvovik.lib.base.BaseDialogFragment;

/**
 * The waiting dialog of a request (written from its mode, ModeRequestLoading): a spinning progress
 * bar that the back key and a touch outside do not close; the caller dismisses it.
 */
public class RequestLoadingDialog extends BaseDialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(new ProgressBar(getActivity()));
        setCancelable(false);
        return dialog;
    }
}
