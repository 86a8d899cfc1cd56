/*
 * One candidate in a list of members to forward to. It pairs a fixed accId with bindable name,
 * portrait and VIP flag, which the constructor copies from its arguments, and it is declared
 * Serializable.
 */
package com.pelneren.mobile.im.chat.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.io.Serializable;

public class SelectTransmitMember implements Serializable{
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableBoolean showVip = new ObservableBoolean();
    /**
     * Identity of the entry; set only by the constructor, with no setter.
     */
    private String accId;

    public SelectTransmitMember(String accId, String name, String portrait, boolean showVip) {
        this.accId = accId;
        this.name.set(name);
        this.portrait.set(portrait);
        this.showVip.set(showVip);
    }

    public String getAccId() {
        return accId;
    }
}
