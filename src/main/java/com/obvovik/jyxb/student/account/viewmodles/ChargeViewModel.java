/*
 * Holds the charge screen's bindable state. The constructor sets the platform target text, the
 * hint, agreement on and source code hidden. Pay availability is a bit mask: bit 1 means QR code
 * pay and bit 2 means app pay. The static helpers test those bits for bindings.
 */
package com.obvovik.jyxb.student.account.viewmodles;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class ChargeViewModel {
    private static final int QRCODE_PAY = 1;
    private static final int APP_PAY = 2;

    public ObservableField<String> target = new ObservableField<>();

    public ObservableField<String> targetHint = new ObservableField<>();

    /**
     * 3 sets both bits, so QR code and app pay both start enabled. The same holds for appPay
     * below.
     */
    public ObservableInt qrcodePay = new ObservableInt(3);

    public ObservableInt appPay = new ObservableInt(3);

    public ObservableInt payOption = new ObservableInt(0);

    public ObservableField<Boolean> agree = new ObservableField<>();

    /** WeChat Pay chosen (else Alipay). */
    public ObservableField<Boolean> isWxPay = new ObservableField<>();

    public ObservableBoolean isLoading = new ObservableBoolean();

    public ObservableField<String> sourceCode = new ObservableField<>();

    public ObservableBoolean showSourceCode = new ObservableBoolean();

    public String selectedAmount;

    public ChargeViewModel() {
        target.set("平台充值");
        targetHint.set("点击可进行\"老师专属充值\"");
        agree.set(true);
        showSourceCode.set(false);
    }

    /**
     * True when every bit of value is set in type, for example type 3 with value 2 gives true and
     * type 1 with value 2 gives false. A value of 0 always gives true.
     */
    public static boolean supportType(int type, int value) {
        return (value & type) == value;
    }

    /**
     * payType 0 checks the app-pay bit and payType 1 the QR code bit. Any other payType gives
     * false.
     */
    public static boolean appPay(int appPay, int payType) {
        if (payType == 0) {
            return (appPay & APP_PAY) == APP_PAY;
        } else if (payType == 1) {
            return (appPay & QRCODE_PAY) == QRCODE_PAY;
        } else {
            return false;
        }
    }
}
