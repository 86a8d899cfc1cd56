/*
 * Shows a payment QR code for a pending recharge and waits for the pay center to report success.
 * onCreate injects the route extras first. It then fills in the price, the hint chosen by payType
 * and the QR image, registers the observer and starts the query for tradeNo. onDestroy stops
 * checking and unregisters the observer. When the observer sees PAY_SUCCESS, it closes this screen
 * and opens the recharge success page with the reported amount.
 */
package com.obvovik.jyxb.student.account.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.obvovik.jyxb.R;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.pay.XyPayStatus;
import com.obvovik.lib.pay.XyPayStatusUpdateEvent;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.enums.NewPayType;
import com.obvovik.lib.qrcode.QRDecodeHelper;
import com.obvovik.xypay.JyxbPayCenter;

/**
 *  扫码支付充值界面
 */
@Route(path = "/student/account/rechargebyqrcode")
public class RechargeByQRCodeActivity extends BaseActivity
{
    private TextView tvPrice;
    private TextView tvHint;
    private ImageView imgQRCode;
    private boolean flag;
    @Autowired
    String qrCode;
    @Autowired
    String validity;
    @Autowired
    String tradeNo;
    @Autowired
    double price;

    @Autowired
    String payType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.p_hg));
        setContentView(R.layout.student_account_recharge_qrcode_page);
        // Injection must run before any field below is read; until then qrCode, payType and
        // tradeNo are null and price is 0.0.
        ARouter.getInstance().inject(this);
        tvPrice = (TextView) findViewById(R.id.p_activity_recharge_qrcode_price);
        tvHint = (TextView) findViewById(R.id.p_activity_recharge_qrcode_hint);
        imgQRCode = (ImageView) findViewById(R.id.p_activity_recharge_qrcode_image);
        // String.valueOf formats the double as it stands, so 12.5 shows as "12.5" and 10 shows as
        // "10.0".
        tvPrice.setText(String.format(getString(R.string.p_hn), String.valueOf(price)));
        // Any payType other than the ALIPAY_SCAN_PAY pay way, null included, gets the second hint.
        tvHint.setText(NewPayType.ALIPAY_SCAN_PAY.getPayWay().equals(payType) ? getString(R.string.p_ho) : getString(R.string.p_hq));

        imgQRCode.setImageBitmap(QRDecodeHelper.createQRImage(qrCode));

        JyxbPayCenter.getInstance().register(observer);
        JyxbPayCenter.getInstance().queryQRcodePay(tradeNo);
    }

    @Override
    protected void onDestroy() {
        flag = true;
        super.onDestroy();
        JyxbPayCenter.getInstance().stopCheck();
        JyxbPayCenter.getInstance().unRegister(observer);
    }

    /**
     * Runs once per status event and ignores every status except PAY_SUCCESS.
     */
    Observer observer = (Observer<XyPayStatusUpdateEvent>) xyPayStatusUpdateEvent -> {
        if( xyPayStatusUpdateEvent.getStatus() == XyPayStatus.PAY_SUCCESS){
            finish();
            XYPageRouteHelper.gotoStudentRechargeSuccess(RechargeByQRCodeActivity.this, xyPayStatusUpdateEvent.getAmount(), false);
        }
    };
}
