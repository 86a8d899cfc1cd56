/*
 * Sends a POST that registers a parent from a Parent model together with device, OS, app version
 * and push client details. The network response goes through the inherited storeCookie instead of
 * the default parsing. Because Volley builds the form in getParams at send time, the Parent fields
 * are read then.
 */
package com.obvovik.com.xycommon.nets.users;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.igexin.sdk.PushManager;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.Parent;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.util.Map;

/**
 * 家长注册
 */
public class ParentRegistReq extends FastJsonRequest {
    Parent _parent;
    public ParentRegistReq(Context c, Parent parent, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(c, Method.POST, "http://app.tutorapp.example/api/parent/add", listener, errorListener);
        _parent = parent;
    }

    protected Map<String, String> getParams() throws AuthFailureError {
        MyLog.d("xy", "to getParams");
        // Profile values and the verification code come from the Parent model, and device, OS and
        // app version come from StorageXmlHelper. The push client id is taken straight from
        // PushManager, not from storage as LoginReq does.
        Map<String, String> map = super.getHeaders();
        map.put("name", _parent.getName());
        map.put("mobile", _parent.getMobile());
        map.put("grade_id", _parent.getGradeId());
        map.put("address", _parent.getAddr());
        map.put("longitude", _parent.getLongitude());
        map.put("latitude", _parent.getLatitude());
        map.put("utdid", StorageXmlHelper.getDeviceId(context));
        map.put("vcode", _parent.getVerify_code());
        // The os key is fixed to android, and the alias and both reserve keys are always sent
        // empty.
        map.put("os", "android");
        map.put("os_version", StorageXmlHelper.getOSInfo(context));
        map.put("app_version", StorageXmlHelper.getAppVersion(context));
        map.put("getui_id", PushManager.getInstance().getClientid(context));
        map.put("getui_alias", "");
        map.put("getui_reserve1", "");
        map.put("getui_reserve2", "");
        return map;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(
            NetworkResponse response) {
        return storeCookie(response);
    }
}
