/*
 * Extends the contact row with observable flags for selection, disabled state, hidden selection,
 * team-creator marking and divider hiding, plus a plain mobile string.
 */
package com.pelneren.base.contact.viewmodel;

import androidx.databinding.ObservableBoolean;

public class BaseTeamContactViewModel extends BaseContactViewModel {
    public ObservableBoolean select = new ObservableBoolean();
    public ObservableBoolean disable = new ObservableBoolean();
    public ObservableBoolean hideSelect = new ObservableBoolean();
    public ObservableBoolean teamCreator = new ObservableBoolean();
    public ObservableBoolean hideDividerLine = new ObservableBoolean();
    public String mobile;
}
