/*
 * Declares trial-course endpoints to read the application status, submit an application with no
 * inputs, and fetch the remaining trial time for a teacher, parent and coupon type. Results come
 * back only through each ApiCallback.
 */
package com.valnonix.service.net.api;

import com.pelneren.base.service.net.model.ApplyStatus;
import com.valnonix.service.net.model.trialcourse.TrialRemainTime;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;

public interface ItrialCourseApi {
    @HGET("trial-course/application/status")
    void getTrialCourseApplyStatus(@Callback ApiCallback<ApplyStatus> callback);


    @HPOST("trial-course/application")
    void trailCourseAply(@Callback ApiCallback<String> callback);


    /**
     * All three values are path segments in the order teacher_id, parent_id, coupon_type, and
     * couponType is an int.
     */
    @HGET("v3/relation/trial_course/{teacher_id}/{parent_id}/{coupon_type}")
    void getTrialCourseRemainTime(@HPath("teacher_id") String teacherId,
                                  @HPath("parent_id") String parentId,
                                  @HPath("coupon_type") int couponType,
                                  @Callback ApiCallback<TrialRemainTime> callback);

}
