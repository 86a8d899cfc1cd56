/*
 * Four bindable camera and speaking flags, all false at start; they have the same names as fields
 * in OpenClassHandUpAreaViewModel, but nothing here keeps the two classes in sync.
 */
package com.pelneren.mobile.open.impl.student.openclass.viewmodel;

import androidx.databinding.ObservableBoolean;

public class OpenClassFullScreenHandUpAreaViewModel {


    /** 是否打开摄像头 **/
    public ObservableBoolean cameraSwitch = new ObservableBoolean();
    /** 是否允许打开摄像头 **/
    public ObservableBoolean cameraEnabled = new ObservableBoolean();
    /** 是否正在发言 **/
    public ObservableBoolean isSpeaking = new ObservableBoolean();
    /** 是否其他同学正在发言 **/
    public ObservableBoolean otherStuSpeaking = new ObservableBoolean();
}
