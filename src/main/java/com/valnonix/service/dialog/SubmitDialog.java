/*
 * Shows a fixed-size confirm dialog whose icon, title, content and button text come from a
 * data-bound view model. Builder fills a SubmitDialogViewModel and stores the confirm listener,
 * and build() hands both to a new dialog. onCreateView binds the view model and onActivityCreated
 * wires the confirm button to the listener. The dialog does not dismiss itself on confirm; the
 * listener receives the instance and decides.
 */
package com.valnonix.service.dialog;

import android.databinding.DataBindingUtil;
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

import com.valnonix.service.R;
import com.valnonix.service.databinding.DialogSubmitBinding;
import com.valnonix.service.dialog.dialoginterface.OnKnownStyleInterface;
import com.obvovik.lib.base.BaseDialogFragment;
import com.zhy.autolayout.utils.AutoUtils;

public class SubmitDialog extends BaseDialogFragment {
    private DialogSubmitBinding binding;
    private OnKnownStyleInterface<SubmitDialog> onKnownStyleInterface;
    private SubmitDialogViewModel submitDialogViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_submit, container, false);
        // The view model is normally supplied by build(); later set() calls on its
        // ObservableFields update the bound views through data binding.
        binding.setViewModel(submitDialogViewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Width and height are both scaled with the width-percent helper, so the box keeps its
            // 540:500 proportion across screens.
            window.setLayout(AutoUtils.getPercentWidthSize(540), AutoUtils.getPercentWidthSize(500));
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // An outside tap does not close it, so the confirm button is the intended way out.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Wired here because binding exists only after onCreateView; with no listener set, a tap
        // does nothing.
        binding.tvConfirm.setOnClickListener(v -> {
            if (onKnownStyleInterface != null) {
                onKnownStyleInterface.onConfirm(this);
            }
        });
    }

    public void show(FragmentManager manager) {
        // Always uses the tag "SubmitDialog", so callers only pass the manager.
        super.show(manager, "SubmitDialog");
    }

    void setOnKnownStyleInterface(OnKnownStyleInterface<SubmitDialog> onKnownStyleInterface) {
        this.onKnownStyleInterface = onKnownStyleInterface;
    }

    void setSubmitDialogViewModel(SubmitDialogViewModel submitDialogViewModel) {
        this.submitDialogViewModel = submitDialogViewModel;
    }

    /**
     * Setters may be called in any order and each returns the builder; any value not set stays
     * null in the view model.
     */
    public static class Builder {

        private OnKnownStyleInterface<SubmitDialog> onKnownStyleInterface;
        private SubmitDialogViewModel viewModel = new SubmitDialogViewModel();

        public static Builder create() {
            return new Builder();
        }

        public Builder setIcon(Drawable drawable) {
            viewModel.icon.set(drawable);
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

        public SubmitDialog build() {
            SubmitDialog submitDialog = new SubmitDialog();
            submitDialog.setSubmitDialogViewModel(viewModel);
            submitDialog.setOnKnownStyleInterface(onKnownStyleInterface);
            return submitDialog;
        }
    }

    /**
     * The fields are public ObservableFields so the layout's binding expressions can read and
     * observe them.
     */
    public static class SubmitDialogViewModel {
        public ObservableField<Drawable> icon = new ObservableField<>();
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> content = new ObservableField<>();
        public ObservableField<String> btnText = new ObservableField<>();
    }

}
