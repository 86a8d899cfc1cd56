/*
 * Sends a POST that cancels a course with the course id, any number of chosen reason ids and a
 * free-text message, and adds the stored session cookie as a header. It overrides getBody instead
 * of getParams because the reason ids repeat the same key, which a Map of parameters cannot hold.
 */
package com.obvovik.com.xycommon.nets.course;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/**
 * 取消课程
 */
public class CancelCourseReq extends FastJsonRequest {
    String courseId;
    List<String> reasonList;
    String reasonMsg;
    public CancelCourseReq(Context c, String cid, List<String> reasonList, String reasonMsg
            , Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(c, Method.POST, "http://app.tutorapp.example/api/course/cancel", listener, errorListener);
        courseId = cid;
        this.reasonList = reasonList;
        this.reasonMsg = reasonMsg;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> map = super.getHeaders();
        map.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return map;
    }

    /**
     * Builds the form body by hand in the encoding from getParamsEncoding. For id 12, reasons [3,
     * 5] and message "late" the body is courseId=12&ids=3&ids=5&message=late. With a null or empty
     * reason list it is courseId=12&message=late, and a null message leaves message= empty.
     */
    public byte [] getBody() throws AuthFailureError {
        StringBuilder encodedParams = new StringBuilder();
        String paramsEncoding = getParamsEncoding();
        try {
            encodedParams.append("courseId");
            encodedParams.append('=');
            encodedParams.append(courseId);
            encodedParams.append('&');
            for (int i = 0; reasonList != null && i < reasonList.size(); ++i) {
                encodedParams.append("ids");
                encodedParams.append('=');
                encodedParams.append(reasonList.get(i));
                encodedParams.append('&');
            }
            encodedParams.append("message");
            encodedParams.append('=');
            // free text from the user, so it must be form-encoded
            encodedParams.append(reasonMsg == null ? "" : URLEncoder.encode(reasonMsg, paramsEncoding));
            return encodedParams.toString().getBytes(paramsEncoding);
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("Encoding not supported: " + paramsEncoding, uee);
        }
    }
}
