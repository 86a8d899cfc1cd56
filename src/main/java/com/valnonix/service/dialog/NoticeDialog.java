/*
 * Shows a centered notice dialog with a title, body text and confirm and cancel labels bound
 * through data binding, and passes button clicks to a caller-supplied listener. Builder fills one
 * fresh NoticeDialogViewModel and holds the listener, then build() gives both to a new
 * NoticeDialog. onCreateView binds that model to the inflated layout, and onActivityCreated then
 * wires the two buttons. The click handlers only call the listener and hand it the dialog, so
 * closing the dialog is left to the listener.
 */
package com.valnonix.service.dialog;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.R;
import com.valnonix.service.databinding.DialogNoticeStyleBinding;
import com.obvovik.lib.base.BaseDialogFragment;
import com.zhy.autolayout.utils.AutoUtils;

public class NoticeDialog extends BaseDialogFragment {

    private DialogNoticeStyleBinding binding;

    private NoticeDialogViewModel viewModel;

    private OnDialogEvent onDialogEvent;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_notice_style, container, false);
        // The model comes from setViewModel, so it must be set by Builder.build() before the view
        // is created.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart after super, when the dialog window exists; the width is AutoUtils'
        // scaled size for 540 design units and the height wraps the content.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(540), ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background leaves only the layout's own drawing visible, without
        // the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Buttons are wired here because binding was assigned in onCreateView, which runs earlier.
        // With no listener, a click does nothing and the dialog stays open.
        binding.tvConfirm.setOnClickListener(v -> {
            if (onDialogEvent != null) {
                onDialogEvent.onConfirm(NoticeDialog.this);
            }
        });
        binding.tvCancel.setOnClickListener(v -> {
            if (onDialogEvent != null) {
                onDialogEvent.onCancel(NoticeDialog.this);
            }
        });
    }

    /**
     * Package-private, so the Builder sets it rather than outside callers.
     */
    void setViewModel(NoticeDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    void setOnDialogEvent(OnDialogEvent onDialogEvent) {
        this.onDialogEvent = onDialogEvent;
    }

    /**
     * Uses a fixed fragment tag, so every NoticeDialog is shown under the same tag.
     */
    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, "NoticeDialog");
    }

    /**
     * Every setter writes into the one model made in the constructor. Calling build() twice gives
     * two dialogs that share that same model.
     */
    public static class Builder {

        private NoticeDialogViewModel viewModel;
        private OnDialogEvent onDialogEvent;

        public Builder() {
            viewModel = new NoticeDialogViewModel();
        }

        public Builder setTitle(String title) {
            viewModel.title.set(title);
            return this;
        }

        public Builder setContent(String content) {
            viewModel.content.set(content);
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            viewModel.confirmText.set(confirmText);
            return this;
        }

        public Builder setCancelText(String cancelText) {
            viewModel.cancelText.set(cancelText);
            return this;
        }

        public Builder setOnDialogEvent(OnDialogEvent onDialogEvent) {
            this.onDialogEvent = onDialogEvent;
            return this;
        }

        public NoticeDialog build() {
            NoticeDialog dialog = new NoticeDialog();
            dialog.setViewModel(viewModel);
            dialog.setOnDialogEvent(onDialogEvent);
            return dialog;
        }

    }

    /**
     * Observable fields let the bound layout read the texts. Any field left unset stays null.
     */
    public static class NoticeDialogViewModel {
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> content = new ObservableField<>();
        public ObservableField<String> confirmText = new ObservableField<>();
        public ObservableField<String> cancelText = new ObservableField<>();
    }

    /**
     * Both callbacks receive the dialog, so the handler can dismiss it or keep it open.
     */
    public interface OnDialogEvent {
        void onConfirm(NoticeDialog dialog);

        void onCancel(NoticeDialog dialog);
    }

}
