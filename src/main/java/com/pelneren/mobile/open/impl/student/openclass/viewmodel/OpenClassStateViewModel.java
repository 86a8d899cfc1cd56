/*
 * Three bindable flags and the course-end text for the class state overlay; the constructor resets
 * every flag to false, and courseEndStateText stays null until a caller sets it.
 */
package com.pelneren.mobile.open.impl.student.openclass.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * 该viewmodel负责课堂状态的刷新
 * 1. 预习、上课前、过期
 */
public class OpenClassStateViewModel {

    /** 课程结束文案 **/
    public ObservableField<String> courseEndStateText = new ObservableField<>();


    /** 是否显示整个课堂状态，以上无state状态 **/
    public ObservableBoolean showRoot = new ObservableBoolean();

    /** 是否显示课程结束 **/
    public ObservableBoolean showClassEndState = new ObservableBoolean();

    /** 老师不在线 **/
    public ObservableBoolean showTeacherNotInClass = new ObservableBoolean();


    public OpenClassStateViewModel() {
        showRoot.set(false);
        showClassEndState.set(false);
        showTeacherNotInClass.set(false);

    }
}
