/*
 * Shows a centered prompt with a title, scrollable content and a single confirm button, all filled
 * from a data-bound DialogViewModel. Builder, or Builder.create(), fills a fresh model and holds
 * an OnKnownStyleInterface listener. build() then gives both to a new PromptDialog before it is
 * shown. onCreateView binds the model, and onActivityCreated wires the confirm button to the
 * listener, which receives the dialog and decides whether to close it.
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
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.R;
import com.valnonix.service.databinding.DialogPromptBinding;
import com.valnonix.service.dialog.dialoginterface.OnKnownStyleInterface;
import com.obvovik.lib.base.BaseDialogFragment;
import com.zhy.autolayout.utils.AutoUtils;

public class PromptDialog extends BaseDialogFragment {

    private DialogPromptBinding binding;

    private DialogViewModel viewModel;

    private OnKnownStyleInterface<PromptDialog> onKnownStyleInterface;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_prompt, container, false);
        binding.setViewModel(viewModel);
        // Lets tvContent scroll within its own bounds when the content is longer than the view.
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width is AutoUtils' scaled size for 580 design units, and height wraps the content. This
        // needs the window, so it runs in onStart after super.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(580), ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Tapping outside does not cancel; the only built-in action is the confirm button.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Wired here because binding is assigned in onCreateView, which runs before this. Without
        // a listener, confirm does nothing and the dialog stays open.
        binding.tvConfirm.setOnClickListener(v -> {
            if (onKnownStyleInterface != null) {
                onKnownStyleInterface.onConfirm(PromptDialog.this);
            }
        });
    }

    void setViewModel(DialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    void setOnKnownStyleInterface(OnKnownStyleInterface<PromptDialog> onDialogEvent) {
        this.onKnownStyleInterface = onDialogEvent;
    }

    /**
     * Uses a fixed fragment tag for every PromptDialog.
     */
    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, "PromptDialog");
    }

    public static class Builder {

        private DialogViewModel viewModel;
        private OnKnownStyleInterface<PromptDialog> onDialogEvent;

        /**
         * Same as calling the constructor; it is offered for call chaining.
         */
        public static Builder create() {
            return new Builder();
        }

        public Builder() {
            viewModel = new DialogViewModel();
        }

        public Builder setTitle(String title) {
            viewModel.title.set(title);
            return this;
        }

        /**
         * Takes a CharSequence, so styled text reaches the model without being turned into a
         * String.
         */
        public Builder setContent(CharSequence content) {
            viewModel.content.set(content);
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            viewModel.confirmText.set(confirmText);
            return this;
        }

        /**
         * A null listener is allowed and makes the confirm button do nothing.
         */
        public Builder setOnKnownStyleInterface(@Nullable OnKnownStyleInterface<PromptDialog> onDialogEvent) {
            this.onDialogEvent = onDialogEvent;
            return this;
        }

        /**
         * Each call makes a new dialog, but all of them share this builder's single model.
         */
        public PromptDialog build() {
            PromptDialog dialog = new PromptDialog();
            dialog.setViewModel(viewModel);
            dialog.setOnKnownStyleInterface(onDialogEvent);
            return dialog;
        }

    }

    public static class DialogViewModel {
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<CharSequence> content = new ObservableField<>();
        public ObservableField<String> confirmText = new ObservableField<>();

        /**
         * Package-private, so only code in this package can create a model. The constructor
         * presets the confirm label, and setConfirmText replaces it.
         */
        DialogViewModel() {
            confirmText.set("确定");
        }
    }

}
