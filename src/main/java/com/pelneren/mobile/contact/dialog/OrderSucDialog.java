/*
 * Shows a centered dialog with no title and a rounded white body, whose close icon and confirm
 * button both dismiss it. The layout is inflated through data binding in onCreateView and styled
 * in onViewCreated. The window is sized, dimmed and made transparent in onStart.
 */
package com.pelneren.mobile.contact.dialog;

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
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.DialogOrderSuccessBinding;
import com.pelneren.mobile.contact.teacher.drawable.GreenBtnDrawableFactory;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 订单成功
 */
public class OrderSucDialog extends BaseDialogFragment {
    private DialogOrderSuccessBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent; mBinding is kept because onViewCreated reads its views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_order_success, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Width is scaled by AutoUtils from 540 design units; height follows the content.
        window.setLayout(AutoUtils.getPercentWidthSize(540), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setDimAmount(0.3f);
        // A transparent window background lets the rounded CornerDrawable set on the root show its
        // corners instead of a plain rectangle.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.CENTER;
        window.setAttributes(attr);

        // Taps outside the dialog do not close it.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DrawableFactory.get(GreenBtnDrawableFactory.class).setBackground(mBinding.tvConfirm);
        // The corner radius is 15 design units, scaled to screen height by AutoUtils.
        CornerDrawable cornerDrawable = new CornerDrawable(Color.WHITE, AutoUtils.getPercentHeightSize(15));
        mBinding.getRoot().setBackground(cornerDrawable);

        // One listener is shared by igClose and tvConfirm, so confirming does nothing in this
        // class beyond closing the dialog.
        View.OnClickListener closeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };

        mBinding.igClose.setOnClickListener(closeListener);
        mBinding.tvConfirm.setOnClickListener(closeListener);
    }
}
