/*
 * Holds a student's profile for binding: the observable fields notify their layouts whenever set,
 * while id, tel and subjectName are plain properties behind getters and setters. isFemale,
 * isFriend, receiveGreeting and showRemark start false, and every other observable starts null
 * until a caller fills it.
 */
package com.obvovik.jyxb.teacher.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.obvovik.xycommon.enums.FriendshipEnum;

/**
 * The header and state of a student's profile (student_info_header_view_new,
 * teacher_mystudent_info_activity): the shown names and pictures, the friendship status, and
 * whether the student's greeting remark is shown. id, tel and subjectName are not observable.
 */
public class TeacherMyStudentInfoViewModel {

    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> motto = new ObservableField<>();
    public ObservableField<String> levelName = new ObservableField<>();
    public ObservableField<String> levelIconUrl = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> accid = new ObservableField<>();
    /**
     * Held as ObservableField<Boolean>, so get returns a boxed value. The constructor argument
     * makes it false rather than null from the start.
     */
    public ObservableField<Boolean> isFemale = new ObservableField<>(false);
    public ObservableField<Boolean> isFriend = new ObservableField<>(false);
    public ObservableField<FriendshipEnum> status = new ObservableField<>();
    public ObservableBoolean receiveGreeting = new ObservableBoolean();
    public ObservableBoolean showRemark = new ObservableBoolean();
    /**
     * Setting these three notifies no binding, so a view showing them picks up a change only when
     * it reads them again.
     */
    private String id;
    private String tel;
    private String subjectName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
