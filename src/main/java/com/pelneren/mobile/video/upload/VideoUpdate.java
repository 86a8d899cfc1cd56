package com.pelneren.mobile.video.upload;

import android.content.Context;

import com.pelneren.base.upload.UploadType;
import com.pelneren.mobile.video.api.INotifyServiceObservable;
import com.pelneren.mobile.video.api.IVideoUpdate;

import io.reactivex.Observable;

/**
 * Implements IVideoUpdate by forwarding each call to an UploadVideoManager created in init. init
 * must be called first, because the manager is null until then and every other method dereferences
 * it.
 */
public class VideoUpdate implements IVideoUpdate {

    private UploadVideoManager manager;

    public VideoUpdate() {
    }

    @Override
    public void uploadId(long id, final INotifyServiceObservable notifyServiceObservable) {
        manager.uploadId(id , notifyServiceObservable);
    }

    @Override
    public void reUploadVideo(long id, final INotifyServiceObservable notifyServiceObservable) {
        manager.reUploadVideo(id , notifyServiceObservable);
    }

    @Override
    public Observable<String> uploadVideo(String title,String filePath, String type, final INotifyServiceObservable notifyServiceObservable) {
        // The string type is converted with UploadType.getFromType before forwarding. The returned
        // Observable does nothing until the caller subscribes.
        return manager.uploadVideo(title,filePath, UploadType.getFromType(type) , notifyServiceObservable);
    }

    @Override
    public void pause(long id) {
        manager.pause( id);
    }

    @Override
    public void cancel(long id) {
        manager.cancel( id);
    }

    @Override
    public void init(Context context) {
        // Each call replaces the manager, and with it the map of running tasks, so pause and
        // cancel no longer reach uploads started under the earlier manager.
        manager = new UploadVideoManager(context);
    }
}
