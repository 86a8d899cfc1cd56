/*
 * Fixed-size success prompt with two actions. The preview button calls the callback's affirm and
 * the cancel text calls its cancel, each with the dialog, so the receiver decides whether to close
 * it. The window is sized from design units in onStart and ignores taps outside, so the user
 * leaves through one of these actions or the back key.
 */
package com.obvovik.sharecourseware.dialog;

import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.service.callback.InternalCallback;
import com.obvovik.sharecourseware.R;
import com.pelneren.mobile.shop.databinding.DialogShareCoursewarePaySuccessBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class PaySuccessDialog extends BaseDialogFragment {

    DialogShareCoursewarePaySuccessBinding binding;
    InternalCallback                       callback;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_courseware_pay_success, null, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Green rounded background built in code, matching the confirm button of the payment
        // dialog.
        CornerDrawable cornerDrawable = new CornerDrawable(getResources().getColor(R.color.theme_green), 6.0F);
        binding.btnPreview.setBackground(cornerDrawable);
        // The callback field is read at tap time, so setCallback only has to run before the first
        // tap, not before the dialog is shown.
        binding.btnPreview.setOnClickListener(v -> {
            callback.affirm(getDialog());
        });
        binding.tvCanclePreview.setOnClickListener(v -> {
            callback.cancel(getDialog());
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // AutoUtils scales 540 by 500 design units to the current screen; doing this in onStart
        // applies it to the window that is actually shown.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(540), AutoUtils.getPercentHeightSize(500));
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Taps outside are ignored so the prompt cannot vanish without one of the two actions or
        // the back key.
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void setCallback(InternalCallback callback) {
        this.callback = callback;
    }
}
