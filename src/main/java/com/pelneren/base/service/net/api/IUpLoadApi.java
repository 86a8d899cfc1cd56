/*
 * Declares the requests that report uploaded content back to the server: a picture's name and URL,
 * lists of client log URLs with their context, and crash log text.
 */
package com.pelneren.base.service.net.api;

import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HPOST;

import io.reactivex.Observable;

import java.util.List;

public interface IUpLoadApi {
    /**
     * Registers a picture by name, URL and image type; the callback receives a Long.
     */
    @HPOST("picture/add-user-pic")
    void uploadImgUrl(@HField("picName") String pickName, @HField("picUrl") String picUrl, @HField("imageType") int imageType, @Callback ApiCallback<Long> callback);

    /**
     * Two overloads share log/client-logs: this one adds course_id and source, and the other sends
     * only biz_id, content, type and the list of log URLs.
     */
    @HPOST("log/client-logs")
    Observable<String> uploadLogUrls(@HField("biz_id") String biz_id,
                                     @HField("content") String content,
                                     @HField("type") String type,
                                     @HField("course_id")String courseId,
                                     @HField("source")String source,
                                     @HField("log_urls") List<String> log_urls);
    @HPOST("log/client-logs")
    Observable<String> uploadLogUrls(@HField("biz_id") String biz_id,
                                     @HField("content") String content,
                                     @HField("type") String type,
                                     @HField("log_urls") List<String> log_urls);

    /**
     * The whole crash log travels in a single field named s.
     */
    @HPOST("log/dolog")
    void uploadCrashLog(@HField("s") String log, @Callback ApiCallback<Boolean> callback);
}
