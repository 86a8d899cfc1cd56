/*
 * Redeems a recharge card number typed into a separator-formatted field. The OK button is enabled
 * only while the field holds real text, and tapping it checks the length before sending the number
 * to StudentAccountApi.rechargeCard under a loading dialog. The server's answer appears in one
 * lazily created PopWindowChargeCardAlert styled as success, warning or error. Only the success
 * popup closes the page when dismissed.
 */
package com.obvovik.jyxb.student.account.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentAccountApi;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.account.windows.PopWindowChargeCardAlert;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.enums.ResultEnum;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.lib.uikit.XySepBy4EditText;

@Route(path = "/app/student/reachargebycard")
public class RechargeByCardActivity extends BaseActivity {
    /**
     * Required length of the number as returned by getRealText; any other length is rejected
     * before a request is made.
     */
    private static int CARD_LEN = 12;
    private TextView tvOk;
    private XySepBy4EditText etNumber;
    /**
     * Same object as this, used as the context inside the callbacks and click listeners.
     */
    private RechargeByCardActivity mActivity;
    PopWindowChargeCardAlert alert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.p_h2);
        setContentView(R.layout.student_account_recharge_card_page);
        mActivity = this;
        etNumber = (XySepBy4EditText) findViewById(R.id.et_number); tvOk = (TextView) findViewById(R.id.tv_ok);
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluated on every edit, so clearing the field disables the button again.
                if(etNumber.getRealText().length()>0){
                    tvOk.setEnabled(true);
                }else{
                    tvOk.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay(etNumber.getRealText());
            }
        });

    }

    private void pay(String number) {
        // Empty input and wrong length each get their own toast; 11 characters gets the length
        // message and sends no request.
        if (number.length() == 0) ToastUtil.show(this, getString(R.string.p_h6));
        else if (number.length() != CARD_LEN) ToastUtil.show(this, getString(R.string.p_h7));
        else {
            UILoadingHelper.Instance().ShowLoading(mActivity);
            StudentAccountApi.getInstance().rechargeCard(etNumber.getRealText(), new IApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    // Loading is closed in both outcomes before any popup is shown.
                    UILoadingHelper.Instance().CloseLoading();
                    showSuccessMsg(s);
                }

                @Override
                public void onErr(int code, String msg) {
                    UILoadingHelper.Instance().CloseLoading();
                    // The duplicate-participation code gets the warning style, and every other
                    // error code gets the error style; both show the server's message.
                    if (code == ResultEnum.PROMOTION_DUPLICATE_PARTICIPATE.getCode()) {
                        showWarnMsg(msg);
                    } else {
                        showErrMsg(msg);
                    }
                }
            });
        }
    }

    private void showWarnMsg(String msg) {
        // The popup is created on first use and reused afterwards; each show sets its style, text
        // and click handler afresh.
        if (alert == null) {
            alert = new PopWindowChargeCardAlert(this);
        }

        alert.setWarn();
        alert.setContentText(msg);
        alert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        alert.show();
    }

    private void showErrMsg(String msg) {
        if (alert == null) {
            alert = new PopWindowChargeCardAlert(this);
        }

        alert.setErr();
        alert.setContentText(msg);
        alert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        alert.show();
    }

    private void showSuccessMsg(String msg) {
        if (alert == null) {
            alert = new PopWindowChargeCardAlert(this);
        }

        alert.setSuccess();
        alert.setContentText(msg);
        // Only the success popup changes its button text and finishes the page when dismissed.
        alert.setTvOkValue(mActivity.getString(R.string.p_bq));
        alert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                mActivity.finish();
            }
        });

        alert.show();
    }
}
