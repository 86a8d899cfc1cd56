/*
 * Asks the server for a picture by POSTing the scholar id, requested width and height, and image
 * type as form parameters, with the stored session cookie in the headers. The four values are
 * captured at construction and read back in getParams when the request body is built.
 */
package com.obvovik.com.xycommon.nets.common;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.util.HashMap;
import java.util.Map;

public class DownloadImgReq extends FastJsonRequest {

    /**
     * All four are passed through as strings, with no range or format check here.
     */
    String _id, _width, _height, _image_type;

    public DownloadImgReq(Context context, String id, String width, String height, String image_type, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {

        super(context, Request.Method.POST, "http://app.tutorapp.example/api/picture/download", listener, errorListener);
        _id = id;
        _width = width;
        _height = height;
        _image_type = image_type;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        MyLog.d("xy", "to getHeaders");
        Map<String, String> headers = super.getHeaders();
        // context is the field inherited from the base class; this class declares no context of
        // its own.
        String cookie = StorageXmlHelper.getHttpCookie(context);
        headers.put("Cookie", cookie);
        return headers;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        MyLog.d("xy", "to getParams");
        // The returned map becomes the form-encoded body; scholarId carries the id given to the
        // constructor, and the other keys keep their argument names.
        Map<String, String> params = new HashMap<String, String>();
        params.put("scholarId", _id);
        params.put("width", _width);
        params.put("height", _height);
        params.put("image_type", _image_type);
        return params;
    }
}
