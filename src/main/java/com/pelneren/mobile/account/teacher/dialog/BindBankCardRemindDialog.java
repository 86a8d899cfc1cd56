/*
 * Shows a remind dialog with an icon, a message and confirm and cancel buttons, configured through
 * a Builder. The Builder fills a view model of observable fields and hands it, together with a
 * listener, to a new dialog. onCreateView binds the layout to that model, onActivityCreated wires
 * the two buttons to the listener, and onStart sizes the window and applies the outside-touch
 * flag. The dialog holds the Builder's own view model object, so observable fields set after build
 * still update the bound views.
 */
package com.pelneren.mobile.account.teacher.dialog;

import androidx.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.valnonix.service.dialog.dialoginterface.OnRemindStyleInterface;
import com.pelneren.mobile.account.R;
import com.pelneren.mobile.wallet.databinding.DialogBindBankCardBinding;
import com.obvovik.lib.base.BaseDialogFragment;
import com.zhy.autolayout.utils.AutoUtils;

public class BindBankCardRemindDialog extends BaseDialogFragment {
    private BindBankCardDialogViewModel model;
    private DialogBindBankCardBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title bar is removed and the window background made transparent, so only the
        // inflated layout's own background shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The model must be set before the view is created; a dialog made without the Builder
        // binds a null view model.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bind_bank_card, container, false);
        binding.setViewModel(model);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The buttons do not dismiss the dialog themselves: the listener receives this dialog and
        // decides. With no listener set, both buttons do nothing.
        binding.tvCancel.setOnClickListener(v -> {
            if (onRemindStyleInterface != null) {
                onRemindStyleInterface.onCancel(this);
            }
        });
        binding.btnConfirm.setOnClickListener(v -> {
            if (onRemindStyleInterface != null) {
                onRemindStyleInterface.onConfirm(this);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // 540 is scaled by AutoUtils against the screen width, so the dialog keeps the same
            // share of width on any screen; the height follows the content.
            layoutParams.width = AutoUtils.getPercentWidthSize(540);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        // Touches outside the dialog close it only if the view model allows it.
        getDialog().setCanceledOnTouchOutside(model != null && model.canceledOnTouchOutside);
    }

    public void show(FragmentManager manager) {
        // A fixed tag lets callers pass only the FragmentManager.
        super.show(manager, "BindBankCardRemindDialog");
    }

    /**
     * Package-private, so within this code only the Builder sets the model.
     */
    void setModel(BindBankCardDialogViewModel model) {
        this.model = model;
    }

    private OnRemindStyleInterface<BindBankCardRemindDialog> onRemindStyleInterface;

    public void setOnRemindStyleInterface(OnRemindStyleInterface<BindBankCardRemindDialog> onRemindStyleInterface) {
        this.onRemindStyleInterface = onRemindStyleInterface;
    }

    /**
     * Each Builder owns one fresh view model, so calling build twice gives two dialogs that share
     * that model.
     */
    public static class Builder {
        public static Builder create() {
            return new Builder();
        }

        private BindBankCardDialogViewModel viewModel;

        private OnRemindStyleInterface<BindBankCardRemindDialog> onRemindStyleInterface;

        public Builder() {
            viewModel = new BindBankCardDialogViewModel();
        }

        public Builder setIcon(Drawable icon) {
            this.viewModel.icon.set(icon);
            return this;
        }

        public Builder setContent(String content) {
            this.viewModel.content.set(content);
            return this;
        }

        public Builder setConfirmText(String btnText) {
            viewModel.confirmText.set(btnText);
            return this;
        }

        public Builder setCancelText(String cancelText) {
            viewModel.cancelText.set(cancelText);
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            // This is a plain boolean, not observable, so it is read only once, in onStart.
            this.viewModel.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setOnRemindStyleInterface(OnRemindStyleInterface<BindBankCardRemindDialog> onRemindStyleInterface) {
            this.onRemindStyleInterface = onRemindStyleInterface;
            return this;
        }

        public BindBankCardRemindDialog build() {
            BindBankCardRemindDialog noticeDialog = new BindBankCardRemindDialog();
            noticeDialog.setModel(viewModel);
            noticeDialog.setOnRemindStyleInterface(onRemindStyleInterface);
            return noticeDialog;
        }
    }

    public static class BindBankCardDialogViewModel {
        public boolean canceledOnTouchOutside;
        public ObservableField<Drawable> icon;
        public ObservableField<String> content;
        public ObservableField<String> confirmText;
        public ObservableField<String> cancelText;

        public BindBankCardDialogViewModel() {
            this.icon = new ObservableField<>();
            this.content = new ObservableField<String>();
            this.confirmText = new ObservableField<>();
            this.cancelText = new ObservableField<>();
        }
    }
}
