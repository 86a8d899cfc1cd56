/*
 * Declares four POST calls for a live course: entering, leaving, heartbeat and giving a flower.
 * Each fills {item_id} from its argument and hands the decoded result to an ApiCallback.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.EnterLiveCourseInfo;
import com.pelneren.base.service.net.model.ExitPublicCourseResult;
import com.pelneren.base.service.net.model.LiveCourseHeatBeat;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;

public interface ILiveCourseApi {

    @HPOST("external/live_course/student/enter/{item_id}")
    void enterLiveCourse(@HPath("item_id") String item_id, @Callback ApiCallback<EnterLiveCourseInfo> callback);

    @HPOST("external/live_course/student/leave/{item_id}")
    void exitLiveCourse(@HPath("item_id") String item_id, @Callback ApiCallback<ExitPublicCourseResult> callback);

    /**
     * Takes the same item_id path value as enterLiveCourse and exitLiveCourse; the reply is
     * decoded as LiveCourseHeatBeat.
     */
    @HPOST("external/live_course/student/heartbeat/{item_id}")
    void heartbeat(@HPath("item_id") String item_id, @Callback ApiCallback<LiveCourseHeatBeat> callback);

    @HPOST("external/live_course/student/give_flower/{item_id}")
    void giveFlower(@HPath("item_id") String item_id, @Callback ApiCallback<String> callback);
}
