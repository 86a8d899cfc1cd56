/*
 * Acts as the SMS step before setting a withdrawal password. It sends a code to the stored phone
 * number, runs a resend countdown and passes the typed code on. Get code shows loading and queues
 * SendSMSReq. On success it swaps the button for the countdown text and starts a one-second timer.
 * Submit only checks that some code was typed, then starts BankDrawSetPasswdActivity with that
 * code and the card JSON received in "param_bank".
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.SendSMSReq;
import com.obvovik.xueba.xyscholar.R;

import java.util.Timer;
import java.util.TimerTask;

public class BankDrawSetPasswdValidateActivity extends BaseActivity {
    private Activity context;
    EditText tvVerifyCode;
    TextView btnGetCode;
    TextView tvCountDown;
    TextView tvPhone;
    Timer _timerCountDown = null;
    String tips_format;
    String bankJsonStr;

    Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_bank_draw_set_passwd_validate);
        init();
    }

    private void init() {
        context = this;
        tvPhone = (TextView) findViewById(R.id.tvPhone);
        tvVerifyCode = (EditText) findViewById(R.id.tvVerifyCode);
        btnGetCode = (TextView) findViewById(R.id.btnGetCode);
        tvCountDown = (TextView) findViewById(R.id.tvCountDown);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);

        tips_format = getString(R.string.msg_wait_to_resend_sms_short);
        tvPhone.setText(XYUtilsHelper.getMixedStartPhone(StorageXmlHelper.getPhoneNum(this)));
        // Forwarded unchanged to the password screen, and null when the caller sent no card.
        bankJsonStr = getIntent().getStringExtra("param_bank");
        bindEvent();
    }

    private void bindEvent() {
        btnGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UILoadingHelper.Instance().ShowLoading(context);
                String phone = StorageXmlHelper.getPhoneNum(context);
                SendSMSReq smsReq = new SendSMSReq(context, 0, phone, null, new Response.Listener<NetRetModel>() {
                    @Override
                    public void onResponse(NetRetModel response) {
                        UILoadingHelper.Instance().CloseLoading();
                        if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                            // Shows the countdown and hides the get-code button before ticking
                            // starts, so the code cannot be requested again while waiting.
                            updatePageStatus();
                            startCountDown();
                        } else {
                            UIToastHelper.toastShowSimple(context, response.getMsg());
                        }
                    }
                }, reqFailedResp);
                RequestQueueManager.getRequestQueue(context).add(smsReq);
                UILoadingHelper.Instance().ShowLoading(context);
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (verify() == false) {
                    return;
                }
                Intent intent = new Intent(context, BankDrawSetPasswdActivity.class);
                intent.putExtra("param_bank", bankJsonStr);
                intent.putExtra(BankDrawSetPasswdActivity.PARAM_VCODE, tvVerifyCode.getText().toString());
                context.startActivity(intent);
            }
        });
    }


    /**
     * Stores 60 through StorageXmlHelper before the first tick, because each tick reads the
     * remaining time from storage rather than from a field.
     */
    public void startCountDown() {
        int countTime = 60;
        StorageXmlHelper.setCountDownTime(this, countTime);
        updateCountTimer();
    }

    /**
     * Ticks immediately and then every 1000 ms on the Timer's background thread. Each tick
     * switches to the UI thread, since views may only be touched there.
     */
    private void updateCountTimer() {
        _timerCountDown = new Timer();
        _timerCountDown.schedule(new TimerTask() {
            @Override
            public void run() {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The displayed number is whatever StorageXmlHelper currently holds. For
                        // example, the first tick formats 60 into tips_format.
                        int curCountDown = StorageXmlHelper.getCountDownTime(context);
                        String msg_wait = String.format(tips_format, curCountDown);
                        tvCountDown.setText(msg_wait);

                        // At zero or below, the timer stops and updatePageStatus flips the views
                        // back, showing the get-code button again.
                        if (curCountDown <= 0) {
                            _timerCountDown.cancel();
                            updatePageStatus();
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks that would otherwise keep updating this activity's views after it
        // is destroyed.
        if (_timerCountDown != null) {
            _timerCountDown.cancel();
        }
        super.onDestroy();
    }

    /**
     * Works as a toggle rather than a setter, since each call swaps the two views. The call after
     * SMS success and the call when the countdown ends must therefore come in pairs.
     */
    public void updatePageStatus() {
        if (tvCountDown.getVisibility() == View.VISIBLE) {
            tvCountDown.setVisibility(View.GONE);
            btnGetCode.setVisibility(View.VISIBLE);
        } else {
            tvCountDown.setVisibility(View.VISIBLE);
            btnGetCode.setVisibility(View.GONE);
        }

    }

    private boolean verify() {
        boolean isValid = false;
        // The text is not trimmed, so a code made only of spaces passes. Nothing here checks the
        // code against the server.
        if (tvVerifyCode.getText().toString().length() == 0) {
            UIToastHelper.toastShowSimple(this, getString(R.string.msg_validate_code_empty));
            return isValid;
        }
        isValid = true;
        return isValid;
    }

    /**
     * Handles SMS request failures by closing loading and showing the network error toast. The
     * countdown does not start.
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
