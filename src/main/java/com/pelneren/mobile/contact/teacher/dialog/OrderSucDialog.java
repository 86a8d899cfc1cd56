/*
 * Shows a centred, title-less dialog of fixed width from dialog_order_success. Its close icon and
 * confirm button both just dismiss it. onCreateView inflates the binding, onViewCreated styles it
 * and wires the clicks, and onStart sizes the window, so mBinding can be used only after
 * onCreateView.
 */
package com.pelneren.mobile.contact.teacher.dialog;

import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.DialogOrderSuccessBinding;
import com.pelneren.mobile.contact.teacher.drawable.GreenBtnDrawableFactory;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.AutoUtils;

public class OrderSucDialog extends BaseDialogFragment {

    private DialogOrderSuccessBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, which is why this
        // happens here and not in onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_order_success, null, false);
        return mBinding.getRoot();
    }

    /**
     * 调整 dialog 的大小。
     */
    @Override
    public void onStart() {
        super.onStart();
        // The window settings sit in onStart because the dialog window exists by then; the width
        // is 540 scaled by AutoUtils and the height wraps the content.
        Window window = getDialog().getWindow();
        window.setLayout(AutoUtils.getPercentWidthSize(540), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setDimAmount(0.3f);
        // The transparent window background lets the rounded CornerDrawable set in onViewCreated
        // show its corners.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        // Touches outside the dialog do not dismiss it, which leaves the close icon and confirm
        // button.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DrawableFactory.get(GreenBtnDrawableFactory.class).setBackground(mBinding.tvConfirm);

        // An opaque white fill whose corner radius is 15, scaled by screen height.
        int backgroundColor = 0xFFFFFFFF;
        CornerDrawable cornerDrawable = new CornerDrawable(backgroundColor, AutoUtils.getPercentHeightSize(15));
        mBinding.getRoot().setBackground(cornerDrawable);

        // One listener is shared by both controls; each of them only dismisses the dialog.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        mBinding.igClose.setOnClickListener(onClickListener);
        mBinding.tvConfirm.setOnClickListener(onClickListener);
    }
}
