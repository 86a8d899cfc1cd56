/*
 * Holds bindable fields for a live lesson detail screen. These are the title, time, comment text,
 * status, arrow flag, and the assistant's name, portrait and WeChat details. The lesson and course
 * ids are kept as plain properties.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.open.impl.student.LiveCourseItemStatus;

public class LiveCourseDetailViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> commentStr = new ObservableField<>();
    /**
     * The status starts as WAITING until a caller sets the real one.
     */
    public ObservableField<LiveCourseItemStatus> status = new ObservableField<>(LiveCourseItemStatus.WAITING);
    public ObservableBoolean showArrow = new ObservableBoolean();
    public ObservableField<String> assistantName = new ObservableField<>();
    public ObservableField<String> assistantPortrait = new ObservableField<>();
    public ObservableField<String> assistantWeChatAccount = new ObservableField<>();
    public ObservableField<String> assistantWeChatQrcode = new ObservableField<>();

    /**
     * These are plain fields, not observable ones, so changing them does not refresh any binding.
     */
    private String itemId;
    private String courseId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
