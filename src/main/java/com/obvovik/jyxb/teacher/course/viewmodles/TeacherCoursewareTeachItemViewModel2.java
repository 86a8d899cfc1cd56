/*
 * Row model for a teaching courseware item whose timeStr property joins a label with a formatted
 * time. The label depends on original and status, and the time comes from a timestamp in seconds.
 * Only setTime notifies bindings that timeStr changed; changing status or original alone does not
 * refresh it.
 */
package com.obvovik.jyxb.teacher.course.viewmodles;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.valnonix.service.base.XYApplication;
import com.obvovik.jyxb.R;

import org.joda.time.DateTime;

public class TeacherCoursewareTeachItemViewModel2 extends BaseObservable {


    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableBoolean original = new ObservableBoolean();
    public ObservableField<Boolean> editState = new ObservableField<>();  //是否在编辑中


    /**
     * Month, day, hour and minute with literal Chinese month and day characters, formatted by Joda
     * in the default time zone.
     */
    private static final String DATE_PATTERN = "MM月dd日 HH:mm";

    @Bindable
    public String getTimeStr() {
        // time is in seconds and multiplied by 1000 in long arithmetic, e.g. 60 becomes 60000
        // milliseconds.
        DateTime dateTime = new DateTime(time * 1000);
        StringBuilder sb = new StringBuilder();
        // Three possible labels: original with status 1, original with any other status, and not
        // original.
        if (original.get()) {
            if (status == 1) {
                sb.append(XYApplication.getInstance().getString(R.string.app_ccl_013));
            } else {
                sb.append(XYApplication.getInstance().getString(R.string.app_ccl_006));
            }
        } else {
            sb.append(XYApplication.getInstance().getString(R.string.app_ccl_007));
        }
        sb.append(dateTime.toString(DATE_PATTERN));
        return sb.toString();
    }


    public void setTime(long time) {
        this.time = time;
        // binding id of the timeStr property
        this.notifyPropertyChanged(125);

    }

    private long time;
    private int id;
    /**
     * Starts at -1 until setGoodsId is called.
     */
    private int goodsId = -1;
    private boolean onSale;
    /**
     * The default 0 selects the second original label until status 1 is set.
     */
    private int status = 0;

    public long getTime() {
        return time;
    }

    public int getId() {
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

    public void setId(int id) {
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
}
