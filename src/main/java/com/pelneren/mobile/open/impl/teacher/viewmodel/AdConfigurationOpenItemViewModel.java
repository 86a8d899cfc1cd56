/*
 * Holds the display state for one open-class row, filled from an OpenClassItemBean by format. Here
 * the countdown always targets the class start time, set on each format call. updateTime refreshes
 * remainingTime until that moment has passed. Each field is its own observable, because the class
 * does not extend BaseObservable.
 */
package com.pelneren.mobile.open.impl.teacher.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.net.model.course.OpenClassItemBean;
import com.pelneren.mobile.base.utils.CourseTimeUtil;

public class AdConfigurationOpenItemViewModel {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> remainingTime = new ObservableField<>();
    public ObservableField<String> portraitUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableInt applyNum = new ObservableInt();
    public ObservableInt teaLevel = new ObservableInt();
    //公开课码
    private String courseId;
    private String teaId;
    private long expiration;
    /**
     * Set once the start time has passed; nothing clears it, so it stops further countdown
     * updates.
     */
    private boolean hasDeadline;
    public ObservableBoolean isSelect = new ObservableBoolean(false);

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getTeaId() {
        return teaId;
    }


    private void setExpiration(long expiration){
        this.expiration = expiration ;
        remainingTime.set(getExpirationString());
    }

    /**
     * Once hasDeadline is set, remainingTime stays at the zero text.
     */
    public void updateTime() {
        if (!hasDeadline) {
            remainingTime.set(getExpirationString());
        }
    }

    private String getExpirationString() {
        long currentSec = System.currentTimeMillis() / 1000;
        // Example: a start 90 s ahead gives sec = 90 for the formatter; a start 5 s ago gives -5,
        // which sets hasDeadline and returns the fixed text.
        long sec = expiration - currentSec;
        if (sec < 0) {
            hasDeadline = true;
            return "0分";
        } else {
            return CourseTimeUtil.getOpenCourseCountDown(sec);
        }
    }

    public void format(OpenClassItemBean info) {
        title.set(info.getDynamic_title());
        // Only the start and end times are used here, unlike the live row's schedule text.
        time.set(CourseTimeUtil.getOne2OneStyleDate(info.getStart_time(), info.getEnd_time()));
        applyNum.set(info.getApply_stu_num());
        courseId = "" + info.getCourse_id();
        OpenClassItemBean.TeacherInfo teacherInfo = info.getTeacher_info();
        if (teacherInfo != null) {
            String province = teacherInfo.getArea_province();
            teacherInfo.getArea_city();
            location.set(province);
            portraitUrl.set(teacherInfo.getPortrait_url());
            name.set(teacherInfo.getNick_name());
            teaLevel.set(teacherInfo.getLevel_figure());
        }

        // A start time that has already passed sets remainingTime to the zero text and latches
        // hasDeadline right away.
        setExpiration(info.getStart_time());
        setInfo(info);
    }

    /**
     * Set at the end of format, so getInfo returns the bean that the fields were last filled from.
     */
    private OpenClassItemBean info;

    public OpenClassItemBean getInfo() {
        return info;
    }

    public void setInfo(OpenClassItemBean info) {
        this.info = info;
    }
}
