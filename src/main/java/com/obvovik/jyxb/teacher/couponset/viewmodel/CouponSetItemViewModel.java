/*
 * Backs one coupon price row through data binding. Typed text is trimmed by textChanged. setPrice
 * stores the bound price, refreshes the hint, sets valid from the presenter's check and asks the
 * presenter to re-judge the form. Focus changes come through focusUpdateCommand and also refresh
 * the hint.
 */
package com.obvovik.jyxb.teacher.couponset.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextUtils;

import com.obvovik.jyxb.teacher.couponset.presenter.CouponSetPresenter;
import com.obvovik.lib.databinding.command.ReplyCommand;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.lib.util.ToastUtil;

public class CouponSetItemViewModel extends BaseObservable {

    public ObservableField<String> amount = new ObservableField<>();
    public ObservableBoolean valid = new ObservableBoolean();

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

    private boolean focused = false;

    /**
     * The presenter is required here because setPrice calls it on every change.
     */
    public CouponSetItemViewModel(CouponSetPresenter presenter){
        this.presenter = presenter;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(com.obvovik.jyxb.BR.hintVisibility);
        valid.set(presenter.checkPriceEnable(price));
        presenter.judgeCompleteEnable();
    }

    /**
     * The hint shows only while the price is empty and the field is unfocused, so focusing the
     * field hides it before anything is typed.
     */
    @Bindable
    public Boolean getHintVisibility() {
        if(TextUtils.isEmpty(price)) {
            if(!focused){
                return true;
            }
        }
        return false;
    }

    public ReplyCommand<Boolean> focusUpdateCommand = new ReplyCommand<>(aBoolean -> {
        focused = aBoolean;
        notifyPropertyChanged(com.obvovik.jyxb.BR.hintVisibility);
    });

    public boolean isFocused() {
        return focused;
    }

    public ReplyCommand<Editable> textChanged = new ReplyCommand<>(s -> {
        String moneyStr = s.toString();
        // A lone decimal point is skipped because Double.parseDouble would throw on it.
        if (!StringUtil.isEmpty(moneyStr) && !".".equals(moneyStr)) {
            // Only the upper limit is enforced while typing; anything above 99.9 is wiped and a
            // message is shown.
            if (Double.parseDouble(moneyStr) > maxPriceConfig) {
                s.clear();
                ToastUtil.show("请输入0.1-99.9之间的价格");
            }else {
                int index = moneyStr.indexOf(".");
                // Nothing is rewritten when there is no point or at most one digit after it.
                // "12.3" has its point at index 2 with length 4, so it returns, while "12.34" goes
                // on to be shortened.
                if(index == -1 || index >= moneyStr.length() - 2) {
                    return;
                }
                String result = StringUtil.getShorNum(moneyStr, 1);
                s.clear();
                s.append(result);
            }
        }
    });


}
