/*
 * Sends a scholar registration as a form-encoded POST, combining fields from the given Scholar
 * with phone, password, device id, verification code and push client id read from local storage.
 * getBody puts single-valued fields in a map and URL-encodes them, then appends repeated keys for
 * the list fields through setPostStr. The stored cookie goes in the headers, and the response is
 * passed to the inherited storeCookie.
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
 * 注册家教网络请求
 */
public class RegScholarReq extends FastJsonRequest {

	
	/**
	 * The Scholar given to the constructor, kept by reference and read only in getBody, so edits
	 * made before the body is built are sent.
	 */
	Scholar _scholar;
	
	public RegScholarReq(Context cc, Scholar scho,
                           Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
		super(cc, Method.POST, "http://backend.example/api/scholar/add",
                listener, errorListener);
		_scholar=scho;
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
		
		// HashMap ordering is unspecified, so field order in the body varies; only single values
		// go here, and repeated keys are added afterwards.
		HashMap<String, String> params = new HashMap<String, String>() ;
		
		//设置参数
		{
			//push
			params.put("getui_id", StorageXmlHelper.getGetuiClientId(this.context));
			params.put("getui_alias", "");
			params.put("getui_reserve1", "");
			params.put("getui_reserve2", "");
			
			params.put("name", _scholar.getName());
			params.put("mobile", StorageXmlHelper.getPhoneNum(this.context));
			params.put("password", StorageXmlHelper.getUserPasswd(this.context));
			// Only gender, age, birthday and motherland_id get null defaults. Every other value
			// here must be non-null, because URLEncoder.encode throws NullPointerException on
			// null. An unset gender becomes Scholar.MAN as text.
			params.put("gender", _scholar.getGender()==null ? Scholar.MAN+"" : _scholar.getGender());
			params.put("age", _scholar.getAge()==null ? "" : _scholar.getAge());
			params.put("birthday", _scholar.getBirthDay()==null ? "" :_scholar.getBirthDay());
			params.put("motherland_id", _scholar.getMotherland_id()==null ? "" : _scholar.getMotherland_id());
			params.put("home_province_id", "");
			params.put("home_city_id", _scholar.getCity_id());
			params.put("idcard_number", _scholar.getId_card_num());
			params.put("college_id", _scholar.getCollegeId());
			params.put("portrait_url_id", _scholar.getPortraitUrlId());
			params.put("portrait_url", _scholar.getPortraitUrl());
			params.put("hobby", "");
			params.put("major", "");
			params.put("description", "");
			params.put("address", _scholar.getAddr());
			params.put("longitude", _scholar.getLongitude());
			params.put("latitude", _scholar.getLatitude());
			params.put("gaokao_score", _scholar.getGaokao_score());
			
			params.put("utdid", StorageXmlHelper.getDeviceId(this.context));
			params.put("reserve1", _scholar.getReserve1());
			params.put("reserve2", "");
			params.put("vcode", StorageXmlHelper.getVerifyCode(this.context));
			
			params.put("prefer_grade_ids", "");
			params.put("expert_subject_ids", "");
		}
		
		StringBuilder encodedParams=new StringBuilder();
		String paramsEncoding = getParamsEncoding();
		
		try {
			// Each pair becomes key=value& with both sides encoded, so the body always ends with a
			// trailing &.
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
			setPostStr(encodedParams, "prefer_subject_ids",
					_scholar.getCourse_ids());
			
			// Encodes the body text with the same charset used for the parameters.
			return encodedParams.toString().getBytes(paramsEncoding);
		} catch (UnsupportedEncodingException uee) {
	        throw new RuntimeException("Encoding not supported: " + paramsEncoding, uee);
	    }
	}
	
	@Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
    	// Hands the raw response to the inherited storeCookie and returns its result unchanged.
    	return storeCookie(response);
    }
	
	/**
	 * Appends key=value& once per element without URL encoding, so a null element is sent as
	 * key=null; a null or empty array adds nothing.
	 */
	private void setPostStr(StringBuilder sb, String key, String[] vals){
		if(vals==null || vals.length==0)
			return;
		
		for(int i=0; i<vals.length; i++)
			sb.append(key+"="+vals[i]+"&");
	}

}
