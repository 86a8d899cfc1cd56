/*
 * Exposes an item type as an ObservableField so bound layouts can react when it changes.
 */
package com.pelneren.mobile.contact.viewmodel;

import androidx.databinding.ObservableField;

import com.pelneren.mobile.contact.ItemType;

public class FuncationViewModel {
    public ObservableField<ItemType> itemType;

    public FuncationViewModel(ItemType type){
        itemType = new ObservableField<>(ItemType.ADD);
        // The ADD default is overwritten at once, so a null type leaves the field holding null.
        itemType.set(type);
    }
}
