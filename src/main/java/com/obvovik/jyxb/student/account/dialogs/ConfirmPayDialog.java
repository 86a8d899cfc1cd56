package com.obvovik.jyxb.student.account.dialogs;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.nets.common.PayApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.DialogConfirmPayBinding;
import com.pelneren.pay.stage.drawable.StagingBgDrawableFactory;
import com.obvovik.jyxb.student.account.viewmodles.ConfirmPayViewModel;
import com.pelneren.base.BaseDialogFragment;
import com.obvovik.lib.pay.XyPayEntity;
import com.obvovik.lib.pay.XyPayType;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.logger.MyLog;
import com.pelneren.support.RxView;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.enums.NewPayType;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xypay.JyxbPayCenter;

import java.util.concurrent.TimeUnit;

/**
 * Bottom dialog for paying an existing order by Alipay or WeChat. It asks the server for a trade
 * and hands the returned pay certs to JyxbPayCenter.
 */
public class ConfirmPayDialog extends BaseDialogFragment {

    private DialogConfirmPayBinding mBinding;
    private ConfirmPayViewModel mViewModel = new ConfirmPayViewModel();
    private String mOrderId;

    private OnPayOrderCallbackListener mListner;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; gravity and width are set on the window instead.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_pay, null, false);
        mBinding.setItem(mViewModel);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        DrawableFactory.get(StagingBgDrawableFactory.class).setBackground(mBinding.pay);
        return mBinding.getRoot();
    }

    /**
     * Call before the pay button is tapped, or the order id sent is null. With a null listener the
     * bizId is never reported.
     */
    public void setInfo(double money, String oderId, OnPayOrderCallbackListener listner){
        mViewModel.money.set(money);
        mOrderId = oderId;
        mListner = listner;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.wxPayBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1 selects WeChat, 0 selects Alipay, matching the check in the pay request.
                mViewModel.payOption.set(1);
            }
        });
        mBinding.aliPayBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.payOption.set(0);
            }
        });

        // throttleFirst drops repeat taps within one second so a double tap does not send two pay
        // requests.
        RxView.click(mBinding.pay).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    UILoadingHelper.Instance().ShowLoading(getActivity());
                    // Any payOption other than 0 is sent as "wechat".
                    PayApi.getInstance().payOrder(mOrderId, mViewModel.payOption.get() == 0 ? "alipay" : "wechat", new IApiCallback<RechargeTradeModel>() {
                        @Override
                        public void onSuccess(RechargeTradeModel rechargeTradeModel) {
                            // The listener is called only when ext is non-empty. Any failure
                            // parsing ext or reading bizId is only logged, and payment still goes
                            // ahead.
                            if(mListner != null && !TextUtils.isEmpty(rechargeTradeModel.getExt())){
                                String ext = rechargeTradeModel.getExt();
                                try{
                                    JSONObject jsonObject = JSON.parseObject(ext);
                                    mListner.onPayOrderCallback(jsonObject.getLong("bizId"));
                                }catch (Exception e){
                                    MyLog.e(e.toString());
                                }
                            }
                            // Loading is closed before the pay SDK screen opens.
                            UILoadingHelper.Instance().CloseLoading();
                            // The SDK is chosen by the channel the server returned, not by the
                            // selected option. A channel matching neither starts no payment.
                            if(NewPayType.ALIPAY_PAY.getPayWay().equals(rechargeTradeModel.getPayChannel())) {
                                JyxbPayCenter.getInstance().pay(rechargeTradeModel.getTradeNo(), getActivity(), XyPayType.ALI, convert(true, rechargeTradeModel), 0);
                            }else if(NewPayType.WXPAY_PAY.getPayWay().equals(rechargeTradeModel.getPayChannel())) {
                                JyxbPayCenter.getInstance().pay(rechargeTradeModel.getTradeNo(), getActivity(), XyPayType.WX, convert(false, rechargeTradeModel), 0);
                            }
                        }

                        @Override
                        public void onErr(int i, String s) {
                            // Shows the server message and closes loading; nothing else is
                            // retried.
                            ToastUtil.show(s);
                            MyLog.e(s);
                            UILoadingHelper.Instance().CloseLoading();
                        }
                    });
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, once the window exists, so the full width and transparent background
        // take effect.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(true);
    }

    /**
     * Builds the SDK payload: Alipay needs only orderInfo, WeChat needs the full set of signed
     * fields. getPayCerts must not be null.
     */
    private XyPayEntity convert(boolean isAlipay, RechargeTradeModel rechargeTradeModel){
        XyPayEntity entity;
        if(isAlipay){
            String orderInfo = rechargeTradeModel.getPayCerts().getOrderInfo();
             entity = new XyPayEntity.Builder()
                    .orderInfo(orderInfo)
                    .build();
        }else {
            final String partnerId = rechargeTradeModel.getPayCerts().getPartnerid();
            final String prepayId = rechargeTradeModel.getPayCerts().getPrepayid();
            final String packageValue = rechargeTradeModel.getPayCerts().getWxPackage();
            final String noncestr = rechargeTradeModel.getPayCerts().getNoncestr();
            final String timestamp = rechargeTradeModel.getPayCerts().getTimestamp();
            final String sign = rechargeTradeModel.getPayCerts().getSign();
            final String appid = rechargeTradeModel.getPayCerts().getAppid();
            entity = new XyPayEntity.Builder()
                    .partnerId(partnerId)
                    .prepayId(prepayId)
                    .packageValue(packageValue)
                    .packageValue(packageValue)
                    .nonceStr(noncestr)
                    .timeStamp(timestamp)
                    .sign(sign)
                    .appId(appid)
                    .build();
        }
        return entity;
    }

    /**
     * Receives the bizId read from the trade's ext.
     */
    public interface OnPayOrderCallbackListener{
        void onPayOrderCallback(long courseid);
    }
}
