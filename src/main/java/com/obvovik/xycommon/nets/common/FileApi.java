/*
 * Singleton that sends upload-related requests: client and crash logs through two Retrofit
 * services, images and log files to Qiniu, and course videos to Qiniu with per-key progress and
 * cancel tracking. Image and Qiniu log uploads run as a chain: fetch a token from the server, put
 * the data to Qiniu under a generated key, then report the resulting URL back to the server before
 * the caller's callback fires. Video uploads start with prepareUploadVideo, which hands a key and
 * token to a listener that is expected to call uploadVideoByKey. uploadVideoByKey then posts
 * UploadStatusEvent objects on EventBus. All video state lives in one map that the synchronized
 * methods read and write, so cancel requests and upload callbacks see the same flags.
 */
package com.obvovik.xycommon.nets.common;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.helpers.LogData;
import com.obvovik.xycommon.helpers.XYUploadHelper;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.pelneren.base.service.net.model.CourseVideoListData;
import com.pelneren.base.service.net.model.UploadVideoTokenData;
import com.obvovik.xycommon.models.view.UploadImgRet;
import com.obvovik.xycommon.nets.common.interf.IFileService;
import com.obvovik.xycommon.nets.core.ApiManager;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.core.MyResponseCallback;
import com.obvovik.xycommon.nets.uploadcache.AbsUploadCacheInfo;
import com.obvovik.xycommon.nets.uploadcache.UploadCacheInfoCenter;
import com.obvovik.xycommon.nets.uploadcache.UploadStatusEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Holds one instance per process, reached through getInstance, and owns the shared video-upload
 * state map.
 */
public class FileApi {

    public final static String TYPE_ONREADY = "onready";
    public final static String TYPE_ONCOURSE = "oncourse";
    public final static String TYPE_ERROR = "error";
    public final static String TYPE_FEEDBACK = "feedback";

    public final static String MEDIA_TYPE_FORM_DATA = "multipart/form-data";

    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile FileApi api;
    private Call<NetRetModel> uploadImgCall;
    /**
     * Keyed by the Qiniu video key; an entry's isCanceled is false while that key is uploading,
     * and needCanceled is the cancel request polled by Qiniu's cancellation signal; entries are
     * only added or updated in this class, never removed.
     */
    private Map<String, uploadVideoInfo> uploadIsCancelledMap = new HashMap<String, uploadVideoInfo>();
    /**
     * Used for token requests, crash logs and image URL registration; serviceBigFile carries the
     * multipart log upload and the log URL report.
     */
    private IFileService service;
    private IFileService serviceBigFile;

    /**
     * The first null check skips locking once the instance exists; the second, inside the lock,
     * stops two threads from both constructing it.
     */
    public static FileApi getInstance() {
        if (api == null) {
            synchronized (FileApi.class) {
                if (api == null) {
                    api = new FileApi();
                }
            }
        }
        return api;
    }

    private FileApi() {
        // service is always null in a fresh instance, so both Retrofit services are created
        // exactly once, here.
        if (service == null) {
            service = ApiManager.getInstance().getUploadFileRetrofit().create(IFileService.class);
            serviceBigFile = ApiManager.getInstance().getUploadBigFileRetrofit().create(IFileService.class);
        }
    }

