/*
 * Declares two teacher-config HTTP calls for the annotation-driven client: a GET of
 * scholar/simple/info returning TeacherBasicInfo, and a POST to scholar/update/status sending the
 * status field.
 */
package com.valnonix.service.old;

import com.pelneren.base.service.net.model.TeacherBasicInfo;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;

public interface ITeacherConfigApi {
    @HGET("scholar/simple/info")
    void getSimpleInfo(@Callback ApiCallback<TeacherBasicInfo> callback);

    @HPOST("scholar/update/status")
    void updateStatus(@HField("status") int status, @Callback ApiCallback<String> callback);
}
