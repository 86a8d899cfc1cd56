/*
 * Collects the card holder's name, ID number and phone for a card chosen on earlier screens, then
 * binds it in two network steps. The card number, bank code and icon id arrive as intent extras.
 * "Get code" validates the phone and sends a bind request. If that succeeds, the response's
 * customId, token and externalRefNumber are copied into the card info, which becomes bankInfo, and
 * a countdown starts. "Submit" requires verify() to pass, including a non-null bankInfo, then adds
 * the typed code and sends an auth request. When auth succeeds, the card is saved locally and the
 * app restarts at MainActivity. Both requests share reqFailedResp for network errors.
 */
package com.obvovik.com.xyparents.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.BankHelper;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.BankInfo;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.bank.PaymentAuthReq;
import com.obvovik.com.xycommon.nets.bank.PaymentBindReq;
import com.obvovik.com.xyparents.R;

import java.util.Timer;
import java.util.TimerTask;

public class BankBindAddDetailActivity extends BaseActivity{
    public static final String mTag = BankBindAddDetailActivity.class.getSimpleName();

    Activity context;

    EditText tvName;
    EditText tvIDNum;
    EditText tvPhone;
    EditText tvVerifyCode;

    String bankNo;
    String bankName;
    String bankChineseName;
    int resId;

    ImageView ivLogo;
    TextView tvBankName;
    TextView tvBankNum;
    TextView tvCountDown;
    TextView btnGetCode;

    Button btnSubmit;

