package com.pelneren.mobile.rts.multi.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * One chosen student in the group-class call dialog: the binding shows portrait, name, online state
 * and the VIP border; userId and accid go back on confirm, accid removes the student from the picker.
 */
public class SelectedStudentViewModel {
    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableInt stateOnLine = new ObservableInt();
    public final ObservableBoolean showVipBorder = new ObservableBoolean();
    public String userId;
    public String accid;
}
