/*
 * Collects a withdrawal bank card's holder name, card number, bank, city and branch, and prefills
 * them from the server when a card is already bound. onCreate binds the views, wires the click
 * handlers and requests the current card. A non-empty reply fills the form and clears isNewToBind.
 * The bank row opens BankBindChooseActivity, whose result puts the bank name in tvBankName's text
 * and the bank code in its tag. Submit validates the form, then either passes the card as JSON
 * through the SMS and password screens for a first binding, or posts the bind request directly for
 * an existing card.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.BankHelper;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.BankInfo;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.withdraw.WithDrawCardBindReq;
import com.obvovik.com.xycommon.nets.withdraw.WithDrawCardInfoReq;
import com.obvovik.xueba.xyscholar.R;

public class BankBindActivity extends BaseActivity {
    private Activity context;
    EditText tvName;
    EditText tvBankNum;
    TextView tvBankName;
    EditText tvCity;
    EditText tvBankBranchName;
    LinearLayout lyBankName;
    LinearLayout lyCity;
    Button btnSubmit;
    BankHelper bankHelper;

    /**
     * Stays true unless getBindDetail receives card data, and it decides which submit path runs,
     * so an empty or failed detail request leaves the first-binding flow in place.
     */
    boolean isNewToBind=true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_bank_bind);
        context = this;
        bankHelper = new BankHelper(this);
        tvName = (EditText) findViewById(R.id.tvName);
        tvBankNum = (EditText) findViewById(R.id.tvBankNum);
        tvBankName = (TextView) findViewById(R.id.tvBankName);
        tvCity = (EditText) findViewById(R.id.tvCity);
        tvBankBranchName = (EditText) findViewById(R.id.tvBankBranchName);
        lyBankName = (LinearLayout)findViewById(R.id.lyBankName);
        lyCity =(LinearLayout)findViewById(R.id.lyCity);
        btnSubmit = (Button)findViewById(R.id.btnSubmit);
        bindEvent();
        getBindDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns early when the picker closes without handing back a result Intent, so the bundle
        // below is never read from null data.
        if(data==null)
            return;
        Bundle bundle =  data.getExtras();
        // Matches on resultCode alone. The name is shown to the user, while the code is kept in
        // the view's tag, which is what submit later sends.
        if(resultCode== BankBindChooseActivity.MSG_RESULT_CODE){
            String bankName = bundle.getString(BankBindChooseActivity.PARAM_BANK_NAME);
            String bankCode = bundle.getString(BankBindChooseActivity.PARAM_BANK_CODE);
            tvBankName.setText(bankName);
            tvBankName.setTag(bankCode);
        }
    }



    private void bindEvent() {
        lyBankName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,BankBindChooseActivity.class);
                context.startActivityForResult(intent,0);
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(verify()==false){
                    return;
                }

                BankInfo bankInfo = new BankInfo();
                bankInfo.setCardHolderName(tvName.getText().toString());
                bankInfo.setStorableCardNo(tvBankNum.getText().toString());
                // Reads the tag, so the value sent is the bank code set by the picker or by
                // getBindDetail, not the displayed name.
                bankInfo.setBankName( (String) tvBankName.getTag());
                bankInfo.setCity(tvCity.getText().toString());
                bankInfo.setDepositBank(tvBankBranchName.getText().toString());
                // For a first binding no request is sent here. The card travels as JSON in the
                // "param_bank" extra through BankDrawSetPasswdValidateActivity to
                // BankDrawSetPasswdActivity, which sends it with the new password.
                if(isNewToBind) {
                    String bankJsonStr= JSON.toJSONString(bankInfo);
                    Intent intent = new Intent(context, BankDrawSetPasswdValidateActivity.class);
                    intent.putExtra("param_bank",bankJsonStr);
                    context.startActivity(intent);
                }else{
                    // For an existing card isNewToBind is false, so the bind request goes out
                    // straight away with no SMS or password step.
                    WithDrawCardBindReq req=new WithDrawCardBindReq(context, isNewToBind, bankInfo,new Response.Listener<NetRetModel>() {
                        @Override
                        public void onResponse(NetRetModel response) {
                            UILoadingHelper.Instance().CloseLoading();

                            if(response.getCode()== ResultEnum.SUCCESS.getCode()){
                                UIToastHelper.toastShowSimple(context,context.getString(R.string.msg_bind_card_success));
                                Intent i= new Intent(context, MainActivity.class);
                                context.startActivity(i);
                            }else{
                                UIToastHelper.toastShowSimple(context,response.getMsg());
                            }
                        }
                    }, reqFailedResp);
                    // The loading view opens before the request is queued, and either the success
                    // listener or reqFailedResp closes it.
                    UILoadingHelper.Instance().ShowLoading(context);
                    RequestQueueManager.getRequestQueue(context).add(req);
                }



            }
        });
    }

    private void getBindDetail() {
        WithDrawCardInfoReq req=new WithDrawCardInfoReq(this,new Response.Listener<NetRetModel>() {
            @Override
            public void onResponse(NetRetModel response) {
                UILoadingHelper.Instance().CloseLoading();

                if (response.getCode()== ResultEnum.SUCCESS.getCode()) {
                    // A successful but empty reply means no card is bound yet, so the form stays
                    // blank and isNewToBind stays true.
                    if(response.getData()==null||response.getData().length()<=0){
                        return;
                    }
                    JSONObject jsonObject = JSON.parseObject(response.getData());
                    tvName.setText(jsonObject.getString("cardHolderName"));
                    tvBankNum.setText(jsonObject.getString("cardId"));
                    String bankCode = jsonObject.getString("bankCode");
                    String bankName= jsonObject.getString("bankName");
                    // Tag and text are set together, as in onActivityResult, so resubmitting
                    // without picking again still sends this bankCode.
                    tvBankName.setTag(bankCode);
                    tvBankName.setText(bankName);

                    tvBankBranchName.setText(jsonObject.getString("depositBank"));
                    tvCity.setText(jsonObject.getString("city"));
                    isNewToBind=false;
                } else {
                    UIToastHelper.toastShowSimple(context,response.getMsg());
                }
            }
        }, reqFailedResp);
        UILoadingHelper.Instance().ShowLoading(this);
        RequestQueueManager.getRequestQueue(this).add(req);
    }

    /**
     * Checks the five fields in form order using trimmed text, so a field holding only spaces
     * counts as empty. The first failure shows its own message and returns false.
     */
    private boolean verify() {
        boolean isValid = false;
        if(tvName.getText().toString().trim().length()==0){
            UIToastHelper.toastShowSimple(context,context.getString(R.string.msg_pls_input_name));
            return isValid;
        }
        if(tvBankNum.getText().toString().trim().length()==0){
            UIToastHelper.toastShowSimple(context,context.getString(R.string.msg_bank_card_num_cannot_be_empty));
            return isValid;
        }
        if(tvBankName.getText().toString().trim().length()==0){
            UIToastHelper.toastShowSimple(context,context.getString(R.string.msg_bank_card_name_cannot_be_empty));
            return isValid;
        }
        if(tvCity.getText().toString().trim().length()==0){
            UIToastHelper.toastShowSimple(context,context.getString(R.string.msg_bank_city_name_cannot_be_empty));
            return isValid;
        }
        if(tvBankBranchName.getText().toString().trim().length()==0){
            UIToastHelper.toastShowSimple(context,context.getString(R.string.msg_bank_branch_name_cannot_be_empty));
            return isValid;
        }
        isValid=true;
        return isValid;
    }

    /**
     * Failure handler shared by both requests. Errors arrive here instead of onResponse, so it
     * must close the loading view the caller opened.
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
