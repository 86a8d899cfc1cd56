/*
 * Uploads one bitmap as a Base64 string in the POST body, with the image type, a JPEG mime label
 * and the device id sent as request headers rather than form fields.
 */
package com.obvovik.com.xycommon.nets.common;

import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.helpers.ImageUtils;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.util.Map;

public class UploadImgReq extends FastJsonRequest {

    /**
     * Held until getBody runs, so the bitmap must stay usable until the request is sent.
     */
    Bitmap _bitmap = null;
    int _image_type = 0;

    public UploadImgReq(Context context, int image_type, Bitmap bp, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {

        super(context, Request.Method.POST, "http://app.tutorapp.example/api/picture/upload", listener, errorListener);
        _image_type = image_type;
        _bitmap = bp;
    }
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        MyLog.d("xy", "to getHeaders");
        Map<String, String> headers = super.getHeaders();
        //To pack image infos
        headers.put("image_type", "" + _image_type);
        headers.put("image_mime", "image/jpeg");
        headers.put("device_id", StorageXmlHelper.getDeviceId(context));
        return headers;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // ImageUtils turns the bitmap into Base64 text; since Base64 uses only ASCII characters,
        // getBytes yields one byte per character.
        String str = ImageUtils.toBase64(_bitmap);
        return str.getBytes();
    }

    @Override
    public String getBodyContentType() {
        // Returned as the Content-Type for the Base64 bytes built in getBody.
        return "multipart/form-data;";
    }
}
