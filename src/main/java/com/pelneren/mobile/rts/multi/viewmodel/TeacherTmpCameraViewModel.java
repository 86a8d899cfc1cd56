/*
 * Bindable camera and class flags plus the teacher's portrait and name, with account and
 * cameraAccount held as plain strings behind getters and setters.
 */
package com.pelneren.mobile.rts.multi.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class TeacherTmpCameraViewModel {
    /**
     * isCameraOpen is primitive and isTeacherCameraOpen is boxed, and both start false.
     * isTeacherInClass is also false by the ObservableBoolean default.
     */
    public ObservableBoolean isCameraOpen = new ObservableBoolean(false);
    public ObservableField<Boolean> isTeacherCameraOpen = new ObservableField<>(false);
    public ObservableBoolean isTeacherInClass = new ObservableBoolean();
    public ObservableField<String> teacherPortrait = new ObservableField<>();
    public ObservableField<String> teacherName = new ObservableField<>();
    private String account;
    private String cameraAccount;

    public TeacherTmpCameraViewModel() {
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCameraAccount(String cameraAccount) {
        this.cameraAccount = cameraAccount;
    }

    public String getAccount() {
        return account;
    }

    public String getCameraAccount() {
        return cameraAccount;
    }
}
