/*
 * Backs the wallet module's IWalletPayProvider with concrete dialogs. showPayDialog builds a
 * NewPayDialog from the caller's bundle and amount and relays the confirmation to the caller,
 * while showWxPayQRCodeShareDialog shows a share dialog for a URL. init does nothing, so the show
 * methods need no setup call first.
 */
package com.pelneren.mobile;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.pelneren.fundamental.dialog.DialogCallback;
import com.pelneren.mobile.base.dialog.NewPayDialog;
import com.pelneren.mobile.wallet.api.IWalletPayProvider;
import com.pelneren.mobile.wallet.api.PayDialogCallback;
import com.pelneren.mobile.wallet.stu.recharge.dialog.WxPayQRCodeShareDialog;

public class WalletPayProviderImpl implements IWalletPayProvider {


    @Override
    public void showPayDialog(FragmentManager fragmentManager, Bundle extras, String money, PayDialogCallback callback) {
        NewPayDialog newPayDialog = new NewPayDialog();
        newPayDialog.setArguments(extras);
        newPayDialog.setMoney(money);
        // NewPayDialog expects the fundamental DialogCallback type, so this adapter passes each
        // affirm, with its dialog and reason unchanged, on to the wallet's PayDialogCallback.
        newPayDialog.setCallback(new DialogCallback() {
            @Override
            public void affirm(Dialog dialog, String reason) {
                callback.affirm(dialog, reason);
            }
        });
        // The dialog is added to the given FragmentManager under the tag "payDialog".
        newPayDialog.show(fragmentManager, "payDialog");
    }

    @Override
    public void showWxPayQRCodeShareDialog(FragmentManager fragmentManager, String url) {
        WxPayQRCodeShareDialog.create(url).show(fragmentManager);
    }

    @Override
    public void init(Context context) {

    }
}
