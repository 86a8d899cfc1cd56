/*
 * Displays the bound income figures in a panel that the user can slide out and back with a toggle
 * button. get inflates the layout, whose root must be this class, then stores the binding and
 * attaches the click handler and card background before binding the model. Each click flips isHide
 * and animates the panel. The arrow icon and label change only when the animation ends.
 */
package com.pelneren.base.rts.base.view.income;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.databinding.LiveTeacherIncomeBinding;
import com.pelneren.mobile.base.drawable.CardDrawableFactory;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.AutoFrameLayout;

public class LiveIncomeView extends AutoFrameLayout {

    /**
     * True while the panel is hidden or sliding out. It starts false, so the first click hides the
     * panel.
     */
    boolean isHide;
    LiveTeacherIncomeBinding binding;


    public LiveIncomeView(Context context) {
        super(context);
    }

    public LiveIncomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static LiveIncomeView get(Context context, IncomeViewModel incomeViewModel) {
        LiveTeacherIncomeBinding infoMainBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_teacher_income, null, false);
        // The cast fails unless the inflated layout's root element is a LiveIncomeView.
        LiveIncomeView fl = (LiveIncomeView) infoMainBinding.getRoot();
        // init must run before any click, because the click handler uses the binding it stores.
        fl.init(infoMainBinding);
        infoMainBinding.setModel(incomeViewModel);
        return fl;
    }

    private void init(LiveTeacherIncomeBinding infoMainBinding) {
        binding = infoMainBinding;
        binding.llSwitch.setOnClickListener(v -> {
            onChangeBarState();
        });
        DrawableFactory.get(CardDrawableFactory.class).setBackground(binding.liveTeacherIncomeArea);
    }

    private void onChangeBarState() {
        isHide = !isHide;
        if (isHide) {
            // Slides the panel right by its current width while fading it to transparent over 500
            // ms. A fresh listener replaces any earlier one on the view's shared animator.
            binding.liveTeacherIncomeArea.animate().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.liveTeacherIncomeBtnArrow.setImageResource(R.drawable.ico_arrow_left_black);
                    binding.tvLiveTeacherIncomeBtn.setText(R.string.rts_zj_019);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).translationX(binding.liveTeacherIncomeArea.getWidth()).alpha(0f)
                    .setDuration(500)
                    .start();
        } else {
            // Slides the panel back to zero offset and full opacity, then switches to the
            // right-pointing arrow and the other label once the animation ends.
            binding.liveTeacherIncomeArea.animate().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.liveTeacherIncomeBtnArrow.setImageResource(R.drawable.ico_arrow_right_black);
                    binding.tvLiveTeacherIncomeBtn.setText(R.string.rts_zj_018);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).translationX(0).alpha(1f)
                    .setDuration(500)
                    .start();
        }
    }
}