    public void uploadClientLog(String path, LogData logData, final IApiCallback<Boolean> callback) {
        // A null callback means nothing is sent at all, not even fire-and-forget.
        if (callback == null) return;
        // A null path becomes new File(""), whose getName() is empty, so the multipart file part
        // then carries an empty file name.
        File file = new File(path == null ? "" : path);

        // Each log field is sent as its own form-data text part, matching the parameters of
        // IFileService.uploadLogFile.
        RequestBody errorCode = RequestBody.create(MediaType.parse(MEDIA_TYPE_FORM_DATA), logData.getErrorCode());
        RequestBody content = RequestBody.create(MediaType.parse(MEDIA_TYPE_FORM_DATA), logData.getContent());
        RequestBody type = RequestBody.create(MediaType.parse(MEDIA_TYPE_FORM_DATA), logData.getType());
        RequestBody course_id = RequestBody.create(MediaType.parse(MEDIA_TYPE_FORM_DATA), logData.getCourseId());
        RequestBody source = RequestBody.create(MediaType.parse(MEDIA_TYPE_FORM_DATA), logData.getSource());
        // With no path a zero-byte body is used so the request still contains an "uploadfile"
        // part.
        RequestBody requestBody = TextUtils.isEmpty(path) ? RequestBody.create(MediaType.parse(MEDIA_TYPE_FORM_DATA), new byte[0]) : RequestBody.create(MediaType.parse(MEDIA_TYPE_FORM_DATA), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("uploadfile", file.getName(), requestBody);

        serviceBigFile.uploadLogFile(errorCode, content, type, course_id, source, part).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel body) {
                // The result passed on is the server's own success flag; transport failures are
                // left to MyResponseCallback.
                callback.onSuccess(body.isSuccess());
            }
        });
    }

    public void uploadCrashLog(String content, final IApiCallback<Boolean> callback) {
        // Without a callback the crash log is dropped before any request is built.
        if (callback == null) return;
        // Builds a space-separated "name/value" header from stored device and user values; area
        // code and phone are joined directly, so code "86" and phone "123" give "uphone/86123".
        String ua = String.format("os/%s os_version/%s valnonix/%s device/%s api/%s os_info/[%s] channel/%s ut/%s uid/%s uphone/%s", "android",
                StorageXmlHelper.getOSVersion(), StorageXmlHelper.getAppVersion(), StorageXmlHelper.getDeviceId(), "v3.5", StorageXmlHelper.getOSInfo(),
                StorageXmlHelper.getChannel(), StorageXmlHelper.getUserType().toString(), StorageXmlHelper.getUserId().toString(), StorageXmlHelper.getAreaCode() + StorageXmlHelper.getUserPhone());
        // The crash text is appended right after the last header value with no separator.
        ua += content;
        service.uploadCrashLog(ua).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel body) {
                // Reports true for any response that reaches onResponse, without reading the
                // body's success flag.
                callback.onSuccess(true);
            }
        });
    }

    /**
     * 上传图片到七牛
     *
     * @param type
     * @param prefix
     * @param path
     * @param listener
     * @param callback
     */
    public void uploadImgQiniu(final int type, final String prefix, final String path, final IUploadListener listener, final IApiCallback<UploadImgRet> callback) {
        // Both guards return silently, so with a null path the callback is never called.
        if (callback == null) return;
        if (path == null) return;
        // The key joins device id, prefix and five random characters, e.g. device "d1" and prefix
        // "avatar" give "d1_avatar_" plus five characters; it is used both to look up the token
        // and as the Qiniu object key.
        final String imageName = StorageXmlHelper.getDeviceId() + "_" + prefix + "_" + XYUtilsHelper.getRandomString(5, false);
        getInstance().getUploadPictureToken(imageName, type, new IApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // The token response holds a baseUrl and a "tokens" object keyed by image name, so
                // the token is picked by the same imageName that was requested.
                final JSONObject json = JSON.parseObject(s);
                String baseUrl = json.getString("baseUrl");
                String token = json.getJSONObject("tokens").getString(imageName);
                uploadImg(type, baseUrl, imageName, token, path, listener, callback);
            }

            @Override
            public void onErr(int errCode, String msg) {
                callback.onErr(errCode, msg);
            }
        });
    }

    /**
     * Puts the local file to Qiniu, then registers the public URL with the server, and only after
     * both succeed builds an UploadImgRet; a Qiniu failure reports its status code and error text
     * and skips the registration.
     */
    private void uploadImg(final int type, final String baseUrl, final String imageName, String token, String path, final IUploadListener listener, final IApiCallback<UploadImgRet> callback) {
        XYUploadHelper.instance().getUploadManager().put(path, imageName, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, org.json.JSONObject response) {
                if (!info.isOK()) {
                    callback.onErr(info.statusCode, info.error);
                    return;
                }
                // Plain concatenation, so baseUrl must already end with whatever separator the URL
                // needs before the key.
                final String retUrl = baseUrl + imageName;
                getInstance().uploadImgUrl(imageName, retUrl, type, new IApiCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        UploadImgRet ret = new UploadImgRet();
                        ret.setUrl(retUrl);
                        // The string returned by the registration call becomes the picture id.
                        ret.setUserPictureId(s);
                        callback.onSuccess(ret);
                    }

                    @Override
                    public void onErr(int errCode, String msg) {
                        callback.onErr(errCode, msg);
                    }
                });
            }
        }, new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String s, double v) {
                // The listener is optional; progress is simply dropped when it is null.
                if (listener != null) {
                    listener.onUpdateProgress(s, v);
                }
            }
        }, null));
    }

    /**
     * 上传图片到七牛
     *
     * @param type
     * @param prefix
     * @param bitmap
     * @param listener
     * @param callback
     */
    public void uploadImgQiniu(final int type, final String prefix, final Bitmap bitmap, final IUploadListener listener, final IApiCallback<UploadImgRet> callback) {
        if (callback == null) return;
        // A null bitmap returns without calling the callback.
        if (bitmap == null) return;
        final String imageName = StorageXmlHelper.getDeviceId() + "_" + prefix + "_" + XYUtilsHelper.getRandomString(5, false);
        getInstance().getUploadPictureToken(imageName, type, new IApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                final JSONObject json = JSON.parseObject(s);
                final String baseUrl = json.getString("baseUrl");

                String token = json.getJSONObject("tokens").getString(imageName);
                // The bitmap is JPEG-encoded by toByte only after the token arrives, on whatever
                // thread delivers that callback, and the bytes are put rather than a file path.
                XYUploadHelper.instance().getUploadManager().put(toByte(bitmap), imageName, token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, org.json.JSONObject response) {
                        if (!info.isOK()) {
                            callback.onErr(info.statusCode, info.error);
                            return;
                        }
                        // Same URL building and registration chain as uploadImg, duplicated inline
                        // for the byte-array upload.
                        final String retUrl = baseUrl + imageName;
                        getInstance().uploadImgUrl(imageName, retUrl, type, new IApiCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                UploadImgRet ret = new UploadImgRet();
                                ret.setUrl(retUrl);
                                ret.setUserPictureId(s);
                                callback.onSuccess(ret);
                            }

                            @Override
                            public void onErr(int errCode, String msg) {
                                callback.onErr(errCode, msg);
                            }
                        });
                    }
                }, new UploadOptions(null, null, false, new UpProgressHandler() {
                    @Override
                    public void progress(String s, double v) {
                        if (listener != null) {
                            listener.onUpdateProgress(s, v);
                        }
                    }
                }, null));
            }

            @Override
            public void onErr(int errCode, String msg) {
                callback.onErr(errCode, msg);
            }
        });
    }

    public void uploadImgQiniu(final int type, final String prefix, final Bitmap bitmap, final IApiCallback<UploadImgRet> callback) {
        // Convenience overload with no progress listener.
        uploadImgQiniu(type, prefix, bitmap, null, callback);
    }

    /**
     * 根据路径上传到七牛
     *
     * @param type
     * @param prefix
     * @param imgPath
     * @param listener
     * @param callback
     */
    public void uploadImgQiniuByPath(final int type, final String prefix, final String imgPath, final IUploadListener listener, final IApiCallback<UploadImgRet> callback) {
        if (callback == null) return;
        // Unlike the path overload of uploadImgQiniu, an empty string is rejected here as well as
        // null; either way the callback is not called.
        if (TextUtils.isEmpty(imgPath)) return;
        final String imageName = StorageXmlHelper.getDeviceId() + "_" + prefix + "_" + XYUtilsHelper.getRandomString(5, false);
        getInstance().getUploadPictureToken(imageName, type, new IApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                final JSONObject json = JSON.parseObject(s);
                final String baseUrl = json.getString("baseUrl");

                String token = json.getJSONObject("tokens").getString(imageName);
                // Same token, put and register chain as uploadImg, written inline.
                XYUploadHelper.instance().getUploadManager().put(imgPath, imageName, token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, org.json.JSONObject response) {
                        if (!info.isOK()) {
                            callback.onErr(info.statusCode, info.error);
                            return;
                        }
                        final String retUrl = baseUrl + imageName;
                        getInstance().uploadImgUrl(imageName, retUrl, type, new IApiCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                UploadImgRet ret = new UploadImgRet();
                                ret.setUrl(retUrl);
                                ret.setUserPictureId(s);
                                callback.onSuccess(ret);
                            }

                            @Override
                            public void onErr(int errCode, String msg) {
                                callback.onErr(errCode, msg);
                            }
                        });
                    }
                }, new UploadOptions(null, null, false, new UpProgressHandler() {
                    @Override
                    public void progress(String s, double v) {
                        if (listener != null) {
                            listener.onUpdateProgress(s, v);
                        }
                    }
                }, null));
            }

            @Override
            public void onErr(int errCode, String msg) {
                callback.onErr(errCode, msg);
            }
        });
    }

    /**
     * 根据路径上传到七牛
     *
     * @param type
     * @param prefix
     * @param imgPath
     * @param callback
     */
    public void uploadImgQiniuByPath(final int type, final String prefix, final String imgPath, final IApiCallback<UploadImgRet> callback) {
        // Convenience overload with no progress listener.
        uploadImgQiniuByPath(type, prefix, imgPath, null, callback);
    }

    public void cancelUploadImg() {
        if (uploadImgCall != null && !uploadImgCall.isCanceled()) {
            uploadImgCall.cancel();
            uploadImgCall = null;
        }
    }

    private String toBase64(Bitmap imgBitmap) {
        // 大于300K 则压缩
        final int MAXFILESIZE = 300;
        final int COMPRESSION = 60;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        imgBitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);// 质量压缩方法，把压缩后的数据存放到baos中
        byte[] b = baos.toByteArray();
        int option = 0;
        if ((b.length / 1024) > MAXFILESIZE) {
            option = COMPRESSION;
            baos.reset();
            imgBitmap.compress(Bitmap.CompressFormat.JPEG, option, baos);
            b = baos.toByteArray();
        }

        MyLog.d("xy", "upload file size=" + b.length / 1024 + "KB");
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Encodes at JPEG quality 80; if the result is over 300 KB by integer division it re-encodes
     * the original bitmap once at quality 60. For example 310,000 bytes gives 302 KB, which
     * triggers the second pass, while 307,200 bytes gives exactly 300 and is kept; the second
     * result is used whatever its size.
     */
    private byte[] toByte(Bitmap bm) {
        // 大于300K 则压缩
        final int MAXFILESIZE = 300;
        final int COMPRESSION = 60;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 80, baos);// 质量压缩方法，把压缩后的数据存放到baos中
        byte[] b = baos.toByteArray();
        int option = 0;
        if ((b.length / 1024) > MAXFILESIZE) {
            option = COMPRESSION;
            baos.reset();
            bm.compress(Bitmap.CompressFormat.JPEG, option, baos);
            b = baos.toByteArray();
        }

        return b;
    }

    /**
     * 上传客户端日志到七牛
     *
     * @param path
     * @param logData
     * @param callback
     */
    public void uploadClientLogQiniu(final String path, final LogData logData, final IApiCallback<Boolean> callback) {
        // An absent or empty path sends only the log fields through the multipart uploadClientLog,
        // with an empty file part.
        if (callback == null) return;
        if (path == null || path.isEmpty()) {//上传device信息和error信息
            getInstance().uploadClientLog(null, logData, new IApiCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    callback.onSuccess(aBoolean);
                }

                @Override
                public void onErr(int errCode, String msg) {
                    callback.onErr(errCode, msg);
                }
            });
            return;
        }
        // The file's name alone is both the token request name and the Qiniu key.
        final File file = new File(path);
        getInstance().getUploadFileToken(file.getName(), new IApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                JSONObject json = JSON.parseObject(s);
                // The server can answer with fallback set, which sends the file through the
                // multipart endpoint instead of Qiniu.
                boolean fallback = json.getBoolean("fallback");
                if (fallback) {
                    getInstance().uploadClientLog(path, logData, callback);
                    return;
                }

                String token = json.getString("token");
                final String baseUrl = json.getString("baseUrl");
                // No UploadOptions are passed, so this log upload reports no progress and has no
                // cancel signal.
                XYUploadHelper.instance().getUploadManager().put(file, file.getName(), token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, org.json.JSONObject response) {
                        if (info.isOK()) {
                            List<String> urls = new ArrayList<String>();
                            // The reported URL list always has one entry, baseUrl plus the file
                            // name.
                            urls.add(baseUrl + file.getName());
                            getInstance().uploadLogUrls(urls, logData, new IApiCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean aBoolean) {
                                    callback.onSuccess(aBoolean);
                                }

                                @Override
                                public void onErr(int errCode, String msg) {
                                    callback.onErr(errCode, msg);
                                }
                            });
                        } else {
                            // On failure the Qiniu status and error are logged and passed to the
                            // caller unchanged; no multipart retry is made.
                            MyLog.d("xy", info.statusCode + "/" + info.error);
                            callback.onErr(info.statusCode, info.error);
                        }
                    }
                }, null);
            }

            @Override
            public void onErr(int errCode, String msg) {
                callback.onErr(errCode, msg);
            }
        });
    }

    /**
     * Sends the log fields as plain parameters along with the URL list, so the server links the
     * Qiniu object to this log entry.
     */
    private void uploadLogUrls(List<String> urls, LogData logData, final IApiCallback<Boolean> callback) {
        if (callback == null) return;
        serviceBigFile.uploadLogUrls(logData.getErrorCode(), logData.getContent(), logData.getType(), logData.getCourseId(), logData.getSource(), urls).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel body) {
                // Success here is the server's own flag, as in uploadClientLog.
                callback.onSuccess(body.isSuccess());
            }
        });
    }


    /**
     * Passes the raw data string on unparsed; callers read it as JSON. A response without data
     * becomes onErr with the server's code and message.
     */
    public void getUploadFileToken(String fileName, final IApiCallback<String> callback) {
        if (callback == null) return;
        service.getUploadLogFileToken(fileName).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel body) {
                // Clears uploadImgCall whenever a token response arrives.
                uploadImgCall = null;
                if (body.hasData()) {
                    MyLog.d("xy", body.getData().toString());
                    callback.onSuccess(body.getData());
                } else {
                    callback.onErr(body.getCode(), body.getMsg());
                }
            }
        });
    }

    /**
     * Requests a token for a one-name list with the given type, so the response's "tokens" object
     * holds just that name.
     */
    private void getUploadPictureToken(String imageName, int type, final IApiCallback<String> callback) {
        if (callback == null) return;
        List<String> names = new ArrayList<>();
        names.add(imageName);
        service.getUploadLogPictureToken(names, type).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel body) {
                uploadImgCall = null;
                if (body.hasData()) {
                    MyLog.d("xy", body.getData().toString());
                    callback.onSuccess(body.getData());
                } else {
                    callback.onErr(body.getCode(), body.getMsg());
                }
            }
        });
    }

    /**
     * Registers an uploaded image's URL with the server; the data string returned is used as the
     * picture id, and no data means onErr.
     */
    private void uploadImgUrl(String name, String url, int type, final IApiCallback<String> callback) {
        if (callback == null) return;
        service.uploadImgUrl(name, url, type).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel body) {
                if (body.hasData()) {
                    callback.onSuccess(body.getData());
                } else {
                    callback.onErr(body.getCode(), body.getMsg());
                }
            }
        });
    }


    /**
     * 准备上传视频 (获取key和token)
     *
     * @param name   传null时，会生成默认name
     * @param token  传null时，会从发api请求获取
     * @param listener
     */
    public void prepareUploadVideo(final String name, String token, IGetTokenListener listener) {
        // A null listener returns early because it is the only way the key and token are
        // delivered.
        if (listener == null) return;
        // The default key joins user id, "edu", device id, "_android_" and five random characters.
        final String fileName = name == null ? StorageXmlHelper.getUserId() + "edu" + StorageXmlHelper.getDeviceId() + "_android_" + XYUtilsHelper.getRandomString(5, false) : name;
        if (token == null) {
            // Without a token one is fetched first; with one, the listener is called at once on
            // the current thread.
            getUploadTokenAndUpload(fileName, listener);
        } else {
            listener.onUploadToQiniuStart(fileName, token);
        }
    }

    /**
     * Fetches a video token for the key; only a non-null result reaches the listener, and on
     * failure the listener is never called.
     */
    private void getUploadTokenAndUpload(final String fileName, final IGetTokenListener getTokenListener) {
        XYApplication.getApiComponent().getCourseApi().getUploadVideoToken(fileName, new ApiCallback<UploadVideoTokenData>() {
            @Override
            public void onSuccess(UploadVideoTokenData uploadVideoTokenData) {
                if (uploadVideoTokenData != null && getTokenListener != null) {
                    getTokenListener.onUploadToQiniuStart(fileName, uploadVideoTokenData.getToken());
                }
            }
        });
    }

    public <T extends AbsUploadCacheInfo> void uploadVideoByKey(final T uploadInf, final String fileName, final String key, String filePath, final String token) {
        // All four values are needed for the Qiniu put, so any null makes this a no-op with no
        // event posted.
        if (fileName == null || key == null || filePath == null || token == null) {
            return;
        }

        // Prevents a second concurrent upload of the same key; a key whose earlier upload ended or
        // was cancelled can be started again.
        if (isUploading(key)) {
            return;
        }

        // false marks the key uploading and also clears any old cancel mark, so a mark left by
        // cancalAllUpload does not abort this new upload at once.
        updateUploadingStatus(key, false);

        XYUploadHelper.instance().getUploadManager().put(filePath, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String s, ResponseInfo responseInfo, org.json.JSONObject jsonObject) {
                // Qiniu passes back the key as s, and the status updates below use it.
                if (responseInfo.isOK()) {
                    // 已标记取消的上传不再添加视频
                    if (!isNeedToCancelUpload(s)) {
                        XYApplication.getApiComponent().getCourseApi().addVideo(fileName, s, new ApiCallback<CourseVideoListData>() {
                            @Override
                            public void onSuccess(CourseVideoListData courseVideoListData) {
                                // The cache entry is removed and the key marked not uploading
                                // before upload_finish is posted, so listeners see the finished
                                // state.
                                UploadCacheInfoCenter.getInstance().remove(s);
                                updateUploadingStatus(s, true);
                                UploadStatusEvent event = new UploadStatusEvent("upload_finish", s);
                                event.setData(courseVideoListData);
                                EventBus.getDefault().post(event);
                            }

                            @Override
                            public void onErr(String msg, int code) {
                                // Only an upload_error event with the code is posted here; the
                                // key's map entry is left as it is.
                                super.onErr(msg, code);
                                UploadStatusEvent event = new UploadStatusEvent("upload_error", s);
                                event.setErrorCode(code);
                                EventBus.getDefault().post(event);
                            }
                        });
                    }
                } else {
                    // A status of -2 is treated as the cancel outcome: cancel_success is posted
                    // and the key marked not uploading so it may be started again.
                    if(responseInfo.statusCode == -2){
                        UploadStatusEvent event = new UploadStatusEvent("cancel_success", s);
                        EventBus.getDefault().post(event);
                        updateUploadingStatus(s, true);
                    }else {
                        UploadStatusEvent event = new UploadStatusEvent("upload_error", s);
                        event.setErrorCode(responseInfo.statusCode);
                        EventBus.getDefault().post(event);
                        // Any other failure posts upload_error with the status code, sets the
                        // key's cancel mark and marks the key not uploading.
                        getInstance().startCancelUpload(s);
                        updateUploadingStatus(s, true);
                        MyLog.d(responseInfo.toString());
                    }
                }
            }
        }, new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String s, double v) {
                UploadStatusEvent event;
                // The cache decides whether this is the first progress report for the key, giving
                // start_upload, or a later one, giving uploading_update.
                if (UploadCacheInfoCenter.getInstance().isNewUpload(s)) {
                    event = new UploadStatusEvent("start_upload", s);
                } else {
                    event = new UploadStatusEvent("uploading_update", s);
                }
                // Progress is stored in the cache before the event goes out, so listeners reading
                // the cache see the new value.
                UploadCacheInfoCenter.getInstance().updateProgress(uploadInf, v);
                event.setPercent(v);
                EventBus.getDefault().post(event);
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                // Qiniu polls this during the upload; it becomes true once startCancelUpload or
                // cancalAllUpload marks this key.
                return isNeedToCancelUpload(key);
            }
        }));

    }


    /**
     * 标记该上传需要取消
     * @param key
     */
    public synchronized void startCancelUpload(String key) {
        // Only keys already in the map can be marked, so cancelling a key that never started does
        // nothing.
        if (uploadIsCancelledMap.containsKey(key)) {
            uploadIsCancelledMap.get(key).needCanceled = true;
        }
    }

    /**
     * true means the key is no longer uploading; a missing key gets a new entry, so every started
     * upload has one.
     */
    public synchronized void updateUploadingStatus(String key, boolean isCanceled) {
        if (uploadIsCancelledMap.containsKey(key)) {
            uploadIsCancelledMap.get(key).isCanceled = isCanceled;
        } else {
            uploadVideoInfo info = new uploadVideoInfo();
            info.isCanceled = isCanceled;
            uploadIsCancelledMap.put(key, info);
        }
        // 开始上传时清除取消标记
        if (!isCanceled) {
            uploadIsCancelledMap.get(key).needCanceled = false;
        }
    }

    private synchronized boolean isUploading(String key) {
        // A key counts as uploading only if it has an entry whose isCanceled is false.
        if (!uploadIsCancelledMap.containsKey(key) || uploadIsCancelledMap.get(key).isCanceled) {
            return false;
        }
        return true;
    }

    private synchronized boolean isNeedToCancelUpload(String key) {
        // An unknown key is never treated as cancelled.
        return uploadIsCancelledMap.containsKey(key) && uploadIsCancelledMap.get(key).needCanceled;
    }

    public synchronized boolean isUploadingBackground() {
        // Returns true when at least one tracked key is still uploading.
        if (!uploadIsCancelledMap.isEmpty()) {
            for (Map.Entry<String, uploadVideoInfo> entry : uploadIsCancelledMap.entrySet()) {
                if (!entry.getValue().isCanceled) {
                    return true;
                }
            }
        }
        return false;
    }

    public synchronized void cancalAllUpload() {
        // Marks every entry, including finished ones; the mark on a finished key is cleared again
        // when that key next starts through updateUploadingStatus.
        if (!uploadIsCancelledMap.isEmpty()) {
            for (Map.Entry<String, uploadVideoInfo> entry : uploadIsCancelledMap.entrySet()) {
                entry.getValue().needCanceled = true;
            }
        }
    }

    /**
     * Per-key flags for video uploads, read and written only inside the synchronized methods.
     */
    private class uploadVideoInfo {
        boolean isCanceled;
        boolean needCanceled;
    }

    public interface IGetTokenListener {
        /**
         * Receives the Qiniu key and token, and is expected to start the upload with them through
         * uploadVideoByKey.
         */
        void onUploadToQiniuStart(String key, String token);
    }

    public interface IUploadListener {
        /**
         * Receives Qiniu's progress callbacks for image uploads.
         */
        void onUpdateProgress(String path, double progress);
    }

    public interface IUploadVideoListener {
        void onUpdateProgress(String key, String name, String filePath, String token, double progress);
        /**
         * 上传取消成功
         * @param key
         */
        void onCancelUploadSuc(String key);
    }
}
