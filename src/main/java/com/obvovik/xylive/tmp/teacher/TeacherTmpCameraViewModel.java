/*
 * Holds a bindable flag for whether the teacher's camera is open, starting as true.
 */
package com.obvovik.xylive.tmp.teacher;

import android.databinding.ObservableField;

public class TeacherTmpCameraViewModel {

    /**
     * 教师端摄像头是否打开
     */
    public ObservableField<Boolean> isCameraOpen = new ObservableField<>(true);
}
