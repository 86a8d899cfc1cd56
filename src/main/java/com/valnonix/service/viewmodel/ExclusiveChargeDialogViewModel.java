/*
 * Supplies bindable state for an exclusive-course price table dialog, plus two binding adapters
 * that turn an int charge and a float price into text on a TextView. The nested item model holds
 * one charge and price pair per row.
 */
package com.valnonix.service.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.widget.TextView;

import com.valnonix.service.R;
import com.obvovik.lib.utils.NumberUtils;

/**
 * 专享课价格表
 */

public class ExclusiveChargeDialogViewModel {

    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> tName = new ObservableField<>();
    public ObservableField<String> commonPrice = new ObservableField<>();
    public ObservableField<String> emptyHint = new ObservableField<>();


    /**
     * One row of the table. The constructor stores both values in observable fields so they can be
     * bound to the exclusiveCharge and exclusivePrice attributes.
     */
    public static class ItemExclusiveChargeViewModel {

        public ObservableField<Integer> charge = new ObservableField<>();
        public ObservableField<Float> price = new ObservableField<>();

        public ItemExclusiveChargeViewModel(Integer charge, Float price) {
            this.charge.set(charge);
            this.price.set(price);
        }
    }

    /**
     * Formats the charge through string resource service_cl_900, with the int as its argument.
     */
    @BindingAdapter("exclusiveCharge")
    public static void setExclusiveCharge(TextView textView,int charge){
        String chargeStr = textView.getContext().getString(R.string.service_cl_900,charge);
        textView.setText(chargeStr);
    }
    @BindingAdapter("exclusivePrice")
    public static void setExclusivePrice(TextView textView,float price){
        String priceStr;
        // A price of exactly -1 shows as a dash. Any other value is passed through
        // NumberUtils.formatOneDecimal into string resource service_cl_901.
        if (price==-1){
             priceStr ="-";
        }else {
            priceStr = textView.getContext().getString(R.string.service_cl_901,NumberUtils.formatOneDecimal(price));

        }
        textView.setText(priceStr);
    }


}
