/*
 * A confirmation dialog built through Builder. Builder fills a view model of observable fields
 * plus an outside-touch flag and passes it, with a callback, to a new dialog. onCreateView removes
 * the title and background and binds the layout to the model. onActivityCreated wires the cancel
 * and confirm buttons to the callback, passing the dialog itself. onStart sizes the window and
 * applies the outside-touch rule. The button handlers only call the callback, so closing the
 * dialog after a tap is up to the callback.
 */
package com.pelneren.mobile.wallet.tea;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.fundamental.dialog.OnRemindStyleInterface;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.databinding.DialogBindBankCardBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class BindBankCardRemindDialog extends BaseDialogFragment {
    private DialogBindBankCardBinding binding;
    /**
     * Set through setModel before showing. A dialog made without Builder binds a null model, and
     * outside touches then do not cancel it.
     */
    private BindBankCardDialogViewModel model;

    private OnRemindStyleInterface<BindBankCardRemindDialog> onRemindStyleInterface;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Android requires window features to be requested before content is set, so this runs
        // first, before the layout is inflated.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            // A fully transparent window background, so only the inflated layout's own shape is
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bind_bank_card, container, false);
        binding.setViewModel(model);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // binding is assigned in onCreateView, which runs before this. With no callback set, taps
        // on either button do nothing.
        binding.tvCancel.setOnClickListener((v)->{
            if (onRemindStyleInterface != null) {
                onRemindStyleInterface.onCancel(this);
            }
        });
        binding.btnConfirm.setOnClickListener((v)->{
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
            WindowManager.LayoutParams params = window.getAttributes();
            // Applied after super.onStart on every start. The width is 540 units scaled by
            // AutoUtils and the height wraps the content.
            params.width = AutoUtils.getPercentWidthSize(540);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        // Outside touches dismiss this dialog only if the view model allows it.
        getDialog().setCanceledOnTouchOutside(model != null && model.canceledOnTouchOutside);
    }

    @Override
    public void show(FragmentManager fragmentManager) {
        // A fixed tag lets the fragment manager find this dialog by name.
        super.show(fragmentManager, "BindBankCardRemindDialog");
    }

    /**
     * Package-private; code outside this package supplies the model through Builder.build.
     */
    void setModel(BindBankCardDialogViewModel model) {
        this.model = model;
    }

    public void setOnRemindStyleInterface(OnRemindStyleInterface<BindBankCardRemindDialog> onRemindStyleInterface) {
        this.onRemindStyleInterface = onRemindStyleInterface;
    }

    public static class Builder {
        /**
         * Each Builder owns one view model and build passes that same object. Setters called after
         * build therefore change the built dialog's model, and two builds share one model.
         */
        private BindBankCardDialogViewModel viewModel = new BindBankCardDialogViewModel();

        private OnRemindStyleInterface<BindBankCardRemindDialog> onRemindStyleInterface;

        public static Builder create() {
            return new Builder();
        }

        public Builder setIcon(Drawable drawable) {
            viewModel.icon.set(drawable);
            return this;
        }

        public Builder setContent(String content) {
            viewModel.content.set(content);
            return this;
        }


        public Builder setConfirmText(String text) {
            viewModel.confirmText.set(text);
            return this;
        }

        public Builder setCancelText(String text) {
            viewModel.cancelText.set(text);
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean touchOutside) {
            // A plain boolean, not observable. It is read only in onStart, so it takes effect on
            // the next start.
            viewModel.canceledOnTouchOutside = touchOutside;
            return this;
        }

        public Builder setOnRemindStyleInterface(OnRemindStyleInterface<BindBankCardRemindDialog> onRemindStyleInterface) {
            this.onRemindStyleInterface = onRemindStyleInterface;
            return this;
        }



        public BindBankCardRemindDialog build() {
            BindBankCardRemindDialog dialog = new BindBankCardRemindDialog();
            dialog.setModel(this.viewModel);
            dialog.setOnRemindStyleInterface(this.onRemindStyleInterface);
            return dialog;
        }
    }


    /**
     * The observable fields let the bound layout refresh when a value is set, even while the
     * dialog is showing. canceledOnTouchOutside defaults to false.
     */
    public static class BindBankCardDialogViewModel {
        public ObservableField<Drawable> icon = new ObservableField<>();
        public ObservableField<String> content = new ObservableField<>();
        public ObservableField<String> confirmText = new ObservableField<>();
        public ObservableField<String> cancelText = new ObservableField<>();
        public boolean canceledOnTouchOutside;
    }
}
