/*
 * Static helpers that set a TextView's text from an OpenPhaseEnum and price-related inputs: a
 * prefix before the money, the money text itself, and an end tag. In the moneyPreString methods, a
 * phase not tested, such as FAIL, CANCEL, AUTO_DISMISS or null, leaves the text unchanged. endTag
 * and stuEndTag instead fall back to a default string for any phase but END.
 */
package com.pelneren.mobile.open.api;

import android.widget.TextView;

public class OpenBindingAdapter {

    public static void moneyPreString(TextView textView, OpenPhaseEnum openPhaseEnum, int price) {
        // Order matters here: WAITING with a price above 1 takes the first string, so price 2
        // gives app_ccl_209, while price 1 or 0 falls through to live_ccl_015.
        if (openPhaseEnum == OpenPhaseEnum.IN_USE || openPhaseEnum == OpenPhaseEnum.OUT_USE || (openPhaseEnum == OpenPhaseEnum.WAITING && price > 1)) {
            textView.setText(R.string.app_ccl_209);
        } else if (openPhaseEnum == OpenPhaseEnum.END) {
            textView.setText(R.string.app_ccl_208);
        } else if (openPhaseEnum == OpenPhaseEnum.WAITING) {
            textView.setText(R.string.live_ccl_015);
        }
    }

    public static void moneyPreString(TextView textView, OpenPhaseEnum openPhaseEnum, int price, boolean gratis) {
        // When gratis is true, price is ignored and WAITING always gives live_ccl_015; otherwise
        // the result matches the three-argument overload.
        if (gratis) {
            if (openPhaseEnum == OpenPhaseEnum.IN_USE || openPhaseEnum == OpenPhaseEnum.OUT_USE) {
                textView.setText(R.string.app_ccl_209);
            } else if (openPhaseEnum == OpenPhaseEnum.END) {
                textView.setText(R.string.app_ccl_208);
            } else if (openPhaseEnum == OpenPhaseEnum.WAITING) {
                textView.setText(R.string.live_ccl_015);
            }
        } else {
            if (openPhaseEnum == OpenPhaseEnum.IN_USE || openPhaseEnum == OpenPhaseEnum.OUT_USE || (openPhaseEnum == OpenPhaseEnum.WAITING && price > 1)) {
                textView.setText(R.string.app_ccl_209);
            } else if (openPhaseEnum == OpenPhaseEnum.END) {
                textView.setText(R.string.app_ccl_208);
            } else if (openPhaseEnum == OpenPhaseEnum.WAITING) {
                textView.setText(R.string.live_ccl_015);
            }
        }
    }

    /**
     * （￥1.00）（￥10.00）
     * @param freeFee %s，课程金额
     * @param moneyFee　￥1000.22
     */
    public static void moneyString(TextView textView, OpenPhaseEnum openPhaseEnum, int price, boolean gratis, String freeFee, String moneyFee) {
        // Chooses which fee fills the openclass_ccl_026 format. freeFee is used for gratis
        // WAITING, or for non-gratis WAITING with a price of exactly 1; every other case uses
        // moneyFee, e.g. non-gratis WAITING with price 2.
        if (gratis) {
            if (openPhaseEnum == OpenPhaseEnum.WAITING) {
                textView.setText(textView.getContext().getString(R.string.openclass_ccl_026, freeFee));
            } else {
                textView.setText(textView.getContext().getString(R.string.openclass_ccl_026, moneyFee));
            }
        } else {
            if (openPhaseEnum == OpenPhaseEnum.WAITING && price == 1) {
                textView.setText(textView.getContext().getString(R.string.openclass_ccl_026, freeFee));
            } else {
                textView.setText(textView.getContext().getString(R.string.openclass_ccl_026, moneyFee));
            }
        }
    }

    public static void endTag(TextView textView, OpenPhaseEnum openPhaseEnum, boolean endTag) {
        if (openPhaseEnum == OpenPhaseEnum.END) {
            if (endTag) {
                textView.setText(R.string.app_ccl_205);
            } else {
                textView.setText(R.string.app_ccl_207);
            }
        } else {
            textView.setText(R.string.app_ccl_206);
        }
    }

    /**
     * Behaves like endTag for END; in any other phase, hasBuy true swaps the default app_ccl_206
     * for app_ccl_211.
     */
    public static void stuEndTag(TextView textView, OpenPhaseEnum openPhaseEnum, boolean endTag, boolean hasBuy) {
        if (openPhaseEnum == OpenPhaseEnum.END) {
            if (endTag) {
                textView.setText(R.string.app_ccl_205);
            } else {
                textView.setText(R.string.app_ccl_207);
            }
        } else {
            if (hasBuy) {
                textView.setText(R.string.app_ccl_211);
            } else {
                textView.setText(R.string.app_ccl_206);
            }
        }
    }


}
