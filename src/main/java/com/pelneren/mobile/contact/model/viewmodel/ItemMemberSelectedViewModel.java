/*
 * Holds the observable name, portrait and VIP-border flag of one selected member; the item view
 * models' getSelectedModel methods fill a fresh one on each call.
 */
package com.pelneren.mobile.contact.model.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ItemMemberSelectedViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableBoolean showVipBorder = new ObservableBoolean();
}
