/*
 * Static helpers that open wallet pages through ARouter by path: each one builds a postcard for
 * one route constant, attaches any extras and navigates. Helpers that take an Activity and a
 * request code start the page for a result, so the outcome comes back to that activity's result
 * handling. The others are plain starts from any Context.
 */
package com.pelneren.mobile.wallet.api;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

public class WalletRouter {

    /**
     * These paths must match the paths the target pages register, or navigation finds no route.
     */
    public static final String WALLET_REFUND_TARGET  = "/wallet/refund_target";
    public static final String WALLET_BIND_CARD      = "/wallet/bind_card";//绑定银行卡
    public static final String WALLET_VERIFY_PHONE   = "/wallet/verify_phone";//验证手机号
    public static final String WALLET_SET_WITHDRAW_PASSWORD   = "/wallet/set_withdraw_password";//设置提现密码
    public static final String WALLET_WITHDRAW = "/wallet/withdraw";//提现界面
    public static final String WALLET_MY_BANK_CARD = "/wallet/my_bank_card";//我的银行卡
    public static final String WALLET_SELECT_BANK = "/wallet/select_bank";//选择银行


    public static void gotoRefundTarget(Context context){
        ARouter.getInstance().build(WALLET_REFUND_TARGET)
                .navigation(context);
    }

    /*
    * 绑定银行卡
    * @param: code 验证码校验结果
    **/
    public static void gotoBindBankCardActivity(Context context, String code){
        // The extra goes under the key "code", which the receiving page must read under the same
        // key.
        ARouter.getInstance().build(WALLET_BIND_CARD).withString("code", code)
                .navigation(context);
    }


    /*
    * 验证手机
    * @param: verifyPhone 验证来源
    **/
    public static void gotoVerifyPhoneActivity(Context context, int verifyPhone){
        // This key is "VerifyPhone" with a capital V, unlike the lowercase keys in the other
        // helpers.
        ARouter.getInstance().build(WALLET_VERIFY_PHONE).withInt("VerifyPhone", verifyPhone)
                .navigation(context);
    }


    /*
    * 设置提现密码
    * @param: code 验证码校验结果
    * @param: bindCardParam 绑定银行卡参数
    * @param: requestcode 普通页面获取结果的回调
    **/
    public static void gotoSetWithdrawPasswordActivity(Activity context, String code, HashMap<String, String> bindCardParam,
                                                           int requestcode){
        ARouter.getInstance().build(WALLET_SET_WITHDRAW_PASSWORD)
                .withString("code", code)
                .withSerializable("bindCardParam",bindCardParam)
                .navigation(context,requestcode);
    }

    /*
    * 提现
    **/
    public static void gotoWithdrawActivity(Context context){
        ARouter.getInstance().build(WALLET_WITHDRAW).navigation(context);
    }

    public static void gotoMyBankCardActivity(Context context){
        ARouter.getInstance().build(WALLET_MY_BANK_CARD).navigation(context);
    }


    /*
    * 选择银行
    * @param: requestCode 获取调用结果
    **/
    public static void gotoSelectBankActivityForResult(Activity context, int requestCode){
        ARouter.getInstance().build(WALLET_SELECT_BANK).navigation(context,requestCode);
    }
}
