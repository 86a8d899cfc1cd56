/*
 * Declares a single paged GET for a teacher list. The page and pagesize values are sent as query
 * parameters, and the reply comes back as a Teacher through the callback.
 */
package com.obvovik.xycommon.nets.users;

import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HQuery;
import com.pelneren.base.service.net.model.teacher.Teacher;

public interface IContactApi {
    @HGET("v3/relation/p")
    void getMyTeacherList(@HQuery("page") int page, @HQuery("pagesize") int pagesize, @Callback ApiCallback<Teacher> callback);
}
