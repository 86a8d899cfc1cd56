/*
 * Shows a fixed-size confirmation dialog after a payment, with a preview button and a cancel text.
 * Both controls forward to an InternalCallback: preview calls affirm and cancel calls cancel, each
 * with the dialog, so the host decides what happens and whether the dialog closes. The window is
 * sized in onStart, gets a transparent background and ignores touches outside it.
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
import com.pelneren.mobile.ordinary_courseware.InternalCallback;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.DialogShareCoursewarePaySuccessBinding;
import com.obvovik.lib.uikit.CornerDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class PaySuccessDialog extends BaseDialogFragment {

    /**
     * Must be set through setCallback before the dialog is shown; both click handlers call it
     * without a null check.
     */
    InternalCallback callback;

    DialogShareCoursewarePaySuccessBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_courseware_pay_success,null,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Green rounded background with a corner radius of 6, built in code and set on the preview
        // button.
        CornerDrawable cornerDrawable = new CornerDrawable(getResources().getColor(R.color.theme_green), 6.0F);
        binding.btnPreview.setBackground(cornerDrawable);
        binding.btnPreview.setOnClickListener(v -> {
            callback.affirm(getDialog());
        });
        // Cancel hands the dialog to the callback instead of dismissing it here, so a callback
        // that does nothing leaves the dialog open.
        binding.tvCanclePreview.setOnClickListener(v -> callback.cancel(getDialog()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Size comes from AutoUtils percentage scaling of 540 by 500 design units, so it follows
        // the screen size and not fixed pixels.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(540), AutoUtils.getPercentHeightSize(500));
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches are ignored, so the user has to use one of the two controls.
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void setCallback(InternalCallback callback) {
        this.callback = callback;
    }
}
