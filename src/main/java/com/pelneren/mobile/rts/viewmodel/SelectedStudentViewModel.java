package com.pelneren.mobile.rts.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * One chosen student in the invite dialog: the binding shows portrait, name and online state;
 * userId goes back on confirm and accid removes the student from the picker.
 */
public class SelectedStudentViewModel {
    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableInt stateOnLine = new ObservableInt();
    public String userId;
    public String accid;
}
