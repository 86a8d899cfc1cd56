/*
 * A dialog fragment that shows upload progress in a data-bound progress bar and closes itself when
 * the reported value reaches 100. onCreateView inflates the layout and keeps the binding, onStart
 * sizes the window and turns off outside-tap dismissal, and callers then push values through
 * setProgress, which needs onCreateView to have run first.
 */
package com.obvovik.wrongtitle.student.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.wrongtitle.R;
import com.obvovik.wrongtitle.databinding.DialogUploadImageProgressBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class UploadImageProgressDialog extends BaseDialogFragment {


    private DialogUploadImageProgressBinding binding;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_upload_image_progress,container,false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null){
            // The window is given a width that AutoUtils derives from 800 and a height that wraps
            // the content.
            getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(800), ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().setCanceledOnTouchOutside(false);
        }
    }
    public void setProgress(int count){
        if (binding.progressBar != null){
            binding.progressBar.setProgress(count);
            // Only the exact value 100 closes the dialog; 99 just moves the bar.
            if (count == 100){
                dismiss();
            }
        }
    }
}
