/*
 * A map of OSS server-callback settings for a PutObjectRequest's callbackParam.
 */
package com.pelneren.base.upload.newv.ali

class CallbackParam(url: String, body: String) :
    HashMap<String, String>() {
    init {
        put("callbackUrl", url)
        put("callbackBody", body)
    }
}
