/*
 * List item holding a student card view model created for the given user id, with the id also kept
 * as a public field.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

import androidx.databinding.ObservableField;

import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel;

public class ItemStudentInBlackViewModel {

    public ObservableField<StudentCardInfoViewModel> studentCardInfoViewModel = new ObservableField<>();

    public long userId;

    public ItemStudentInBlackViewModel(long userId) {
        super();
        this.userId = userId;
        StudentCardInfoViewModel studentCardInfoViewModel = new StudentCardInfoViewModel(userId);
        this.studentCardInfoViewModel.set(studentCardInfoViewModel);
    }

}
