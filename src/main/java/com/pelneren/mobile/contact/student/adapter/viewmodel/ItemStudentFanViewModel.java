/*
 * Fan list item for a student, built on the shared contact base view model. The student card view
 * model is created once in the constructor from the stored user id and placed in an observable
 * field, so bound views pick it up.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

import androidx.databinding.ObservableField;

import com.pelneren.base.contact.viewmodel.BaseContactViewModel;
import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel;

public class ItemStudentFanViewModel extends BaseContactViewModel {

    public ObservableField<StudentCardInfoViewModel> studentCardInfoViewModel = new ObservableField<>();
    public long userId;

    public ItemStudentFanViewModel(long userId) {
        super();
        this.userId = userId;
        StudentCardInfoViewModel studentCardInfoViewModel = new StudentCardInfoViewModel(userId);
        this.studentCardInfoViewModel.set(studentCardInfoViewModel);
    }
}
