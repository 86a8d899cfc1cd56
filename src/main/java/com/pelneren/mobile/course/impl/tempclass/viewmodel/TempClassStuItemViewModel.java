/*
 * Turns a ContactListItemModel into a small observable view model that holds a portrait, an online
 * state and a VIP border flag, plus the contact's id for later lookup.
 */
package com.pelneren.mobile.course.impl.tempclass.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.mobile.contact.api.model.ContactListItemModel;

public class TempClassStuItemViewModel {

    public String id;
    public ObservableField<String> portrait = new ObservableField<String>();
    public ObservableInt stateOnLine = new ObservableInt(0);
    public ObservableBoolean showVipBorder = new ObservableBoolean();

    public TempClassStuItemViewModel() {
        super();
    }


    /**
     * Builds a fresh instance and copies portrait, online state, VIP status and id from the
     * contact. The argument must not be null, because each getter is called on it directly.
     */
    public static TempClassStuItemViewModel buildTempClassStuItemViewModel(ContactListItemModel contactListItemModel) {
        TempClassStuItemViewModel tempClassStuItemViewModel = new TempClassStuItemViewModel();
        tempClassStuItemViewModel.portrait.set(contactListItemModel.getPortrait());
        tempClassStuItemViewModel.stateOnLine.set(contactListItemModel.getStateOnLine());
        tempClassStuItemViewModel.showVipBorder.set(contactListItemModel.isVipStatus());
        tempClassStuItemViewModel.id = contactListItemModel.getId();
        return tempClassStuItemViewModel;
    }

}
