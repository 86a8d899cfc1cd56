/*
 * Declares one HGET endpoint on folders that sends group and pid as Integer HField parameters and
 * returns a Filebox through the callback.
 */
package com.valnonix.service.net.api;

import com.pelneren.base.service.net.model.courseware.Filebox;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;

public interface ICoursewareApi {
    @HGET("folders")
    void getFileboxList(@HField("group") Integer groupt, @HField("pid") Integer pid, @Callback ApiCallback<Filebox> callback);
}
