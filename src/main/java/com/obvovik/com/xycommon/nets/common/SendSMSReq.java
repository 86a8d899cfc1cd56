/*
 * Requests SMS actions by GET: a login code, a registration code whose path includes the stored
 * user type, or verification of a code the user received, chosen by the way flag.
 */
package com.obvovik.com.xycommon.nets.common;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

public class SendSMSReq extends FastJsonRequest {
    public final static int GET_CODE = 0;
    public final static int GET_REGIST_CODE = 1;
    public final static int GET_VERIFY = 2;

    public SendSMSReq(Context context, int way, String mobile, String code, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener
    ){
        super(context, Request.Method.GET, getUrl(context, way, mobile, code), listener, errorListener);
    }

    private static String getUrl(Context context, int way, String mobile, String code) {
        String url = "";
        if (way == GET_CODE) {
            url = String.format("http://app.tutorapp.example/api/sms/getcode?mobile=%s", mobile);
        } else if (way == GET_REGIST_CODE) {
            // The user type is read from storage when the request is constructed, e.g. type 2
            // gives .../sms/2/register/getcode?mobile=...; the value must already be stored at
            // that point.
            int type = StorageXmlHelper.getUserType(context);
            url = String.format("http://app.tutorapp.example/api/sms/%d/register/getcode?mobile=%s", type, mobile);
        } else {
            // GET_VERIFY and any unknown way end here; code is used only in this branch, and both
            // values go into the query as given.
            url = String.format("http://app.tutorapp.example/api/sms/verify?mobile=%s&code=%s", mobile, code);
        }
        return url;
    }
}
