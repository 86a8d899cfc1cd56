/*
 * Form state for creating a free open course, built on BaseObservable so the one computed
 * property, courseTimeText, can be refreshed on demand. The name, grade, subject, count and
 * loading flags are separate observable fields bound straight to views. The course time, grade id
 * and subject id are plain fields, and only setCourseTime raises a change notification. Bindings
 * that show the time therefore depend on that setter being used rather than the field.
 */
package com.pelneren.mobile.opencreate.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.opencreate.BR;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt;
import com.obvovik.lib.databinding.ObservableString;

import org.joda.time.DateTime;

public class CreateOpenFreeViewModel extends BaseObservable {
    public ObservableField<String> name = new ObservableField<>("");
    //开课时间
    private DateTime courseTime;
    public ObservableField<String> grade = new ObservableField<>("");
    public ObservableString subject = new ObservableString();
    private long gradeId;
    public ObservableInt num = new ObservableInt();
    public ObservableBoolean showLoadMore =  new ObservableBoolean();
    public ObservableBoolean isLoading =  new ObservableBoolean();
    private Long subjectId = null;
    /**
     * Defaults to 7 until the screen sets another value.
     */
    public ObservableInt createDelayDays = new ObservableInt(7);

    /**
     * Evaluated once per instance, when it is constructed, from the current user's domain code.
     */
    public ObservableBoolean shownAsUndergraduate = new ObservableBoolean(TeacherTypeEnumKt.matchTeacherType(UserBasicInfo.getInstance().getDomainCode(), TeacherTypeEnum.UNDERGRADUATE));


    public DateTime getCourseTime() {
        return courseTime;
    }

    /**
     * Raising courseTimeText here is what makes bound views call getCourseTimeText again; without
     * it the shown time would stay stale after a new time is picked.
     */
    public void setCourseTime(DateTime courseTime) {
        this.courseTime = courseTime;
        notifyPropertyChanged(BR.courseTimeText);
    }

    /**
     * Returns an empty string when no time has been picked. Otherwise it formats as year, month
     * and day with Chinese unit characters, followed by 24-hour hour:minute.
     */
    @Bindable
    public String getCourseTimeText(){
        if(courseTime == null)return "";
        return courseTime.toString("yyyy年MM月dd日 HH:mm");
    }

    public void setGradeId(long gradeId) {
        this.gradeId = gradeId;
    }

    public long getGradeId() {
        return gradeId;
    }
    public Long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }
}
