/*
 * Declares the open-class session calls (entering a course, leaving it with a reason, and polling
 * a heartbeat), each reporting its result asynchronously through a DataCallBack instead of
 * returning it.
 */
package com.pelneren.mobile.open.impl.student.presenter.service.api;

import android.content.Context;

import com.pelneren.base.service.net.model.ExitPublicCourseResult;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.open.impl.student.presenter.service.model.CommonEnterOpenClassInfo;
import com.pelneren.mobile.open.impl.student.presenter.service.model.HeartBeatInfo;

public interface IOpenClassService {
    void enter(Context context, String courseId, DataCallBack<CommonEnterOpenClassInfo> callBack);


    void exit(String courseId, String reason, DataCallBack<ExitPublicCourseResult> callBack);

    void heartbeat(String courseId, DataCallBack<HeartBeatInfo> callBack);
}
