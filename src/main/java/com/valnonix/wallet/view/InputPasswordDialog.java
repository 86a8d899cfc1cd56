/*
 * Dialog fragment that collects a password from a PasswordView and hands it to an optional
 * listener. Confirm accepts only non-empty input of exactly six characters; anything else shows a
 * toast and leaves the dialog open. On valid input it calls the listener, if one is set, and then
 * dismisses. Close just dismisses, and the forget-password link opens the phone verification
 * screen, passing 2.
 */
package com.valnonix.wallet.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnonix.wallet.R;
import com.pelneren.mobile.wallet.api.WalletRouter;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.uikit.PasswordView;

public class InputPasswordDialog extends BaseDialogFragment {

    private PasswordView mPvWord;
    private TextView btnConfim;
    private ImageView btnClose;
    private TextView btnForgetPassword;
    private ConfirmListener confirmListener;

    /**
     * Set this before the user confirms; with no listener, a valid password still dismisses the
     * dialog but goes nowhere.
     */
    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_input_password, container, false);
        mPvWord = (PasswordView) view.findViewById(R.id.input_password);
        btnConfim = (TextView) view.findViewById(R.id.btn_confirm);
        btnClose = (ImageView) view.findViewById(R.id.btn_close);
        btnForgetPassword = (TextView) view.findViewById(R.id.forget_password);
        btnConfim.setOnClickListener(v -> {
            String password = mPvWord.getPassword();
            // Example: "12345" (five characters) is rejected with a toast and the dialog stays
            // open; "123456" passes.
            if (TextUtils.isEmpty(password) || password.length() != 6) {
                ToastUtil.showToast("请确认密码是否正确");
            } else {
                if (confirmListener != null) confirmListener.confirm(password);
                dismiss();
            }

        });

        btnClose.setOnClickListener(v -> dismiss());
        btnForgetPassword.setOnClickListener(v -> WalletRouter.gotoVerifyPhoneActivity(getContext(), 2));
        return view;
    }

    /**
     * Receives the six-character password the user entered.
     */
    public interface ConfirmListener {
        void confirm(String password);
    }
}
