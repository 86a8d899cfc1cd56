/*
 * Two bindable flags for the camera area, both reset to false on construction; nothing here keeps
 * them from being true at the same time.
 */
package com.pelneren.mobile.open.impl.student.openclass.viewmodel;

import androidx.databinding.ObservableBoolean;

/**
 * 过期：
 * 1.老师建班
 * 2.平台下课
 * 正常：
 * 1.老师进入课堂(播放图片，图片消失，摄像头打开，头像露出)
 * 2.老师退出课堂(播放图片，图片消失，摄像头关闭，头像露出)
 */
public class CameraStateViewModel {

    /** 是否显示课程过期状态，例如老师建班，或者平台提前下课 **/
    public ObservableBoolean showCourseEndStatus = new ObservableBoolean();
    /** 老师不在课 **/
    public ObservableBoolean showTeacherNotInStatus = new ObservableBoolean();

    public CameraStateViewModel() {
        showCourseEndStatus.set(false);
        showTeacherNotInStatus.set(false);
    }
}
