/*
 * Payment channel passed through AbsPayCenter.pay to XyPay.
 */
package com.obvovik.lib.pay;

/**
 * Description：pay类型
 */
public enum XyPayType {
    WX, ALI
}
