/*
 * Row model for one teaching courseware item, with bound url, title, date and edit flag, plus
 * plain id, index and enable fields that bindings are not notified about.
 */
package com.obvovik.jyxb.teacher.course.viewmodles;

import android.databinding.ObservableField;

public class TeacherCoursewareTeachItemViewModel {


    public ObservableField<String> teachUrl = new ObservableField<>();
    public ObservableField<String> teachTitle = new ObservableField<>();
    public ObservableField<String> teacDate = new ObservableField<>();
    public ObservableField<Boolean> editState = new ObservableField<>();  //是否在编辑中

    public String id;
    public int index;
    public boolean enable;
}
