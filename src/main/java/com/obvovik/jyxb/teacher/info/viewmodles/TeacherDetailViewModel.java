/*
 * Holds the observable state of a teacher detail screen for data binding. Most values are public
 * ObservableFields that bound views follow directly. The occupation pair is private and exposed
 * through @Bindable getters, so it must be changed through setOccupy, which stores both values and
 * then raises the notifications those getters depend on. Several fields start with defaults
 * (stranger relation, authenticated, empty special money, empty phone), so bindings have a value
 * before data arrives.
 */
package com.obvovik.jyxb.teacher.info.viewmodles;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;

import com.obvovik.xycommon.enums.FriendshipEnum;

import java.util.ArrayList;
import java.util.List;

public class TeacherDetailViewModel extends BaseObservable {

    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableDouble score = new ObservableDouble();
    public ObservableField<String> scoreStr = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> experience = new ObservableField<>();
    public ObservableField<String> stunum = new ObservableField<>();
    @Deprecated
    public ObservableBoolean isTag = new ObservableBoolean(false);
    public ObservableField<String> turtorial = new ObservableField<>();
    public ObservableField<String> specialMoney = new ObservableField<>("");
    public ObservableField<String> classCourse = new ObservableField<>();
    public ObservableField<String> profile = new ObservableField<>();
    public ObservableField<String> successCase = new ObservableField<>();
    public ObservableField<String> evaluationNum = new ObservableField<>();
    public ObservableBoolean isAuthenticate = new ObservableBoolean(true);
    public ObservableField<Float> relBalance = new ObservableField<>();
    public ObservableField<FriendshipEnum> relationStatus = new ObservableField<>(FriendshipEnum.STRANGER);
    public ObservableField<String> remark = new ObservableField<>();

    public String teacherPhone = "";

    public String accid;
    public boolean ifFriend = false;
    public List<String> tags = new ArrayList<>();

    private String occupyName;
    private String occupyId;


    @Bindable
    public String getOccupyName() {
        return occupyName;
    }

    private static final String PROFESSIONAL_TEACHER = "908";
    @Bindable
    public boolean getIsProfession() {
        return PROFESSIONAL_TEACHER.equals(occupyId);
    }

    /**
     * Both values are assigned before either notification, so bound views that re-read either
     * getter see the new pair together.
     */
    public void setOccupy(String occupyName , String occupyId) {
        this.occupyName = occupyName;
        this.occupyId = occupyId;
        // data binding ids of occupyName and isProfession
        this.notifyPropertyChanged (68);
        this.notifyPropertyChanged (47);
    }

}
