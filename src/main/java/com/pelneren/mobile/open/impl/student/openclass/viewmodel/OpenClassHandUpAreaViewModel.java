/*
 * Bindable state for the hand-raising area: speaking and camera flags, a count of students asking
 * to speak, and the current speaker's name and portrait. Flags start false, counts start at zero
 * and both strings start null.
 */
package com.pelneren.mobile.open.impl.student.openclass.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class OpenClassHandUpAreaViewModel {

    /** 别人是否正在发言 **/
    public ObservableBoolean otherStuSpeaking = new ObservableBoolean();
    /** 是否正在发言 **/
    public ObservableBoolean isSpeaking = new ObservableBoolean();
    /** 是否允许打开摄像头 **/
    public ObservableBoolean cameraEnabled = new ObservableBoolean();
    /** 是否打开摄像头 **/
    public ObservableBoolean cameraSwitch = new ObservableBoolean();

    /** 是否主动举手 **/
    public ObservableBoolean isAskingHandUp = new ObservableBoolean();
    /**
     * Starts at zero; nothing in this class counts it up or down, so its callers own the timing.
     */
    public ObservableInt seconds = new ObservableInt();

    /** 申请发言人数 **/
    public ObservableInt handUpStuNum = new ObservableInt(0);

    /** 正在说话的一个同学 **/
    public ObservableField<String> spokesmanPortrait = new ObservableField<>();
    /**
     * Starts null, unlike the empty-string defaults used by the course and teacher view models.
     */
    public ObservableField<String> spokesmanName = new ObservableField<>();

}
