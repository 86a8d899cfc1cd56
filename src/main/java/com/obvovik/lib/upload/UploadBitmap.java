/*
 * Mutable request describing one bitmap upload: the bitmap, its name, an upload token and the base
 * URL that the stored key is appended to. UploadManagerImpl reads all four fields and converts the
 * bitmap to JPEG bytes.
 */
package com.obvovik.lib.upload;

import android.graphics.Bitmap;

public class UploadBitmap {

    private String mBaseUrl;


    private Bitmap mBitmap;

    private String mToken;

    private String mName;
    public UploadBitmap() {
    }



    public String getBaseUrl() {
        return mBaseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    /**
     * Sets only the name and bitmap; token and base URL stay null until their setters are called.
     */
    public static UploadBitmap createUploadFile(String name, Bitmap bitmap){
        UploadBitmap uploadBitmap = new UploadBitmap();
        uploadBitmap.setName(name);
        uploadBitmap.setBitmap(bitmap);
        return uploadBitmap;
    }
}
