package com.pelneren.mobile.main.viewmodel;

import androidx.databinding.ObservableField;

/**
 * One row of the teacher's in-class import list (rts_tea_wrong_item): an error book (type 0) or a
 * PPT (type 1), with its id, picture, student name and title, and whether the PPT shows a watermark.
 */
public class TeaWrongItemViewModel {
    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableField<String> stuName = new ObservableField<>();
    public final ObservableField<String> errorBookName = new ObservableField<>();
    private String id;
    private int type;
    private boolean showWaterMark;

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
