/*
 * Holds one row in a list for choosing a ppt courseware: cover url, name, tag, an original flag,
 * an id and a sell status code. setStatusType notifies statusType, and the sellStatus binding
 * adapter turns that code into label text.
 */
package com.obvovik.sharecourseware.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.widget.TextView;

import com.obvovik.sharecourseware.BR;
import com.obvovik.sharecourseware.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * ShareCourseware选择ppt课件Item ViewModel
 */

public class ShareCoursewareSelectItemViewModel extends BaseObservable {

    /**
     * Sell status codes, stored in statusType and read by sellStatus.
     */
    public static final int CAN_SELL = 0;
    public static final int SELLING = 1;
    public static final int CANNOT_SELL = 2;

    public ObservableField<String> url = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> tag = new ObservableField<>();

    public ObservableBoolean original = new ObservableBoolean();

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int statusType;

    @Bindable
    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int type) {
        this.statusType = type;
        notifyPropertyChanged(BR.statusType);
    }

    /**
     * Binding attribute sellStatus. CAN_SELL and SELLING each load their own string resource. Any
     * other value, CANNOT_SELL included, matches no case and sets an empty string.
     */
    @BindingAdapter("sellStatus")
    public static void sellStatus(TextView tv, int type){
        String str = "";
        switch (type){
            case CAN_SELL:{
                str = tv.getContext().getString(R.string.sharecourseware_ccl_006);
                break;
            }
            case SELLING:{
                str = tv.getContext().getString(R.string.sharecourseware_ccl_007);
                break;
            }
        }
        tv.setText(str);
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface SellStatus {
    }
}
