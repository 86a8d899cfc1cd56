/*
 * Shows a floating box with an icon and a text for one of three states. Callers call construct()
 * with a STATUS and a FloatingStyleDialogViewModel before showing it. onCreateView inflates
 * dialog_status, onActivityCreated paints the rounded background and picks icon, animation and
 * text from the stored state, and onStart sizes the window. The animator started for Loading or
 * Success is kept in anim so onDestroyView can end it.
 */
package com.pelneren.mobile.base.dialog.basedialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.fundamental.dialog.FloatingStyleDialogViewModel;
import com.pelneren.mobile.base.R;
import com.pelneren.mobile.base.databinding.DialogStatusBinding;
import com.obvovik.lib.uikit.CornerDrawable;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * The small floating status box (loading, success or error, with a text) of the current
 * generation: the older service layer's status dialog on the current base dialog and binding.
 */
public class RequestStatusDialog extends BaseDialogFragment {

    public enum STATUS {
        /**
         * Each constant carries a number (Loading 2, Success 1, Err 0) that getStatus returns.
         * onActivityCreated switches on the constant itself, not on that number.
         */
        Loading(2), Success(1), Err(0);

        private final int status;

        public int getStatus() {
            return status;
        }

        STATUS(int status) {
            this.status = status;
        }
    }

    DialogStatusBinding binding;
    STATUS status;
    String text;
    ObjectAnimator anim;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the box at full brightness.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_status, null, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A rounded rectangle in sixty_percent_black, with a radius of 24 in AutoUtils width
        // units, placed behind the status content.
        CornerDrawable drawable = new CornerDrawable(getResources().getColor(R.color.sixty_percent_black), AutoUtils.getPercentWidthSize(24));
        binding.clStatus.setBackground(drawable);
        // This check has to stay before the switch, because switching on a null enum throws
        // NullPointerException.
        if (status == null) {
            // Recreated by the system without construct(): its owner no longer holds it, so it closes.
            dismiss();
            return;
        }
        switch (status) {
            case Loading:
                binding.ivStatus.setImageResource(R.drawable.ico_app_dialog_loading);
                // Loading spins the icon without end: 0 to 359 degrees every 1000 ms, restarting
                // from 0 at linear speed so the turn is even.
                anim = ObjectAnimator.ofFloat(binding.ivStatus, "rotation", 0.0F, 359.0F);
                anim.setDuration(1000L);
                anim.setRepeatCount(ValueAnimator.INFINITE);
                anim.setRepeatMode(ValueAnimator.RESTART);
                anim.setInterpolator(new LinearInterpolator());
                anim.start();
                break;
            case Success:
                binding.ivStatus.setImageResource(R.drawable.ico_app_dialog_success);
                // Success fades the icon in once over 1500 ms. Err below only sets its icon and
                // starts no animator.
                anim = ObjectAnimator.ofFloat(binding.ivStatus, "alpha", 0.0F, 1.0F);
                anim.setDuration(1500L);
                anim.start();
                break;
            case Err:
                binding.ivStatus.setImageResource(R.drawable.ico_app_dialog_err);
                break;
        }
        binding.tvStatus.setText(text);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fixed window size of 200 by 160 in AutoUtils percent units. The transparent window
        // background leaves only the rounded drawable visible, and touches outside the box do not
        // cancel it.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(200), AutoUtils.getPercentHeightSize(160));
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onDestroyView() {
        if (anim != null) {
            // end() stops even the endlessly repeating rotation and sets the end value, so the
            // animator stops updating a view that is being destroyed.
            anim.end();
        }
        super.onDestroyView();
    }

    public void construct(STATUS status, FloatingStyleDialogViewModel viewModel) {
        this.status = status;
        // The text is read once here, so later changes to the view model's remind text do not
        // reach a box that is already built.
        this.text = viewModel.getRemindText();
    }
}
