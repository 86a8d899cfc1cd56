/*
 * Holds the single coupon price for a form. textChanged keeps typed text within the upper limit
 * and one decimal place. setPrice stores the bound value and has the presenter re-check whether
 * the form can be completed. checkPriceValid tests a string against the inclusive 0.1 to 99.9
 * range. setPresenter must be called before the first setPrice.
 */
package com.obvovik.jyxb.teacher.couponset.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.text.Editable;

import com.obvovik.jyxb.teacher.couponset.presenter.CouponSetPresenter;
import com.obvovik.lib.databinding.command.ReplyCommand;
import com.obvovik.lib.utils.StringUtil;

import java.math.BigDecimal;

public class CouponSetViewModel extends BaseObservable {

    private static final double minPriceConfig = 0.1;
    private static final double maxPriceConfig = 99.9;

    public static double getMinPriceConfig() {
        return minPriceConfig;
    }

    public static double getMaxPriceConfig() {
        return maxPriceConfig;
    }

    private String      price   = "";
    private CouponSetPresenter presenter;

    public ObservableBoolean completeEnable = new ObservableBoolean();

    public ReplyCommand<Editable> textChanged = new ReplyCommand<>(s -> {
        String moneyStr = s.toString();
        if (!StringUtil.isEmpty(moneyStr)) {
            double money;
            try {
                money = Double.parseDouble(moneyStr);
            } catch (NumberFormatException e) {
                // Text that cannot be parsed, such as a lone ".", is left as typed.
                return;
            }
            if (money > maxPriceConfig) {
                s.clear();
                // A value above the limit is replaced by the limit itself, so typing "120" leaves
                // "99.9".
                s.append(String.valueOf(maxPriceConfig));
            }else {
                int index = moneyStr.indexOf(".");
                // Only text with two or more digits after the point is rewritten, such as "5.25"
                // but not "5.2".
                if(index == -1 || index >= moneyStr.length() - 2) {
                    return;
                }
                String result = StringUtil.getShorNum(moneyStr, 1);
                s.clear();
                s.append(result);
            }
        }
    });

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(com.obvovik.jyxb.BR.price);
        presenter.judgeCompleteEnable();
    }

    public void setPresenter(CouponSetPresenter presenter) {
        this.presenter = presenter;
    }

    public static boolean checkPriceValid(String price) {
        if (StringUtil.isEmpty(price)) {
            return false;
        } else {
            try {
                BigDecimal bigDecimal = new BigDecimal(price);

                // The bounds are built from String.valueOf so BigDecimal compares exact decimal
                // text. Both ends are inclusive, so "0.1" and "99.9" pass and "0.09" fails.
                if (bigDecimal.compareTo(new BigDecimal(String.valueOf(minPriceConfig))) < 0
                        || bigDecimal.compareTo(new BigDecimal(String.valueOf(maxPriceConfig))) > 0) {
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }
}
