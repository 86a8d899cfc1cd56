/*
 * A two-button message dialog of fixed size, with its text and colours taken from a view model
 * bound in onCreateView. The Builder fills a new view model with the centre message, the left and
 * right labels and their colours, keeps two listeners, and build() passes all three to a new
 * dialog. The left button calls its listener and then always dismisses. The right, or confirm,
 * button only calls its listener and leaves closing to it. A tap outside the dialog does not close
 * it.
 */
package com.pelneren.mobile.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.base.R;
import com.pelneren.mobile.base.databinding.DialogMsgCommonBinding;
import com.pelneren.mobile.base.viewmodel.MsgCommonViewModel;
import com.zhy.autolayout.utils.AutoUtils;

public class MsgCommonDialog extends BaseDialogFragment {

    DialogMsgCommonBinding binding;

    /**
     * Called for the right button.
     */
    OnConfirmClickListener onConfirmClickListener;
    OnLeftClickListener onLeftClickListener;

    /**
     * Must be set before onCreateView, which binds it once.
     */
    MsgCommonViewModel viewModel;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Asked for before the content is inflated and attached, because a window feature cannot
        // be requested after content has been added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, and the window size is set later in onStart.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_msg_common, null, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so both buttons exist in the binding.
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLeftClickListener != null) {
                    onLeftClickListener.onLeft(MsgCommonDialog.this);
                }
                // Dismisses with or without a listener. The listener runs first, while the dialog
                // is still showing.
                getDialog().dismiss();
            }
        });
        // There is no dismiss here, so with no listener the right button does nothing and the
        // caller must close the dialog.
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirm(MsgCommonDialog.this);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both dimensions are design sizes that AutoUtils scales to the screen. The height is
        // fixed, so it does not grow with longer messages.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(540), AutoUtils.getPercentHeightSize(280));
        // Only taps outside the dialog are ignored. The back key still cancels unless cancelable
        // is turned off elsewhere.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void show(FragmentManager manager) {
        super.show(manager, "MsgCommonDialog");
    }

    public void setViewModel(MsgCommonViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public void setOnLeftClickListener(OnLeftClickListener onLeftClickListener) {
        this.onLeftClickListener = onLeftClickListener;
    }

    public interface OnConfirmClickListener {
        void onConfirm(MsgCommonDialog dialog);
    }

    public interface OnLeftClickListener {
        void onLeft(MsgCommonDialog dialog);
    }

    /**
     * One view model is created per Builder and shared by every dialog it builds.
     */
    public static class Builder {
        private MsgCommonViewModel viewModel;
        private OnConfirmClickListener onConfirmClickListener;
        private OnLeftClickListener onLeftClickListener;

        public Builder() {
            this.viewModel = new MsgCommonViewModel();
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
            this.onConfirmClickListener = onConfirmClickListener;
            return this;
        }

        public Builder setOnLeftClickListener(OnLeftClickListener listener) {
            onLeftClickListener = listener;
            return this;
        }


        public Builder setCenterMsg(String msg) {
            viewModel.centerMsg.set(msg);
            return this;
        }

        /**
         * The colour setters store int colour values for the layout to use.
         */
        public Builder setCenterColor(int centercolor) {
            viewModel.centerColor.set(centercolor);
            return this;
        }

        public Builder setRightColor(int rightcolor) {
            viewModel.rightcolor.set(rightcolor);
            return this;
        }

        public Builder setRightMsg(String msg) {
            viewModel.rightMsg.set(msg);
            return this;
        }

        public Builder setLeftMsg(String msg) {
            viewModel.leftMsg.set(msg);
            return this;
        }

        public Builder setLeftColor(int color) {
            viewModel.leftColor.set(color);
            return this;
        }

        public MsgCommonDialog build() {
            MsgCommonDialog msgCommonDialog = new MsgCommonDialog();
            msgCommonDialog.setOnConfirmClickListener(onConfirmClickListener);
            msgCommonDialog.setOnLeftClickListener(onLeftClickListener);
            msgCommonDialog.setViewModel(viewModel);
            return msgCommonDialog;
        }
    }
}
