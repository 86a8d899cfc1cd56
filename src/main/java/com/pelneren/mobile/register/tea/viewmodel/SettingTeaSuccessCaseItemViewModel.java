package com.pelneren.mobile.register.tea.viewmodel;

import android.databinding.ObservableField;

/**
 * One row of the older success-case list (written from its callers: SettingTeaSuccessCaseMainActivity and its
 * presenter): the case id the edit and delete calls take, and its title and text.
 */
public class SettingTeaSuccessCaseItemViewModel {
    private int id;
    public ObservableField<String> caseTitle = new ObservableField<>();
    public ObservableField<String> caseContant = new ObservableField<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
