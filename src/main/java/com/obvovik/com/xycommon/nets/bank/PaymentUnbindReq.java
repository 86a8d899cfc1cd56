/*
 * Sends a POST that asks the server to unbind a payment card for a given custom id and short
 * number, with the stored session cookie attached. The two values are joined into a URL-encoded
 * form string and encrypted by DESTool. The encrypted text is built twice: at construction,
 * together with a timestamp, to compute the chksum query parameter, and again in getBody as the
 * payload. The response goes through storeCookie from the base class, so a cookie the server
 * returns is handled there.
 */
package com.obvovik.com.xycommon.nets.bank;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;
import com.obvovik.com.xycommon.secrets.DESTool;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class PaymentUnbindReq extends FastJsonRequest {
    /**
     * Kept for getHeaders, which reads the stored cookie through it each time headers are built.
     */
    private Context mContext;
    private String custom_id, short_num;
    public final static String mTag = PaymentUnbindReq.class.getSimpleName();

    public PaymentUnbindReq(Context context, String study_id, String short_no, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener
    ) {
        // getUrl is static and takes the raw arguments because it runs inside the super call,
        // before any field of this object has been assigned.
        super(context, Request.Method.POST, getUrl(study_id, short_no), listener, errorListener);
        mContext = context;
        custom_id = study_id;
        short_num = short_no;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        MyLog.d(mTag, "to getHeaders");
        Map<String, String> headers = super.getHeaders();
        // The cookie is read from storage on every getHeaders call, so the value current at send
        // time is used, not the one at construction.
        String cookie = StorageXmlHelper.getHttpCookie(mContext);
        headers.put("Cookie", cookie);
        return headers;
    }

    @Override
    public Request<?> setRetryPolicy(RetryPolicy retryPolicy) {
        // Long timeout, no retries; the given policy is ignored
        DefaultRetryPolicy retry = new DefaultRetryPolicy(50000,
                0, 1.0f);
        super.setRetryPolicy(retry);
        return this;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        MyLog.d(mTag, "to getBody");
        getDesBody(custom_id, short_num);
        // The body is rebuilt from the same two fields the checksum in getUrl was computed from;
        // if encryption fails, getDesBody returns an empty string and an empty body is sent.
        return getDesBody(custom_id, short_num).getBytes();
    }

    private static String getUrl(String study_id, String short_no) {
        // The same ts value goes into the URL and into getChkSum, so the checksum is bound to this
        // timestamp and to the encrypted body.
        String ts = XYUtilsHelper.getTimeStamp(null);
        String url = String.format("https://app.tutorapp.example/api/payment/unbind?ts=%s&chksum=%s", ts, XYUtilsHelper.getChkSum(ts, getDesBody(study_id, short_no)));
        return url;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        return storeCookie(response);
    }

    private static String getDesBody(String study_id, String short_no) {
        String encrypt_str = "";
        try {
            //Post params to map
            Map<String, String> postParams = new HashMap<String, String>();
            postParams.put("custom_id", study_id);
            postParams.put("short_no", short_no);
            //Wrap the params with standard format
            String encodedParams = "";
            StringBuilder encodedBody = new StringBuilder();
            // HashMap gives no fixed order, so either pair may come first; each pair ends with
            // '&', e.g. custom_id=12&short_no=34& with a trailing ampersand.
            for (Map.Entry<String, String> entry : postParams.entrySet()) {
                encodedBody.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                encodedBody.append("=");
                // URLEncoder turns spaces into '+' and escapes reserved characters; a null value
                // throws and is caught below.
                encodedBody.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                encodedBody.append("&");
            }
            encodedParams = encodedBody.toString();
            //Encrypt by the standard secrets
            encrypt_str = DESTool.encrypt(encodedParams);
        } catch (Exception e) {
            // On any failure the message is logged and the initial empty string is returned, so
            // callers never receive null.
            MyLog.e(mTag, e.getMessage());
        }
        return encrypt_str;
    }

}
