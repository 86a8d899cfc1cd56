/*
 * Holds one bindable count for data binding, starting at zero.
 */
package com.pelneren.mobile.contact.student.viewmodel;

import androidx.databinding.ObservableInt;

public class FollowedListViewModel {
    public ObservableInt count = new ObservableInt();
}
