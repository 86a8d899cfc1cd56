/*
 * Shows the user's bound bank card and lets them unbind it. onCreate builds a BankHelper, and
 * initView finds the views, shows the card container and starts getBankInfo. A successful query
 * stores the parsed card in bankInfo and passes it to updateBankLayout, which fills the logo, name
 * and masked number and makes the container open the unbind popup. The "not bound" result code
 * redirects to BankBindShowActivity instead. Confirming in the popup sends PaymentUnbindReq built
 * from bankInfo, and success returns the user to MainActivity.
 */
package com.obvovik.com.xyparents.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.BankHelper;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.BankInfo;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.bank.PaymentUnbindReq;
import com.obvovik.com.xycommon.nets.bank.QueryBankBindInfoReq;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.widgets.PopWindowBankUnbind;

/***
 * 银行卡解绑界面
 */
public class BankUnbindActivity extends FragmentActivity {
    /**
     * Same object as the activity, used both as a Context and for finish(), so either name can be
     * used in the anonymous callbacks.
     */
    private Activity mContext = this;
    private LinearLayout lyAdd;//尚未绑定信息
    private ImageView ivLogo;//银行卡logo
    private TextView tvBankName;//银行名称
    private TextView tvBankNum;//银行卡号
    private LinearLayout lyContainer;//银行卡布局容器
    private BankHelper bankHelper;//银行帮助类
    /**
     * Null until a successful query, and set back to null after a successful unbind; the popup's
     * positive button sends nothing while it is null.
     */
    private BankInfo bankInfo;//返回的银行卡信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppage_bank_bind_show);
        // Must exist before updateBankLayout runs, because that method asks it for the logo
        // resource and Chinese bank name.
        bankHelper = new BankHelper(mContext);//实例化帮助类
        initView();
    }

    private void initView() {
        lyAdd = (LinearLayout) findViewById(R.id.lyAdd);
        lyContainer = (LinearLayout) findViewById(R.id.lyContainer);
        ivLogo = (ImageView) findViewById(R.id.ivLogo);
        tvBankName = (TextView) findViewById(R.id.tvBankName);
        tvBankNum = (TextView) findViewById(R.id.tvBankNum);

        // Starts with the card container visible and the "not bound" block hidden; a result code
        // that is neither success nor not-bound leaves this state unchanged.
        lyAdd.setVisibility(View.GONE);
        lyContainer.setVisibility(View.VISIBLE);

        getBankInfo();//查询银行卡信息
    }

    /***
     * 获取格式化后的卡号   10位数时在前六位和后四位之间插入****
     *
     * @param shortNum 后台返回的缩短银行卡号
     * @return 格式化后的银行卡号
     */
    private String getFormatCardNum(String shortNum) {
        // shortNum must be non-null because length() is called directly. Any length other than 10
        // is returned unchanged. For example, "1234567890" becomes "123456****7890".
        String resultStr = shortNum;
        if (shortNum.length() == 10) {//10位数
            String begin = shortNum.substring(0, 6);//获取前六位卡号
            String end = shortNum.substring(6, shortNum.length());//获取后四位卡号
            StringBuilder sb = new StringBuilder();
            sb.append(begin).append("****").append(end);//拼接成 前六位****后四位
            resultStr = sb.toString();
        }
        return resultStr;
    }

    /***
     * 更新银行卡框架
     *
     * @param bankInfo 银行卡信息实体类
     */
    private void updateBankLayout(BankInfo bankInfo) {
        // A null card shows the "not bound" block and hides the container. Any click listener
        // already set on the container stays attached.
        if (bankInfo == null) {//如果没有绑定信息
            lyAdd.setVisibility(View.VISIBLE);
            lyContainer.setVisibility(View.GONE);
        } else {//有绑定信息
            lyAdd.setVisibility(View.GONE);
            lyContainer.setVisibility(View.VISIBLE);
            // getBankName holds a bank code, not a display name; the same code is the key for both
            // the logo and the Chinese name lookups.
            String bankCode = bankInfo.getBankName();//先获取银行代码
            ivLogo.setImageResource(bankHelper.getBankImgId(bankCode));//更新logo
            tvBankName.setText(bankHelper.getBankChineseName(bankCode));//银行的中文名字
            String shortNum = bankInfo.getStorableCardNo();
            tvBankNum.setText(getFormatCardNum(shortNum));// 设置银行卡号
            // Replaces the retry listener that the query's error path may have set. After a
            // successful load, tapping the card opens the unbind confirmation instead of querying
            // again.
            lyContainer.setOnClickListener(onBankUnbindClickedListener);//点击弹出解绑确认框

        }
    }

    /***
     * 银行卡解绑被点击
     */
    View.OnClickListener onBankUnbindClickedListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PopWindowBankUnbind pop = new PopWindowBankUnbind();
            pop.showPopWindowBankUnbind(BankUnbindActivity.this, new PopWindowBankUnbind.OnPositiveBtnClickedListener() {
                @Override
                public void onPositiveBtnClicked(final PopupWindow popupWindow, View v) {
                    //第一步显示加载中
                    if (bankInfo != null) {
                        UILoadingHelper.Instance().ShowLoading(BankUnbindActivity.this);
                        // Identifies the card to the server by the customId and storable card
                        // number from the last successful query.
                        PaymentUnbindReq paymentUnbindReq = new PaymentUnbindReq(mContext, bankInfo.getCustomId(), bankInfo.getStorableCardNo(), new Response.Listener<NetRetModel>() {
                            @Override
                            public void onResponse(NetRetModel response) {
                                MyLog.d("xy", BankUnbindActivity.class, response.getMsg());
                                // The loading indicator is closed before the result code is
                                // checked, so it goes away on both success and failure codes.
                                UILoadingHelper.Instance().CloseLoading();
                                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                                    UIToastHelper.toastShowSimple(mContext, mContext.getString(R.string.msg_bank_unbind_successful));
                                    // Clearing bankInfo and redrawing switches to the "not bound"
                                    // layout before this screen finishes and MainActivity opens.
                                    bankInfo = null;
                                    updateBankLayout(bankInfo);
                                    BankUnbindActivity.this.finish();
                                    Intent intent = new Intent(mContext, MainActivity.class);
                                    startActivity(intent);
                                } else {
                                    UIToastHelper.toastShowSimple(mContext, mContext.getString(R.string.msg_bank_unbind_fail));
                                }
                                // Runs for both success and failure codes. The network-error
                                // listener below only closes the loading indicator and logs.
                                popupWindow.dismiss();
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                MyLog.d("xy", BankUnbindActivity.class, error.getMessage());
                                UILoadingHelper.Instance().CloseLoading();
                            }
                        });
                        RequestQueueManager.getRequestQueue(mContext).add(paymentUnbindReq);
                    }
                }
            }, new PopWindowBankUnbind.OnNegativeBtnClickedListener() {
                @Override
                public void onNegativeBtnClicked(PopupWindow popupWindow, View v) {
                    popupWindow.dismiss();
                }
            });
        }
    };

    /***
     * 查询银行信息的入口
     */
    private void getBankInfo() {
        // The loading indicator is shown on every query, including each retry started from the
        // container's click listener.
        UILoadingHelper.Instance().ShowLoading(this);
        QueryBankBindInfoReq queryBankBindInfoReq = new QueryBankBindInfoReq(mContext, new Response.Listener<NetRetModel>() {
            @Override
            public void onResponse(NetRetModel response) {
                UILoadingHelper.Instance().CloseLoading();
                MyLog.d("xy", BankUnbindActivity.class, response.getMsg());
                MyLog.d("xy", "BankUnbindActivity==========>" + response.getData());
                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                    // The response data is parsed as JSON into a BankInfo. A null result makes
                    // updateBankLayout show the "not bound" block.
                    bankInfo = JSONObject.parseObject(response.getData(), BankInfo.class);
                    updateBankLayout(bankInfo);
                } else if (response.getCode() == ResultEnum.NOT_BIND_PAYCARD.getCode()) {
                    Intent intent = new Intent(mContext, BankBindShowActivity.class);
                    mContext.startActivity(intent);
                    mContext.finish();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                UILoadingHelper.Instance().CloseLoading();
                MyLog.d("xy", BankUnbindActivity.class, error.getMessage());
                UIToastHelper.toastShowSimple(mContext, "查询银行卡信息失败，请点击重试");
                // Turns the card container into a retry button after a network failure. Each tap
                // re-runs getBankInfo until a successful load replaces this listener.
                lyContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getBankInfo();//重新查询银行卡信息
                    }
                });
            }
        });
        RequestQueueManager.getRequestQueue(mContext).add(queryBankBindInfoReq);
    }
}
