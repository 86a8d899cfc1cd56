/*
 * Shows a small status dialog with no title and no dimmed background: an icon and a line of text
 * for loading, success or error. The caller sets the status and text, either directly or from a
 * FloatingStyleDialogViewModel through construct, before the dialog is shown. onActivityCreated
 * reads those fields once, so setting them after that point does not change what is displayed.
 * Loading starts an endlessly repeating rotation, so both onDestroyView and hide end the animator
 * to stop it.
 */
package com.obvovik.service.dialog.product;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import com.valnonix.service.R;
import com.valnonix.service.databinding.DialogStatusBinding;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;
import com.zhy.autolayout.utils.AutoUtils;

/*常规操作加载等待提示框*/

public class RequestStatusDialog extends BaseDialogFragment {

    /**
     * Each state carries an int code (Loading 2, Success 1, Err 0), which getStatus returns; the
     * switch below works on the enum constants themselves.
     */
    public enum STATUS {
        Loading(2), Success(1), Err(0);

        private int status;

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
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The view is inflated with no parent, so no layout params come from a container; the
        // dialog's size is set on its window in onStart instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_status, null, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Rounded translucent background with a corner radius of 24 in AutoUtils percent-width
        // units, so the radius scales with screen width.
        CornerDrawable drawable = new CornerDrawable(getResources().getColor(R.color.sixty_percent_black), AutoUtils.getPercentWidthSize(24));
        binding.clStatus.setBackground(drawable);
        if (status == null) {
            // Recreated by the system without setStatus or construct: its owner no longer holds
            // it, so it closes.
            dismiss();
            return;
        }
        switch (status) {
            case Loading:
                binding.ivStatus.setImageResource(R.drawable.ico_app_dialog_loading);
                // Rotates the icon from 0 to 359 degrees, one turn every 1000 ms at constant
                // speed, restarting at 0 each time.
                anim = ObjectAnimator.ofFloat(binding.ivStatus, "rotation", new float[]{0.0F, 359.0F});
                anim.setDuration(1000L);
                anim.setRepeatCount(ValueAnimator.INFINITE);// 无限循环
                anim.setRepeatMode(ValueAnimator.RESTART); // 方向相同的旋转（顺时针）
                LinearInterpolator lin = new LinearInterpolator();
                anim.setInterpolator(lin); // 匀速
                anim.start();
                break;
            case Success:
                binding.ivStatus.setImageResource(R.drawable.ico_app_dialog_success);
                // Success fades the icon in once over 1500 ms and does not repeat, so it needs no
                // later cleanup.
                anim = ObjectAnimator.ofFloat(binding.ivStatus, "alpha", new float[]{0.0F, 1.0F});
                anim.setDuration(1500L);
                anim.start();
                break;
            case Err:
                // Err creates no animator, so anim stays null for this state.
                binding.ivStatus.setImageResource(R.drawable.ico_app_dialog_err);
                break;
        }
        // text may still be null if setText was never called; TextView shows null as empty text.
        binding.tvStatus.setText(this.text);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window size is 200 by 160 in AutoUtils percent units; it is applied in onStart because
        // the dialog's window exists by then.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(200), AutoUtils.getPercentHeightSize(160));
        // The window background is transparent, so only the rounded CornerDrawable is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touching outside the box does not close it; the dialog closes through hide or dismiss.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onDestroyView() {
        // anim is null for Err, and also when the dialog closed early because no status was set.
        if (anim != null) {
            anim.end();
        }
        super.onDestroyView();
    }

    /**
     * Closes the dialog and stops any running animator. getDialog can be null when the fragment
     * has no dialog yet or any more, which the check skips.
     */
    public void hide() {
        if (getDialog() != null) {
            getDialog().dismiss();
        }
        if (anim != null) {
            anim.end();
        }
    }

    public void setStatus(STATUS status) {
        this.status = status;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Copies the status and the remind text from the view model; it must run before
     * onActivityCreated for them to appear.
     */
    public void construct(FloatingStyleDialogViewModel floatingStyleDialogViewModel){
        setStatus(floatingStyleDialogViewModel.getStatus());
        setText(floatingStyleDialogViewModel.getRemindText());
    }
}
