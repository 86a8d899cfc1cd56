package com.obvovik.xycommon.enums;

import com.pelneren.base.wallet.PayChannel;

/**
 * The pay channels of the older pay screens (recharge, courseware purchase). Each stands for the
 * current PayChannel of the same channel and sends its channel string as the pay way.
 */
public enum NewPayType {
    ALIPAY_PAY(PayChannel.ALIPAY),
    WXPAY_PAY(PayChannel.WXPAY),
    ALIPAY_SCAN_PAY(PayChannel.ALIPAY_SCAN),
    WXPAY_SCAN_PAY(PayChannel.WXPAY_SCAN),
    BALANCE(PayChannel.BALANCE),
    ALIPAY_HUA_BEI_STAGING(PayChannel.ALIPAY_HUA_BEI_STAGING);

    private final PayChannel channel;

    NewPayType(PayChannel channel) {
        this.channel = channel;
    }

    public String getPayWay() {
        return channel.getPayChannel();
    }
}
