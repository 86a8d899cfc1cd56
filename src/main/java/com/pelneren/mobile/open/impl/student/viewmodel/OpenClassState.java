package com.pelneren.mobile.open.impl.student.viewmodel;

/**
 * Class states. The two CLASS_BEFORE variants differ only in whether a replay video can be played.
 */
public enum  OpenClassState {
    CLASS_BEFORE,         //课堂前状态
    CLASS_BEFORE_HAS_VIDEO ,    // 课前，有回放视频，可以播放回放视频
    CLASS_BEFORE_NO_VIDEO ,     // 课前，没有回放视频
    CLASS_BEGAN,   //课堂中状态
    TEACHER_IN_CLASS,    //老师在课堂中状态
    TEACHER_NOT_IN_CLASS,   //老师不在课堂中状态
    CLASS_END        //课堂结束状态

}
