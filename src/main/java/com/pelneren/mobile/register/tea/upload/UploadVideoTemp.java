/*
 * Runs teaching video uploads to Qiniu storage and records their state and progress in the upload
 * cache center. getToken requests a token and builds a cache record for a local file. uploadVideo
 * puts the file and, once storage accepts it, subscribes to the caller's follow-up Observable
 * before clearing the record. pause and cancel add the id to a shared list that the upload's
 * cancel signal checks, while uploadId removes it again and restarts from the cached record. One
 * instance is shared through a lazily created holder.
 */
package com.pelneren.mobile.register.tea.upload;

import android.annotation.SuppressLint;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.exception.ApiErrorException;
import com.valnonix.service.net.model.UploadTeaInfoVideoBean;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.update.cache.UploadCacheInfo;
import com.valnonix.service.update.cache.UploadCacheInfoCenter;
import com.valnonix.service.update.cache.UploadState;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadOptions;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.helpers.XYUploadHelper;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class UploadVideoTemp {
    public static final String TAG = "UploadTemp";

    private UploadVideoTemp() {
    }

    public static UploadVideoTemp getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Ids of paused or cancelled uploads. It is wrapped as a synchronized list so its calls can be
     * made from different threads.
     */
    private List<Long> pauseList = Collections.synchronizedList(new ArrayList<>());

    public void uploadId(long id, Observable<String> observable) {
        // The long is boxed to a Long, so this removes the id by value rather than by index.
        // Clearing it lets the restarted upload's cancel check return false.
        pauseList.remove(id);
        // Resumes from the record stored by an earlier uploadVideo call.
        UploadCacheInfo data = UploadCacheInfoCenter.getInstance().get(id);
        uploadVideo(data, observable);
    }

    public Observable<UploadCacheInfo> getToken(String path) {
        // The storage key is the user id, the text edu, the device id, _android_ and five random
        // characters. The remote URL becomes the returned base URL plus this key.
        String key = StorageXmlHelper.getUserId() + "edu" + StorageXmlHelper.getDeviceId() + "_android_" + XYUtilsHelper.getRandomString(5, false);
        return Observable.create(e -> {
            XYApplication.getAppComponent().providerTeacherApi()
                    .getInfoVideoToken("course-note", key, new ApiCallback<UploadTeaInfoVideoBean>() {
                        @Override
                        public void onSuccess(UploadTeaInfoVideoBean uploadVideoTokenData) {
                            // A null answer neither emits nor completes.
                            if (uploadVideoTokenData != null) {
                                // Builds a cache record holding the path, key, remote URL, token,
                                // a new id, type 2 and the file size, where File.length gives 0
                                // for a missing file.
                                long id = UploadCacheInfo.createId();
                                UploadCacheInfo uploadCacheInfo = new UploadCacheInfo();
                                uploadCacheInfo.setFilePath(path);
                                uploadCacheInfo.setKey(key);
                                uploadCacheInfo.setRemoteFileUrl(uploadVideoTokenData.getBaseUrl() + key);
                                uploadCacheInfo.setToken(uploadVideoTokenData.getToken());
                                uploadCacheInfo.setId(id);
                                uploadCacheInfo.setType(2);
                                uploadCacheInfo.setTotalSize(new File(path).length());
                                e.onNext(uploadCacheInfo);
                                e.onComplete();
                            }

                        }

                        @Override
                        public void onErr(String msg, int code) {
                            super.onErr(msg, code);
                            e.onError(new ApiErrorException(msg, code));
                        }
                    });
        });

    }


    @SuppressLint("CheckResult")
    public void uploadVideo(UploadCacheInfo data, Observable<String> observable) {
        // Inserting before the put makes the record appear in the cache as UPLOADING for the whole
        // transfer. A resumed upload inserts the same id again.
        UploadCacheInfoCenter.getInstance().insert(data.getId(), data);
        long id = data.getId();
        UploadCacheInfoCenter.getInstance().updateState(id, UploadState.UPLOADING);
        // The put runs with no extra params or MIME type and with the CRC check off. Its cancel
        // signal checks pauseList each time it is asked, which is how pause and cancel stop the
        // transfer.
        XYUploadHelper.instance().getUploadManager().put(data.getFilePath(), data.getKey(), data.getToken(),
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        if (info.isOK()) {
                            // FINISH marks the storage step done. The follow-up Observable then
                            // decides whether the record is removed or marked ERROR.
                            UploadCacheInfoCenter.getInstance().updateState(id, UploadState.FINISH);
                            observable.subscribe(s -> {
                                MyLog.i("UploadTemp", "observable success");
                                // Progress reaches 1.0 only here, after the follow-up succeeds,
                                // just before the record is removed.
                                UploadCacheInfoCenter.getInstance().updateProgress(id, 1.0);
                                UploadCacheInfoCenter.getInstance().remove(id, true);
                            }, throwable -> {
                                UploadCacheInfoCenter.getInstance().updateState(id, UploadState.ERROR);
                                MyLog.i("UploadTemp", "observable error:" + throwable.getMessage());
                            });
                        } else {
                            MyLog.i("UploadTemp", "put error:key" + key + ";info:" + info.toString() + ";response:" + response);
                            // A cancel signalled through pauseList also ends in a non-OK result.
                            // Skipping ERROR here keeps the PAUSE state set by pause.
                            if (!pauseList.contains(id)) {
                                UploadCacheInfoCenter.getInstance().updateState(id, UploadState.ERROR);
                            }
                        }
                    }
                }, new UploadOptions(null, null, false, (key, percent) -> {
                    MyLog.i(TAG, "updateProgress：" + percent);
                    // Progress is capped at 0.995 so the record never reads complete before the
                    // follow-up finishes; for example, 0.999 is stored as 0.995, while 0.5 stays
                    // 0.5.
                    UploadCacheInfoCenter.getInstance().updateProgress(data.getId(), percent > 0.995 ? 0.995 : percent);
                }, () -> pauseList.contains(id)));
    }


    /**
     * Marks the record paused, then flags the id so the running put is cancelled; uploadId can
     * resume it later.
     */
    public void pause(long id) {
        UploadCacheInfoCenter.getInstance().updateState(id, UploadState.PAUSE);
        pauseList.add(id);
    }


    /**
     * Drops the record from the cache and flags the id so the running put stops. The completion
     * handler then finds the id flagged and sets no ERROR.
     */
    public void cancel(long id) {
        UploadCacheInfoCenter.getInstance().remove(id, false);
        pauseList.add(id);
    }

    /**
     * Holder idiom: the JVM creates the instance on the first call to getInstance, and class
     * initialization ensures it is created only once.
     */
    private static class SingletonHolder {
        final static UploadVideoTemp instance = new UploadVideoTemp();
    }
}
