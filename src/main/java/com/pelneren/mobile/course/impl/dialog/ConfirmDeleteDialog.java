/*
 * Modal confirmation dialog built on BaseDialogFragment. onCreateView inflates
 * dialog_confirm_delete and centres the window, and onStart makes the window background
 * transparent and enables dismissal on an outside touch. onViewCreated wires the cancel and
 * confirm texts to the ClickListener, passing the dialog itself. mBinding is set in onCreateView
 * and read in onViewCreated, which the fragment lifecycle runs in that order.
 */
package com.pelneren.mobile.course.impl.dialog;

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

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.course.api.ClickListener;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.DialogConfirmDeleteBinding;

public class ConfirmDeleteDialog extends BaseDialogFragment {

    private DialogConfirmDeleteBinding mBinding;
    public ClickListener mClickListener;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requested before the view is returned, because Android accepts window features only
        // before a window gets its content.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, so the returned root is not attached here and the fragment
        // decides where it goes.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_delete, null, false);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, when the dialog window exists, so that only the layout's own background
        // is drawn behind the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(true);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while no listener is set; the handler reads the field at tap
                // time, so a listener set later still takes effect.
                if (mClickListener != null){
                    mClickListener.cancel(ConfirmDeleteDialog.this);
                }
            }
        });

        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null){
                    mClickListener.confirm(ConfirmDeleteDialog.this);
                }
            }
        });
    }

    /**
     * Can be called before or after the dialog is shown, since both click handlers read
     * mClickListener when tapped.
     */
    public void setClickListener(ClickListener clickListener){
        this.mClickListener = clickListener;
    }
}
