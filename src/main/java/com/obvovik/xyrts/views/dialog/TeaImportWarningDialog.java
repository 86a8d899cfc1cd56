package com.obvovik.xyrts.views.dialog;

import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.obvovik.xyrts.R;

/**
 * Asks the teacher to confirm importing new courseware while PPTs are already in the class: the
 * confirm button runs the listener (which imports and closes the dialog), cancel closes it.
 */
public class TeaImportWarningDialog extends DialogFragment {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private OnConfirmListener listener;

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        View view = inflater.inflate(R.layout.rts_tea_import_warning_dialog, container, false);
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        return view;
    }
}
