/*
 * Declares student-side live-course endpoints for entering, leaving, heartbeats and giving
 * flowers. All are HPOST calls keyed only by the item_id path value. Results reach the caller only
 * through the ApiCallback.
 */
package com.valnonix.service.net.api;

import com.pelneren.base.service.net.model.EnterLiveCourseInfo;
import com.valnonix.service.net.model.LiveCourseHeatBeat;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;

public interface ILiveCourseApi {

    @HPOST("external/live_course/student/enter/{item_id}")
    void enterLiveCourse(@HPath("item_id") String itemId, @Callback ApiCallback<EnterLiveCourseInfo> callback);

    @HPOST("external/live_course/student/leave/{item_id}")
    void exitLiveCourse(@HPath("item_id") String itemId, @Callback ApiCallback<String> callback);

    /**
     * The heartbeat parses into LiveCourseHeatBeat, while leaving and giving flowers return a
     * plain String.
     */
    @HPOST("external/live_course/student/heartbeat/{item_id}")
    void heartbeat(@HPath("item_id") String itemId, @Callback ApiCallback<LiveCourseHeatBeat> callback);

    @HPOST("external/live_course/student/give_flower/{item_id}")
    void giveFlower(@HPath("item_id") String itemId, @Callback ApiCallback<String> callback);

}
