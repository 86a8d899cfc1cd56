/*
 * Serializable course list row model. It holds course and peer ids and a route url, plus
 * observable delete-button and selection flags for bound views. A static helper paints a row's
 * background by its selected state.
 */
package com.pelneren.mobile.course.api;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import java.io.Serializable;

public class CommonCourseItemModel extends BaseObservable implements Serializable {
    public long courseId;//课程ID
    public ObservableBoolean showDeleteBtn = new ObservableBoolean();
    /**
     * Plain boolean rather than observable, so changing it notifies no bound view.
     */
    public boolean showDeleteByLongClick = false;
    public ObservableBoolean select = new ObservableBoolean();
    public ObservableBoolean showSelect = new ObservableBoolean();

    public String mPeerAccid; // 第三方融合ID
    public long mPeerId;//pc端id
    public String routeUrl;

    //课程状态
    public CourseStatus mCourseStatus;

    public CommonCourseItemModel(CourseStatus status) {
        mCourseStatus = status;
    }

    /**
     * Leaves mCourseStatus null, unlike the status constructor.
     */
    public CommonCourseItemModel() {
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    /**
     * Selected rows get "#19000000", ARGB black at alpha 0x19 (25 of 255, about 10%), over the
     * row. Unselected rows get opaque white.
     */
    public static void orderCourseItemSelected(View view, boolean selected) {
        if (selected) {
            view.setBackgroundColor(Color.parseColor("#19000000"));
        } else {
            view.setBackgroundColor(Color.WHITE);
        }
    }
}
