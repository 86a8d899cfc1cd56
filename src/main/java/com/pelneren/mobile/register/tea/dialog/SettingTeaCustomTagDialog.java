/*
 * Builds its content anew on each onCreateView: a new view model is set on the inflated binding,
 * and the two click handlers either read its customTagName or just close.
 */
package com.pelneren.mobile.register.tea.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.pelneren.mobile.register.databinding.SettingTeaCustomTagDialogBinding;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaCustomTagDialogViewModel;

/**
 * The teacher's own tag (written from SettingTeaPersonalTagActivity, on its binding SettingTeaCustomTagDialogBinding
 * and view model): confirm hands the typed name to the listener and closes; the close icon only closes.
 */
public class SettingTeaCustomTagDialog extends AppCompatDialogFragment {
    /**
     * Held only in this field, so it has to be set on each instance before confirm; with none set,
     * confirm only closes.
     */
    private ClickListener clickListener;

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // New on each view creation, so the name starts from whatever this view model's
        // constructor gives.
        SettingTeaCustomTagDialogViewModel viewModel = new SettingTeaCustomTagDialogViewModel();
        SettingTeaCustomTagDialogBinding binding = SettingTeaCustomTagDialogBinding.inflate(inflater);
        binding.setViewmodel(viewModel);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvAffirm.setOnClickListener(v -> {
            if (clickListener != null) {
                // Passes the current value as is, with no trim or empty check; the listener runs
                // before dismiss.
                clickListener.clickAffirm(viewModel.customTagName.get());
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public interface ClickListener {
        void clickAffirm(String tag);
    }
}
