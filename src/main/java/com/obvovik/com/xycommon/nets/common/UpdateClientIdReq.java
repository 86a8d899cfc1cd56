/*
 * Sends the push client id kept on the device to the server with a POST, for the account whose
 * session cookie is stored. The constructor only fixes the method and the endpoint. Volley calls
 * getHeaders and getParams as it sends, so the cookie and the id are both read from
 * StorageXmlHelper at that moment, not when the request object is built.
 */
package com.obvovik.com.xycommon.nets.common;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.nets.FastJsonRequest;
import com.obvovik.lib.net.NetRetModel;

import java.util.Map;

/**
 * 上报个推的 client id: the push client id kept in StorageXmlHelper, sent for the signed-in account (its cookie).
 */
public class UpdateClientIdReq extends FastJsonRequest {
    public UpdateClientIdReq(Context context, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(context, Request.Method.POST, "http://app.tutorapp.example/api/user/clientid", listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Starts from the base class headers so anything FastJsonRequest sets is kept, then adds
        // the stored session cookie.
        Map<String, String> headers = super.getHeaders();
        headers.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return headers;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new java.util.HashMap<>();
        params.put("getui_client_id", StorageXmlHelper.getGetuiClientId(context));
        return params;
    }
}
