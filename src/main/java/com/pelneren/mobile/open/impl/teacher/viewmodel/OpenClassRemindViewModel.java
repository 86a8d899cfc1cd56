/*
 * Data-binding holder for the reminder view: thumbnail and video URLs start empty, and the open
 * flag starts false.
 */
package com.pelneren.mobile.open.impl.teacher.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class OpenClassRemindViewModel {
    public ObservableField<String> videoimgUrl = new ObservableField<>("");
    public ObservableField<String> videoUrl = new ObservableField<>("");
    public ObservableBoolean isOpen = new ObservableBoolean();
}
