package com.pelneren.mobile.open.purchase.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;

import com.pelneren.mobile.open.purchase.databinding.DialogApplySuccessBinding;

/**
 * Shown after applying for an open class: the assistant's QR code to scan, and a close button.
 */
public class ApplySucDialog extends DialogFragment {

    private final ApplySucModel model = new ApplySucModel();

    public void setQrcode(String qrcode) {
        model.url.set(qrcode);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogApplySuccessBinding binding = DialogApplySuccessBinding.inflate(LayoutInflater.from(getContext()));
        binding.setModel(model);
        binding.igClose.setOnClickListener(v -> dismiss());
        AppCompatDialog dialog = new AppCompatDialog(requireContext());
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    /** What the dialog binds: the QR code image's url. */
    public static class ApplySucModel {
        public ObservableField<String> url = new ObservableField<>();
    }
}
