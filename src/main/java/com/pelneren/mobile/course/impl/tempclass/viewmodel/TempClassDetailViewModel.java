/*
 * Keeps the detail-page state for one course: observable comment visibility, comment count, team
 * id and role flag, plain teacher income and service fee values, and a student count behind a
 * getter and setter.
 */
package com.pelneren.mobile.course.impl.tempclass.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.model.UserBasicInfo;

public class TempClassDetailViewModel {
    public ObservableBoolean showComment = new ObservableBoolean();
    public ObservableBoolean isStu = new ObservableBoolean();

    public ObservableField<String> teamId = new ObservableField<>();

    private String courseId;

    public ObservableInt commentNums = new ObservableInt();

    public double teaIncome;
    public double teaServiceFee;

    /**
     * Plain int starting at 0; setStuNum changes it without notifying any bound view.
     */
    private int stuNum = 0;



    public String getCourseId() {
        return courseId;
    }
    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }



    public int getStuNum() {
        return stuNum;
    }

    public void setStuNum(int stuNum) {
        this.stuNum = stuNum;
    }


    public TempClassDetailViewModel(String courseId) {
        this.courseId = courseId;
        // The role is read once here from UserBasicInfo; until this line runs, isStu holds its
        // default of false.
        isStu.set(UserBasicInfo.getInstance().isStudent());
    }
}
