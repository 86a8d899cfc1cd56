/*
 * Keeps a caller-owned list of ItemTeaDetailVideo items in step with the teacher's show videos on
 * the server and with videos still in the local upload cache. It follows the same flow as
 * TeaInfoVideoPresenter with a different item type: loading rebuilds the list in place, deletion
 * removes an item once the server confirms, and adding posts a video URL with a cover URL built
 * from it. Each operation wraps a teacher API callback in an RxJava Observable that starts the
 * request on subscribe. Successful deletes and adds call notifyTeaDetail, which sends an
 * UpdateTeaDetailInfo event through the contact provider.
 */
package com.pelneren.mobile.userInfo.impl.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.TeaViewRes;
import com.pelneren.base.service.upload.cache.UploadCacheInfo;
import com.pelneren.base.service.upload.cache.UploadCacheInfoCenter;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.contact.api.model.UpdateTeaDetailInfo;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailVideo;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TeacherVideoPresenter {

    /**
     * Shared with the caller and edited in place; initVideo replaces its contents and removeVideo
     * removes from it.
     */
    List<ItemTeaDetailVideo> videoItemViewModels;
    private ITeacherApi teacherApi;

    public TeacherVideoPresenter(List<ItemTeaDetailVideo> videoItemViewModels) {
        this.videoItemViewModels = videoItemViewModels;
        // The teacher API comes from the application component here, not from the constructor
        // arguments.
        teacherApi = BaseApplication.getAppComponent().provideTeacherApi();
    }

    public Observable<String> initVideo(){
        return Observable.create(emitter ->
                teacherApi.getTeaPicAndVideo(new ApiCallback<List<TeaViewRes>>() {
                    @Override
                    public void onSuccess(List<TeaViewRes> teacherVideo) {
                        // Clearing before adding makes a reload replace items; with a null
                        // response only upload-cache entries remain.
                        videoItemViewModels.clear();
                        if(teacherVideo != null){
                            for (TeaViewRes source : teacherVideo) {
                                if(TextUtils.equals(source.getBizType(), "teaching_show_video")){
                                    ItemTeaDetailVideo teaDetailVideo = new ItemTeaDetailVideo();

                                    String content = source.getContent();
                                    // Any exception while parsing or reading the model is logged,
                                    // and the item is still added with its id but without preview
                                    // or file URL.
                                    try {
                                        TeaViewRes.VideoModel videoModel = JSONObject.parseObject(content, TeaViewRes.VideoModel.class);
                                        teaDetailVideo.videoFrameUrl.set(videoModel.getPreview());
                                        teaDetailVideo.setFileUrl(videoModel.getVideo());
                                    }catch (Exception e){
                                        MyLog.e(e.getMessage());
                                    }


                                    // The id is stored as a string; removeVideo passes it back
                                    // unchanged to delResources.
                                    teaDetailVideo.setId(source.getId() + "");
                                    videoItemViewModels.add(teaDetailVideo);
                                }
                            }
                        }

                        // append videos still in the local upload cache
                        videoItemViewModels.addAll(getUploadVideoList());

                        // Signals that the rebuild is done with one empty string; the value
                        // carries no data.
                        emitter.onNext("");
                    }
                })
        );
    }

    public List<ItemTeaDetailVideo> getUploadVideoList(){
        // Builds a new item for each entry the upload cache returns, filled through format, so
        // items are never shared between calls.
        List<UploadCacheInfo>  uploadCacheInfos = UploadCacheInfoCenter.getInstance().getDatas(2);
        List<ItemTeaDetailVideo> teaDetailVideos = new ArrayList<>();
        for (UploadCacheInfo uploadCacheInfo : uploadCacheInfos) {
            ItemTeaDetailVideo teaDetailVideo = new ItemTeaDetailVideo();
            teaDetailVideo.format(uploadCacheInfo);
            teaDetailVideos.add(teaDetailVideo);
        }
        return teaDetailVideos;
    }

    /**
     * Sends one id to the server for deletion. On success the item is removed locally and the
     * update event is sent; on error the stream completes without emitting.
     */
    public Observable<String> removeVideo(ItemTeaDetailVideo video) {
        List<String> ids = new ArrayList<>();
        ids.add(video.getId());
        return Observable.create(emitter ->
                teacherApi.delResources(ids, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        videoItemViewModels.remove(video);
                        notifyTeaDetail();
                        emitter.onNext("");
                        emitter.onComplete();
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        emitter.onComplete();
                    }
                })
        );
    }

    public Observable<String> uploadTeaInfoVideo(String videoUrl, String oldFileName) {
        // The cover URL is the video URL followed by a fixed query suffix, so only one URL has to
        // be known up front.
        return addTeachingVideo(videoUrl, videoUrl + "?vframe/jpg/offset/0");
    }

    private Observable<String> addTeachingVideo(String videoUrl, String coverUrl) {
        return Observable.create(emitter ->
                teacherApi.addTeachingVideo(videoUrl, coverUrl, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        notifyTeaDetail();
                        emitter.onNext("");
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        // Errors reach subscribers as an ApiErrorException with the server message
                        // and code.
                        super.onErr(msg, code);
                        emitter.onError(new ApiErrorException(msg, code));
                    }
                }));
    }

    /**
     * Sends UpdateTeaDetailInfo through the common contact provider and does nothing when none is
     * registered.
     */
    final void notifyTeaDetail() {
        IContactProvider profileProvider = ContactProviderFactory.INSTANCE.getCommonContactProvider();
        if (profileProvider != null) {
            profileProvider.notifyUpdateInfo(new UpdateTeaDetailInfo());
        }
    }

}
