/*
 * Bindable teacher camera and class state for a student view, plus two plain account strings
 * behind getters and setters. The two accounts are stored separately, so the user's account and
 * the one tied to a render window can differ.
 */
package com.pelneren.mobile.rts.multi.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class StudentTmpCameraViewModel{
    /**
     * This is a boxed field starting at false, while isTeacherInClass is a primitive
     * ObservableBoolean.
     */
    public ObservableField<Boolean> isTeacherCameraOpen = new ObservableField<>(false);
    public ObservableBoolean isTeacherInClass = new ObservableBoolean();
    public ObservableField<String> teacherPortrait = new ObservableField<>();
    public ObservableField<String> teacherName = new ObservableField<>();
    private String account;//真正的account
    private String cameraAccount;//代表渲染窗口的account

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCameraAccount() {
        return cameraAccount;
    }

    public void setCameraAccount(String cameraAccount) {
        this.cameraAccount = cameraAccount;
    }

}
