/*
 * Presents a right-side panel with two actions, one leading to sending an effect and one to buying
 * effects, and forwards each choice to an OnSelectEffectListener. The dialog only reports the
 * choice; what opens next is up to the listener, which receives the dialog itself. onStart sizes
 * it to full height, aligns it to the end edge, applies the right-slide animation and lets a touch
 * outside cancel it.
 */
package com.pelneren.mobile.giftimpl.teacher.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.base.drawable.BlueBtnDrawableOpenClassFactory;
import com.pelneren.mobile.giftapi.listener.teacher.OnSelectEffectListener;
import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.databinding.DialogMakeCourseEffectBinding;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 选择面板
 *      <p>
 *      1. 发送课程道具选择面板
 *      2. 购买课程效果
 */
public class SelectCourseEffectDialog extends BaseDialogFragment {
    /**
     * Set in onCreateView; the click handlers reach their buttons through it.
     */
    private DialogMakeCourseEffectBinding binding;
    /**
     * Optional; without it both action buttons do nothing and only the close icon has an effect.
     */
    private OnSelectEffectListener onSelectEffectListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_make_course_effect, container, false);
        // The order button gets a two-colour gradient with a shadow, with sizes scaled through
        // AutoUtils.
        XShadowDrawable.setShadowDrawable(binding.tvMakeOrderEffect, new int[]{
                        Color.parseColor("#FFC77C"),
                        Color.parseColor("#FB8A76")},
                AutoUtils.getPercentHeightSize(42),
                Color.parseColor("#77FCA278"),
                AutoUtils.getPercentHeightSize(10),0,
                AutoUtils.getPercentHeightSize(4));
        // The second button takes the shared blue-button background.
        DrawableFactory.get(BlueBtnDrawableOpenClassFactory.class).setBackground(binding.tvMakeGiftEffect);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The close icon dismisses the dialog directly, with no callback to the listener.
        binding.ivMakeEffectClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvMakeOrderEffect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onSelectEffectListener) {
                    // The dialog passes itself and stays open; closing it is left to the listener.
                    onSelectEffectListener.onSendEffect(SelectCourseEffectDialog.this);
                }
            }
        });
        // This button reports onBuyEffect and, like the other, leaves the dialog open.
        binding.tvMakeGiftEffect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onSelectEffectListener) {
                    onSelectEffectListener.onBuyEffect(SelectCourseEffectDialog.this);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        if (window != null) {

            window.setLayout(AutoUtils.getPercentWidthSize(750), WindowManager.LayoutParams.MATCH_PARENT);
            //Dialog的位置
            window.setGravity(Gravity.END);
            window.setWindowAnimations(R.style.RightSlideDialogAnimation);

        }
    }

    /**
     * Handlers read the field at click time, so setting it at any point before a tap is enough.
     */
    public void setOnSelectEffectListener(OnSelectEffectListener onSelectEffectListener) {
        this.onSelectEffectListener = onSelectEffectListener;
    }
}
