/*
 * Pure, stateless helpers that turn PayWay option codes into either an in-app-payment yes/no or a
 * View visibility.
 */
package com.pelneren.pay.stage

import android.view.View
import com.pelneren.base.wallet.PayWay

/**
 * Reads pay as bit flags, with 0x2 for Alipay and 0x1 for WeChat, so pay 3 passes both and pay 4
 * passes neither.
 */
fun appPay(pay: Int, option: Int): Boolean {
    return if (option == PayWay.ALI.code) {
        pay and 0x2 == 0x2

    } else option == PayWay.WECHAT.code && pay and 0x1 == 0x1
    //支付方式	 1:微信  2:支付宝		3：全支持(支持支付宝和微信)    4:不支持支付
}

fun visibilityForClientPay(payOption: Int): Int {
    return if (payOption == PayWay.ALI.code || payOption == PayWay.WECHAT.code) View.VISIBLE else View.INVISIBLE
}

fun visibilityForStagingPayOrBankcard(payOption: Int): Int {
    return if (payOption == PayWay.FEN_QI_LE.code || payOption == PayWay.HUI_XUE_XI.code
        || payOption == PayWay.FEN_YUN.code || payOption == PayWay.BAI_DU.code
        || payOption == PayWay.BANKCARD.code || payOption == PayWay.HUA_BEI.code || payOption == PayWay.FEN_DAN.code
    ) View.VISIBLE else View.INVISIBLE
}
