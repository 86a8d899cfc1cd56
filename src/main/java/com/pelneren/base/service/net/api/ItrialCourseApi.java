/*
 * Declares two trial-course requests: a POST that submits an application and takes nothing but the
 * callback, and a GET that returns the application's status as an ApplyStatus.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.ApplyStatus;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;

public interface ItrialCourseApi {

    @HPOST("trial-course/application")
    void trailCourseAply(@Callback ApiCallback<String> callback);

    @HGET("trial-course/application/status")
    void getTrialCourseApplyStatus(@Callback ApiCallback<ApplyStatus> callback);
}
