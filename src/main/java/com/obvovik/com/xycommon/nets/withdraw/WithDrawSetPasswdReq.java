/*
 * Posts a new withdraw password together with the SMS verification code, with the stored session
 * cookie. Both strings are held from the constructor and become form fields only when Volley
 * builds the body.
 */
package com.obvovik.com.xycommon.nets.withdraw;

import android.content.Context;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.nets.FastJsonRequest;
import com.obvovik.lib.net.NetRetModel;
import java.util.Map;
import java.util.HashMap;

/**
 * 设置提现密码, with the SMS code that confirms it.
 */
public class WithDrawSetPasswdReq extends FastJsonRequest {
    private final String passwd;
    private final String vcode;

    public WithDrawSetPasswdReq(Context context, String passwd, String vcode, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(context, Request.Method.POST, "http://app.tutorapp.example/api/withdraw/password", listener, errorListener);
        this.passwd = passwd;
        this.vcode = vcode;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();
        headers.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return headers;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        // Each value is sent unchanged, and null is mapped to an empty field so the form body can
        // still be encoded; nothing here checks length or format.
        params.put("passwd", passwd == null ? "" : passwd);
        params.put("vcode", vcode == null ? "" : vcode);
        return params;
    }
}
