package com.obvovik.xyrts.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * One chosen student in the invite dialog (item_selected_invite_student): portrait, name and
 * online state are bound; userId goes back on confirm and accid removes the student from the picker.
 */
public class SelectedStudentViewModel {
    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableInt stateOnLine = new ObservableInt();
    private String userId;
    private String accid;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }
}
