package com.pelneren.mobile.open.impl.teacher.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.course.api.CommonCourseItemModel;

/**
 * Bindable fields shared by teacher live class list items. Subclasses define equality on their own
 * fields. courseId is a plain field, so changing it does not notify bound views.
 */
public class TeacherOpenClassItemViewModel extends CommonCourseItemModel {
    /**
     * 课id
     */
    private String courseId;

    /**
     * 直播课标题
     */
    public ObservableField<String> title = new ObservableField<>();

    /**
     * 直播课的图片
     */
    public ObservableField<String> coursePicture = new ObservableField<>();

    /**
     * 时间
     */
    public ObservableField<String> time = new ObservableField<>();

    /**
     * 年级
     */
    public ObservableField<String> grade = new ObservableField<>();

    /**
     * 路由
     */
    public ObservableField<String> routerUrl = new ObservableField<>();

    /**
     * 是否有密码
     */
    public ObservableBoolean needPwd = new ObservableBoolean();

    // The base's getCourseId() is the long id; this row keeps the id as the string the list reads.
    public String getOpenCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
