/*
 * Page-level flags for the teacher courseware screen: an edit-mode toggle and three booleans
 * saying whether mistake, PPT and video data exist, all false until set.
 */
package com.obvovik.jyxb.teacher.course.viewmodles;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class TeacherCourseswareViewModel {


    public TeacherCourseswareViewModel() {
    }

    /**
     * A boxed Boolean, unlike the flags below, but given false so it is not null at first.
     */
    public ObservableField<Boolean> editState = new ObservableField<>(false);//是否在编辑中

    public ObservableBoolean hasMistakeData = new ObservableBoolean(false);//是否有错题数据
    public ObservableBoolean hasPPTData = new ObservableBoolean(false);//是否有ppt课件数据
    public ObservableBoolean hasVideoData= new ObservableBoolean(false);//是否有视频数据
}
