/*
 * Observable camera state shared by the dialog layout and the presenter. The teacher-camera,
 * own-camera and permission flags all start false, and isTeacherInClass tracks the teacher's
 * presence.
 */
package com.obvovik.xylive.tmp.student;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class StudentTmpCameraViewModel {
    public ObservableField<Boolean> isTeacherCameraOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isCameraOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isCameraAllowed = new ObservableField<>(false);
    public ObservableBoolean isTeacherInClass = new ObservableBoolean();
}
