/*
 * Posts a client log message to the server as a single form field, prefixed with a device and app
 * description built from stored values when the body is requested.
 */
package com.obvovik.com.xycommon.nets.common;

import android.content.Context;
import android.net.Uri;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

public class ClientLogReq extends FastJsonRequest {
    /**
     * Holds the caller's raw log text; it is only prefixed and encoded when getBody runs.
     */
    String postErr = "";
    public ClientLogReq(Context context, String req, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(context,Request.Method.POST, "http://app.tutorapp.example/api/log/dolog", listener, errorListener);
        postErr = req;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // Produces text such as os/android os_version/... tutorapp/... device/... api/v1.0
        // os_info/...; with the values from StorageXmlHelper, and the trailing "; " separating
        // them from the message.
        String prefix = String.format(
                "os/%s os_version/%s tutorapp/%s device/%s api/%s os_info/%s; ",
                "android",
                StorageXmlHelper.getOSVersion(context),
                StorageXmlHelper.getAppVersion(context),
                StorageXmlHelper.getDeviceId(context),
                "v1.0", StorageXmlHelper.getOSInfo(context));
        // Uri.encode escapes the whole prefix and message, spaces included, so everything stays
        // inside the single field s under the x-www-form-urlencoded type declared below.
        String except_log = "s=" + Uri.encode(prefix + postErr);
        return except_log.getBytes();
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded";
    }
}
