/*
 * Sends a POST that resets a password with phone, new password and verification code. The path
 * ends in the user type number held in storage when the request is constructed.
 */
package com.obvovik.com.xycommon.nets.users;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.util.Map;

/**
 * 重置密码
 */
public class PasswdReq extends FastJsonRequest {
    String _phone, _password, _vcode;
    public PasswdReq(Context c, String phone, String password, String vcode,
                     Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(c, Method.POST, getUrl(c), listener, errorListener);
        _phone = phone;
        _password = password;
        _vcode = vcode;
    }

    protected Map<String, String> getParams() throws AuthFailureError {
        MyLog.d("xy", "to getParams");
        // Builds the form on the map from super.getHeaders and adds the three values as given.
        Map<String, String> map = super.getHeaders();
        map.put("mobile", _phone);
        map.put("password", _password);
        map.put("vcode", _vcode);
        return map;
    }

    /**
     * Static because it is called within the super constructor call. The int type is appended as
     * its decimal string, so a stored type of 2 gives a path ending in reset/2.
     */
    private static String getUrl(Context c) {
        int type = StorageXmlHelper.getUserType(c);
        return String.format("http://app.tutorapp.example/api/password/reset/%s", ""+type);
    }
}
