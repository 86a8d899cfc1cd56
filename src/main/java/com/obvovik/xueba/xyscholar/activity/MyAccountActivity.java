/*
 * Shows the scholar's account screen. On creation it loads the layout, looks up its views, wires
 * the click handlers and then requests the account balance. Every server call is a Volley request
 * added to the queue from RequestQueueManager, and each response is acted on only when its code
 * equals ResultEnum.SUCCESS. The withdraw and set-password entries first ask whether a bank card
 * is bound, behind a loading indicator that both the success listener and the shared reqFailedResp
 * close. With a card they open the next screen; without one they offer to open BankBindActivity.
 * The top bar's right button fetches a customer service number and offers to dial it.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.users.scholar.QueryDocReq;
import com.obvovik.com.xycommon.nets.users.scholar.QueryScholarExtAccountReq;
import com.obvovik.com.xycommon.nets.withdraw.WithDrawCardInfoReq;
import com.obvovik.com.xycommon.widgets.CompTopBar;
import com.obvovik.xueba.xyscholar.R;

/**
 * 我的账户
 */
public class MyAccountActivity extends BaseActivity {

    CompTopBar compTopbar;// 头部菜单
    TextView tvPrice;//余额信息
    Button btnWithDraw;//提现
    LinearLayout compBindBank;//绑定银行卡
    LinearLayout compSetPwd;//设置提现密码
    LinearLayout compMyBill;//查看账单
    /**
     * The same object as this, stored in onCreate so the anonymous listeners below can hand it to
     * the helper classes.
     */
    Context context;//上下文对象
    /**
     * Holds the most recently fetched hotline number. It is a field, not a local, because the
     * dialog's click listener reads it later, after onResponse has returned. It starts as "".
     */
    String data = "";//客服电话号码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById finds nothing without it.
        setContentView(R.layout.spage_my_account);
        // Assigned before initView, since bindEvent's listeners and getDetail's error path pass
        // context on when they run.
        context = this;
        initView();
    }

    /**
     * Looks up every view first and only then calls bindEvent, which dereferences all of them.
     * Calling bindEvent earlier would hit null views.
     */
    private void initView() {
        compTopbar = (CompTopBar) findViewById(R.id.compTopbar);
        tvPrice = (TextView) findViewById(R.id.tvPrice);
        btnWithDraw = (Button) findViewById(R.id.btnWithDraw);
        compBindBank = (LinearLayout) findViewById(R.id.compBindBank);
        compSetPwd = (LinearLayout) findViewById(R.id.compSetPwd);
        compMyBill = (LinearLayout) findViewById(R.id.compMyBill);
        bindEvent();
    }

    /**
     * 各种监听和动态数据绑定
     */
    private void bindEvent() {
        compTopbar.setRightBtnText(getString(R.string.lb_page_me_customer_service)); //客服
        compTopbar.setRightBtnShow(true);
        compTopbar.addRightBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh request is built on every tap, so the number is fetched again each time
                // and never cached. The "hotline" key selects which document the server returns.
                QueryDocReq queryDocReq = new QueryDocReq(context, "hotline", new Response.Listener<NetRetModel>() {
                    @Override
                    public void onResponse(NetRetModel response) {
                        if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                            // The number is stored in the field so the confirm listener below can
                            // read it when the user taps.
                            data = response.getData();
                            // The dialog opens only for a non-null, non-empty number. A successful
                            // response with empty data does nothing visible.
                            if (data != null && !data.equals("") && data.length() >= 1) {
                                // The listener fills the slot paired with the "确定" label and the
                                // other slot is null, so "取消" only closes the dialog. The number
                                // itself is shown as the dialog's message.
                                UIAlertHelper.ShowConfirm(context, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Closes the shared dialog instance before leaving, so it
                                        // doesn't stay on screen behind the call.
                                        UIAlertHelper.getInstance(context).dismiss();
                                        //"确定"按钮后跳转
                                        //注意这里的字符串格式，必须是tel:号码这种格式才有效
                                        Intent intent = new Intent(Intent.ACTION_CALL);
                                        // For example, a fetched number "12345" becomes the URI
                                        // "tel:12345". ACTION_CALL places the call directly
                                        // instead of opening the dialer.
                                        Uri data2 = Uri.parse("tel:" + data);
                                        intent.setData(data2);
                                        startActivity(intent);
                                    }
                                }, null, "确定", "取消", "拨打客服电话", data);
                            }
                        } else {
                            // A non-success code is only logged; the user sees no message.
                            MyLog.d("xy", "AboutXuebaActivity.QueryDocReq===>" + response.toString());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        MyLog.d("xy", "AboutXuebaActivity.QueryDocReq===>" + error.toString());
                        // Transport failures, unlike server-side errors, show the generic
                        // network-error toast.
                        UIToastHelper.toastShowNetError(context);
                    }
                });
                RequestQueue requestQueue = RequestQueueManager.getRequestQueue(context);
                requestQueue.add(queryDocReq);
            }
        });

        // Withdrawal goes through gotoWithDraw's card check rather than opening the withdraw
        // screen directly.
        btnWithDraw.setOnClickListener(new View.OnClickListener() {//提现
            @Override
            public void onClick(View v) {
                gotoWithDraw();
            }
        });

        // Binding a card needs no prior check, so the bind screen opens straight away.
        compBindBank.setOnClickListener(new View.OnClickListener() { //绑定银行卡
            @Override
            public void onClick(View v) {
                Intent it = new Intent(MyAccountActivity.this, BankBindActivity.class);
                startActivity(it);
            }
        });

        compSetPwd.setOnClickListener(new View.OnClickListener() {  //设置提现密码
            @Override
            public void onClick(View v) {
                gotoSetWithDrawPasswd();
            }
        });

        compMyBill.setOnClickListener(new View.OnClickListener() { //查看我的账单
            @Override
            public void onClick(View v) {
                Intent it = new Intent(MyAccountActivity.this, MyBillActivity.class);
                startActivity(it);
            }
        });
        // The balance is requested once, after all listeners are wired. Within this class
        // getDetail is called only here, during onCreate.
        getDetail();//获取我的账户数据
    }

    /**
     * 获取我的账户数据
     */
    private void getDetail() {
        // Fills tvPrice from the account response. Null data, or data without an "accountBalance"
        // key, shows "0". Otherwise the value goes through XYUtilsHelper.getShorNum with 1 as its
        // second argument. For example, {"accountBalance":"12.5"} passes "12.5" to it. A
        // non-success code shows the server's message as a toast.
        QueryScholarExtAccountReq req = new QueryScholarExtAccountReq(this,
                new Response.Listener<NetRetModel>() {
                    @Override
                    public void onResponse(NetRetModel response) {
                        MyLog.d("xy", MyAccountActivity.class,
                                response.getData());
                        if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                            if (response.getData() == null) {
                                tvPrice.setText("0");
                            } else {
                                // The data is read as a JSON object string, and only its
                                // "accountBalance" field is used.
                                JSONObject jsonObject = JSON.parseObject(response.getData());
                                String money = jsonObject.getString("accountBalance");
                                if (money != null) {
                                    tvPrice.setText(XYUtilsHelper.getShorNum(money, 1));
                                } else {
                                    tvPrice.setText("0");
                                }
                            }
                        } else {
                            UIToastHelper.toastShowSimple(MyAccountActivity.this, response.getMsg());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                UIToastHelper.toastShowNetError(context);
            }
        });
        RequestQueue requestQueue = RequestQueueManager
                .getRequestQueue(this);
        requestQueue.add(req);
    }

    /**
     * 跳转到提现页面
     */
    private void gotoWithDraw() {
        // Asks for the bound card's info. Non-empty data counts as a bound card and opens the
        // first withdraw step. Empty or null data offers to bind a card instead.
        WithDrawCardInfoReq req = new WithDrawCardInfoReq(this, new Response.Listener<NetRetModel>() {
            @Override
            public void onResponse(NetRetModel response) {
                // The loading indicator shown in the line before the enqueue is closed first,
                // whatever the result code.
                UILoadingHelper.Instance().CloseLoading();
                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                    if (response.getData() != null && response.getData().length() > 0) {
                        Intent intent = new Intent(MyAccountActivity.this, BankWithDrawStep1Activity.class);
                        // Passes the balance exactly as tvPrice currently displays it. It is
                        // whatever getDetail last wrote, not a newly fetched value.
                        intent.putExtra(BankWithDrawStep1Activity.PARAM_MONEY, tvPrice.getText());
                        startActivity(intent);
                    } else {
                        // Here the cancel slot is null and the listener sits in the slot paired
                        // with the btn_confirm2 label, so only that button leads to
                        // BankBindActivity.
                        UIAlertHelper.ShowConfirm(
                                context,
                                null,
                                new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        UIAlertHelper.getInstance(context)
                                                .dismiss();
                                        Intent it = new Intent(
                                                MyAccountActivity.this,
                                                BankBindActivity.class);
                                        MyAccountActivity.this.startActivity(it);
                                    }
                                },
                                context.getString(R.string.btn_cancel),
                                context.getString(R.string.btn_confirm2),
                                context.getString(R.string.btn_bind_bank_card),
                                context.getString(R.string.msg_account_goto_bind_bank_card));
                    }
                } else {
                    UIToastHelper.toastShowSimple(context, response.getMsg());
                }
            }
        }, reqFailedResp);
        // The indicator is shown before the request is queued. It is closed either in onResponse
        // or in reqFailedResp.
        UILoadingHelper.Instance().ShowLoading(this);
        RequestQueueManager.getRequestQueue(this).add(req);
    }


    /**
     * 跳转到设置提现密码页面
     */
    private void gotoSetWithDrawPasswd() {
        // Runs the same bound-card check as gotoWithDraw. A bound card leads to
        // BankDrawSetPasswdValidateActivity instead of the withdraw step, and the no-card dialog
        // is identical.
        WithDrawCardInfoReq req = new WithDrawCardInfoReq(this, new Response.Listener<NetRetModel>() {
            @Override
            public void onResponse(NetRetModel response) {
                UILoadingHelper.Instance().CloseLoading();
                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                    if (response.getData() != null && response.getData().length() > 0) {
                        Intent intent = new Intent(MyAccountActivity.this,
                                BankDrawSetPasswdValidateActivity.class);
                        startActivity((intent));
                    } else {
                        UIAlertHelper.ShowConfirm(
                                context,
                                null,
                                new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        UIAlertHelper.getInstance(context)
                                                .dismiss();
                                        Intent it = new Intent(
                                                context,
                                                BankBindActivity.class);
                                        startActivity(it);
                                    }
                                },
                                context.getString(R.string.btn_cancel),
                                context.getString(R.string.btn_confirm2),
                                context.getString(R.string.btn_bind_bank_card),
                                context.getString(R.string.msg_account_goto_bind_bank_card));
                    }
                } else {
                    UIToastHelper.toastShowSimple(context, response.getMsg());
                }
            }
        }, reqFailedResp);
        UILoadingHelper.Instance().ShowLoading(this);
        RequestQueueManager.getRequestQueue(this).add(req);
    }

    /**
     * Error listener shared by both card-info requests. As a field initializer it exists before
     * any click can trigger them. It closes the loading indicator so a failed request doesn't
     * leave it spinning.
     */
    private Response.ErrorListener reqFailedResp = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MyLog.d("xy", "failed ==> " + volleyError.toString());
            UILoadingHelper.Instance().CloseLoading();
            UIToastHelper.toastShowNetError(context);
        }
    };
}
