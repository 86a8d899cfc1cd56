/*
 * Holds one team row's bindable fields for data binding. Identity rests on teamId alone, so two
 * items with the same teamId are equal and hash alike whatever their name, portrait, member count
 * or creator flag hold.
 */
package com.pelneren.mobile.contact.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class MyTeamItemViewModel {
    /**
     * Starts as an empty string rather than null because equals and hashCode call methods on it
     * directly.
     */
    public String teamId = "";
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableInt memberCount = new ObservableInt();
    public ObservableBoolean isCreateByMyself = new ObservableBoolean();

    public MyTeamItemViewModel() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MyTeamItemViewModel that = (MyTeamItemViewModel) o;

        return teamId.equals(that.teamId);

    }

    @Override
    public int hashCode() {
        return teamId.hashCode();
    }
}
