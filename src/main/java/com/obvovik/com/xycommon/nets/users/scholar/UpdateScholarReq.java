/*
 * Sends an update of a scholar's verification details as a form-encoded POST built from the given
 * Scholar, with the stored cookie in the headers. getBody encodes a smaller field set than
 * registration and sends no subject list. It then appends the ID-card and student-card image ids
 * as repeated keys via setPostStr, and the response goes to the inherited storeCookie.
 */
package com.obvovik.com.xycommon.nets.users.scholar;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.Scholar;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 更新家教认证信息网络请求
 */
public class UpdateScholarReq extends FastJsonRequest {

	
	Scholar _scholar;
	
	public UpdateScholarReq(Context cc, Scholar scho,
                            Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
		super(cc, Method.POST, "http://backend.example/api/scholar/update/verify",
                listener, errorListener);
		_scholar=scho;
		// This log line reads the Scholar, so a null scho throws at construction rather than when
		// the body is built.
		MyLog.d("xy", "========>"+_scholar.getMotherland_id());
	}
	
	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		MyLog.d("xy", "to getHeaders");
    	Map<String, String> headers = super.getHeaders();
    	headers.put("Cookie", StorageXmlHelper.getHttpCookie(this.context));
    	return headers;
    }
	
	@Override
	public byte[] getBody() throws AuthFailureError {
		
		HashMap<String, String> params = new HashMap<String, String>() ;
		
		//设置参数
		{
			// An unset gender or motherland_id becomes an empty string; the other getters must
			// return non-null, or URLEncoder.encode throws NullPointerException.
			params.put("gender", _scholar.getGender()==null ? "" : _scholar.getGender());
			params.put("name", _scholar.getName());
			params.put("motherland_id", _scholar.getMotherland_id()==null ? "" : _scholar.getMotherland_id());
			params.put("idcard_number", _scholar.getId_card_num());
			params.put("college_id", _scholar.getCollegeId());
			params.put("portrait_url_id", _scholar.getPortraitUrlId());
			params.put("portrait_url", _scholar.getPortraitUrl());
			
			params.put("reserve1", _scholar.getReserve1());
			params.put("reserve2", "");
		}
		
		StringBuilder encodedParams=new StringBuilder();
		String paramsEncoding = getParamsEncoding();
		
		try {
			// Both key and value are encoded and each pair ends in &, leaving a trailing & on the
			// body.
			for (Map.Entry<String, String> entry : params.entrySet()) {
	            encodedParams.append(URLEncoder.encode(entry.getKey(), paramsEncoding));
	            encodedParams.append('=');
	            encodedParams.append(URLEncoder.encode(entry.getValue(), paramsEncoding));
	            encodedParams.append('&');
	        }
			
			//设置数组数据
			setPostStr(encodedParams, "idcard_url_ids",
					new String[]{_scholar.getIdcard_url_id_front(), _scholar.getIdcard_url_id_back(), _scholar.getPerson_and_id_together()});
			setPostStr(encodedParams, "stu_idcard_url_ids",
					new String[]{_scholar.getStu_idcard_url_id()});
			
			return encodedParams.toString().getBytes(paramsEncoding);
		} catch (UnsupportedEncodingException uee) {
	        throw new RuntimeException("Encoding not supported: " + paramsEncoding, uee);
	    }
	}
	
	@Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
    	return storeCookie(response);
    }
	
	/**
	 * Writes one unencoded key=value& per element, with a null element written as key=null; a null
	 * or empty array adds nothing.
	 */
	private void setPostStr(StringBuilder sb, String key, String[] vals){
		if(vals==null || vals.length==0)
			return;
		
		for(int i=0; i<vals.length; i++)
			sb.append(key+"="+vals[i]+"&");
	}

}
