/*
 * Confirmation dialog fragment with a title, a description and two text buttons. Callers fill the
 * nested Builder, call build and then show(activity). build copies the values into plain fields,
 * and onActivityCreated binds them to the views inflated in onCreateView. No arguments bundle is
 * written, so the values live only in this instance.
 */
package com.obvovik.jyxb.teacher.couponset.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.TeacherCouponConfirmDialogBinding;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.uikit.CornerDrawable;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 优惠券价格设置引导确定的弹窗
 */
public class CouponConfirmDialog extends BaseDialogFragment {

    private TeacherCouponConfirmDialogBinding binding;
    private String title;
    private String des;
    private String cancelText;
    private String confirmText;
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the XML root's layout params are not applied and the
        // window size set in onStart decides the dialog's size.
        binding = DataBindingUtil.inflate(inflater, R.layout.teacher_coupon_confirm_dialog, null, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Texts and listeners are not saved, so a copy recreated by the system is closed.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }

        // The rounded corners come from this root background drawable, not from the dialog window.
        CornerDrawable cornerDrawable = new CornerDrawable(getResources().getColor(R.color.B1), AutoUtils.getPercentWidthSize(24));
        binding.getRoot().setBackground(cornerDrawable);
        binding.tvTitle.setText(title);
        binding.tvDes.setText(des);
        binding.tvLeft.setText(cancelText);
        binding.tvRight.setText(confirmText);

        // Without a cancel listener the left button only closes the dialog. A listener passed
        // through the Builder replaces this default, so it must call dismiss itself if the dialog
        // should close.
        if (cancelListener == null) {
            cancelListener = v -> dismiss();
        }
        binding.tvLeft.setOnClickListener(cancelListener);
        // The confirm listener is not wrapped, so a confirm click leaves the dialog open unless
        // that listener dismisses it. A null listener gives the right button no action.
        binding.tvRight.setOnClickListener(confirmListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the size is applied again each time the dialog returns to view.
        // Both sizes pass through AutoUtils scaling.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(540), AutoUtils.getPercentHeightSize(280));

        // A transparent window lets the rounded root background show instead of the default dialog
        // frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows through the activity's support FragmentManager under a fixed tag.
     */
    public void show(AppCompatActivity activity) {
        show(activity.getSupportFragmentManager(), "CouponConfirm");
    }

    public static class Builder {
        private String title;
        private String des;
        private String cancelText;
        private String confirmText;
        private View.OnClickListener cancelListener;
        private View.OnClickListener confirmListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDes(String des) {
            this.des = des;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setCancelListener(View.OnClickListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public Builder setConfirmListener(View.OnClickListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        /**
         * Each call returns a new dialog holding the builder's current values, so one builder can
         * produce several dialogs. Texts that were never set stay null.
         */
        public CouponConfirmDialog build() {
            CouponConfirmDialog dialog = new CouponConfirmDialog();
            dialog.title = this.title;
            dialog.cancelText = this.cancelText;
            dialog.confirmText = this.confirmText;
            dialog.cancelListener = this.cancelListener;
            dialog.confirmListener = this.confirmListener;
            dialog.des = this.des;
            return dialog;
        }
    }
}
