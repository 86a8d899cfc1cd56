/*
 * Observable edit-mode state holding the number of selected entries and whether select-all is on.
 */
package com.pelneren.mobile.im.session.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public class RecentContactEditViewModel {
    public ObservableInt selectCount = new ObservableInt();
    public ObservableBoolean selectAll = new ObservableBoolean();

}
