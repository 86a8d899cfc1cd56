/*
 * Shows a dialog for entering a payment password, passing it to an optional listener once it has
 * six characters. A close button dismisses it, and a forgot-password link opens the phone
 * verification screen.
 */
package com.pelneren.mobile.bankservice.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.bankservice.R;
import com.pelneren.mobile.wallet.api.WalletApiKt;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.PasswordView;

public class InputPasswordDialog extends BaseDialogFragment {

    private PasswordView mPvWord;
    private TextView btnConfim;
    private ImageView btnClose;
    private TextView btnForgetPassword;

    private ConfirmListener confirmListener;

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_input_password, container, false);
        mPvWord = (PasswordView) view.findViewById(R.id.input_password);
        btnConfim = (TextView) view.findViewById(R.id.btn_confirm);
        btnClose = (ImageView) view.findViewById(R.id.btn_close);
        btnForgetPassword = (TextView) view.findViewById(R.id.forget_password);

        btnConfim.setOnClickListener(v -> {
            String pwd = mPvWord.getPassword();
            // The password must be exactly six characters; otherwise the dialog stays open with a
            // toast.
            if (TextUtils.isEmpty(pwd) || pwd.length() != 6) {
                ToastUtil.show("请确认密码是否正确");
                return;
            }

            // With no listener set, a valid password is simply discarded when the dialog is
            // dismissed.
            if (confirmListener != null) {
                confirmListener.confirm(pwd);
            }
            dismiss();
        });

        btnClose.setOnClickListener(v -> dismiss());
        btnForgetPassword.setOnClickListener(v -> {
            // Opens phone verification with mode argument 2 and leaves this dialog open.
            WalletApiKt.gotoVerifyPhoneActivity(getContext(), 2);
        });

        return view;
    }

    public interface ConfirmListener {
        void confirm(String password);
    }
}
