/*
 * Shows a small centred guide dialog with a rounded white background and one confirm button that
 * closes it. onCreateView removes the title bar and inflates the layout. onViewCreated paints the
 * rounded background and wires the button. onStart sizes, dims and centres the window.
 */
package com.pelneren.mobile.open.impl.student.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.DialogStuOpenClassListGuideBinding;
import com.obvovik.lib.uikit.CornerDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class StuOpenClassListGuideDialog extends BaseDialogFragment {

    private DialogStuOpenClassListGuideBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must be requested before the dialog's content view is set, which happens after this
        // method returns the view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With a null parent, the layout params in the root tag are not applied; the window size
        // set in onStart decides the width instead.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_stu_open_class_list_guide, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Width is 540 design units scaled by AutoUtils, and height follows the content.
        window.setLayout(AutoUtils.getPercentWidthSize(540), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setDimAmount(0.3f);
        // A transparent window background leaves only the rounded drawable visible at the corners.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        // Tapping outside the dialog closes it too, as well as the confirm button.
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // White background with a corner radius of 24 design units, scaled by screen height.
        CornerDrawable drawable = new CornerDrawable(Color.WHITE, AutoUtils.getPercentHeightSize(24));
        mBinding.getRoot().setBackground(drawable);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        mBinding.tvConfirm.setOnClickListener(clickListener);
    }
}
