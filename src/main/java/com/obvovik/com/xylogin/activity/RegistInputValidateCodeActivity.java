/*
 * Handles the SMS code step: it shows the phone number, takes the code, verifies it with the
 * server, and then opens the activity named in the launching bundle. A timer ticks every second,
 * reads the remaining seconds from storage (set to 60 at start) and shows them. At zero it stops
 * and swaps the countdown for a "cannot receive code" link that opens a resend popup. A successful
 * verification stores the code and phone number, which PasswordResetActivity later reads.
 */
package com.obvovik.com.xylogin.activity;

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
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.SendSMSReq;
import com.obvovik.com.xylogin.R;
import com.obvovik.com.xylogin.widgets.PopWindowValidateCode;

import java.util.Timer;
import java.util.TimerTask;

public class RegistInputValidateCodeActivity extends BaseActivity {

    public static final String VERIFY_CODE = "verify_code";
    /**
     * Keys shared with the launching screen, which puts PHONE_NUM, NEXT_ACTIVITY and USER_FROM
     * into a Bundle stored under BUNDLE_TAG.
     */
    public static final String PHONE_NUM = "phone_number";
    public static final String BUNDLE_TAG = "bundle_tag";
    public static final String USER_FROM = "user_from";
    public static final String NEXT_ACTIVITY = "next_activity";

    Activity _context;
    String _phone;
    String nextActivity;

    TextView tvPhone;
    EditText etValidateCode;
    TextView tvCountDown;
    TextView tvCannotRecvCode;
    Button btnSubmit;

    String tips_format;

    Timer _timerCountDown;

    /**
     * 0 or 1 leads to a type-2 verify request on submit; any other value makes doRegist return
     * without adding a request.
     */
    int userfrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = this;
        setContentView(R.layout.lpage_regist_input_validate_code);

        // Requires the bundle and its phone string; if either is missing, the trim call throws a
        // NullPointerException.
        Bundle bundle = getIntent().getBundleExtra(BUNDLE_TAG);
        _phone = bundle.getString(RegistInputValidateCodeActivity.PHONE_NUM).trim();
        nextActivity = bundle.getString(RegistInputValidateCodeActivity.NEXT_ACTIVITY);
        userfrom = bundle.getInt(RegistInputValidateCodeActivity.USER_FROM);

        tvPhone = (TextView) findViewById(R.id.tvPhone);
        tvPhone.setText(_phone);
        etValidateCode = (EditText) findViewById(R.id.etValidateCode);
        tvCountDown = (TextView) findViewById(R.id.tvCountDown);
        tvCannotRecvCode = (TextView) findViewById(R.id.tvCannotRecvCode);
        tvCannotRecvCode.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        displayResendUI();
                    }
                }
        );
        // Formatted on every tick with the integer seconds left.
        tips_format = getString(R.string.msg_wait_to_resend_sms);

        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doRegist();
            }
        });

        startCountDown();
    }

    /**
     * Writes 60 to storage before the timer starts, so the first tick, which runs immediately,
     * shows 60.
     */
    public void startCountDown() {
        StorageXmlHelper.setCountDownTime(RegistInputValidateCodeActivity.this,60);
        updateCountTimer();
    }

    private void doRegist() {
        if (this.check()) {
            UILoadingHelper.Instance().ShowLoading(this);

            SendSMSReq verifyReq = null;
            // Both accepted origins build the same type-2 request from the phone number and
            // entered code.
            if(userfrom == 0){
                 verifyReq = new SendSMSReq(this, 2,
                        _phone,etValidateCode.getText().toString(),
                        loadScuessResp,
                        loadFailedResp);
            }else if(1 == userfrom){
                verifyReq = new SendSMSReq(this, 2,
                        _phone,etValidateCode.getText().toString(),
                        loadScuessResp,
                        loadFailedResp);
            }else
                return;

            RequestQueueManager.getRequestQueue(_context).add(verifyReq);
        }
    }

    private Response.Listener<NetRetModel> loadScuessResp = new Response.Listener<NetRetModel>() {
        @Override
        public void onResponse(NetRetModel response) {
            MyLog.d("xy", "success ==> " + response.toString());
            UILoadingHelper.Instance().CloseLoading();
            if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                // These stored values are what PasswordResetActivity loads in its onCreate.
                StorageXmlHelper.setVerifyCode(_context,
                        etValidateCode.getText().toString());
                StorageXmlHelper.setPhoneNum(_context,_phone);
                try {
                    // With no next activity named, nothing is started, but the timer is still
                    // cancelled and the page toggled.
                    if(nextActivity != null) {
                        Class clzz = Class.forName(nextActivity);

                        Intent i = new Intent(_context, clzz);
                        _context.startActivity(i);
                    }
                    // updatePageStatus toggles rather than sets, so if the countdown already ended
                    // and showed the link, this call hides the link again.
                    _timerCountDown.cancel();
                    updatePageStatus();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                UIToastHelper.toastShowSimple(_context,response.getMsg());
            }
        }
    };

    private Response.ErrorListener loadFailedResp = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MyLog.d("xy", "failed ==> " + error.toString());
            UILoadingHelper.Instance().CloseLoading();
            UIToastHelper.toastShowNetError(_context);
        }
    };

    /**
     * The Timer runs on a background thread, so each tick posts its view update to the UI thread;
     * ticks start immediately and repeat every 1000 ms.
     */
    private void updateCountTimer() {

        _timerCountDown = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                _context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int time = StorageXmlHelper.getCountDownTime(_context);
                        String msg_wait = String.format(tips_format, time);
                        tvCountDown.setText(msg_wait);
                        // Stops at zero or below and toggles the page once, showing the "cannot
                        // receive code" link.
                        if (time <= 0) {
                            _timerCountDown.cancel();
                            updatePageStatus();
                        }
                    }
                });
            }
        };
        _timerCountDown.schedule(task, 0, 1000);
    }

    /**
     * Origin 1 sets the popup's mode with setIsRegisit(0); other origins use the popup's default.
     */
    private void displayResendUI() {
        PopWindowValidateCode menuWin = new PopWindowValidateCode();
        if(1 == userfrom){
            menuWin.setIsRegisit(0);
        }
        menuWin.showPopupWindow(this);
    }

    /**
     * Each call swaps which of the two views is visible, so two calls restore the original state.
     */
    public void updatePageStatus() {
        if (tvCannotRecvCode.getVisibility() == View.VISIBLE) {
            tvCannotRecvCode.setVisibility(View.GONE);
            tvCountDown.setVisibility(View.VISIBLE);

        } else {
            tvCannotRecvCode.setVisibility(View.VISIBLE);
            tvCountDown.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so no further ticks post view updates after the activity is destroyed.
        if (_timerCountDown != null) {
            _timerCountDown.cancel();
        }
        super.onDestroy();
    }

    /**
     * Only a minimum length is enforced: "123" is rejected and "1234" or anything longer passes,
     * with no upper bound or digit check.
     */
    private boolean check() {
        if (etValidateCode.getText().toString().length() < 4) {
            String tips = getString(R.string.msg_validate_code);
            UIToastHelper.toastShowSimple(this,tips);
            return false;
        }
        return true;
    }
}
