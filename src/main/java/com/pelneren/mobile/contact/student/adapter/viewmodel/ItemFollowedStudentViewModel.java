/*
 * List item for a followed student. It wraps a student card view model created for the user id,
 * with an observable friend flag and a chat account id that starts as an empty string.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel;

public class ItemFollowedStudentViewModel {

    public ObservableField<StudentCardInfoViewModel> studentCardInfoViewModel = new ObservableField<>();
    public ObservableBoolean isFriend = new ObservableBoolean();
    public String accid = "";
    public long userId;

    public ItemFollowedStudentViewModel(long userId) {
        this.userId = userId;
        StudentCardInfoViewModel studentCardInfoViewModel = new StudentCardInfoViewModel(userId);
        this.studentCardInfoViewModel.set(studentCardInfoViewModel);
    }

}
