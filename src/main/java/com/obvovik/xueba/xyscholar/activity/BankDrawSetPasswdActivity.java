/*
 * Takes the new withdrawal password and sends it along with whatever the launching intent carried.
 * onCreate reads the SMS code from PARAM_VCODE and an optional card JSON from "param_bank". On
 * submit, a password of at least CompPaswdInput.LEN characters is sent one of two ways. When card
 * JSON is present it goes inside a card bind request. Otherwise it goes as a standalone
 * set-password request together with the SMS code. Success in either case opens MainActivity, and
 * a failure shows the server message or a network error toast.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.BankInfo;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.withdraw.WithDrawCardBindReq;
import com.obvovik.com.xycommon.nets.withdraw.WithDrawSetPasswdReq;
import com.obvovik.com.xycommon.widgets.CompPaswdInput;
import com.obvovik.xueba.xyscholar.R;

public class BankDrawSetPasswdActivity extends BaseActivity {
    private Activity context;
    CompPaswdInput compPaswdInput;
    Button btnSubmit;
    /**
     * Extra key that BankDrawSetPasswdValidateActivity uses to pass on the SMS code the user
     * typed.
     */
    public static String PARAM_VCODE = "param_verify_code";
    String verify_code;
    String bankJsonStr;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_bank_draw_set_passwd);
        context = this;
        verify_code = getIntent().getStringExtra(PARAM_VCODE);
        compPaswdInput = (CompPaswdInput) findViewById(R.id.compMyPasswdInput);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        // Null or empty when the screen is launched without card data, which selects the
        // set-password branch on submit.
        bankJsonStr = getIntent().getStringExtra("param_bank");
        bindEvent();
    }

    private void bindEvent() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (verify() == false) {
                    return;
                }
                // Card JSON is present, which is the first-binding flow started by
                // BankBindActivity. In this branch verify_code is not passed to the request.
                if(bankJsonStr!=null&&bankJsonStr.length()>0) {
                    // Rebuilds the BankInfo that BankBindActivity serialised and adds the
                    // password, then sends it with the new-binding flag set to true.
                    BankInfo bankInfo = JSON.parseObject(bankJsonStr, BankInfo.class);
                    bankInfo.setPasswd(compPaswdInput.getText());
                    WithDrawCardBindReq req = new WithDrawCardBindReq(context, true, bankInfo, new Response.Listener<NetRetModel>() {
                        @Override
                        public void onResponse(NetRetModel response) {
                            UILoadingHelper.Instance().CloseLoading();

                            if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                                UIToastHelper.toastShowSimple(context, context.getString(R.string.msg_bind_card_success));
                                Intent i = new Intent(context, MainActivity.class);
                                context.startActivity(i);

                            } else {
                                UIToastHelper.toastShowSimple(context, response.getMsg());
                            }
                        }
                    }, reqFailedResp);
                    // Loading opens just before the request is queued, and the success listener or
                    // reqFailedResp closes it.
                    UILoadingHelper.Instance().ShowLoading(context);
                    RequestQueueManager.getRequestQueue(context).add(req);
                }else {
                    WithDrawSetPasswdReq req = new WithDrawSetPasswdReq(context, compPaswdInput.getText(), verify_code, new Response.Listener<NetRetModel>() {
                        @Override
                        public void onResponse(NetRetModel response) {
                            UILoadingHelper.Instance().CloseLoading();

                            if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                                Intent i = new Intent(context, MainActivity.class);
                                context.startActivity(i);
                                UIToastHelper.toastShowSimple(context, context.getString(R.string.msg_set_withdraw_passwd_success));
                            } else {
                                UIToastHelper.toastShowSimple(context, response.getMsg());
                            }
                        }
                    }, reqFailedResp);
                    UILoadingHelper.Instance().ShowLoading(context);
                    RequestQueueManager.getRequestQueue(context).add(req);
                }
            }
        });
    }

    private boolean verify() {
        boolean isValid = false;
        String text = compPaswdInput.getText();
        // Only a lower bound is checked. For example, if LEN were 6, a five-character entry would
        // be rejected with the invalid-password toast.
        if (text.length() < CompPaswdInput.LEN) {
            UIToastHelper.toastShowSimple(context, context.getString(R.string.msg_pls_input_valid_passwd));
            return isValid;
        }
        isValid = true;
        return isValid;
    }


    /**
     * Failure handler shared by both requests. It closes the loading view that was opened before
     * queuing and shows the network error toast.
     */
    private Response.ErrorListener reqFailedResp = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MyLog.d("xy", "failed ==> " + error.toString());
            UILoadingHelper.Instance().CloseLoading();

            UIToastHelper.toastShowNetError(context);
        }
    };


}
