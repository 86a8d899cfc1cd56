/*
 * Shows a fixed-size notice dialog whose single "understood" control hands the dialog to a
 * DialogCallback. The host must call setCallback before showing it, and the callback is
 * responsible for closing it. In onStart the window is scaled with AutoUtils, given a transparent
 * background and kept from closing on outside touches.
 */
package com.pelneren.mobile.ordinary_courseware.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.fundamental.dialog.DialogCallback;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.DialogShareCoursewareSubmitComplainBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class SubmitComplainDialog extends BaseDialogFragment {

    /**
     * Required before the dialog is shown; the click handler calls affirm on it without a null
     * check.
     */
    DialogCallback callback;

    DialogShareCoursewareSubmitComplainBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_courseware_submit_complain,null,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only this control leads out of the dialog apart from the back key, because outside
        // touches are disabled in onStart.
        binding.tvUnderstood.setOnClickListener(v -> callback.affirm(getDialog()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width and height scale from 540 by 500 design units through AutoUtils; the transparent
        // background lets the layout's own shape show.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(540), AutoUtils.getPercentHeightSize(500));
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

}
