/*
 * Shows a centred confirmation dialog with two buttons styled by the factories nested in
 * SecurityDesDialog. Cancel closes the dialog, finishes the host activity and ends the process. OK
 * calls the registered listener, if one is set, and then closes the dialog.
 */
package com.pelneren.mobile.login;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.login.databinding.DialogSecurityDesConfirmBinding;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.AutoUtils;

public class SecurityDesConfirmDialog extends BaseDialogFragment {
    public interface SecurityDesConfirmDialogListener {
        void onOk();
    }
    DialogSecurityDesConfirmBinding binding;

    SecurityDesConfirmDialogListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached, so the dialog fragment places the returned
        // root itself. The binding field is set here before onViewCreated reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_security_des_confirm, null, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        //设置窗口显示大小
        window.setLayout(AutoUtils.getPercentWidthSize(600), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setDimAmount(0.3f);
        //获取窗口对应的参数
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        //设置点击外部消失
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Button styling is shared with SecurityDesDialog, so changing those factories restyles
        // both dialogs.
        DrawableFactory.get(SecurityDesDialog.SecurityBtnDrawableFactory1.class).setBackground(binding.dialogSecurityDesBtnCancel);
        DrawableFactory.get(SecurityDesDialog.SecurityBtnDrawableFactory2.class).setBackground(binding.dialogSecurityDesBtnOk);

        // Cancel calls no listener: the dialog is dismissed, the activity finished and the process
        // ended with status 0.
        binding.dialogSecurityDesBtnCancel.setOnClickListener((v) -> {
            dismiss();
            getActivity().finish();
            System.exit(0);
        });
        binding.dialogSecurityDesBtnOk.setOnClickListener((view_) -> {
            // The listener is optional. Without one, OK only closes the dialog.
            if(listener != null){
                listener.onOk();
            }
            dismiss();
        });
    }

    public void setListener(SecurityDesConfirmDialogListener listener) {
        this.listener = listener;
    }
}
