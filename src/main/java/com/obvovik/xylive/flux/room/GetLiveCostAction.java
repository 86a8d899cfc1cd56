/*
 * Action carrying the course cost reply; RoomCreator sends it only when the reply is non-null.
 */
package com.obvovik.xylive.flux.room;

import com.obvovik.xycommon.models.course.LiveCourseCost;

/**
 * 获取课程费用action
 */

public class GetLiveCostAction {
    public final LiveCourseCost courseCost;

    public GetLiveCostAction(LiveCourseCost courceCost) {
        this.courseCost = courceCost;
    }
}
