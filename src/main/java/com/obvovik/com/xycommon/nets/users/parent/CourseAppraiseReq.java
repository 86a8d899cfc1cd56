/*
 * Posts an appraisal of one course. The course id goes both into the URL path and into the form
 * body, along with a message and a score. getBody builds the form by hand, derives the score from
 * how many items were selected and repeats item_ids once per item. getHeaders adds the stored
 * cookie.
 */
package com.obvovik.com.xycommon.nets.users.parent;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseAppraiseReq extends FastJsonRequest {
    String courseId;
    List<String> itemIds;
    String msg;
    public CourseAppraiseReq(Context mContext, String  courseId,String msg,List<String> itemIds, Response.Listener<NetRetModel> onNetSucc, Response.ErrorListener onNetErr) {
        super(mContext, Method.POST, String.format("https://app.tutoring.example/api/course/appraise/%s",courseId), onNetSucc, onNetErr);
        this.courseId = courseId;
        this.msg = msg;
        this.itemIds = itemIds;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        MyLog.d("xy", "to getHeaders");
        Map<String, String> params = super.getHeaders();
        params.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return params;
    }

    @Override
    public byte[] getBody() throws com.android.volley.AuthFailureError {
        String paramsEncoding = getParamsEncoding();
        StringBuilder encodedParams = new StringBuilder();
        Map<String, String> params = new HashMap<>(); //基本参数
        params.put("courseId", courseId == null ? "" : courseId);
        // The score is the count of selected items, not a value passed in: with itemIds
        // ["a","b","c"] it is "3", and with a null list it is "0".
        params.put("score", itemIds == null ? 0+"" : itemIds.size()+"");
        params.put("message", msg == null ? "" : msg);

        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                encodedParams.append(URLEncoder.encode(entry.getKey(), paramsEncoding));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(entry.getValue(), paramsEncoding));
                encodedParams.append('&');
            }
            // A null list adds no item_ids pairs. With ["a","b"], this appends
            // item_ids=a&item_ids=b& after the three base pairs, whose own order follows the
            // HashMap.
            if (itemIds != null) for (String itemId : itemIds) { //添加可多的选中项
                    encodedParams.append(URLEncoder.encode("item_ids", paramsEncoding));
                    encodedParams.append('=');
                    encodedParams.append(URLEncoder.encode(itemId, paramsEncoding));
                    encodedParams.append('&');
            }
            return encodedParams.toString().getBytes(paramsEncoding);
        } catch (UnsupportedEncodingException uee) {
            uee.printStackTrace();
            // If the encoding is unsupported, the parent class's body is returned in place of this
            // form.
            return super.getBody();
        }
    }
}
