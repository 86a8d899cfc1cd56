/*
 * Posts the rejection of an appointment with any chosen reason ids and a free-text message. The
 * form body is written by hand so that the ids key can repeat, and the session cookie goes in the
 * header.
 */
package com.obvovik.com.xycommon.nets.appoint;

import android.content.Context;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.nets.FastJsonRequest;
import com.obvovik.lib.net.NetRetModel;
import java.util.List;
import java.util.Map;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 拒绝预约: the reasons picked (their ids) and the tutor's own words.
 */
public class AppointScholarRejReq extends FastJsonRequest {
    private final String appointId;
    private final List<String> reasonIds;
    private final String message;

    public AppointScholarRejReq(Context context, String appointId, List<String> reasonIds, String message, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(context, Request.Method.POST, "http://app.tutorapp.example/api/appoint/reject", listener, errorListener);
        this.appointId = appointId;
        this.reasonIds = reasonIds;
        this.message = message;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();
        headers.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return headers;
    }

    /**
     * The body is built directly because a Map from getParams holds only one value per key. For
     * example, appointId "A1", reasonIds ["3","7"] and message "busy" give
     * appoint_id=A1&ids=3&ids=7&message=busy, encoded with getParamsEncoding.
     */
    @Override
    public byte[] getBody() throws AuthFailureError {
        String encoding = getParamsEncoding();
        try {
            StringBuilder sb = new StringBuilder("appoint_id=").append(URLEncoder.encode(appointId, encoding));
            // A null or empty reasonIds list adds no ids fields at all.
            if (reasonIds != null) {
                for (String id : reasonIds) {
                    sb.append("&ids=").append(URLEncoder.encode(id, encoding));
                }
            }
            // A null message is still sent, as an empty message= field.
            sb.append("&message=").append(URLEncoder.encode(message == null ? "" : message, encoding));
            return sb.toString().getBytes(encoding);
        } catch (UnsupportedEncodingException e) {
            // Rethrown as unchecked because getBody may declare only AuthFailureError.
            throw new RuntimeException("Encoding not supported: " + encoding, e);
        }
    }
}
