/*
 * Dialog fragment that collects a password through a PasswordView and reports to an optional
 * CompleteListener. Finishing the input passes the typed password to complete without dismissing,
 * so the listener decides what happens next. The close icon calls onClose and then dismisses.
 * onStart disables cancelling on outside touch and sizes the window.
 */
package com.pelneren.mobile.open.api.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.open.api.R;
import com.obvovik.lib.uikit.PasswordView;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 密码输入对话框
 */

public class OpenClassPasswordDialog extends BaseDialogFragment {

    private PasswordView passwordView;
    private CompleteListener callback;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_open_class_password, container, false);
        passwordView = rootView.findViewById(R.id.password_input);
        // onClose runs before dismiss, so the listener sees the close while the dialog is still
        // showing.
        rootView.findViewById(R.id.ivClose).setOnClickListener(v -> {
            if (callback != null) {
                callback.onClose();
            }
            dismiss();
        });
        // Only passwordComplete is acted on; text changes and enter presses are ignored.
        passwordView.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordComplete() {
                String password = passwordView.getPassword();
                if (callback != null) {
                    callback.complete(password);
                }
            }

            @Override
            public void passwordChange(String inputText) {

            }

            @Override
            public void keyEnterPress(String inputText, boolean hasInput) {

            }
        });
        return rootView;
    }

    @Override
    public void show(FragmentManager fragmentManager) {
        // Shows the dialog with its simple class name as the fragment tag.
        show(fragmentManager, OpenClassPasswordDialog.class.getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog and its window exist by then; a touch outside the
        // dialog no longer cancels it.
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        // Width comes from AutoUtils.getPercentWidthSize(600), height wraps the content.
        window.setLayout(AutoUtils.getPercentWidthSize(600),
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The listener may be left null, since every call to it is null-checked; it is read when an
     * event happens, so it can also be set after show.
     */
    public void setCallBack(CompleteListener callback) {
        this.callback = callback;
    }

    public interface CompleteListener {
        void onClose();

        void complete(String password);
    }
}
