/*
 * Turns a list of recharge configurations into bindable price rows. Each row gets a trimmed
 * amount, a payable price that prefers the coupon amount over the pay amount, the id of its first
 * coupon, and its position in the list. The row at position 0 is hidden, and `used` is true when a
 * config has no coupons. The amountDelete binding adapter reads that flag to switch strike-through
 * on a TextView.
 */
package com.obvovik.jyxb.student.account.viewmodles;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import com.obvovik.xycommon.models.pay.Coupon;
import com.obvovik.xycommon.models.pay.RechargeConfig;

import java.util.ArrayList;
import java.util.List;

public class ChargeAmountItem11ViewModel {
    public ObservableField<String> amount = new ObservableField<>();    //充值金额
    public ObservableField<String> payAmount = new ObservableField<>(); //折扣后的价格
    public ObservableBoolean select = new ObservableBoolean();
    public ObservableBoolean hide = new ObservableBoolean();            //是否隐藏
    public ObservableBoolean used = new ObservableBoolean();            //这个价格的优惠券若被人使用过，则true将不显示折扣后的价格

    private int configId;
    /**
     * Stays -1 when the config has no coupons.
     */
    private int couponId = -1;
    /**
     * Stays -1 until convert sets the row's position.
     */
    private int index = -1;

    /**
     * Never returns null: null or empty input gives an empty list. Output order matches input
     * order, and each item receives its list position.
     */
    public static List<ChargeAmountItem11ViewModel> convert(List<RechargeConfig> configs) {
        List<ChargeAmountItem11ViewModel> viewModels = new ArrayList<>();
        if (configs != null && !configs.isEmpty()) {
            for (int i = 0; i < configs.size(); i++) {
                RechargeConfig conf = configs.get(i);
                viewModels.add(convert(conf,i));
            }
        }
        return viewModels;
    }

    private static ChargeAmountItem11ViewModel convert(RechargeConfig config,int index) {
        ChargeAmountItem11ViewModel viewModel = new ChargeAmountItem11ViewModel();
        viewModel.setIndex(index);
        // Only the first position is hidden; every other row has hide false.
        viewModel.hide.set(index == 0);
        viewModel.amount.set(getShorNum(config.getAmountStr()));
        viewModel.setConfigId(config.getConfigId());
        List<Coupon> coupons = config.getCoupons(); //每个价格是否是折扣价格，是否还有机会折扣，那个优惠券可以使用，都在这个List中
        // TextUtils.isEmpty treats both null and "" as empty, so a blank coupon amount falls back
        // to payAmountStr.
        if (TextUtils.isEmpty(config.getCouponAmount())) {
            //折扣后的价格
            viewModel.payAmount.set(getShorNum(config.getPayAmountStr()));
        } else {
            //折扣后的价格
            viewModel.payAmount.set(getShorNum(config.getCouponAmount()));
        }
        // Only the first coupon's id is kept, even when there are several.
        if (coupons != null && !coupons.isEmpty()) {
            viewModel.used.set(false);
            viewModel.setCouponId(coupons.get(0).getId());
        } else {
            viewModel.used.set(true);
        }
        return viewModel;
    }

    /**
     * Strips a trailing dot and trailing zeros after a dot, for example null gives "", "100."
     * gives "100", "12.50" gives "12.5", "30.00" gives "30", and "100" stays as it is because it
     * has no dot.
     */
    public static String getShorNum(String s) {
        if (s == null) {
            s = "";
        } else if(s.contains(".")) {
            if(s.indexOf(".") == s.length()-1) {
                s = s.substring(0,s.length()-1);
            } else {
                int i = s.length() - 1;
                // The i > 0 guard keeps charAt in range. Because the string contains a dot, the
                // scan always stops at that dot at the latest.
                while(i > 0 && s.charAt(i) == '0') {
                    i--;
                }

                // All digits after the dot were zeros, so the dot goes too, for example "0.0"
                // gives "0".
                if (s.charAt(i) == '.') {
                    i--;
                }
                s = s.substring(0, i + 1);
            }
        }
        return s;
    }

    /**
     * Clears strike-through when used is true and sets it when false. The AND-NOT and OR masks
     * leave the view's other paint flags untouched.
     */
    @BindingAdapter("amountDelete")
    public static void amountDelete(TextView textView, boolean used) {
        if (used) {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public ObservableBoolean getUsed() {
        return used;
    }

    public void setUsed(ObservableBoolean used) {
        this.used = used;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
