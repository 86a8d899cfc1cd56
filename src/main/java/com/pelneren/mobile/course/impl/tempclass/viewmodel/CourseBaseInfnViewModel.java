/*
 * Bundles observable course summary values (title, time, duration, income, bill activity time) for
 * data binding, together with a role flag and a plain teachType list.
 */
package com.pelneren.mobile.course.impl.tempclass.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.model.UserBasicInfo;

import java.util.List;

public class CourseBaseInfnViewModel {
    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> time = new ObservableField<>();

    public ObservableInt duration = new ObservableInt();

    public ObservableField<String> inCome = new ObservableField<>();

    public ObservableField<String> billActivityTime = new ObservableField<>();

    /**
     * Read once from UserBasicInfo when the object is built, so a later change of the user's role
     * is not reflected here.
     */
    public ObservableBoolean isStu = new ObservableBoolean(UserBasicInfo.getInstance().isStudent());

    /**
     * Neither observable nor initialized; it stays null until something assigns it.
     */
    public List<String> teachType;
}
