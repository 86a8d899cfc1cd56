/*
 * Action whose final field holds the lesson status model from a successful heartbeat reply.
 */
package com.obvovik.xylive.flux.room;

import com.obvovik.xycommon.models.course.CheckLessonModel;

/**
 * 查询课程状态Action
 */

public class CheckLessonHeartBeatAction {
    public final CheckLessonModel checkLessonModel;

    public CheckLessonHeartBeatAction(CheckLessonModel checkLessonModel) {
        this.checkLessonModel = checkLessonModel;
    }
}
