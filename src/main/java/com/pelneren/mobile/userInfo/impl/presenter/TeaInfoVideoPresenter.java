/*
 * Turns the teacher's show videos from the server into VideoItemViewModel items in a list shared
 * with the caller, and lets the caller delete or add videos through the teacher API. Each public
 * operation wraps one asynchronous API callback in an RxJava Observable, so no request is made
 * until something subscribes. Loading rebuilds the shared list in place, with server items first
 * and then entries from the local upload cache. Successful deletes and adds call notifyUpdate, so
 * listeners of the contact provider get an UpdateTeaDetailInfo event.
 */
package com.pelneren.mobile.userInfo.impl.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.TeaViewRes;
import com.pelneren.base.service.upload.cache.UploadCacheInfo;
import com.pelneren.base.service.upload.cache.UploadCacheInfoCenter;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.contact.api.model.UpdateTeaDetailInfo;
import com.pelneren.mobile.userInfo.impl.viewmodel.VideoItemViewModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TeaInfoVideoPresenter {
    /**
     * Owned by the caller and changed in place by initVideo and removeVideo, so anything showing
     * the same list sees the changes.
     */
    List<VideoItemViewModel> videoItemViewModels;
    private ITeacherApi teacherApi;
    private ICommonApi commonApi;

    public TeaInfoVideoPresenter(List<VideoItemViewModel> videoItemViewModels, ITeacherApi teacherApi, ICommonApi commonApi) {
        this.videoItemViewModels = videoItemViewModels;
        this.teacherApi = teacherApi;
        this.commonApi = commonApi;
    }

    /**
     * Emits one empty string once the list is rebuilt; the string carries no data and only signals
     * that the shared list is ready.
     */
    public Observable<String> initVideo(){
        return Observable.create(emitter ->
                teacherApi.getTeaPicAndVideo(new ApiCallback<List<TeaViewRes>>() {
                    @Override
                    public void onSuccess(List<TeaViewRes> teacherVideo) {
                        // Clearing first makes a reload replace items instead of duplicating them,
                        // and a null response leaves only the upload-cache entries.
                        videoItemViewModels.clear();
                        if(teacherVideo != null){
                            for (TeaViewRes source : teacherVideo) {
                                // Only resources of this biz type become video items; other types
                                // in the same response are skipped.
                                if(TextUtils.equals(source.getBizType(), "teaching_show_video")){
                                    VideoItemViewModel videoItemViewModel = new VideoItemViewModel();

                                    String content = source.getContent();
                                    // Any exception while parsing or reading the model is logged
                                    // and the item is still added with just its id, so one bad
                                    // record does not stop the load.
                                    try {
                                        TeaViewRes.VideoModel videoModel = JSONObject.parseObject(content, TeaViewRes.VideoModel.class);
                                        videoItemViewModel.videoFrameUrl.set(videoModel.getPreview());
                                        videoItemViewModel.setFileUrl(videoModel.getVideo());
                                    }catch (Exception e){
                                        MyLog.e(e.getMessage());
                                    }


                                    // The id becomes a string by concatenation, which is the form
                                    // removeVideo sends back to delResources.
                                    videoItemViewModel.setId(source.getId() + "");
                                    videoItemViewModels.add(videoItemViewModel);
                                }
                            }
                        }

                        // append videos still in the local upload cache
                        videoItemViewModels.addAll(getUploadVideoList());

                        emitter.onNext("");
                    }
                })
        );
    }

    /**
     * Builds a new item for each entry the upload cache returns, filled through format, so no item
     * is shared between calls.
     */
    public List<VideoItemViewModel> getUploadVideoList(){
        List<UploadCacheInfo>  uploadCacheInfos = UploadCacheInfoCenter.getInstance().getDatas(2);
        List<VideoItemViewModel> teaDetailVideos = new ArrayList<>();
        for (UploadCacheInfo uploadCacheInfo : uploadCacheInfos) {
            VideoItemViewModel teaDetailVideo = new VideoItemViewModel();
            teaDetailVideo.format(uploadCacheInfo);
            teaDetailVideos.add(teaDetailVideo);
        }
        return teaDetailVideos;
    }

    /**
     * Deletes one resource by id, and the local item is removed only after the server confirms. On
     * error the stream completes without emitting, so subscribers get neither an item nor an
     * error.
     */
    public Observable<String> removeVideo(VideoItemViewModel model) {
        List<String> ids = new ArrayList<>();
        ids.add(model.getId());
        return Observable.create(emitter ->
                teacherApi.delResources(ids, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        videoItemViewModels.remove(model);
                        notifyUpdate();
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
        // The cover URL is the video URL followed by a fixed query suffix, so no separate cover
        // upload is done here.
        return addTeachingVideo(videoUrl, videoUrl + "?vframe/jpg/offset/0");
    }

    private Observable<String> addTeachingVideo(String videoUrl, String coverUrl) {
        return Observable.create(emitter ->
                teacherApi.addTeachingVideo(videoUrl, coverUrl, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        notifyUpdate();
                        emitter.onNext("");
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        // Unlike removeVideo, failures here reach subscribers as an
                        // ApiErrorException that carries the server message and code.
                        emitter.onError(new ApiErrorException(msg, code));
                    }
                }));
    }

    /**
     * Sends an UpdateTeaDetailInfo event through the common contact provider and skips it when no
     * provider is registered.
     */
    final void notifyUpdate() {
        IContactProvider profileProvider = ContactProviderFactory.INSTANCE.getCommonContactProvider();
        if (profileProvider != null) {
            profileProvider.notifyUpdateInfo(new UpdateTeaDetailInfo());
        }
    }


}
