/*
 * Sends a POST login with phone, password and the stored push client id. The endpoint is chosen
 * from the user type held in storage when the request is constructed. The network response goes
 * through the inherited storeCookie instead of the default parsing, and that method's result
 * becomes the parsed response.
 */
package com.obvovik.com.xycommon.nets.users;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.UserType;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.util.Map;

/**
 * 登录
 */
public class LoginReq extends FastJsonRequest {
    String _phone, _password;
    public LoginReq(Context c, String phone, String password, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(c, Method.POST, getUrl(c), listener, errorListener);
        _phone = phone;
        _password = password;
    }

    /**
     * Starts from the map that super.getHeaders returns and adds the form fields to it.
     * getui_alias is always sent empty.
     */
    protected Map<String, String> getParams() throws AuthFailureError {
        MyLog.d("xy", "to getParams");
        Map<String, String> map = super.getHeaders();
        map.put("getui_id", StorageXmlHelper.getGetuiClientId(context));
        map.put("getui_alias", "");
        map.put("mobile", _phone);
        map.put("password", _password);
        return map;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(
            NetworkResponse response) {
        return storeCookie(response);
    }

    /**
     * Static because it runs inside the super constructor call, before the instance exists. Only
     * the parent type selects the parent path; every other stored type gets the scholar path.
     */
    private static String getUrl(Context context) {
        int type = StorageXmlHelper.getUserType(context);
        if (type == UserType.PARENT) {
            return "http://app.tutorapp.example/api/parent/login";
        } else {
            return "http://app.tutorapp.example/api/scholar/login";
        }
    }
}
