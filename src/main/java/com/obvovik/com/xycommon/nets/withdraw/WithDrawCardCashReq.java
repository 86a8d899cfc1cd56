/*
 * Posts a cash withdrawal: the amount and the withdraw password go as form fields and the stored
 * session cookie as a header. Both values are kept as given and read only when Volley asks for
 * params.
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
 * 提现: takes amount yuan out to the bound card, with the withdraw password.
 */
public class WithDrawCardCashReq extends FastJsonRequest {
    private final String amount;
    private final String passwd;

    public WithDrawCardCashReq(Context context, String amount, String passwd, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(context, Request.Method.POST, "http://app.tutorapp.example/api/withdraw/cash", listener, errorListener);
        this.amount = amount;
        this.passwd = passwd;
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
        // The amount is passed on as the caller's text, with no parsing here, so "50.00" goes out
        // exactly as typed and null becomes an empty field.
        params.put("amount", amount == null ? "" : amount);
        params.put("passwd", passwd == null ? "" : passwd);
        return params;
    }
}
