/*
 * Runs a recharge screen. It loads recharge options from PayApi, shows them through the adapter
 * and keeps one option selected along with its pay amount. It then checks that an amount is chosen
 * and the agreement is accepted, asks the server for a trade number, and either opens in-app
 * Alipay/WeChat payment or a QR-code page. The methods share selected, actualPrice, isOtherBuy and
 * targetId. setAdapter and setViewModel must be called before getPayChoice or any pay action,
 * because those dereference adapter and viewModel without checks.
 */
package com.obvovik.jyxb.student.account.presenters;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.account.viewmodles.ChargeAmountItem11ViewModel;
import com.obvovik.jyxb.student.account.viewmodles.ChargeViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.lib.pay.XyPayEntity;
import com.obvovik.lib.pay.XyPayType;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.enums.NewPayType;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.obvovik.xycommon.helpers.XYResouceHelper;
import com.obvovik.xycommon.helpers.XYSignHelper;
import com.obvovik.xycommon.models.pay.RechargeConfig;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;
import com.valnonix.service.old.nets.common.PayApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.obvovik.xycommon.routes.XYPageRouteHelper;
import com.obvovik.xycommon.uikit.dialog.XYDialogFragment;
import com.obvovik.com.xycommon.activity.ShowWebViewActivity;
import com.obvovik.xypay.JyxbPayCenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChargePresenterFor11 {

    /**
     * Supplies the isWxPay and agree observables that check, getCurrMyPayType and the toggle
     * methods read and write.
     */
    ChargeViewModel viewModel;


    /**
     * The highlighted option; choice clears the previous item's select flag so only one item shows
     * as selected.
     */
    private ChargeAmountItem11ViewModel selected;

    private SingleTypeAdapter<ChargeAmountItem11ViewModel> adapter;
    private Activity context;

    /**
     * Matched to adapter items by index, so choice(position) reads the price of the item it
     * highlights; replaced wholesale by the server list on success.
     */
    private List<RechargeConfig> rechargeList = new ArrayList<>();


    /**
     * Pay amount string of the chosen config; null or empty makes check refuse payment with p_hk.
     */
    private String actualPrice;

    /**
     * 是否帮别人购买
     */
    private boolean isOtherBuy = true;

    /**
     * "-1" means no target: getPayChoice then loads "system" configs and pay skips the
     * confirmation dialog; pay also treats "0" that way and rewrites it to "-1".
     */
    private String targetId = "-1";

    public ChargePresenterFor11(Activity context) {
        this.context = context;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setAdapter(SingleTypeAdapter<ChargeAmountItem11ViewModel> adapter) {
        this.adapter = adapter;
    }

    public void setViewModel(ChargeViewModel viewModel) {
        this.viewModel = viewModel;
    }


    public void onWxPay() {
        viewModel.isWxPay.set(true);
    }

    public void onAliPay() {
        viewModel.isWxPay.set(false);
    }

    /**
     * Clears the list, selection and price and refreshes the adapter before the async request, so
     * options from an earlier load cannot be paid for while the new ones arrive.
     */
    public void getPayChoice() {

        rechargeList.clear();
        adapter.set(ChargeAmountItem11ViewModel.convert(rechargeList));
        selected = null;
        actualPrice = null;

        adapter.notifyDataSetChanged();

        if ("-1".equals(targetId)) {
            PayApi.getInstance().getRechargeConfig("system", new IApiCallback<List<RechargeConfig>>() {
                @Override
                public void onSuccess(List<RechargeConfig> model) {
                    rechargeList = model;
                    adapter.set(ChargeAmountItem11ViewModel.convert(model));
                    // Auto-selects the first option; an empty result leaves actualPrice null, so
                    // check blocks payment.
                    if (rechargeList != null && rechargeList.size() != 0) {
                        choice(0);
                    }
                }

                @Override
                public void onErr(int ret, String msg) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            PayApi.getInstance().getRechargeConfig("relation", new IApiCallback<List<RechargeConfig>>() {
                @Override
                public void onSuccess(List<RechargeConfig> model) {
                    rechargeList = model;
                    adapter.set(ChargeAmountItem11ViewModel.convert(model));
                    if (rechargeList != null) {
                        if (rechargeList.size() != 0) {
                            choice(0);
                        }
                    }
                }

                @Override
                public void onErr(int ret, String msg) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Deselects the previous item, then marks the item at position in the adapter as selected.
     */
    public void choice(int position) {
        if (selected != null) {
            selected.select.set(false);
        }
        selected = adapter.get().get(position);
        selected.select.set(true);

        // If position is beyond rechargeList, the highlight still moves but actualPrice keeps its
        // previous value.
        if (rechargeList.size() <= position) {
            return;
        }

        actualPrice = rechargeList.get(position).getPayAmountStr();
    }

    /**
     * Passes only when a price exists and the agreement is ticked; the Umeng "normal" recharge
     * event is logged only on success.
     */
    private boolean check() {
        if (actualPrice == null || actualPrice.length() == 0) {
            ToastUtil.show(context, R.string.p_hk);
            return false;
        } else if (!viewModel.agree.get()) {
            ToastUtil.show(context, R.string.p_hl);
            return false;
        }
        UmengEventHelper.getInstance().onRecharge(context, "normal");
        return true;
    }

    public void onPayByParent() {
        if (check()) {
            // Must be set before pay, because getCurrMyPayType and the dialog's confirm action
            // read it.
            isOtherBuy = true;
            pay();
        }

    }

    public void onPayByMyself() {
        if (check()) {
            isOtherBuy = false;
            pay();
        }
    }

    /**
     * Maps two flags to four types, e.g. isOtherBuy true with WeChat gives WXPAY_SCAN_PAY, and
     * false with Alipay gives ALIPAY_PAY.
     */
    private NewPayType getCurrMyPayType() {
        if (isOtherBuy) {
            if (viewModel.isWxPay.get()) {
                return NewPayType.WXPAY_SCAN_PAY;
            } else {
                return NewPayType.ALIPAY_SCAN_PAY;
            }
        } else {
            if (viewModel.isWxPay.get()) {
                return NewPayType.WXPAY_PAY;
            } else {
                return NewPayType.ALIPAY_PAY;
            }
        }
    }

    /**
     * 支付
     */
    private void pay() {

        // No target means pay at once. Any other targetId first shows a dialog warning that the
        // dedicated balance can only be spent on that teacher.
        if ("-1".equals(targetId) || "0".equals(targetId)) {
            targetId = "-1";
            NewPayType payType = getCurrMyPayType();
            pay2(payType);
        } else {
            // Built once and reused. The confirm action calls getCurrMyPayType at click time, so
            // the channel and isOtherBuy current at that moment decide the pay type.
            if (tipDialog == null) {
                XYDialogFragment.Builder builder = new XYDialogFragment.Builder();
                builder.setTitle("")
                        .setContent("<br/>专属余额充值后,<br/>只能在该老师身上消费, <br/> 是否确认充值?<br/>")
                        .setCancelText("取消充值")
                        .setConfirmText("确认充值")
                        .setCancelListener(
                                fragment -> fragment.dismiss())
                        .setConfirmlListener(
                                fragment -> {
                                    fragment.dismiss();
                                    NewPayType payType = getCurrMyPayType();
                                    pay2(payType);
                                })
                        .setHighlight(XYDialogFragment.Builder.Highlight.CONFIRM);
                tipDialog = builder.build();
            }

            tipDialog.show(context.getFragmentManager(), "TipDialog");

        }
    }



    /**
     * Requests a trade number for targetId using the selected config and channel. Errors are
     * shown to the user.
     */
    private void pay2(final NewPayType payType) {

        // Sends configId and the channel's pay way; couponId is added only when the selected item
        // has a positive coupon id.
        Map<String, String> param = new HashMap<>();
        param.put("configId", String.valueOf(selected.getConfigId()));
        param.put("payChannel", payType.getPayWay());
        if (selected != null && selected.getCouponId() > 0) {
            param.put("couponId", String.valueOf(selected.getCouponId()));
        }

        PayApi.getInstance().getRechargeTradeNo(targetId, param, new IApiCallback<RechargeTradeModel>() {
            @Override
            public void onSuccess(final RechargeTradeModel model) {
                // The two app-pay types go to JyxbPayCenter with credentials built by convert.
                // Both scan types open the QR page with the code, its validity, amount, channel
                // and trade number.
                if (payType == NewPayType.ALIPAY_PAY) {
                    JyxbPayCenter.getInstance().pay(model.getTradeNo(), context, XyPayType.ALI, convert(true, model), 0);
                } else if (payType == NewPayType.WXPAY_PAY) {
                    JyxbPayCenter.getInstance().pay(model.getTradeNo(), context, XyPayType.WX, convert(false, model), 0);

                } else {
                    XYPageRouteHelper.gotoStudentRechargeByQRcodePage(context, model.getPayCerts().getQrCode(),
                            model.getPayCerts().getValidity(), model.getPayAmount(), payType.getPayWay(),
                            model.getTradeNo());
                }

            }

            @Override
            public void onErr(int i, String s) {
                Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void onAgree() {
        // Flips the agreement flag that check requires.
        viewModel.agree.set(!viewModel.agree.get());
    }

    public void gotoProtocol() {
        Intent i = new Intent(context, ShowWebViewActivity.class);
        i.putExtra("web_title", XYResouceHelper.getString(R.string.p_hr));
        // The protocol URL is signed by XYSignHelper before it is opened in the web view.
        i.putExtra("web_url", XYSignHelper.getSignedUrl(Config.URL_JYXB_RECHARGE_PROTOCOL(), ""));
        context.startActivity(i);
    }

    private XyPayEntity convert(boolean alipay, RechargeTradeModel model) {
        XyPayEntity.Builder builder;
        // Alipay needs only the order info string from payCerts.
        if (alipay) { //支付宝
            String orderInfo = model.getPayCerts().getOrderInfo();
            builder = new XyPayEntity.Builder()
                    .orderInfo(orderInfo);
        } else {//微信支付
            // WeChat needs partner id, prepay id, package, nonce, timestamp, sign and app id, all
            // copied from payCerts into the builder.
            String partnerid = model.getPayCerts().getPartnerid();
            String prepayId = model.getPayCerts().getPrepayid();
            String wxPackage = model.getPayCerts().getWxPackage();
            String nonceStr = model.getPayCerts().getNoncestr();
            String timeStamp = model.getPayCerts().getTimestamp();
            String sign = model.getPayCerts().getSign();
            String wxAppId = model.getPayCerts().getAppid();
            builder = new XyPayEntity.Builder()
                    .partnerId(partnerid)
                    .prepayId(prepayId)
                    .packageValue(wxPackage)
                    .packageValue(wxPackage)
                    .nonceStr(nonceStr)
                    .timeStamp(timeStamp)
                    .sign(sign)
                    .appId(wxAppId);
        }
        return builder.build();
    }

    /**
     * Stays null until the first pay with a real target, then is reused.
     */
    private XYDialogFragment tipDialog;
}
