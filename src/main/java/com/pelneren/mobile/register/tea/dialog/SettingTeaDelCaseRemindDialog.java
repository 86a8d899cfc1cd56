/*
 * Builds its view in onCreateView from the inflated binding, wiring cancel to a plain dismiss and
 * confirm to the stored callback followed by dismiss.
 */
package com.pelneren.mobile.register.tea.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.pelneren.mobile.register.databinding.SettingTeaDelCaseRemindDialogBinding;

/**
 * Asks before a success case is deleted (written from SettingTeaSuccessCaseMainActivity, on its binding
 * SettingTeaDelCaseRemindDialogBinding): confirm runs the callback the screen set, either button closes it.
 */
public class SettingTeaDelCaseRemindDialog extends AppCompatDialogFragment {
    /**
     * Held only in this field, so it must be set on this instance before the confirm click; with
     * it null, confirm acts like cancel.
     */
    private ClickAffirm clickAffirm;

    public void setClickAffirm(ClickAffirm clickAffirm) {
        this.clickAffirm = clickAffirm;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SettingTeaDelCaseRemindDialogBinding binding = SettingTeaDelCaseRemindDialogBinding.inflate(inflater);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvAffirm.setOnClickListener(v -> {
            if (clickAffirm != null) {
                // Runs before dismiss, while the dialog is still showing.
                clickAffirm.clickAffirm();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public interface ClickAffirm {
        void clickAffirm();
    }
}
