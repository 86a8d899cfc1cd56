/*
 * Holds one course record row for data binding. convert copies the title, subject, whether a
 * teacher appraisal exists, a formatted time range and the course id from a
 * StudentCourseRecord.ListBean.
 */
package com.pelneren.mobile.contacts.teacher.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.pelneren.base.service.net.model.contact.StudentCourseRecord;

import org.joda.time.DateTime;

public class ItemStudentCourseViewModel extends BaseObservable {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableBoolean hasEvaluate = new ObservableBoolean();

    private String courseId;
    private String subject;

    public void convert(StudentCourseRecord.ListBean sr){
        title.set(sr.getTitle());
        setSubject(sr.getSubject());
        hasEvaluate.set(sr.getTeacher_appraise() != null);
        // The begin and end values are multiplied by 1000 because DateTime takes milliseconds. The
        // L suffix makes each product a long.
        date.set(getCourseRecordDate(sr.getGmt_begin()*1000L, sr.getGmt_end()*1000L));
        setCourseId(sr.getCourse_id());
    }

    private String getCourseRecordDate(long start, long end){
        DateTime startTime = new DateTime(start);
        DateTime endTime = new DateTime(end);
        // Only the start's month and day appear, in the default time zone. A start at 14:00 and an
        // end at 15:30 give the start's MM-dd followed by 14:00-15:30.
        return startTime.toString("MM-dd HH:mm-") + endTime.toString("HH:mm");
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    @Bindable
    public String getSubject() {

        // A null or empty subject gives an empty string. Otherwise only the first char is
        // returned.
        return !TextUtils.isEmpty(subject) ? subject.substring(0,1) : "";
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
