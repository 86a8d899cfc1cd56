package com.pelneren.mobile.contact.teacher.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One friend request of a student on the teacher's new-student page (item_new_student_request).
 */
public class NewStudentRequestItemViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> portraitUrl = new ObservableField<>();
    public final ObservableField<String> msg = new ObservableField<>();
    public final ObservableField<String> grade = new ObservableField<>();
    public final ObservableField<String> provice = new ObservableField<>();
    /** Set once the teacher accepted the request. */
    public final ObservableBoolean accepted = new ObservableBoolean();
    /** Set while an accept is on its way. */
    public final ObservableBoolean acceptIng = new ObservableBoolean();

    private String userId;
    private String accId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }
}
