package com.obvovik.xyrts.viewmodel;

import android.databinding.ObservableField;

/**
 * A row of the courseware import lists (rts_tea_wrong_item): an error-book entry (type 0) or a
 * courseware/PPT (type 1), with its picture, student and title.
 */
public class TeaWrongItemViewModel {
    private String id;
    private int type;
    private boolean showWaterMark;
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> stuName = new ObservableField<>();
    public ObservableField<String> errorBookName = new ObservableField<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isShowWaterMark() {
        return showWaterMark;
    }

    public void setShowWaterMark(boolean showWaterMark) {
        this.showWaterMark = showWaterMark;
    }
}
