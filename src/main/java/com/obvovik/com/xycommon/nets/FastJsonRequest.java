package com.obvovik.com.xycommon.nets;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.net.NetRetModel;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The oldest generation's request: the answer is read as a JSON object and handed to the listener
 * as the reply envelope (NetRetModel). Subclasses add the cookie and parameters; getHeaders gives
 * a map they may add to. storeCookie also keeps the session cookie the server sets (at sign-in).
 */
public class FastJsonRequest extends Request<JSONObject> {
    protected Context context;
    private final Response.Listener<NetRetModel> listener;

    public FastJsonRequest(Context context, int method, String url, Response.Listener<NetRetModel> listener,
                           Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return new HashMap<>(super.getHeaders());
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String text = new String(response.data, StandardCharsets.UTF_8);
            return Response.success(JSON.parseObject(text), HttpHeaderParser.parseCacheHeaders(response));
        } catch (RuntimeException e) {
            return Response.error(new ParseError(e));
        }
    }

    /**
     * Parses the answer as parseNetworkResponse does, after keeping the cookie it sets.
     */
    protected Response<JSONObject> storeCookie(NetworkResponse response) {
        if (response.headers != null) {
            String cookie = response.headers.get("Set-Cookie");
            if (cookie != null && context != null) {
                StorageXmlHelper.setHttpCookie(context, cookie);
            }
        }
        return parseNetworkResponse(response);
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        if (listener != null) {
            listener.onResponse(response == null ? new NetRetModel() : response.toJavaObject(NetRetModel.class));
        }
    }
}
