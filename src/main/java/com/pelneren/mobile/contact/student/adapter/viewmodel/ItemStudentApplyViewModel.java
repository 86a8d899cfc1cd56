/*
 * Application list item for a student. It holds a student card for the user id, plus the record
 * id, message, application count, selection and edit flags, and two flags that choose between
 * showing an accept button and accepted text.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel;

public class ItemStudentApplyViewModel {

    public ObservableField<StudentCardInfoViewModel> studentCardInfoViewModel = new ObservableField<>();
    public long userId;
    /**
     * Starts as an empty string rather than null.
     */
    public String accid = "";
    public long id;
    public ObservableField<String> message = new ObservableField<>();
    public ObservableBoolean select = new ObservableBoolean();
    public ObservableBoolean editing = new ObservableBoolean();
    public ObservableInt applyCount = new ObservableInt();
    public ObservableBoolean showAcceptBtn = new ObservableBoolean();
    public ObservableBoolean showAcceptText = new ObservableBoolean();

    public ItemStudentApplyViewModel(long userId) {
        super();
        this.userId = userId;
        StudentCardInfoViewModel studentCardInfoViewModel = new StudentCardInfoViewModel(userId);
        this.studentCardInfoViewModel.set(studentCardInfoViewModel);

    }



}
