/*
 * Shows a fixed-size message dialog with a centre message and left and right buttons, whose texts
 * and colours come from a MsgCommonViewModel. The Builder fills that view model and stores the two
 * listeners, and build() hands them to a new dialog. onCreateView binds the view model to the
 * inflated layout, and onActivityCreated wires the two buttons to the listeners. The view model
 * must therefore be set before the view is created, and build() makes sure of that.
 */
package com.valnonix.service.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.valnonix.service.R;
import com.valnonix.service.databinding.DialogMsgCommonBinding;
import com.valnonix.service.viewmodel.MsgCommonViewModel;
import com.obvovik.lib.base.BaseDialogFragment;
import com.zhy.autolayout.utils.AutoUtils;

public class MsgCommonDialog extends BaseDialogFragment {
    DialogMsgCommonBinding binding;
    MsgCommonViewModel viewModel;
    OnConfirmClickListener onConfirmClickListener;
    OnLeftClickListener onLeftClickListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Asks for a window without a title bar. This has to happen before the dialog's content is
        // set, so it comes first in view creation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with no parent, so no container layout parameters apply; onStart
        // sets the window size instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_msg_common, null, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onLeftClickListener != null){
                    onLeftClickListener.onLeft(MsgCommonDialog.this);
                }
                // The left button always closes the dialog, after its listener, if one is set, has
                // run.
                getDialog().dismiss();
            }
        });
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the left button, the right button never closes the dialog itself. The
                // confirm listener receives the dialog and has to dismiss it when it should go
                // away.
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirm(MsgCommonDialog.this);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // AutoUtils converts both sides from design sizes: 540 against the screen width and 280
        // against the screen height. The dialog therefore has a fixed size no matter how long the
        // message is.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(540),
                AutoUtils.getPercentHeightSize(280));
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside the dialog do not close it, so the user has to use the dialog's own
        // buttons.
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, "MsgCommonDialog");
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

    public interface OnLeftClickListener{
        void onLeft(MsgCommonDialog msgCommonDialog);
    }

    public interface OnConfirmClickListener {
        void onConfirm(MsgCommonDialog msgCommonDialog);
    }

    public static class Builder {
        private MsgCommonViewModel viewModel;
        private OnConfirmClickListener onConfirmClickListener;
        private OnLeftClickListener onLeftClickListener;


        public Builder() {
            // The view model is created up front so that every setter below can write straight
            // into its observable fields.
            viewModel = new MsgCommonViewModel();
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
            this.onConfirmClickListener = onConfirmClickListener;

            return this;
        }
        public Builder setOnLeftClickListener(OnLeftClickListener onLeftClickListener) {
            this.onLeftClickListener = onLeftClickListener;

            return this;
        }

        public Builder setCenterMsg(String string) {
            viewModel.centerMsg.set(string);

            return this;
        }

        public Builder setCenterColor(int color) {
            viewModel.centerColor.set(color);

            return this;
        }

        public Builder setRightColor(int color) {
            viewModel.rightcolor.set(color);

            return this;
        }

        public Builder setRightMsg(String string) {
            viewModel.rightMsg.set(string);

            return this;
        }
        public Builder setLeftMsg(String string) {
            viewModel.leftMsg.set(string);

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
            // Every build() passes this same view-model instance, so all dialogs built from one
            // Builder share their texts and colours.
            msgCommonDialog.setViewModel(viewModel);

            return msgCommonDialog;
        }
    }
}
