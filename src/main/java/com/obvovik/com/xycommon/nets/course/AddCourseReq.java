/*
 * Sends a POST that creates a course from a Course model and a start time, with the stored session
 * cookie as a header. Volley calls getHeaders and getParams when the request is sent, so the form
 * reads the Course as it is at send time, not at construction.
 */
package com.obvovik.com.xycommon.nets.course;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加课程
 */
public class AddCourseReq extends FastJsonRequest {
    Course _course;
    String _createTime;
    public AddCourseReq(Context c, Course course, String createTime,
                        Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(c, Method.POST, "http://app.tutorapp.example/api/course/add", listener, errorListener);
        _course = course;
        _createTime = createTime;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        MyLog.d("xy", "to getHeaders");
        Map<String, String> map = super.getHeaders();
        // The cookie is read from storage each time the headers are built, so a cookie saved after
        // this request was constructed is still sent.
        map.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return map;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> map = new HashMap<String, String>();
        map.put("scholar_id", _course.getScholarId());
        map.put("parent_id", _course.getParentId());
        // A null grade or price is sent as an empty string. The other Course fields and the start
        // time are passed through unchanged.
        map.put("grade_id", _course.getGradeId() == null ? "" : _course.getGradeId());
        map.put("address", _course.getAddress());
        map.put("price", _course.getCurrPrice()==null?"":_course.getCurrPrice());
        map.put("gmt_begin", _createTime);
        return map;
    }
}
