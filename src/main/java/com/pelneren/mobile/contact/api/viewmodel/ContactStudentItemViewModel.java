/*
 * Extends StudentItemViewModel with two bindable extras: a list of StudentModel.ExtendInfo entries
 * and a showExtend flag. The constructor passes userId to the superclass.
 */
package com.pelneren.mobile.contact.api.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.base.service.db.api.model.StudentModel;
import com.pelneren.mobile.contact.teacher.stucenter.StudentItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class ContactStudentItemViewModel extends StudentItemViewModel {

    /**
     * Starts as an empty ArrayList rather than null, and showExtend starts true.
     */
    public ObservableField<List<StudentModel.ExtendInfo>> listObservableField = new ObservableField<>(new ArrayList<>());
    public ObservableBoolean showExtend = new ObservableBoolean(true);

    public ContactStudentItemViewModel(long userId) {
        super(userId);
    }
}
