/*
 * Two boxed bindable flags for camera and class state. Both start null, not false.
 */
package com.pelneren.mobile.rts.multi.viewmodel;

import androidx.databinding.ObservableField;

public class TeacherCourseStatusViewModel {
    public ObservableField<Boolean> cameraOpen = new ObservableField<>();
    public ObservableField<Boolean> isInClass = new ObservableField<>();
}
