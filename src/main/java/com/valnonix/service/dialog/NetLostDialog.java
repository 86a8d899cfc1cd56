/*
 * Shows a small dialog with an icon, a message and one button, whose contents live in a
 * NetLostDialogViewModel. The Builder fills the view model and stores an OnKnownStyleInterface
 * listener, and build() hands both to a new dialog. onCreateView removes the title, makes the
 * background transparent and binds the view model. onActivityCreated wires the button to the
 * listener, and onStart sizes the window and applies the outside-touch setting from the view
 * model.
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
import android.view.WindowManager;

import com.valnonix.service.R;
import com.valnonix.service.databinding.NetLostDialogBinding;
import com.valnonix.service.dialog.dialoginterface.OnKnownStyleInterface;
import com.obvovik.lib.base.BaseDialogFragment;
import com.zhy.autolayout.utils.AutoUtils;

public class NetLostDialog extends BaseDialogFragment {
    private NetLostDialogViewModel netLostDialogViewModel;
    private NetLostDialogBinding lostDialogBinding;
    private OnKnownStyleInterface<NetLostDialog> onKnownStyleInterface;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Title removal has to come before the content view is set, so it runs first in view
        // creation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        // The window can be null, so in that case the background change is skipped rather than
        // failing.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        lostDialogBinding =
                DataBindingUtil.inflate(inflater, R.layout.net_lost_dialog, container, false);
        // The view model comes only from build(). Observable fields in it that the Builder never
        // set stay empty.
        lostDialogBinding.setViewModel(netLostDialogViewModel);

        return lostDialogBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The button does not dismiss the dialog. The listener receives the dialog and decides
        // whether to close it, and without a listener the tap has no effect.
        lostDialogBinding.tvBtn.setOnClickListener(v -> {
            if (onKnownStyleInterface != null) {
                onKnownStyleInterface.onConfirm(NetLostDialog.this);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // AutoUtils scales both sides against the screen width, so the 560 by 360 proportion
            // stays the same on every screen.
            layoutParams.width = AutoUtils.getPercentWidthSize(560);
            layoutParams.height = AutoUtils.getPercentWidthSize(360);
            window.setAttributes(layoutParams);
        }
        // With no view model, or with the flag left at its default of false, touches outside the
        // dialog never close it.
        getDialog().setCanceledOnTouchOutside(
                netLostDialogViewModel != null && netLostDialogViewModel.canceledOnTouchOutside);
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, "NetLostDialog");
    }


    void setNetLostDialogViewModel(NetLostDialogViewModel netLostDialogViewModel) {
        this.netLostDialogViewModel = netLostDialogViewModel;
    }

    void setOnKnownStyleInterface(OnKnownStyleInterface<NetLostDialog> onKnownStyleInterface) {
        this.onKnownStyleInterface = onKnownStyleInterface;
    }

    public static class NetLostDialogViewModel {

        public ObservableField<Drawable> icon = new ObservableField<>();
        public ObservableField<String> content = new ObservableField<>();
        public ObservableField<String> btnText = new ObservableField<>();
        /**
         * This is a plain boolean rather than an observable field, and onStart reads it once each
         * time the dialog starts.
         */
        public boolean canceledOnTouchOutside;
    }

    public static class Builder {
        private NetLostDialogViewModel netLostDialogViewModel;

        private OnKnownStyleInterface<NetLostDialog> onKnownStyleInterface;


        public Builder() {
            netLostDialogViewModel = new NetLostDialogViewModel();

        }


        /**
         * Works the same as new Builder(), so a chain of setters can start from a static call.
         */
        public static Builder create() {
            return new Builder();
        }

        public Builder setIcon(Drawable icon) {
            netLostDialogViewModel.icon.set(icon);

            return this;
        }

        public Builder setContent(String content) {
            netLostDialogViewModel.content.set(content);

            return this;
        }

        public Builder setBtnText(String btntext) {
            netLostDialogViewModel.btnText.set(btntext);

            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            netLostDialogViewModel.canceledOnTouchOutside = canceledOnTouchOutside;

            return this;
        }


        public Builder setOnKnownStyleInterface(OnKnownStyleInterface<NetLostDialog> onConfirmInterface) {
            this.onKnownStyleInterface = onConfirmInterface;

            return this;
        }

        public NetLostDialog build() {
            NetLostDialog netLostDialog = new NetLostDialog();
            // Each build() passes this same view model, so all dialogs built from one Builder
            // share it.
            netLostDialog.setNetLostDialogViewModel(netLostDialogViewModel);
            netLostDialog.setOnKnownStyleInterface(onKnownStyleInterface);

            return netLostDialog;
        }
    }
}
