/*
 * Deprecated; holds two price strings and a status in private fields.
 */
package com.obvovik.xycommon.models.pay;

@Deprecated
public class PayOrderInfo {
    private String amount;//支付前总价_类型为String
    private String payAmount;//支付后总价_类型为String
    private String status;
}
