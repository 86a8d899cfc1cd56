/*
 * Item for the mistake preview list: one image url and a selection flag that starts false.
 */
package com.obvovik.jyxb.teacher.course.viewmodles;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

/**
 * 预览viewmodel
 *
 */

public class TeacherCoursewareMistakePreviewItemViewModel {

    public ObservableField<String> url = new ObservableField<>();
    public ObservableBoolean isSelected=new ObservableBoolean();
}
