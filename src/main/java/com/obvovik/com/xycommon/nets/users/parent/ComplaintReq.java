/*
 * Sends a complaint as a form-encoded POST body built from a Complaint model, with the stored
 * cookie added to the inherited headers. getBody turns five scalar fields into key=value pairs and
 * substitutes defaults for nulls. It then appends one item_ids pair per selected item, so the
 * server receives that key repeated.
 */
package com.obvovik.com.xycommon.nets.users.parent;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.Complaint;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 投诉请求
 */

public class ComplaintReq extends FastJsonRequest {

    /**
     * The constructor stores only the reference, and the fields are read when getBody runs, so the
     * values sent are those held at that moment.
     */
    private Complaint complaintItem;

    /**
     * 构造函数
     * @param mContext   上下文
     * @param complaintItem    投诉内容
     * @param onNetSucc  正确反馈监听器
     * @param onNetErr   异常反馈监听器
     */
    public ComplaintReq(Context mContext, Complaint complaintItem, Response.Listener<NetRetModel> onNetSucc, Response.ErrorListener onNetErr) {
        super(mContext, Method.POST, "https://app.tutoring.example/api/complaint/add", onNetSucc, onNetErr);
        this.complaintItem = complaintItem;
    }

    @Override
    public byte[] getBody() throws com.android.volley.AuthFailureError {
        String paramsEncoding = getParamsEncoding();
        StringBuilder encodedParams = new StringBuilder();
        Map<String, String> params = new HashMap<>(); //基本参数
        params.put("parent_id", complaintItem.getParentId() == null ? "" : complaintItem.getParentId());
        params.put("scholar_id", complaintItem.getScholarId() == null ? "" : complaintItem.getScholarId());
        // A missing direction defaults to "0", while the other missing fields default to an empty
        // string.
        params.put("direction", complaintItem.getDirection() == null ? "0" : complaintItem.getDirection());
        params.put("complaint_msg", complaintItem.getMessage() == null ? "" : complaintItem.getMessage());
        params.put("gmt_complaint", complaintItem.getGmtComplaint() == null ? "" : complaintItem.getGmtComplaint());
        // The item list must be non-null, because the loop below iterates it without a check.
        List<String> items = complaintItem.getItems();
        try {
            // HashMap order is unspecified, so the five base pairs can come in any order. Every
            // pair, including the last item pair, is followed by '&', for example
            // parent_id=7&...&item_ids=3&.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                encodedParams.append(URLEncoder.encode(entry.getKey(), paramsEncoding));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(entry.getValue(), paramsEncoding));
                encodedParams.append('&');
            }
            for (String itemId : items) { //添加可多的选中项
                encodedParams.append(URLEncoder.encode("item_ids", paramsEncoding));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(itemId, paramsEncoding));
                encodedParams.append('&');
            }
            return encodedParams.toString().getBytes(paramsEncoding);
        } catch (UnsupportedEncodingException uee) {
            uee.printStackTrace();
            // If the encoding is unsupported, the parent class's getBody is returned instead of
            // the form built here.
            return super.getBody();
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        MyLog.d("xy", "to getHeaders");
        Map<String, String> params = super.getHeaders();
        params.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return params;
    }

}
