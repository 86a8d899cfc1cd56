/*
 * Starts, tracks and stops single-file video uploads. uploadVideo(title, ...) builds a cache
 * record when its Observable is subscribed. The private uploadVideo then stores that record in
 * UploadCacheInfoCenter, marks it UPLOADING and starts an IUpload whose callbacks write progress,
 * state and the remote URL back to the record by id. On completion the caller's notify observable
 * is run with the record: success removes the record, failure marks it ERROR. idUploadTaskMap
 * links each started id to its IUpload so that pause and cancel can stop it.
 */
package com.pelneren.mobile.video.upload;

import android.content.Context;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.upload.NameUtils;
import com.pelneren.base.service.upload.cache.UploadCacheInfo;
import com.pelneren.base.service.upload.cache.UploadCacheInfoCenter;
import com.pelneren.base.service.upload.cache.UploadState;
import com.pelneren.base.upload.UploadType;
import com.pelneren.base.upload.newv.IUpload;
import com.pelneren.base.upload.newv.UploadBiz;
import com.pelneren.base.upload.newv.UploadBuilder;
import com.pelneren.base.upload.newv.UploadByWay;
import com.pelneren.base.upload.newv.UploadException;
import com.pelneren.base.upload.newv.UploadFileType;
import com.pelneren.base.upload.newv.UploadHandle;
import com.pelneren.base.upload.newv.UploadProgress;
import com.pelneren.base.upload.newv.UploadResult;
import com.pelneren.mobile.video.api.INotifyServiceObservable;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadVideoManager {
    public static final String TAG = "UploadTemp";

    /**
     * Keyed by cache record id. An entry is added after upload() is called and removed only in
     * onComplete.
     */
    private final Map<Long, IUpload> idUploadTaskMap = new HashMap<>();

    private Context context;

    public UploadVideoManager(Context context) {
        this.context = context;
        // Each manager builds its own component; the inject call shown sets no fields.
        VideoUploadComponent videoUploadComponent = DaggerVideoUploadComponent.create();
        videoUploadComponent.inject(this);
    }

    /**
     * Restarts a record already in the cache under its existing id, reusing its stored key, type
     * and file path.
     */
    public void uploadId(long id, final INotifyServiceObservable notifyServiceObservable){
        UploadCacheInfo uploadCacheInfo = UploadCacheInfoCenter.getInstance().get(id);
        uploadVideo(uploadCacheInfo, notifyServiceObservable);
    }

    public void reUploadVideo(long id, final INotifyServiceObservable notifyServiceObservable){
        UploadCacheInfo oldUploadCacheInfo = UploadCacheInfoCenter.getInstance().get(id);
        // An unknown id does nothing.
        if(oldUploadCacheInfo != null){
            UploadCacheInfo uploadCacheInfo = new UploadCacheInfo();
            uploadCacheInfo.setId(UploadCacheInfo.createId());
            uploadCacheInfo.setFilePath(oldUploadCacheInfo.getFilePath());
            uploadCacheInfo.setTitle(oldUploadCacheInfo.getTitle());
            uploadCacheInfo.setTotalSize(new File(oldUploadCacheInfo.getFilePath()).length());
            uploadVideo(oldUploadCacheInfo, notifyServiceObservable);
        }
    }


    /**
     * Returns a cold Observable: nothing happens until it is subscribed, and each subscription
     * creates a new record and starts a new upload. It emits one empty string and completes once
     * the upload has been started, not when it has finished.
     */
    public Observable<String> uploadVideo(final String title, final String filePath,  final UploadType type , final INotifyServiceObservable notifyServiceObservable){
        Observable<String> observable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                IConfigDao configDao = BaseApplication.getAppComponent().provideConfigDao();
                // Key is user id + "edu" + device id + "_android_" + five random characters, e.g.
                // user 42 on device abc gives "42eduabc_android_" followed by five characters. It
                // is later passed to the builder as the file name.
                String key = UserBasicInfo.getInstance().getUserId() + "edu"+ configDao.getDeviceId() +"_android_" + NameUtils.getRandomString(5, false);
                final UploadCacheInfo uploadCacheInfo = new UploadCacheInfo();
                uploadCacheInfo.setId(UploadCacheInfo.createId());
                uploadCacheInfo.setFilePath(filePath);
                uploadCacheInfo.setTitle(title);
                uploadCacheInfo.setKey(key);
                uploadCacheInfo.setType(getCacheType(type));
                // File.length() returns 0 when the path does not exist, so a missing file is
                // recorded with size 0.
                uploadCacheInfo.setTotalSize(new File(filePath).length());
                uploadVideo(uploadCacheInfo, notifyServiceObservable);
                e.onNext("");
                e.onComplete();
            }
        });

        return observable;

    }

    private void uploadVideo(final UploadCacheInfo data, final INotifyServiceObservable notifyServiceObservable) {

        // The record is inserted before its state is updated, so updateState finds it under this
        // id.
        UploadCacheInfoCenter.getInstance().insert(data.getId(), data);

        // 当前任务id
        final long id = data.getId();

        // 更新当前任务UPLOADING
        UploadCacheInfoCenter.getInstance().updateState(id, UploadState.UPLOADING);

        // Type 1, which getCacheType gives for VIDEO_COURSE_WARE, selects Courseware with ALi. Any
        // other type, including 2 for VIDEO and 0, selects UserRes with QiNiu.
        UploadBiz uploadBiz = data.getType() == 1 ? UploadBiz.Courseware : UploadBiz.UserRes;
        UploadByWay uploadByWay = data.getType() == 1 ? UploadByWay.ALi : UploadByWay.QiNiu;
        final File file = new File(data.getFilePath());

        IUpload upload = new UploadBuilder(context, uploadBiz)
                .handler(new UploadHandle() {
                    @Override
                    public void onComplete(List<UploadResult> results) {
                        // Only one file is added to the builder, and only the first result's
                        // server URL is read.
                        String url = results.get(0).getServerUrl();
                        UploadCacheInfo uploadCacheInfo = UploadCacheInfoCenter.getInstance().get(id);
                        URI uri = URI.create(url);
                        // The key is replaced by the URL path without its leading slash, e.g. a
                        // URL whose path is /video/x.mp4 stores video/x.mp4.
                        uploadCacheInfo.setKey(uri.getPath().substring(1));
                        uploadCacheInfo.setRemoteFileUrl(url);// 上传完成，以远程url通知后台
                        // FINISH is set before the notify call. Progress stays at most 0.995 until
                        // notify succeeds and sets it to 1.0.
                        UploadCacheInfoCenter.getInstance().updateState(id, UploadState.FINISH);

                        notifyServiceObservable.build(uploadCacheInfo).subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                MyLog.i(TAG,"observable success");
                                UploadCacheInfoCenter.getInstance().updateProgress(id, 1.0);
                                UploadCacheInfoCenter.getInstance().remove(id, true);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                UploadCacheInfoCenter.getInstance().updateState(id, UploadState.ERROR);
                                MyLog.i(TAG, "observable error:" + throwable.getMessage());
                            }
                        });


                        // The task entry is dropped right after subscribing, without waiting for
                        // the notify result.
                        idUploadTaskMap.remove(id);

                    }

                    @Override
                    public void onProgress(UploadProgress progress) {
                        double temp = progress.getProgress();
                        // Progress is capped so that 100% appears only after the notify call
                        // succeeds: 0.999 is stored as 0.995, while 0.5 is stored unchanged.
                        UploadCacheInfoCenter.getInstance().updateProgress(data.getId(), temp > 0.995 ? 0.995 : progress.getProgress());
                    }

                    @Override
                    public void onFailure(UploadException e) {
                        MyLog.e(TAG, "accept onFailure :" + e.getMessage());
                        // The record stays in the cache in ERROR state, so uploadId can start it
                        // again by id.
                        UploadCacheInfoCenter.getInstance().updateState(id, UploadState.ERROR);

                    }
                })
                .addFiles(Collections.singletonList(file.getAbsolutePath()))
                .fileNames(Collections.singletonList(data.getKey()))
                .fileType(UploadFileType.VIDEO)
                .useLocalFileName(true)
                .byWay(uploadByWay)
                .build();

        upload.upload();
        // The entry is stored only after upload() has been called on the task.
        idUploadTaskMap.put(id, upload);
    }

    //暂停
    public void pause(long id) {
        //更新状态
        UploadCacheInfoCenter.getInstance().updateState(id, UploadState.PAUSE);
        // Unlike cancel, pause keeps the record, in PAUSE state, so uploadId can restart it. An id
        // with no running task only has its state changed.
        IUpload upload = idUploadTaskMap.get(id);
        if (upload != null) {
            upload.cancel();
        }
    }

    //取消
    public void cancel(long id) {
        //更新状态
        UploadCacheInfoCenter.getInstance().remove(id, false);

        // The cache record is removed before the task is stopped. An id with no running task only
        // touches the cache.
        IUpload upload = idUploadTaskMap.get(id);
        if (upload != null) {
            upload.cancel();
        }
    }

    /**
     * Maps UploadType to the int stored on the record: VIDEO gives 2, VIDEO_COURSE_WARE gives 1,
     * anything else gives 0. Only 1 changes the upload target in uploadVideo.
     */
    private int getCacheType(UploadType type){
        if(type == UploadType.VIDEO){
            return 2;
        }else if(type == UploadType.VIDEO_COURSE_WARE){
            return 1;
        }
        return 0;
    }
}
