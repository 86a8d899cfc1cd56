/*
 * Fixed-size notice with one button: tapping it calls the callback's affirm with the dialog,
 * leaving any closing to the receiver. onStart scales the window from design units, clears its
 * background and ignores taps outside, the same setup as the payment success prompt.
 */
package com.obvovik.sharecourseware.dialog;

import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.service.callback.DialogCallback;
import com.obvovik.sharecourseware.R;
import com.pelneren.mobile.shop.databinding.DialogShareCoursewareSubmitComplainBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class SubmitComplainDialog extends BaseDialogFragment {

    DialogShareCoursewareSubmitComplainBinding binding;
    DialogCallback callback;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_courseware_submit_complain, null, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The callback is read at tap time, so setCallback must have run before the first tap.
        binding.tvUnderstood.setOnClickListener(v -> {
            callback.affirm(getDialog());
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // AutoUtils scales 540 by 500 design units to the current screen; the transparent window
        // background lets only the layout draw.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(540), AutoUtils.getPercentHeightSize(500));
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Taps outside are ignored, so the notice closes through its button or the back key.
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }
}
