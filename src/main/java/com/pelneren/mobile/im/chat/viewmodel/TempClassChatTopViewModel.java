/*
 * Bindable state for the top bar of a temporary-class chat: member and attendance counts, the
 * class state, and open-course and live-course entries that start hidden. Identifiers, price,
 * duration, purchase flag and detail URL are plain fields set from outside. The static
 * setStatusText maps a TempClassState to a status string, choosing it by the current user's role.
 */
package com.pelneren.mobile.im.chat.viewmodel;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.TempClassState;

public class TempClassChatTopViewModel {
    /**
     * Text rather than a number, so it can show "-" before the count is known.
     */
    public ObservableField<String> memberNum = new ObservableField<>("-");

    public ObservableField<TempClassState> state = new ObservableField<>(TempClassState.NORMAL);

    private String roomId;

    private String teamId;

    private int webTeamId;

    /**
     * Plain int that starts at 0; no unit is fixed here.
     */
    private int classDuringTime = 0;

    /**
     * Starts as "-" so the display has a placeholder before a price is set.
     */
    private String price = "-";

    private boolean hasPurchased;

    public ObservableInt onLineSum = new ObservableInt();

    public ObservableInt offLineSum = new ObservableInt();

    private String detailUrl;

    public ObservableInt onCourseSum = new ObservableInt();

    public ObservableInt inClassRoomCount = new ObservableInt();// 正在上课的课程个数（学生）

    /**
     * The open-class and live-course entries both start hidden and must be turned on by the
     * caller.
     */
    public ObservableBoolean showOpen = new ObservableBoolean(false);

    private String openCourseId;

    public ObservableField<String> openClassTitle = new ObservableField<>("");// 开课主题

    public ObservableBoolean openClassEnabled = new ObservableBoolean(false);

    private String liveCourseId;// 直播课id

    public ObservableBoolean showLiveCourse = new ObservableBoolean(false);

    public ObservableField<String> liveCourseTitle = new ObservableField<>("");// 直播课

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public int getWebTeamId() {
        return webTeamId;
    }

    public void setWebTeamId(int webTeamId) {
        this.webTeamId = webTeamId;
    }

    public int getClassDuringTime() {
        return classDuringTime;
    }

    public void setClassDuringTime(int classDuringTime) {
        this.classDuringTime = classDuringTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isHasPurchased() {
        return hasPurchased;
    }

    public void setHasPurchased(boolean hasPurchased) {
        this.hasPurchased = hasPurchased;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    /**
     * Chooses the status text: students get one of three strings depending on the state, any state
     * other than NORMAL or ON_COURSE falling to the third, and every other role gets a single
     * string whatever the state.
     */
    public static void setStatusText(TextView tvStatus, TempClassState state) {
        Resources resources = tvStatus.getResources();
        // The role comes from the UserBasicInfo singleton, not from this model, so the same state
        // can show different text to different users.
        if (UserBasicInfo.getInstance().isStudent()) {   //学生
            if (state == TempClassState.NORMAL) {
                tvStatus.setText(resources.getString(R.string.im_zj_227));
            }
            else if (state == TempClassState.ON_COURSE) {
                tvStatus.setText(resources.getString(R.string.im_zj_228));
            }
            else {
                tvStatus.setText(resources.getString(R.string.im_zj_300));
            }
        }
        else {
            tvStatus.setText(resources.getString(R.string.im_zj_200));
        }
    }

    public String getOpenCourseId() {
        return openCourseId;
    }

    public void setOpenCourseId(String openCourseId) {
        this.openCourseId = openCourseId;
    }

    public String getLiveCourseId() {
        return liveCourseId;
    }

    public void setLiveCourseId(String liveCourseId) {
        this.liveCourseId = liveCourseId;
    }
}
