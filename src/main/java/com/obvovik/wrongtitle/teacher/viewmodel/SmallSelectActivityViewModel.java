package com.obvovik.wrongtitle.teacher.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

/**
 * The wrong-title picker (activity_small_select): whether it is the small picker, whether the
 * shown title is selected, and how many are selected.
 */
public class SmallSelectActivityViewModel {
    public ObservableBoolean isSmallSelect = new ObservableBoolean(false);
    public ObservableBoolean isCurrentSelected = new ObservableBoolean(false);
    public ObservableInt selectCount = new ObservableInt(0);
}
