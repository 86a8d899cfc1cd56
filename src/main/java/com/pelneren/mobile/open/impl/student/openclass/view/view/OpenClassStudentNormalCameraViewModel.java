/*
 * Observable state bound by the normal camera layout; each field holds null until update first
 * sets it.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.view;

import androidx.databinding.ObservableField;

public class OpenClassStudentNormalCameraViewModel {
    public ObservableField<Boolean> cameraEnable = new ObservableField<>();
    public ObservableField<Boolean> speakEnable = new ObservableField<>();
    public ObservableField<String> speakUserName = new ObservableField<>();
}
