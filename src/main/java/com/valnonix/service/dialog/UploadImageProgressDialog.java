/*
 * Shows a full-width progress dialog with a title and a progress bar, and closes itself once
 * progress reaches 100. setTitle must be called before the view is created, because the title is
 * copied into the view only in onCreateView.
 */
package com.valnonix.service.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.R;
import com.obvovik.wrongtitle.databinding.DialogUploadImageProgressBinding;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.logger.MyLog;

public class UploadImageProgressDialog extends BaseDialogFragment {
    private String title;
    private DialogUploadImageProgressBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_upload_image_progress, container, false);
        binding.tvProgress.setText(title);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Outside taps do not close it, so it stays until progress completes or a caller dismisses
        // it.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Called before onCreateView, binding is null and the resulting exception is caught and
     * logged. A value of 100 or more, e.g. 120, sets the bar and then dismisses the dialog.
     */
    public void setProgress(int progress) {
        try {
            if (binding.progressBar != null) {
                binding.progressBar.setProgress(progress);
                if (progress >= 100) {
                    dismiss();
                }
            }
        } catch (Exception e) {
            MyLog.e(e.getMessage());
        }

    }

    /**
     * Only stored; it reaches the view when onCreateView next runs.
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
