/*
 * Batch callbacks: per-key success, progress and error, plus one completion call.
 */
package com.obvovik.lib.upload;

import java.util.Map;

public interface UploadListener {

    void onSuccess(String key,String url);

    void onComplete(Map<String,String> errKeys);

    void onProgress(String key,double precent);

    void onErr(String key,String errInfo,int statusCode);
}
