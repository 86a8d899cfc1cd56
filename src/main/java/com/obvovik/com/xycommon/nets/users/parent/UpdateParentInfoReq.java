/*
 * Updates the parent's profile with a form-encoded POST built from a Parent model, with the stored
 * cookie added to the inherited headers. getBody maps seven profile fields to form keys and
 * replaces nulls with empty strings, so every key is always present. It then URL-encodes the pairs
 * and logs both the map and the encoded body.
 */
package com.obvovik.com.xycommon.nets.users.parent;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.Parent;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class UpdateParentInfoReq extends FastJsonRequest {

    /**
     * This field is read only when the body is built, so the Parent passed to the constructor must
     * be non-null by then.
     */
    private Parent parent;

    /**
     * 构造函数
     * @param mContext   上下文
     * @param parent    要更新的家长信息
     * @param onNetSucc  正确反馈监听器
     * @param onNetErr   异常反馈监听器
     */
    public UpdateParentInfoReq(Context mContext, Parent parent, Response.Listener<NetRetModel> onNetSucc, Response.ErrorListener onNetErr) {
        super(mContext, Method.POST, "https://app.tutoring.example/api/parent/update", onNetSucc, onNetErr);
        this.parent = parent;
    }

    @Override
    public byte[] getBody() throws com.android.volley.AuthFailureError {
        String paramsEncoding = getParamsEncoding();
        StringBuilder encodedParams = new StringBuilder();
        Map<String, String> params = new HashMap<>(); //基本参数
        // Model getters and form keys differ, for example getAddr feeds address and getGradeId
        // feeds grade_id. A null value is sent as an empty string instead of dropping the key.
        params.put("name", parent.getName() == null?"":parent.getName());
        params.put("address", parent.getAddr() == null?"":parent.getAddr());
        params.put("longitude", parent.getLongitude() == null?"":parent.getLongitude());
        params.put("latitude", parent.getLatitude() == null?"":parent.getLatitude());
        params.put("portrait_url_id",parent.getPortrait_url_id() == null?"":parent.getPortrait_url_id());
        params.put("portrait_url",parent.getPortrait_url() == null?"":parent.getPortrait_url());
        params.put("grade_id",parent.getGradeId()==null?"":parent.getGradeId());

        MyLog.d("xy","map = "+params.toString());
        try {
            // Pairs follow HashMap order, and each ends in '&'. A name "a b" is encoded as
            // name=a+b&.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                encodedParams.append(URLEncoder.encode(entry.getKey(), paramsEncoding));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(entry.getValue(), paramsEncoding));
                encodedParams.append('&');
            }
            MyLog.d("xy","UpdateParentInfo = "+encodedParams.toString());
            return encodedParams.toString().getBytes(paramsEncoding);
        } catch (UnsupportedEncodingException uee) {
            uee.printStackTrace();
            // If the encoding is unsupported, the parent class's getBody is returned in place of
            // this profile form.
            return super.getBody();
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        MyLog.d("xy","to getHeaders");
        Map<String, String> params = super.getHeaders();
        params.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return params;
    }


}
