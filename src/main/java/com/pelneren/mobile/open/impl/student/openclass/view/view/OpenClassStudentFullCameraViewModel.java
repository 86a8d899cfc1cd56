/*
 * Observable state bound to the full-screen student camera layout. The view's update writes the
 * speaker name, the voice and camera flags, the hand-up flag and the hand-up count here on each
 * refresh.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.view;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class OpenClassStudentFullCameraViewModel extends BaseObservable {
    /**
     * Starts empty; update sets it to the local marker, the other student's name, or the
     * no-speaker text.
     */
    public ObservableField<String> speakName = new ObservableField<>("");
    public ObservableBoolean otherStuSpeaking = new ObservableBoolean();
    public ObservableBoolean speakEnable = new ObservableBoolean();
    public ObservableBoolean cameraEnable = new ObservableBoolean();
    // 是否后置摄像头
    public ObservableBoolean cameraRear = new ObservableBoolean();
    public ObservableBoolean isAskingHandUp = new ObservableBoolean();
    public ObservableInt seconds = new ObservableInt();
    /**
     * Starts at zero and is set to the hand-up list size on each update.
     */
    public ObservableInt handUpStuNum = new ObservableInt(0);

}
