/*
 * Bindable model for one photo tile: head value, delete-control flag, id and uploading flag. Only
 * head and showDel are set by the constructor; the others start empty or false.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ItemTeaDetailImg {
    public ObservableField<String> head = new ObservableField<>();
    public ObservableBoolean showDel = new ObservableBoolean();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableBoolean uploading = new ObservableBoolean();

    public ItemTeaDetailImg(String head, boolean showDel) {
        this.head.set(head);
        this.showDel.set(showDel);
    }
}
