/*
 * Uploads images, client log files and course videos with the Qiniu upload manager and tells the
 * app's server about each one through Retrofit services. Image and log uploads chain three async
 * steps: fetch an upload token, put the data under a generated key, then post the resulting URL
 * back to the server. Any failure in that chain is forwarded to the caller's IApiCallback. Video
 * uploads run by key and broadcast their progress and outcome as UploadStatusEvent objects on
 * EventBus. A per-key map, touched only by synchronized methods, records whether each video upload
 * is running and whether a cancel was requested.
 */
package com.valnonix.service.old.nets.common;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.interf.IFileService;
import com.valnonix.service.old.nets.core.ApiManager;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.core.MyResponseCallback;
import com.valnonix.service.old.nets.uploadcache.AbsUploadCacheInfo;
import com.valnonix.service.old.nets.uploadcache.UploadCacheInfoCenter;
import com.valnonix.service.old.nets.uploadcache.UploadStatusEvent;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.helpers.LogData;
import com.obvovik.xycommon.helpers.XYUploadHelper;
import com.pelneren.base.service.net.model.CourseVideoListData;
import com.pelneren.base.service.net.model.UploadVideoTokenData;
import com.obvovik.xycommon.models.view.UploadImgRet;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class FileApi {
    /**
     * Retrofit proxy built from the upload-file Retrofit client; used for token requests and for
     * registering uploaded image URLs.
     */
    private IFileService service;
    /**
     * Proxy built from the big-file Retrofit client; both log-reporting paths send their metadata
     * through it.
     */
    private IFileService serviceBigFile;
    /**
     * Call that cancelUploadImg cancels; the token responses set it back to null when they arrive.
     */
    private Call<NetRetModel> uploadImgCall;
    /**
     * Single shared instance, volatile so that the double-checked creation in getInstance
     * publishes a fully built object to other threads.
     */
    private static volatile FileApi api;
    /**
     * Upload state per video key. An entry is created by updateUploadingStatus and stays in the
     * map after its upload ends, so later checks for that key read its final flags.
     */
    private Map<String,UploadVideoInfo> uploadIsCancelledMap = new HashMap<>();

    public static final String MEDIA_TYPE_FORM_DATA = "multipart/form-data";
    public static final String TYPE_ONCOURSE = "oncourse";
    public static final String TYPE_ONREADY = "onready";
    public static final String TYPE_ERROR = "error";
    public static final String TYPE_FEEDBACK = "feedback";

    /**
     * Lazy singleton: the outer null check skips locking once the instance exists, and the inner
     * check stops two threads that both passed the outer one from creating two instances.
     */
    public static FileApi getInstance(){
        if(api == null){
            synchronized (FileApi.class){
                if(api == null){
                    api = new FileApi();
                }
            }
        }
        return api;
    }

    /**
     * Private, so instances only come from getInstance; builds both service proxies once, from the
     * two Retrofit clients held by ApiManager.
     */
    private FileApi(){
        if(service == null){
            service = ApiManager.getInstance().getUploadFileRetrofit().create(IFileService.class);
            serviceBigFile = ApiManager.getInstance().getUploadBigFileRetrofit().create(IFileService.class);
        }
    }

    /**
     * 上传pc端日志
     */
    public void uploadClientLog(LogData logData, final IApiCallback<Boolean> iApiCallback){
        // With no callback there is nothing to report to, so no request is sent.
        if(iApiCallback != null){
            // Sends the log fields with a null URL list, since no file was uploaded for them to
            // point to.
            Call<NetRetModel> call = serviceBigFile.uploadLogUrls(logData.getErrorCode()
                    ,logData.getContent(),logData.getType()
                    ,logData.getCourseId(),logData.getSource(),null);
            call.enqueue(new MyResponseCallback(iApiCallback){
                @Override
                public void onResponse(NetRetModel response) {
                    // As in uploadLogUrls, the server result is forwarded as response.isSuccess().
                    iApiCallback.onSuccess(response.isSuccess());
                }
            });
        }
    }

    /**
     * Uploads the image file at path and resolves to its public URL and the server's picture id.
     * Does nothing when the callback or the path is null; a failure in any of the three steps
     * reaches iApiCallback.onErr.
     */
    public void uploadImgQiniu(final int image_type, String suffix, final String path
            , final IUploadListener uploadListener
            , final IApiCallback<UploadImgRet> iApiCallback){
        if(iApiCallback != null && path != null){
            // The key is the device id, the suffix and five random characters joined by
            // underscores. For example, suffix avatar on device d1 gives d1_avatar_ followed by
            // five characters, which makes clashes between uploads from one device unlikely.
            final String imageName = StorageXmlHelper.getDeviceId()+"_"+suffix+"_"+ XYUtilsHelper.getRandomString(5,false);
            getInstance().getUploadPictureToken(imageName, image_type, new IApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    // The token response is a JSON object with a baseUrl string and a tokens
                    // object keyed by file name; a request for one name yields one entry.
                    JSONObject jsonObject = JSON.parseObject(s);
                    final String baseUrl = jsonObject.getString("baseUrl");
                    JSONObject tokenKV = jsonObject.getJSONObject("tokens");
                    // Looked up by the same name that was requested, because the tokens object is
                    // keyed by file name.
                    final String token = tokenKV.getString(imageName);
                    uploadImg( image_type, baseUrl, imageName, token, path, uploadListener,iApiCallback);
                }

                @Override
                public void onErr(int code, String msg) {
                    iApiCallback.onErr(code, msg);
                }
            });
        }
    }

    /**
     * Same chain as the path overload of uploadImgQiniu, except that the caller supplies the
     * upload key instead of having one generated.
     */
    public void uploadImgQiniuWithName(final int image_type, final String imageName, final String path
            , final IUploadListener uploadListener
            , final IApiCallback<UploadImgRet> iApiCallback){
        if(iApiCallback != null && path != null){
            getInstance().getUploadPictureToken(imageName, image_type, new IApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    JSONObject jsonObject = JSON.parseObject(s);
                    final String baseUrl = jsonObject.getString("baseUrl");
                    JSONObject tokenKV = jsonObject.getJSONObject("tokens");
                    final String token = tokenKV.getString(imageName);
                    uploadImg(image_type, baseUrl, imageName, token, path, uploadListener,iApiCallback);
                }

                @Override
                public void onErr(int code, String msg) {
                    iApiCallback.onErr(code, msg);
                }
            });
        }
    }

    /**
     * Shared put and register steps for the file-path overloads. It puts the file under imageName
     * with the fetched token, then registers the resulting URL. The listener, when given, receives
     * raw progress from the upload manager.
     */
    private void uploadImg(final int image_type, final String baseUrl, final String imageName, String token, final String path, final IUploadListener uploadListener, final IApiCallback<UploadImgRet> iApiCallback) {
        XYUploadHelper.instance().getUploadManager()
                .put(path,imageName ,token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, final ResponseInfo info, org.json.JSONObject response) {
                        // A failed put stops the chain here, so the server is never told about a
                        // file that did not arrive.
                        if (!info.isOK()) {
                            iApiCallback.onErr(info.statusCode, info.error);
                            return;
                        }
                        // The public URL is plain concatenation, so baseUrl must end with its own
                        // separator; baseUrl b/ and name n give b/n.
                        final String retUrl = baseUrl+imageName;
                        // Registers the uploaded picture; the server's reply data becomes the user
                        // picture id in the result.
                        getInstance().uploadImgUrl(imageName, retUrl, image_type, new IApiCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                UploadImgRet ret = new UploadImgRet();
                                ret.setUrl(retUrl);
                                ret.setUserPictureId(s);
                                iApiCallback.onSuccess(ret);
                            }

                            @Override
                            public void onErr(int code, String msg) {
                                iApiCallback.onErr(code, msg);
                            }
                        });
                    }
                }, new UploadOptions(null, null, false, new UpProgressHandler() {
                    @Override
                    public void progress(String s, double v) {
                        // The listener is optional, so progress is dropped when none was passed.
                        if (uploadListener != null){
                            uploadListener.onUpdateProgress(s,v);
                        }
                    }
                }, null));
    }

    /**
     * Bitmap variant: compresses the bitmap to JPEG bytes with toByte and runs the same token, put
     * and register chain inline. Does nothing when the callback or the bitmap is null.
     */
    public void uploadImgQiniu(final int image_type, String suffix, final Bitmap bitmap
            , final IUploadListener uploadListener
            ,final IApiCallback<UploadImgRet> iApiCallback){
        if(iApiCallback != null && bitmap != null){
            final String imageName = StorageXmlHelper.getDeviceId()+"_"+suffix+"_"+ XYUtilsHelper.getRandomString(5,false);
            getInstance().getUploadPictureToken(imageName, image_type, new IApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    JSONObject jsonObject = JSON.parseObject(s);
                    final String baseUrl = jsonObject.getString("baseUrl");
                    JSONObject tokenKV = jsonObject.getJSONObject("tokens");
                    final String token = tokenKV.getString(imageName);
                    // Compression happens here, inside the token callback, so a failed token
                    // request skips the JPEG work.
                    XYUploadHelper.instance().getUploadManager()
                            .put(toByte(bitmap)
                                    , imageName,token, new UpCompletionHandler() {
                                @Override
                                public void complete(final String key, final ResponseInfo info, org.json.JSONObject response) {
                                    if (!info.isOK()) {
                                        iApiCallback.onErr(info.statusCode, info.error);
                                        return;
                                    }
                                    final String retUrl = baseUrl+imageName;
                                    getInstance().uploadImgUrl(imageName, retUrl, image_type, new IApiCallback<String>() {
                                        @Override
                                        public void onSuccess(String s) {
                                            UploadImgRet ret = new UploadImgRet();
                                            ret.setUrl(retUrl);
                                            ret.setUserPictureId(s);
                                            iApiCallback.onSuccess(ret);
                                        }

                                        @Override
                                        public void onErr(int code, String msg) {
                                            iApiCallback.onErr(code,msg);
                                        }
                                    });
                                }
                            }, new UploadOptions(null, null, false, new UpProgressHandler() {
                                @Override
                                public void progress(String s, double v) {
                                    if (uploadListener != null){
                                        uploadListener.onUpdateProgress(s,v);
                                    }
                                }
                            }, null));
                }

                @Override
                public void onErr(int code, String msg) {
                    iApiCallback.onErr(code, msg);
                }
            });
        }
    }

    /**
     * Bitmap variant with a caller-chosen key; otherwise it matches the bitmap overload of
     * uploadImgQiniu.
     */
    public void uploadImgQiniuWithName(final int image_type, final String imageName, final Bitmap bitmap
            , final IUploadListener uploadListener
            , final IApiCallback<UploadImgRet> iApiCallback){
        if(iApiCallback != null && bitmap != null){
            getInstance().getUploadPictureToken(imageName, image_type, new IApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    JSONObject jsonObject = JSON.parseObject(s);
                    final String baseUrl = jsonObject.getString("baseUrl");
                    JSONObject tokenKV = jsonObject.getJSONObject("tokens");
                    final String token = tokenKV.getString(imageName);
                    XYUploadHelper.instance().getUploadManager()
                            .put(toByte(bitmap)
                                    , imageName,token, new UpCompletionHandler() {
                                @Override
                                public void complete(final String key, final ResponseInfo info, org.json.JSONObject response) {
                                    if (!info.isOK()) {
                                        iApiCallback.onErr(info.statusCode, info.error);
                                        return;
                                    }
                                    final String retUrl = baseUrl+imageName;
                                    getInstance().uploadImgUrl(imageName, retUrl, image_type, new IApiCallback<String>() {
                                        @Override
                                        public void onSuccess(String s) {
                                            UploadImgRet ret = new UploadImgRet();
                                            ret.setUrl(retUrl);
                                            ret.setUserPictureId(s);
                                            iApiCallback.onSuccess(ret);
                                        }

                                        @Override
                                        public void onErr(int code, String msg) {
                                            iApiCallback.onErr(code,msg);
                                        }
                                    });
                                }
                            }, new UploadOptions(null, null, false, new UpProgressHandler() {
                                @Override
                                public void progress(String s, double v) {
                                    if (uploadListener != null){
                                        uploadListener.onUpdateProgress(s,v);
                                    }
                                }
                            }, null));
                }

                @Override
                public void onErr(int code, String msg) {
                    iApiCallback.onErr(code, msg);
                }
            });
        }
    }
    /**
     * 上传头像到七牛
     * @param suffix //头像
     */
    public void uploadImgQiniu(final int image_type, String suffix, final Bitmap bitmap,final IApiCallback<UploadImgRet> iApiCallback){
        // Convenience overload with no progress listener.
        uploadImgQiniu(image_type, suffix, bitmap, null, iApiCallback);
    }

    /**
     * Like the path overload of uploadImgQiniu, but it also rejects an empty path, because
     * TextUtils.isEmpty is true for both null and empty strings. The put and register steps are
     * written out here instead of calling uploadImg.
     */
    public void uploadImgQiniuByPath(final int image_type, String suffix, final String imagePath
            ,final IUploadListener uploadListener
            ,final IApiCallback<UploadImgRet> iApiCallback){
        if(iApiCallback != null && !TextUtils.isEmpty(imagePath)){
            final String imageName = StorageXmlHelper.getDeviceId()+"_"+suffix+"_"+ XYUtilsHelper.getRandomString(5,false);
            getInstance().getUploadPictureToken(imageName, image_type, new IApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    JSONObject jsonObject = JSON.parseObject(s);
                    final String baseUrl = jsonObject.getString("baseUrl");
                    JSONObject tokenKV = jsonObject.getJSONObject("tokens");
                    final String token = tokenKV.getString(imageName);
                    XYUploadHelper.instance().getUploadManager()
                            .put(imagePath, imageName,token, new UpCompletionHandler() {
                                @Override
                                public void complete(final String key, final ResponseInfo info, org.json.JSONObject response) {
                                    if (!info.isOK()) {
                                        iApiCallback.onErr(info.statusCode, info.error);
                                        return;
                                    }
                                    final String retUrl = baseUrl+imageName;
                                    getInstance().uploadImgUrl(imageName, retUrl, image_type, new IApiCallback<String>() {
                                        @Override
                                        public void onSuccess(String s) {
                                            UploadImgRet ret = new UploadImgRet();
                                            ret.setUrl(retUrl);
                                            ret.setUserPictureId(s);
                                            iApiCallback.onSuccess(ret);
                                        }

                                        @Override
                                        public void onErr(int code, String msg) {
                                            iApiCallback.onErr(code,msg);
                                        }
                                    });
                                }
                            }, new UploadOptions(null, null, false, new UpProgressHandler() {
                                @Override
                                public void progress(String s, double v) {
                                    if (uploadListener != null){
                                        uploadListener.onUpdateProgress(s,v);
                                    }
                                }
                            }, null));
                }

                @Override
                public void onErr(int code, String msg) {
                    iApiCallback.onErr(code, msg);
                }
            });
        }
    }

    public void uploadImgQiniuByPath(final int image_type, String suffix, final String imagePath
            ,final IApiCallback<UploadImgRet> iApiCallback){
        // Convenience overload with no progress listener.
        uploadImgQiniuByPath( image_type, suffix, imagePath, null, iApiCallback);
    }

    /**
     * 取消上传头像
     */
    public void cancelUploadImg(){
        // Cancels at most once: after cancelling, the field is cleared, so a second call finds
        // null and returns.
        if(uploadImgCall != null && !uploadImgCall.isCanceled()) {
            uploadImgCall.cancel();
            uploadImgCall = null;
        }
    }

    /**
     * Encodes the bitmap as JPEG for the byte-array upload. It tries quality 80 first and drops to
     * 60 only when the result is large.
     */
    private byte[] toByte(Bitmap bitmap){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG,80,baos);
        byte[] bytes = baos.toByteArray();
        // Integer division in kilobytes: 310000 bytes gives 302 and triggers the second pass,
        // while 307200 bytes gives exactly 300 and is kept. The quality-60 result is returned
        // whatever its size.
        if(bytes.length/1024 > 300 ) {
            // 超过300KB时以较低质量重新压缩
            baos.reset();
            // reset empties the stream first, so the second encoding replaces the first instead of
            // being appended to it.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
            bytes = baos.toByteArray();
        }
        return bytes;
    }

    /**
     * 上传日志文件，并记录pc日志请求接口
     */
    public void uploadClientLogQiniu(String fileName, final LogData logData, final IApiCallback<Boolean> iApiCallback){
        // Uploads a local log file and then reports its URL together with the log fields; with no
        // file name it reports the fields alone. Nothing happens when the callback is null.
        if(iApiCallback != null){
            if(fileName != null && !fileName.isEmpty()){
                final File file = new File(fileName);
                // The token is requested for the file's bare name, not its full path, and that
                // same name is used as the upload key.
                getInstance().getUploadFileToken(file.getName(), new IApiCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // Unlike the picture token, this response carries a single token string
                        // directly under token, next to baseUrl.
                        JSONObject jsonObject = JSON.parseObject(s);
                        String token = jsonObject.getString("token");
                        final String baseUrl = jsonObject.getString("baseUrl");
                        XYUploadHelper.instance().getUploadManager()
                                .put(file, file.getName(),token, new UpCompletionHandler() {
                                    @Override
                                    public void complete(String key, ResponseInfo info, org.json.JSONObject response) {
                                        if(info.isOK()){
                                            List<String> urlsList = new ArrayList<>();
                                            // The server receives a one-element list holding
                                            // baseUrl followed by the file name.
                                            urlsList.add(baseUrl + file.getName());
                                            getInstance().uploadLogUrls( urlsList,logData, new IApiCallback<Boolean>() {
                                                @Override
                                                public void onSuccess(Boolean aBoolean) {
                                                    iApiCallback.onSuccess(aBoolean);
                                                }

                                                @Override
                                                public void onErr(int code, String msg) {
                                                    iApiCallback.onErr(code, msg);
                                                }
                                            });
                                        }else{
                                            // Logs the failed put before reporting the status code
                                            // and error text to the caller.
                                            MyLog.d("xy",info.statusCode+"/"+info.error);
                                            iApiCallback.onErr(info.statusCode,info.error);
                                        }
                                    }
                                },null);
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        iApiCallback.onErr(code, msg);
                    }
                });

            }else{//也用统一流程上传
                // A null or empty file name still reaches the server, through uploadClientLog with
                // no URL list.
                getInstance().uploadClientLog(logData, new IApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        iApiCallback.onSuccess(aBoolean);
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        iApiCallback.onErr(code, msg);
                    }
                });
            }
        }
    }

    /**
     * 当文件已经成功上传到七牛时，调用这个接口post 相关地址告诉服务器
     */
    private void uploadLogUrls(List<String> urls, LogData logData, final IApiCallback<Boolean> iApiCallback){
        if(iApiCallback != null){
            // Sends the log fields together with the uploaded file URLs. A reply that is not a
            // success still arrives as onSuccess(false), not as onErr.
            Call<NetRetModel> call = serviceBigFile.uploadLogUrls(logData.getErrorCode()
                    ,logData.getContent(),logData.getType()
                    ,logData.getCourseId(),logData.getSource(),urls);
            call.enqueue(new MyResponseCallback(iApiCallback){
                @Override
                public void onResponse(NetRetModel response) {
                    iApiCallback.onSuccess(response.isSuccess());
                }
            });
        }
    }

    /**
     * 获取上传文件到七牛token
     */
    public void getUploadFileToken(final String fileName, final IApiCallback<String> iApiCallback){
        if(iApiCallback != null){
            // Asks the server for a token to upload one log file under fileName; the response data
            // is passed on as the JSON string that uploadClientLogQiniu parses.
            Call<NetRetModel> call = service.getUploadLogFileToken(fileName);
            call.enqueue(new MyResponseCallback(iApiCallback){
                @Override
                public void onResponse(NetRetModel response) {
                    // Clears uploadImgCall once a token response arrives, which leaves
                    // cancelUploadImg with nothing to cancel afterwards.
                    uploadImgCall = null;
                    // A response without data becomes onErr with the server's code and message, so
                    // onSuccess runs only after hasData returns true.
                    if(response.hasData()){
                        MyLog.d("xy",response.getData().toString());
                        iApiCallback.onSuccess(response.getData());
                    }else{
                        iApiCallback.onErr(response.getCode(),response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 获取上传图片到七牛token
     */
    private void getUploadPictureToken(final String fileName, int imageType, final IApiCallback<String> iApiCallback){
        if(iApiCallback != null){
            // The token endpoint takes a list of names; this sends just one, so the tokens object
            // in the reply is read by that single name.
            List<String> names = new ArrayList<>();
            names.add(fileName);
            // imageType is passed through unchanged from the caller.
            Call<NetRetModel> call = service.getUploadLogPictureToken(names, imageType);
            call.enqueue(new MyResponseCallback(iApiCallback){
                @Override
                public void onResponse(NetRetModel response) {
                    uploadImgCall = null;
                    if(response.hasData()){
                        MyLog.d("xy",response.getData().toString());
                        iApiCallback.onSuccess(response.getData());
                    }else{
                        iApiCallback.onErr(response.getCode(),response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 当文件已经成功上传到七牛时，调用这个接口告诉服务器
     */
    private void uploadImgUrl(String picName, String picUrl, int imageType, final IApiCallback<String> iApiCallback){
        if(iApiCallback != null){
            // Registers an uploaded picture by name, URL and type. The reply data, which callers
            // use as the picture id, goes to onSuccess; a reply without data becomes onErr.
            Call<NetRetModel> call = service.uploadImgUrl(picName,picUrl, imageType);
            call.enqueue(new MyResponseCallback(iApiCallback){
                @Override
                public void onResponse(NetRetModel response) {
                    if(response.hasData()){
                        iApiCallback.onSuccess(response.getData());
                    }else{
                        iApiCallback.onErr(response.getCode(),response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Receives the key and token once both are known, which is the caller's cue to start the video
     * upload.
     */
    public interface IGetTokenListener{
        void onUploadToQiniuStart(String key, String token);
    }

    /**
     * Per-video progress with course name, title and path, plus notice that a cancel has finished.
     */
    public interface IUploadVideoListener{
        void onUpdateProgress(String key,String courseName,String videoTitle,String videoPath,double percent);
        void onCancelUploadSuc(String key);
    }

    /**
     * Progress callback for image uploads; percent comes straight from the upload manager's
     * progress handler.
     */
    public interface IUploadListener{
        void onUpdateProgress(String key,double percent);
    }

    /**
     * Makes sure a video upload has both a key and a token before handing them to the listener. A
     * null key gets a generated one. A null token is fetched from the course API, while a supplied
     * token is passed on at once. Nothing happens when the listener is null.
     */
    public void prepareUploadVideo(String key, String token, IGetTokenListener getTokenListener){
        if(getTokenListener != null){
            if(key == null){
                // The generated key joins user id, edu, device id, _android_ and five random
                // characters; user u on device d gives uedud_android_ plus five characters.
                key = StorageXmlHelper.getUserId()+"edu"+StorageXmlHelper.getDeviceId()+"_android_"+ XYUtilsHelper.getRandomString(5,false);
            }
            if(token == null){
                // Asynchronous: the listener is called later from the token callback, not before
                // this method returns.
                getUploadTokenAndUpload(key,getTokenListener);
            }else{
                getTokenListener.onUploadToQiniuStart(key,token);
            }
        }
    }

    /**
     * 获取七牛，上传视频token
     */
    private void getUploadTokenAndUpload(final String key, final IGetTokenListener getTokenListener){
        // Requests a video upload token for key from the course API. Only onSuccess is overridden,
        // so on an error the listener is not called.
        XYApplication.getApiComponent().getCourseApi()
                .getUploadVideoToken(key, new ApiCallback<UploadVideoTokenData>() {
                    @Override
                    public void onSuccess(UploadVideoTokenData uploadVideoTokenData) {
                        // A null payload also leaves the listener uncalled.
                        if(uploadVideoTokenData != null && getTokenListener != null){
                            getTokenListener.onUploadToQiniuStart(key,uploadVideoTokenData.getToken());
                        }
                    }
                });
    }
    /**
     * 上传到七牛视频服务器
     */
    public <T extends AbsUploadCacheInfo> void uploadVideoByKey(final T data,final String videoTitle,final String key, final String path, String token){
        // Starts a video upload unless a required argument is null or the key is already
        // uploading, so a second call with a running key is ignored. The outcome is posted on
        // EventBus: upload_finish after the video is added to the course, upload_error on a failed
        // put or add, and cancel_success for a put that ends with status -2.
        if(videoTitle != null && key != null && path != null && token != null && !isUploading(key)){
            // Marks the key as running and clears any old cancel request before the put starts.
            // From here on isUploading returns true for this key, which blocks duplicate starts.
            updateUploadingStatus(key,false);
            XYUploadHelper.instance().getUploadManager()
                    .put(path,key ,token, new UpCompletionHandler() {
                        @Override
                        public void complete(final String key, final ResponseInfo respInfo, org.json.JSONObject jsonData) {
                            if(respInfo.isOK()){
                                // If a cancel was requested after the bytes arrived, the video is
                                // not added to the course.
                                if(!isNeedToCancelUpload(key)){
                                    XYApplication.getApiComponent().getCourseApi()
                                            .addVideo(videoTitle, key, new ApiCallback<CourseVideoListData>() {
                                                @Override
                                                public void onSuccess(CourseVideoListData data) {//添加视频到课程成功
                                                    // Drops the key's cached upload info and marks the
                                                    // key as no longer running, so the same key can be
                                                    // uploaded again.
                                                    UploadCacheInfoCenter.getInstance().remove(key);
                                                    updateUploadingStatus(key,true);
                                                    // The event carries the returned course video list
                                                    // data to its listeners.
                                                    UploadStatusEvent courseVideoEvent = new UploadStatusEvent("upload_finish",key);
                                                    courseVideoEvent.setData(data);
                                                    EventBus.getDefault().post(courseVideoEvent);
                                                }

                                                @Override
                                                public void onErr(String msg, int code) {//添加视频到课程失败
                                                    // Runs ApiCallback's default error handling before
                                                    // posting upload_error with the server's code.
                                                    super.onErr(msg, code);
                                                    UploadStatusEvent courseVideoEvent = new UploadStatusEvent("upload_error",key);
                                                    courseVideoEvent.setErrorCode(code);
                                                    EventBus.getDefault().post(courseVideoEvent);
                                                }
                                            });
                                }
                            }else if(respInfo.statusCode != -2){//上传失败
                                // The put failed with a status other than -2: the status code is
                                // reported, the key gets a cancel flag and is marked as no longer
                                // running.
                                UploadStatusEvent courseVideoEvent = new UploadStatusEvent("upload_error",key);
                                courseVideoEvent.setErrorCode(respInfo.statusCode);
                                EventBus.getDefault().post(courseVideoEvent);
                                getInstance().startCancelUpload(key);
                                updateUploadingStatus(key,true);
                                MyLog.d(respInfo.toString());
                            }else{//取消上传成功
                                // Only status -2 reaches this branch; the key is then marked as no
                                // longer running, so it can be started again.
                                UploadStatusEvent courseVideoEvent = new UploadStatusEvent("cancel_success",key);
                                EventBus.getDefault().post(courseVideoEvent);
                                updateUploadingStatus(key,true);
                            }

                        }
                    }, new UploadOptions(null, null, false, new UpProgressHandler() {
                        @Override
                        public void progress(final String key, final double percent) {
                            UploadStatusEvent courseVideoEvent ;
                            // When the cache center reports the key as a new upload the event is
                            // start_upload; otherwise it is uploading_update.
                            if(UploadCacheInfoCenter.getInstance().isNewUpload(key)){
                                courseVideoEvent  = new UploadStatusEvent("start_upload",key);
                            }else{
                                courseVideoEvent  = new UploadStatusEvent("uploading_update",key);
                            }
                            // Stores the percent against the caller's cache info before the event
                            // goes out.
                            UploadCacheInfoCenter.getInstance().updateProgress(data,percent);
                            courseVideoEvent.setPercent(percent);
                            EventBus.getDefault().post(courseVideoEvent);
                        }
                    }, new UpCancellationSignal() {
                        @Override
                        public boolean isCancelled() {
                            // The upload manager polls this; it returns true after
                            // startCancelUpload or cancalAllUpload has flagged the key, which
                            // stops the put.
                            return isNeedToCancelUpload(key);
                        }
                    }));
        }
    }

    /**
     * Only flags a key that already has an entry; an unknown key is ignored. The upload itself
     * stops when the cancellation signal next reads the flag.
     */
    public synchronized void startCancelUpload(String key){
        if(uploadIsCancelledMap.containsKey(key)){
            uploadIsCancelledMap.get(key).needCanceled = true;
        }
    }

    /**
     * Creates or updates the key's entry. isCancelled false means the upload is running; true
     * means it has ended, whether by success, failure or cancel.
     */
    public synchronized void updateUploadingStatus(String key, boolean isCancelled){
        if(uploadIsCancelledMap.containsKey(key)) {
            uploadIsCancelledMap.get(key).isCanceled = isCancelled;
        }else{
            UploadVideoInfo videoInfo = new UploadVideoInfo();
            videoInfo.isCanceled = isCancelled;
            uploadIsCancelledMap.put(key,videoInfo);
        }
        // Starting an upload clears any earlier cancel request, so a key that was cancelled before
        // does not stop its new upload at once.
        if(!isCancelled){
            uploadIsCancelledMap.get(key).needCanceled = false;
        }
    }

    /**
     * An unknown key counts as not uploading.
     */
    private synchronized boolean isUploading(String key){
        if(uploadIsCancelledMap.containsKey(key)) {
            return !uploadIsCancelledMap.get(key).isCanceled;
        }else{
            return false;
        }
    }

    /**
     * Read by the cancellation signal and by the completion handler; an unknown key never needs
     * cancelling.
     */
    private synchronized boolean isNeedToCancelUpload(String key){
        if(uploadIsCancelledMap.containsKey(key)){
            return uploadIsCancelledMap.get(key).needCanceled;
        }else{
            return false;
        }
    }

    /**
     * True when at least one key is still marked as running; an empty map returns false.
     */
    public synchronized boolean isUploadingBackground(){
        if(!uploadIsCancelledMap.isEmpty()){
            for (Map.Entry<String, UploadVideoInfo> entry : uploadIsCancelledMap.entrySet()) {
                if(!entry.getValue().isCanceled){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Flags every known key, including finished ones. A finished key's flag is cleared again when
     * it is restarted through updateUploadingStatus.
     */
    public synchronized void cancalAllUpload(){
        if(!uploadIsCancelledMap.isEmpty()){
            for (Map.Entry<String, UploadVideoInfo> entry : uploadIsCancelledMap.entrySet()) {
                entry.getValue().needCanceled = true;
            }
        }
    }

    /**
     * Mutable flag pair stored per key in uploadIsCancelledMap; every read and write happens
     * inside synchronized methods of the singleton.
     */
    private class UploadVideoInfo{
        /**
         * Set by a cancel request and cleared when an upload for the key starts.
         */
        boolean needCanceled;
        /**
         * False while the key's upload is running; true once that upload has ended.
         */
        boolean isCanceled;
    }


}
