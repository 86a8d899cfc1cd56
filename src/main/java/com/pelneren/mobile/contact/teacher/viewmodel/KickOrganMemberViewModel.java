package com.pelneren.mobile.contact.teacher.viewmodel;

import androidx.databinding.ObservableInt;

/**
 * Bindable count that starts at zero.
 */
public class KickOrganMemberViewModel {
    public ObservableInt count = new ObservableInt();
}
