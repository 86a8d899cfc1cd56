/*
 * Shows a confirmation dialog whose icon, title, content and button text come from a small view
 * model of observable fields. Callers fill that view model through Builder. build hands it and the
 * confirm callback to a new dialog, and onCreateView binds the view model to the layout. Tapping
 * confirm only calls the callback with the dialog itself, leaving dismissal to that callback.
 */
package com.pelneren.mobile.contact.teacher.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.base.dialog.dialoginterface.OnKnownStyleInterface;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.DialogSubmitBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class SubmitDialog extends BaseDialogFragment {
    private DialogSubmitBinding binding;
    private SubmitDialogViewModel submitDialogViewModel;
    private OnKnownStyleInterface<SubmitDialog> onKnownStyleInterface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_submit, container, false);
        binding.setViewModel(submitDialogViewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Both sizes go through AutoUtils.getPercentWidthSize, so width and height scale with
            // the screen width from 540 and 500 units.
            window.setLayout(AutoUtils.getPercentWidthSize(540), AutoUtils.getPercentWidthSize(500));
        }
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.tvConfirm.setOnClickListener(v -> {
            if (onKnownStyleInterface != null) {
                onKnownStyleInterface.onConfirm(SubmitDialog.this);
            }
        });
    }

    @Override
    public void show(FragmentManager manager) {
        // Overrides a one-argument show from the base class, always using the fixed tag
        // "SubmitDialog".
        super.show(manager, "SubmitDialog");
    }

    /**
     * Package-private so Builder wires the dialog. Both setters must run before the view is
     * created, since onCreateView binds the view model once.
     */
    void setOnKnownStyleInterface(OnKnownStyleInterface<SubmitDialog> onKnownStyleInterface) {
        this.onKnownStyleInterface = onKnownStyleInterface;
    }

    void setSubmitDialogViewModel(SubmitDialogViewModel submitDialogViewModel) {
        this.submitDialogViewModel = submitDialogViewModel;
    }

    public static class Builder {
        private OnKnownStyleInterface<SubmitDialog> onKnownStyleInterface;

        /**
         * Created together with the Builder, so setters can be called in any order, and fields
         * never set stay null in the layout.
         */
        private SubmitDialogViewModel viewModel = new SubmitDialogViewModel();

        public static Builder create() {
            return new Builder();
        }

        public Builder setIcon(Drawable icon) {
            viewModel.icon.set(icon);
            return this;
        }

        public Builder setTitle(String title) {
            viewModel.title.set(title);
            return this;
        }

        public Builder setContent(String content) {
            viewModel.content.set(content);
            return this;
        }

        public Builder setBtnText(String btnText) {
            viewModel.btnText.set(btnText);
            return this;
        }

        public Builder setOnKnownStyleInterface(OnKnownStyleInterface<SubmitDialog> onKnownStyleInterface) {
            this.onKnownStyleInterface = onKnownStyleInterface;
            return this;
        }

        /**
         * Each call makes a new dialog but passes the same view model, so dialogs built from one
         * builder share their text.
         */
        public SubmitDialog build() {
            SubmitDialog dialog = new SubmitDialog();
            dialog.setSubmitDialogViewModel(viewModel);
            dialog.setOnKnownStyleInterface(onKnownStyleInterface);
            return dialog;
        }
    }

    /**
     * Because these are ObservableFields, setting one after binding updates the dialog that is
     * already showing.
     */
    public static class SubmitDialogViewModel {
        public ObservableField<Drawable> icon = new ObservableField<>();
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> content = new ObservableField<>();
        public ObservableField<String> btnText = new ObservableField<>();
    }

}
