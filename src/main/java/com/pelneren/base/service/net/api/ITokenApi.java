/*
 * Declares the requests that fetch upload tokens before pictures, logs, information videos and
 * education videos are sent. Each method pairs a verb annotation and a relative path with
 * parameters whose wire names are the annotation strings, not the Java parameter names. Each
 * method hands its parsed token model to the supplied ApiCallback instead of returning it.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.UploadFileToken;
import com.pelneren.base.service.net.model.UploadVideoTokenData;
import com.pelneren.base.service.net.model.token.UploadLogToken;
import com.pelneren.base.service.net.model.token.UploadToken;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;

import java.util.List;

public interface ITokenApi {

    /**
     * Takes a whole list of file names plus an image type and answers with a single UploadToken;
     * getUploadLogTokens uses the same list form for logs.
     */
    @HPOST("picture/upload-tokens")
    public void getUploadPictureToken(@HField("fileNames") List<String> strings, @HField("imageType") int imageType, @Callback ApiCallback<UploadToken> callback);

    @HGET("log/upload-tokens")
    public void getUploadLogTokens(@HField("fileNames") List<String> strings, @Callback ApiCallback<UploadToken> callback);

    /**
     * Single-file counterpart of getUploadLogTokens: it sends the name as a query value and
     * receives an UploadLogToken rather than an UploadToken.
     */
    @HGET("log/upload-token")
    public void getUploadLogFileToken(@HQuery("fileName") String fileName, @Callback ApiCallback<UploadLogToken> callback);

    /**
     * Unlike the other methods here, both values travel as segments of the path itself rather than
     * as fields or query values.
     */
    @HGET("file-upload/token/{type}/{filename}")
    public void getInfoVideoToken(@HPath("type") String type, @HPath("filename") String file_name , @Callback ApiCallback<UploadFileToken> callback);

    @HPOST("course-resource/d25/education_video/upload_token")
    public void getUploadVideoToken(@HField("fileName") String fileName, @Callback ApiCallback<UploadVideoTokenData> callback);

}
