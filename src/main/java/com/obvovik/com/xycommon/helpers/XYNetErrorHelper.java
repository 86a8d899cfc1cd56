/*
 * Reports a failed network result to the user. When the response code matches NOT_BIND_PAYCARD, it
 * shows a confirm dialog whose bind button opens the parent bank-binding page through
 * XYRedirectPageHelper and then dismisses the alert. Any other code shows the server's message as
 * a toast.
 */
package com.obvovik.com.xycommon.helpers;

import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;

import android.content.Context;
import android.view.View;

import com.obvovik.com.xycommon.R;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;

public class XYNetErrorHelper {
    public static void ShowNetNotOKMsg(final Context context, NetRetModel response) {
        MyLog.d("xy", "fail response:" + response.toString());

        if (response.getCode() == ResultEnum.NOT_BIND_PAYCARD.getCode()) {
            UIAlertHelper.ShowConfirm(context, null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XYRedirectPageHelper.gotoParentBindBankPage(context);
                    // The alert is dismissed after the bank page is started, so the dialog does
                    // not remain on screen when the user returns.
                    UIAlertHelper.getInstance(context).dismiss();
                }
            }, context.getString(R.string.btn_cancel), context.getString(R.string.btn_bind), null, context.getString(R.string.msg_account_goto_bind_bank_card));

        } else {
            UIToastHelper.toastShowSimple(context, response.getMsg());
        }

    }

}
