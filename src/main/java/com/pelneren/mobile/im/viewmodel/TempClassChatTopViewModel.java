/*
 * Holds the state behind a chat screen's top area. Identifiers and flags are kept as plain fields,
 * while the observable fields are re-read by a bound layout whenever they are set. The static
 * binding adapter turns a TempClassState into status text and picks the strings by whether the
 * stored user role is a student. Plain fields such as price and classDuringTime do not notify the
 * layout when they change, so a view that relies on them must be refreshed by its caller.
 */
package com.pelneren.mobile.im.viewmodel;

import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.widget.TextView;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.TempClassState;

public class TempClassChatTopViewModel {

    private String roomId;
    private String teamId;
    private int webTeamId;

    private String detailUrl;

    private String liveCourseId;
    private boolean hasPurchased;
    private String openCourseId;

    /**
     * Starts as "-" so the view shows a placeholder until the member count is known.
     */
    public ObservableField<String> memberNum = new ObservableField<>("-");
    public ObservableField<TempClassState> state = new ObservableField<>(TempClassState.NORMAL);

    public ObservableBoolean showOpen = new ObservableBoolean(false);
    public ObservableField<String> openClassTitle = new ObservableField<>("");
    public ObservableBoolean openClassEnabled = new ObservableBoolean(false);

    public ObservableBoolean showLiveCourse = new ObservableBoolean(false);
    public ObservableField<String> liveCourseTitle = new ObservableField<>("");

    private int classDuringTime = 0;
    private String price = "-";

    public ObservableInt onLineSum = new ObservableInt();
    public ObservableInt offLineSum = new ObservableInt();
    public ObservableInt onCourseSum = new ObservableInt();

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

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getLiveCourseId() {
        return liveCourseId;
    }

    public void setLiveCourseId(String liveCourseId) {
        this.liveCourseId = liveCourseId;
    }

    public boolean isHasPurchased() {
        return hasPurchased;
    }

    public void setHasPurchased(boolean hasPurchased) {
        this.hasPurchased = hasPurchased;
    }

    public String getOpenCourseId() {
        return openCourseId;
    }

    public void setOpenCourseId(String openCourseId) {
        this.openCourseId = openCourseId;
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

    /**
     * Handles the temp_class_state attribute in layouts. For students, only NORMAL and ON_COURSE
     * set text, so any other state, including null, leaves the TextView's previous text in place.
     * Non-students get one fixed string whatever the state.
     */
    @BindingAdapter("temp_class_state")
    public static void setStatusText(TextView view, TempClassState onCoure){
        Resources resources = view.getResources();
        // The role comes from stored data, not from this view model, so the same state can render
        // differently for different users.
        if(StorageXmlHelper.isStudent()){
            if(onCoure == TempClassState.NORMAL){
                view.setText(resources.getString(R.string.im_zj_227));
            }else if(onCoure == TempClassState.ON_COURSE){
                view.setText(resources.getString(R.string.im_zj_228));
            }
        }else {
            view.setText(resources.getString(R.string.im_zj_200));
        }

    }

}
