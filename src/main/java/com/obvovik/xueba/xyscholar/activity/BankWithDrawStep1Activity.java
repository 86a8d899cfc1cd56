/*
 * Lets the user withdraw money to their bound bank card, then hands off to a confirmation screen.
 * onCreate reads the withdrawable limit from the intent and shows it as the amount hint. It then
 * wires the submit button and requests the bound card's details; a successful reply fills the bank
 * name and number and marks the card as bound. Submitting runs verify, then opens a password
 * dialog whose callback sends the cash request, and a successful reply starts
 * BankWithDrawStep2Activity with the bank name, card number and amount text. Both requests share
 * one network-error listener that closes the loading view and shows a network error toast.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.withdraw.WithDrawCardCashReq;
import com.obvovik.com.xycommon.nets.withdraw.WithDrawCardInfoReq;
import com.obvovik.com.xycommon.widgets.CompPaswdInput;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.widgets.CompWithDrawDialog;

public class BankWithDrawStep1Activity extends BaseActivity {
    /**
     * Intent extra keys shared with BankWithDrawStep2Activity; PARAM_MONEY carries the
     * withdrawable limit into this screen and the submitted amount out of it.
     */
    public static String PARAM_NAME = "param_name";
    public static String PARAM_NO = "param_no";
    public static String PARAM_MONEY = "param_money";

    private Activity context;
    TextView tvBankName;
    TextView tvBankNum;
    EditText tvPrice;
    Button btnSubmit;
    /**
     * Set only when the card-info request succeeds with non-empty data; while it is false, verify
     * refuses every submission.
     */
    boolean isBindBank;
    String limitMoney;
    BankHelper bankHelper;
    /**
     * Parsed amount written by verify and shown in the password dialog; concatenating the Double
     * gives text such as 30.0 for an input of 30.
     */
    Double res_money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.spage_bank_withdraw_step1);

        context=this;
        bankHelper=new BankHelper(this);
        limitMoney=getIntent().getStringExtra(PARAM_MONEY);
        tvBankName=(TextView)findViewById(R.id.tvBankName);
        tvBankNum=(TextView)findViewById(R.id.tvBankNum);

        tvPrice=(EditText)findViewById(R.id.tvPrice);
        // The limit string is passed as the format argument, so the hint shows it exactly as the
        // intent supplied it.
        tvPrice.setHint(String.format(getString(R.string.hint_can_withdraw_money),limitMoney));
        btnSubmit=(Button)findViewById(R.id.btnSubmit);

        bindEvent();
        getBindDetail();
    }

    private void bindEvent() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(verify()) {
                    final CompWithDrawDialog dialog=new CompWithDrawDialog(context);
                    dialog.Show(res_money + "",new CompPaswdInput.CallBack() {
                        @Override
                        public void call() {
                            // The password is read when the dialog's callback fires, so it holds
                            // what was typed at that moment.
                            String passwd=dialog.getEditInputText();

                            // The request sends the raw field text, not res_money, so an input of
                            // 30 is sent as 30 while the dialog showed 30.0.
                            WithDrawCardCashReq req=new WithDrawCardCashReq(context,
                                    tvPrice.getText().toString(),passwd,
                                    new Response.Listener<NetRetModel>() {

                                @Override
                                public void onResponse(NetRetModel response) {
                                    UILoadingHelper.Instance().CloseLoading();

                                    if(response.getCode()== ResultEnum.SUCCESS.getCode()){
                                        UIToastHelper.toastShowSimple(context,context.getString(R.string.msg_withdraw_success));
                                        Intent i=new Intent(context,BankWithDrawStep2Activity.class);
                                        i.putExtra(PARAM_NAME,tvBankName.getText().toString());
                                        i.putExtra(PARAM_NO,tvBankNum.getText().toString());
                                        i.putExtra(PARAM_MONEY,tvPrice.getText().toString());

                                        // The dialog is dismissed only on success; on the failure
                                        // branches it stays open.
                                        dialog.dismiss();

                                        context.startActivity(i);

                                    }else if(response.getCode()==ResultEnum.WITHDRAW_FAIL.getCode()){
                                        // A failed withdrawal prefers the server's other_msg and
                                        // falls back to msg when other_msg is null or empty.
                                        String otherMsg=response.getOther_msg();
                                        if (otherMsg==null||otherMsg.length()==0){
                                            otherMsg=response.getMsg();
                                        }
                                        UIToastHelper.toastShowSimple(context,otherMsg);
                                    }
                                    else{
                                        UIToastHelper.toastShowSimple(context,response.getMsg());
                                    }
                                }
                            },reqFailedResp);

                            // The loading view opened here is closed by either the response
                            // listener or reqFailedResp.
                            UILoadingHelper.Instance().ShowLoading(context);
                            RequestQueueManager.getRequestQueue(context).add(req);
                        }
                    });
                }
            }
        });
    }

    private void getBindDetail() {
        WithDrawCardInfoReq req=new WithDrawCardInfoReq(this, new Response.Listener<NetRetModel>() {
            @Override
            public void onResponse(NetRetModel response) {
                UILoadingHelper.Instance().CloseLoading();


                if(response.getCode()== ResultEnum.SUCCESS.getCode()){
                    if(response.getData()!=null&&response.getData().length()>0){
                        JSONObject jsonObject= JSON.parseObject(response.getData());
                        String bankName=jsonObject.getString("bankName");
                        String cardId=jsonObject.getString("cardId");
                        tvBankName.setText(bankName);
                        tvBankNum.setText(cardId);

                        // A success reply with null or empty data leaves the fields blank and
                        // isBindBank false, so verify will ask the user to bind a card.
                        isBindBank=true;
                    }
                }else {
                    UIToastHelper.toastShowSimple(context,response.getMsg());
                }
            }
        },reqFailedResp);

        UILoadingHelper.Instance().ShowLoading(this);
        RequestQueueManager.getRequestQueue(this).add(req);
    }

    /**
     * As an instance field initializer, this listener exists from construction, before onCreate
     * calls getBindDetail, even though it is declared later.
     */
    private Response.ErrorListener reqFailedResp= new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MyLog.d("xy","failed ==> "+volleyError.toString());
            UILoadingHelper.Instance().CloseLoading();
            UIToastHelper.toastShowNetError(BankWithDrawStep1Activity.this.context);
        }
    };

    /**
     * Checks run in order: bound card, amount above the limit, amount below 1.1. With a limit of
     * 50, an input of 60 fails as too large, 0.5 fails as too small, and 30 or 50 itself passes,
     * since only a strictly greater amount fails. Unparsable text, including an empty field or a
     * missing limit extra, lands in the catch and shows the invalid-amount toast.
     */
    private boolean verify() {
        boolean ret = false;
        if (!isBindBank) {
            UIToastHelper.toastShowSimple(context, context.getString(R.string.msg_pls_bind_bank_card));
        } else {
            String tmp_price = tvPrice.getText().toString();
            double res_limit;
            try {
                res_money = Double.parseDouble(tmp_price);
                res_limit = Double.parseDouble(limitMoney);

                if (res_money > res_limit) {
                    UIToastHelper.toastShowSimple(context, context.getString(R.string.msg_pls_input_valide_money));
                }else if(res_money<1.1){
                    UIToastHelper.toastShowSimple(context, context.getString(R.string.msg_money_not_less_than_1point1yuan));
                }else {
                    ret = true;
                }
            } catch (Exception e) {
                UIToastHelper.toastShowSimple(context, context.getString(R.string.msg_pls_input_valide_money));
            }
        }

        return ret;
    }
}
