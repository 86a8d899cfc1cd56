/*
 * Item state tying a user id to a StudentCardInfoViewModel built for the same id, plus a bindable
 * count starting at zero.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.contact.viewmodel.BaseContactViewModel;
import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel;

public class ItemChooseGoodsFromStuViewModel extends BaseContactViewModel {
    public ObservableField<StudentCardInfoViewModel> studentCardInfoViewModel = new ObservableField<>();
    public ObservableInt count = new ObservableInt();
    public long userId;

    public ItemChooseGoodsFromStuViewModel(long userId) {
        super();
        this.userId = userId;
        // The card model is created and set here, so the card field holds a model for userId from
        // construction on.
        StudentCardInfoViewModel model = new StudentCardInfoViewModel(userId);
        studentCardInfoViewModel.set(model);
    }
}
