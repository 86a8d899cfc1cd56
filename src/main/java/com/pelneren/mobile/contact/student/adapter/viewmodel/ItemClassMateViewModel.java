/*
 * List item state for a classmate, built on the shared contact base view model. It holds a student
 * card view model created for the given user id, a chat account id and an observable friend flag
 * for binding.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.base.contact.viewmodel.BaseContactViewModel;
import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel;

public class ItemClassMateViewModel extends BaseContactViewModel {

    public ObservableField<StudentCardInfoViewModel> studentCardInfoViewModel = new ObservableField<>();
    /**
     * Starts as an empty string rather than null.
     */
    public String accid = "";
    public ObservableBoolean isFriend = new ObservableBoolean();
    public long userId;

    public ItemClassMateViewModel(long userId) {
        super();
        this.userId = userId;
        StudentCardInfoViewModel studentCardInfoViewModel = new StudentCardInfoViewModel(userId);
        this.studentCardInfoViewModel.set(studentCardInfoViewModel);
    }
}
