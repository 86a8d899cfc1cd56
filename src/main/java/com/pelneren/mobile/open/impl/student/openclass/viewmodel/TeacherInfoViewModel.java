/*
 * Bindable teacher details for the class screen, plus the teacher's account and id held in plain
 * private fields that are set together. String fields start empty, flags start false, and
 * priceOnline and unionType start at zero until filled.
 */
package com.pelneren.mobile.open.impl.student.openclass.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class TeacherInfoViewModel {

    /**
     * Not observable, so changing these ids does not refresh any bound view.
     */
    private String teacherAccid;
    private String teacherId;

    /**
     * 头像
     **/
    public ObservableField<String> portrait = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    /**
     * 是否是好友
     **/
    public ObservableBoolean isFriend = new ObservableBoolean();
    /**
     * 是否是本人
     **/
    public ObservableBoolean isSign = new ObservableBoolean();

    /**
     * 标记, 例如微联
     **/
    public ObservableField<String> unionMark = new ObservableField<>("");
    /**
     * 标记,显示与否
     **/
    public ObservableBoolean unionMarkVisiable = new ObservableBoolean();
    /**
     * Starts at zero; this class gives its values no meaning.
     */
    public ObservableInt unionType = new ObservableInt();

    /**
     * 是否需要显示老师信息
     **/
    public ObservableBoolean showTeaInfo = new ObservableBoolean(false);
    /**
     * 是否有在线课，打开/关闭加购学生端老师接口
     **/
    public ObservableBoolean hasOnSaleCourse = new ObservableBoolean(false);

    /**
     * 如果有在线课，则填充视频课一次的价格
     **/
    public ObservableDouble priceOnline = new ObservableDouble();
    /** 老师是否被关注 **/
    public ObservableBoolean followed = new ObservableBoolean(false);

    /**
     * Sets both ids at once; unlike the team getters in CourseInfoViewModel, the getters here
     * return null when nothing has been set.
     */
    public void setTeacherInfo(String teacherAccid, String teacherId) {
        this.teacherAccid = teacherAccid;
        this.teacherId = teacherId;
    }

    public String getTeacherAccid() {
        return teacherAccid;
    }

    public String getTeacherId() {
        return teacherId;
    }
}
