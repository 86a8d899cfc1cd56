/*
 * Shows a right-side panel after a payment, whose single button closes it and opens
 * SendEffectDialog. onStart sizes the window to full height, aligns it to the end edge with a
 * transparent background and the right-slide animation, and lets a touch outside cancel it.
 */
package com.pelneren.mobile.giftimpl.teacher.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.base.drawable.BlueBtnDrawableOpenClassFactory;
import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.databinding.DialogEffectPaySuccessBinding;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.utils.ContextUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class PaySuccessDialog extends BaseDialogFragment {
    private DialogEffectPaySuccessBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_effect_pay_success, container, false);
        // The button background comes from the shared blue-button drawable factory.
        DrawableFactory.get(BlueBtnDrawableOpenClassFactory.class).setBackground(binding.tvMakeGiftEffect);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.tvMakeGiftEffect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendEffectDialog sendEffectDialog = new SendEffectDialog();
                // The next dialog is shown through the hosting activity's fragment manager; if no
                // activity is found, this dialog stays open and nothing else is shown.
                FragmentActivity activity = (FragmentActivity) ContextUtil.getActivity(getContext());
                if(null != activity){
                    // Dismissing first means the send panel replaces this one instead of stacking
                    // above it.
                    dismiss();
                    sendEffectDialog.show(activity.getSupportFragmentManager());
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // A touch outside the panel closes it.
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        if (window != null) {

            window.setLayout(AutoUtils.getPercentWidthSize(750), WindowManager.LayoutParams.MATCH_PARENT);
            //Dialog的位置
            window.setGravity(Gravity.END);
            // A transparent window background leaves all drawing to the layout.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(R.style.RightSlideDialogAnimation);
        }
    }
}