    /**
     * Created anew each time a bind succeeds and cancelled in onDestroy so that no tick touches
     * views after the activity is gone.
     */
    Timer _timerCountDown;
    String resp_customId;
    String resp_token;
    String resp_externalRefNumber;
    /**
     * Stays null until a bind request succeeds. Submit then mutates this same object before
     * sending it for auth and saving it.
     */
    BankInfo bankInfo;
    /**
     * Used as a String.format pattern that receives the remaining seconds as an int.
     */
    String tips_format;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppage_bank_bind_add_detail);

        context = this;

        ivLogo = (ImageView) this.findViewById(R.id.ivLogo);
        tvBankName = (TextView) this.findViewById(R.id.tvBankName);
        tvBankNum = (TextView) this.findViewById(R.id.tvBankNum);
        tvName = (EditText) this.findViewById(R.id.tvName);
        tvIDNum = (EditText) this.findViewById(R.id.tvIDNum);
        tvPhone = (EditText) this.findViewById(R.id.tvPhone);
        tvVerifyCode = (EditText) this.findViewById(R.id.tvVerifyCode);

        tvCountDown = (TextView) this.findViewById(R.id.tvCountDown);
        btnGetCode = (TextView) this.findViewById(R.id.btnGetCode);
        btnSubmit = (Button) this.findViewById(R.id.btnSubmit);

        // The card number as entered on the previous screen. Spaces are stripped only when the
        // bind request is built.
        bankNo = getIntent().getStringExtra(BankInfo.PARAM_BANK_NO);
        // Despite the field name, this holds the extra passed under PARAM_BANK_CODE. It is used to
        // look up the display name and is later set as the card's bank name on submit.
        bankName = getIntent().getStringExtra(BankInfo.PARAM_BANK_CODE);

        BankHelper bankHelper = new BankHelper(context);
        bankChineseName = bankHelper.getBankChineseName(bankName);

        init();
        bindEvent();

        tips_format = getString(R.string.msg_wait_to_resend_sms_short);
    }

    private void init() {

        //资源显示
        tvBankName.setText(bankChineseName);
        tvBankNum.setText(bankNo);
        tvPhone.setText(StorageXmlHelper.getPhoneNum(this));

        //声明资源
        resId = getIntent().getIntExtra(BankInfo.PARAM_BANK_ICO,0);
        if(resId != 0)
            ivLogo.setImageResource(resId);

    }

    private void bindEvent() {
        //绑定事件
        btnGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // verifyPhone shows its own toast when it fails, so nothing else is shown here on
                // false.
                if (verifyPhone()) {

                    // bankInfo is assigned only when the bind response succeeds, so verify()
                    // accepts submit only after a successful bind.
                    final BankInfo info = new BankInfo();
                    info.setFullCardNo(bankNo.replace(" ", ""));
                    info.setCardHolderName(tvName.getText().toString());
                    info.setCardHolderID(tvIDNum.getText().toString());
                    info.setCardMobile(tvPhone.getText().toString());

                    //1先调用绑卡接口
                    UILoadingHelper.Instance().ShowLoading(BankBindAddDetailActivity.this);
                    PaymentBindReq paymentBindReq = new PaymentBindReq(context, info, new Response.Listener<NetRetModel>() {
                        @Override
                        public void onResponse(NetRetModel response) {
                            MyLog.d(mTag,response.getMsg());
                            UILoadingHelper.Instance().CloseLoading();
                            // The specific codes are tested before the generic >= 400 branch, so
                            // CARD_ALREADY_BIND keeps its own message even if its code is 400 or
                            // higher. Any other code below 400 that is not SUCCESS falls through
                            // to the generic bind-failed message.
                            if(response.getCode() == ResultEnum.SUCCESS.getCode()){

                                JSONObject jsonObject = JSON.parseObject(response.getData());
                                String customId = jsonObject.getString("customId");
                                String token = jsonObject.getString("token");
                                String refNumber = jsonObject.getString("externalRefNumber");

                                info.setCustomId(customId);
                                info.setToken(token);
                                info.setAuthCardTransId(refNumber);
                                // Assigned only after the three ids are set, so verify() never
                                // accepts a half-filled object. The countdown that follows hides
                                // "Get code" until it finishes.
                                bankInfo = info;
                                setTvCountDown();

                            }else if(response.getCode() == ResultEnum.CARD_ALREADY_BIND.getCode()){
                                UIToastHelper.toastShowSimple(context, context.getString(R.string.msg_card_already_bind));
                            }else if(response.getCode() >= 400){
                                UIToastHelper.toastShowSimple(context, context.getString(R.string.msg_input_msg_error));
                            }else{

                                String err_msg = context.getString(R.string.msg_bind_card_failed_pls_check);
                                UIToastHelper.toastShowSimple(context, err_msg);
                            }
                        }
                    }, reqFailedResp);
                    RequestQueueManager.getRequestQueue(context).add(paymentBindReq);

                    UILoadingHelper.Instance().ShowLoading(BankBindAddDetailActivity.this.context);
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(verify()){
                    // The phone number is written again because the user may edit the field
                    // between binding and submitting.
                    bankInfo.setVcode(tvVerifyCode.getText().toString());
                    bankInfo.setBankName(bankName);
                    bankInfo.setCardMobile(tvPhone.getText().toString());
                    //调用鉴权接口
                    UILoadingHelper.Instance().ShowLoading(BankBindAddDetailActivity.this);
                    PaymentAuthReq req = new PaymentAuthReq(context,bankInfo,AuthScuessResp,reqFailedResp);

                    RequestQueueManager.getRequestQueue(context).add(req);

                    UILoadingHelper.Instance().ShowLoading(BankBindAddDetailActivity.this.context);


                }
            }
        });
    }

    private Response.Listener<NetRetModel> AuthScuessResp = new Response.Listener<NetRetModel>() {
        @Override
        public void onResponse(NetRetModel response) {
            MyLog.d("xy","success ==> " + response.toString());
            UILoadingHelper.Instance().CloseLoading();
            // bankInfo is persisted only after a successful auth. On failure it stays in memory,
            // so a later submit can retry with a new code without binding again.
            if(response.getCode() == ResultEnum.SUCCESS.getCode()){
                StorageXmlHelper.setBankInfo(context, bankInfo);
                Intent i = new Intent(context, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from
                // MainActivity does not return to the binding screens.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(i);
                context.finish();
            }else{

                String err_msg = context.getString(R.string.msg_bind_card_failed_auth);
                UIToastHelper.toastShowSimple(context,err_msg);
            }
        }
    };

    /**
     * Shared by the bind and auth requests. It closes the loading indicator and shows the same
     * network-error toast for either step.
     */
    private Response.ErrorListener reqFailedResp = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MyLog.d("xy","failed ==> " + error.toString());
            UILoadingHelper.Instance().CloseLoading();
            UIToastHelper.toastShowSimple(context, context.getString(R.string.msg_network_oops));
        }
    };

    /**
     * Checks run in order and only the first failure is toasted. A null bankInfo means no bind
     * request has succeeded yet.
     */
    private boolean verify() {

        boolean ret = false;
        if(tvName.getText().toString().length() == 0){
            UIToastHelper.toastShowSimple(this,getString(R.string.msg_pls_input_name));
        }else if(tvIDNum.getText().toString().length() == 0){
            UIToastHelper.toastShowSimple(this,getString(R.string.msg_pls_input_id_card));
        }else if(!XYUtilsHelper.verifyIDCard(tvIDNum.getText().toString())){
            UIToastHelper.toastShowSimple(this,getString(R.string.msg_wrong_id_card_format));
        }else if(verifyPhone()){

            if(tvVerifyCode.getText().toString().length() == 0){
                UIToastHelper.toastShowSimple(this,getString(R.string.msg_validate_code_empty));
            }else{
                if(bankInfo == null){
                    UIToastHelper.toastShowSimple(this, getString(R.string.msg_pls_click_get_code));
                }else{
                    ret = true;

                }

            }
        }


        return ret;
    }

    /**
     * Tests emptiness first and then format, toasting only the first problem it finds. For
     * example, an empty field shows the empty-phone message and skips the format check.
     */
    private boolean verifyPhone() {
        boolean ret = false;
        if(tvPhone.getText().length() == 0){
            UIToastHelper.toastShowSimple(this,getString(R.string.msg_empty_phone));
        }else if(!XYUtilsHelper.verifyPhoneNum(tvPhone.getText().toString())){
            UIToastHelper.toastShowSimple(this,getString(R.string.msg_wrong_phone_format));
        }else {
            ret = true;
        }
        return ret;
    }


    /**
     * Writes 60 through StorageXmlHelper, swaps the button for the countdown text, and then ticks
     * every 1000 ms starting immediately. Each tick reads the stored value rather than a local
     * counter, shows it, and stops once that value is 0 or less.
     */
    private void setTvCountDown() {
        StorageXmlHelper.setCountDownTime(this, 60);
        btnGetCode.setVisibility(View.GONE);
        tvCountDown.setVisibility(View.VISIBLE);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _timerCountDown = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {

                        // TimerTask runs on the Timer's own background thread, so view updates are
                        // posted back to the UI thread.
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                int seconds = StorageXmlHelper.getCountDownTime(context);
                                String msg_wait = String.format(tips_format, seconds);
                                tvCountDown.setText(msg_wait);

                                // For example, a stored value of 0 shows the message with 0,
                                // cancels the timer, and calls updatePageStatus. Since the button
                                // is GONE at that point, the call makes it visible again.
                                if (seconds <= 0) {
                                    _timerCountDown.cancel();

                                    updatePageStatus();
                                }
                            }
                        });

                    }
                };
                _timerCountDown.schedule(task, 0, 1000);
            }
        });

    }

    @Override
    protected void onDestroy() {
        if (_timerCountDown != null) {
            _timerCountDown.cancel();
        }
        super.onDestroy();
    }

    /**
     * Toggles between the "Get code" button and the countdown text, based only on the button's
     * current visibility: VISIBLE → countdown shown, otherwise → button shown.
     */
    public void updatePageStatus() {
        if (btnGetCode.getVisibility() == View.VISIBLE) {
            btnGetCode.setVisibility(View.GONE);
            tvCountDown.setVisibility(View.VISIBLE);
        } else {
            btnGetCode.setVisibility(View.VISIBLE);
            tvCountDown.setVisibility(View.GONE);
        }
    }
}
