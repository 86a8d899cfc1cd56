/*
 * Prompts for a password before a withdrawal, showing the price above a CompPaswdInput field. The
 * views are bound in onCreate via init, so Show calls show() first and only then attaches the
 * listeners and text. The close icon dismisses the dialog. The forget-password text dismisses it
 * and then invokes the React Native callback with 1. Password input is reported through the
 * CompPaswdInput callback, and the caller reads or resets the field with getEditInputText and
 * clearPasswd.
 */
package com.obvovik.xycommon.uikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.react.bridge.Callback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.uikit.edittext.CompPaswdInput;

public class CompWithDrawDialog extends Dialog {

    private CompPaswdInput compPasswd;
    private TextView tvPrice;
    private ImageView tvClose;
    private Context _mContext;
    private TextView tvForgetPasswd;

    public void Show(String price, final CompPaswdInput.CallBack callBack, final Callback havePswdCb) {
        // On the first call, show() runs onCreate, which binds the view fields; before that they
        // are null.
        this.show();
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CompWithDrawDialog.this.dismiss();
            }
        });

        tvForgetPasswd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CompWithDrawDialog.this.dismiss();
                // Dismissal happens before the callback, so the dialog is already closed when the
                // caller reacts to the value 1.
                havePswdCb.invoke(1);
            }
        });
        compPasswd.setCallBack(callBack);
        tvPrice.setText(price);

    }

    public String getEditInputText() {
        return compPasswd.getText();
    }

    /**
     * Any exception from clearing the field is logged under tag "xy" rather than thrown. One
     * example is a call made before the dialog has been created.
     */
    public void clearPasswd() {
        try {
            compPasswd.setText("");
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }

    public CompWithDrawDialog(Context context) {
        // Applies the dialogStyle theme and keeps the context in _mContext.
        super(context, R.style.dialogStyle);
        _mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_psw_dialog);
        init();
    }

    private void init() {
        tvClose = (ImageView) findViewById(R.id.btnCancel);
        tvPrice = (TextView) findViewById(R.id.tvPrice);
        compPasswd = (CompPaswdInput) findViewById(R.id.compPasswd);
        tvForgetPasswd = (TextView) findViewById(R.id.tvForgetPasswd);
    }
}
