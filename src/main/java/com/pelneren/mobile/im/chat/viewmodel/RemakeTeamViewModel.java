/*
 * Bindable team name and content for a team-making form, with a maximum length of 15 exposed as an
 * observable.
 */
package com.pelneren.mobile.im.chat.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class RemakeTeamViewModel {
    public ObservableField<String> teamName = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableInt maxLength = new ObservableInt(15);
}
