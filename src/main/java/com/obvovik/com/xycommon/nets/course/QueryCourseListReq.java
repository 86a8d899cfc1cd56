/*
 * Sends a GET for one page of courses between two dates taken from a QueryCourseCond, and adds the
 * stored session cookie as a header. The whole query is fixed in the constructor, so changing the
 * condition object afterwards does not change the request.
 */
package com.obvovik.com.xycommon.nets.course;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.QueryCourseCond;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.util.Map;

/**
 * 查询课程列表
 */
public class QueryCourseListReq extends FastJsonRequest {
    QueryCourseCond _cond;
    public QueryCourseListReq(Context c, QueryCourseCond cond,
                        Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        // The page number is turned into a string and pagesize is left empty. Both dates are
        // formatted by XYUtilsHelper.getYYMMDD before they go into the query.
        super(c, Method.GET, String.format("http://app.tutorapp.example/api/course/list?page=%s&pagesize=%s&start=%s&end=%s",
                "" + cond.getPage(), "", XYUtilsHelper.getYYMMDD(cond.getBeginDate()), XYUtilsHelper.getYYMMDD(cond.getEndDate())), listener, errorListener);
        _cond = cond;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> map = super.getHeaders();
        map.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return map;
    }
}
