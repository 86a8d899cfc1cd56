/*
 * Holds one bindable flag for whether the course has started, false at first.
 */
package com.pelneren.mobile.rts.multi.viewmodel;

import androidx.databinding.ObservableBoolean;

public class ClassStatusViewModel  {
    public ObservableBoolean isCourseStart = new ObservableBoolean(false);
}
