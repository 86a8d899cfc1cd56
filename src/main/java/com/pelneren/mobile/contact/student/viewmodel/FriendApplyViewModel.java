/*
 * Holds bindable state for a list screen with a delete mode: a flag, the selected, type and total
 * counts, and paired badge counts and titles.
 */
package com.pelneren.mobile.contact.student.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.obvovik.lib.databinding.ObservableString;

public class FriendApplyViewModel {
    public ObservableBoolean deleteMode = new ObservableBoolean();
    public ObservableInt selectCount = new ObservableInt();
    public ObservableInt typeIndex  = new ObservableInt();
    public ObservableInt totalCount  = new ObservableInt();

    /**
     * Both arrays have exactly two slots, so the only valid indexes are 0 and 1.
     */
    public ObservableInt[] badgeCounts = new ObservableInt[]{new ObservableInt(), new ObservableInt()};
    public ObservableString[] titles = new ObservableString[]{new ObservableString(), new ObservableString()};
}
