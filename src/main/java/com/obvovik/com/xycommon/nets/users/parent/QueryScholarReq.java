/*
 * Searches scholars with an authenticated GET whose whole URL, query string included, is built
 * from a QueryScholarCond. The static getGetParams includes only the filters that are set, fills
 * in paging defaults and URL-encodes every pair. The constructor passes the result to the
 * superclass as the URL, and getHeaders adds the stored cookie.
 */
package com.obvovik.com.xycommon.nets.users.parent;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.SortWay;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.QueryScholarCond;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 查询老师请求
 */

public class QueryScholarReq extends FastJsonRequest {
    public QueryScholarReq(Context context, QueryScholarCond cond, Response.Listener<NetRetModel> onNetSucc, Response.ErrorListener onNetErr) {
        // The URL builder is static because it runs inside the super(...) call, where instance
        // members cannot be used yet.
        super(context, Method.GET, getGetParams(cond,context), onNetSucc, onNetErr);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> params = super.getHeaders();
        params.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return params;
    }


    /**
     * Each optional filter is included only when it is non-null, so an unset filter is left out
     * rather than sent empty.
     */
    public static String getGetParams(QueryScholarCond _cond,Context _context) {
        Map<String, String> params = new HashMap<>();
        if (_cond.getCity_id() != null) {
            params.put("cityId", _cond.getCity_id());
        }
        if (_cond.getSubject_id() != null) {
            params.put("sid", _cond.getSubject_id());
        }
        if (_cond.getGrade_id() != null) {
            params.put("gid", _cond.getGrade_id());
        }
        // The sort type is sent only when it differs from SortWay.DEFAULT's code, so the default
        // ordering adds no st pair.
        if (_cond.getSort_type() != SortWay.DEFAULT.getCode()) {
            params.put("st", _cond.getSort_type()+"");
        }
        if (_cond.getGender() != null) {
            params.put("gender", _cond.getGender());
        }
        if (_cond.getCollege_id() != null) {
            params.put("cid", _cond.getCollege_id());
        }
        if (_cond.isFrom_china() != null){
            params.put("inland",_cond.isFrom_china()?"true":"false");
        }
        if(_cond.getAsc()!=null){
            params.put("asc",_cond.getAsc()?"true" : "false");
        }
        if(_cond.getLatitude()!=null){
            params.put("origin_lati",_cond.getLatitude());
        }
        if(_cond.getLongitude()!=null){
            params.put("origin_longi",_cond.getLongitude());
        }
        // Non-positive paging falls back to defaults: page_num 0 and page_size -1 give p=1 and
        // ps=10, while page_num 3 gives p=3.
        params.put("p",_cond.getPage_num()>0?""+_cond.getPage_num() : "1");
        params.put("ps",_cond.getPage_size()>0?""+_cond.getPage_size() : "10");
        // uid is always sent, with an empty value.
        params.put("uid","");
        if(_cond.getKey_word()!=null){
            params.put("kw",_cond.getKey_word());
        }
        String paramsEncoding = "UTF-8";
        StringBuilder encodedParams = new StringBuilder();

        encodedParams.append("https://app.tutoring.example/api/scholar/query");
        encodedParams.append('?');
        // With only city "5" set, this yields .../scholar/query?cityId=5&p=1&ps=10&uid=&. The
        // pairs come in HashMap order, and each is followed by '&'.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            try{
                encodedParams.append(URLEncoder.encode(entry.getKey(), paramsEncoding));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(entry.getValue(), paramsEncoding));
                encodedParams.append('&');
            }catch (UnsupportedEncodingException uee) {
                // An unsupported encoding is rethrown as an unchecked exception here, so
                // constructing the request fails rather than falling back.
                throw new RuntimeException("Encoding not supported: " + paramsEncoding, uee);
            }
        }
        MyLog.d("xy","SearchScholarCond = "+encodedParams.toString());
        return encodedParams.toString();
    }
}
