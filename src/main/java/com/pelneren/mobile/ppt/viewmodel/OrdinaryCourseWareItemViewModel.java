/*
 * Holds one courseware row's bound state: observable text and flags, plus plain fields for the id,
 * goods id, status, sale flag and a timestamp in seconds. getTimeStr builds the time label from
 * the original flag, the status and the time. Of the setters, only setTime notifies bindings.
 */
package com.pelneren.mobile.ppt.viewmodel;

import android.content.res.Resources;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

import org.joda.time.DateTime;

public class OrdinaryCourseWareItemViewModel extends BaseObservable {
    /**
     * Joda-Time pattern with two-digit month and day, then 24-hour hour and minute.
     */
    private static final String DATE_PATTERN = "MM\u6708dd\u65e5 HH:mm";

    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableBoolean original = new ObservableBoolean();
    public ObservableBoolean converting = new ObservableBoolean();

    private long id;

    /**
     * -1 means no goods id; the list's click handler opens an item with original unset only when
     * this differs from -1.
     */
    private int goodsId = -1;
    private int status=0;
    private boolean onSale;

    private long time;
    private Resources mResources;

    public OrdinaryCourseWareItemViewModel(Resources resources) {

        this.mResources = resources;
    }

    public long getTime() {
        return time;
    }

    public long getId() {
        return id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public boolean isOnSale() {
        return onSale;
    }

    public int getStatus() {
        return status;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setOnSale(boolean onSale) {
        this.onSale = onSale;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Bindable
    public String getTimeStr() {
        // time holds seconds, so 1,700 becomes 1,700,000 ms; the result is formatted in the
        // default time zone.
        DateTime time = new DateTime(this.time * 1000);
        // Prefix: with original set, status 1 uses string 005 and any other status uses 006; with
        // original unset, 007 is used.
        return (original.get() ?  (status==1?mResources.getString(R.string.courseware_zj_005) :mResources.getString(R.string.courseware_zj_006) )  : mResources.getString(R.string.courseware_zj_007)) + time.toString(DATE_PATTERN);
    }

    public void setTime(long time){
        this.time = time;
        // Only time changes notify the label; changing original or status sends no notification
        // for it.
        notifyPropertyChanged(BR.timeStr);
    }
}
