/*
 * Holds the observable fields that the student class info layout binds to, with placeholder text
 * in the money fields until they are set, plus a plain teacher id used when the student asks to
 * recharge.
 */
package com.obvovik.xylive.newlive.model;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;

public class StuClassInfoViewModel{

    public ObservableField<String> portraitUrl;
    public ObservableField<String> name;
    public ObservableField<String> specialAccountStr;
    public ObservableField<String> normalAccountStr;
    public ObservableFloat tempClassPrice;
    public ObservableField<String> tempClassPriceStr;
    public  ObservableBoolean teacherInClass;
    /**
     * A plain field rather than an observable one, so changing it does not refresh any binding;
     * StuClassInfoView reads it only at click time.
     */
    private String teacherId;


    /**
     * The three money strings start as placeholder text; portraitUrl and name start as null,
     * tempClassPrice as 0 and teacherInClass as false.
     */
    public StuClassInfoViewModel() {
        portraitUrl = new ObservableField<>();
        name = new ObservableField<>();
        specialAccountStr = new ObservableField<>("--.--元");
        normalAccountStr = new ObservableField<>("--.--元");
        tempClassPrice = new ObservableFloat();
        tempClassPriceStr = new ObservableField<>("--.--元/分钟");
        teacherInClass = new ObservableBoolean();
    }
    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }
}
