/*
 * Holds three observable camera flags for data binding. Only the teacher-role flag is set here;
 * the other two stay null until assigned.
 */
package com.obvovik.xylive.newlive.viewmodel;

import android.databinding.ObservableField;

public class CameraViewModel {
    public ObservableField<Boolean> isTeacherRole = new ObservableField<>();
    public ObservableField<Boolean> isCameraAllowed = new ObservableField<>();
    public ObservableField<Boolean> isCameraOpen = new ObservableField<>();

    public CameraViewModel(boolean isSudent) {
        isTeacherRole.set(!isSudent);
    }
}
