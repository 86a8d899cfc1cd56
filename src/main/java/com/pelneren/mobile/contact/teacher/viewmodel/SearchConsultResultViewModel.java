/*
 * Bindable state for one search result with a portrait, a name and a followed flag, which the
 * constructor sets to false; the consult id is a plain field read and written through the getter
 * and setter.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class SearchConsultResultViewModel {

    public ObservableBoolean hasFollowed = new ObservableBoolean();
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    private String consultId;

    public SearchConsultResultViewModel() {
        this.hasFollowed.set(false);
    }

    public String getConsultId() {
        return consultId;
    }

    public void setConsultId(String consultId) {
        this.consultId = consultId;
    }
}
