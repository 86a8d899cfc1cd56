/*
 * Keeps a shared list of teaching video items in step with the server and with locally cached
 * uploads. initVideo rebuilds the list from server entries of biz type teaching_show_video, then
 * appends pending uploads of cache type 2. removeVideo and uploadTeaInfoVideo change the server
 * side and, on success, tell the contact provider that teacher details changed. The returned
 * Observables emit an empty string as a done signal.
 */
package com.pelneren.mobile.register.tea.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.exception.ApiErrorException;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.base.service.upload.cache.UploadCacheInfo;
import com.pelneren.base.service.upload.cache.UploadCacheInfoCenter;
import com.pelneren.mobile.contact.api.ContactProviderFracory;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.contact.api.model.UpdateTeaDetailInfo;
import com.pelneren.mobile.register.tea.viewmodel.VideoItemViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.pelneren.base.service.net.model.TeaViewRes;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TeaInfoVideoPresenter {
    /**
     * Changed in place by initVideo and removeVideo, so the caller that passed it in sees every
     * change.
     */
    private List<VideoItemViewModel> videoItemViewModels;
    private ITeacherApi teacherApi;
    private ICommonApi commonApi;

    public TeaInfoVideoPresenter(List<VideoItemViewModel> videoItemViewModels, ITeacherApi teacherApi, ICommonApi commonApi) {
        this.videoItemViewModels = videoItemViewModels;
        this.teacherApi = teacherApi;
        this.commonApi = commonApi;
    }

    public Observable<String> initVideo() {
        return Observable.create(e ->
                teacherApi.getTeaPicAndVideo(new ApiCallback<List<TeaViewRes>>() {
                    @Override
                    public void onSuccess(List<TeaViewRes> teaViewRes) {
                        // Cleared first so repeated calls do not duplicate items. In the rebuilt
                        // list, server entries come before cached uploads.
                        videoItemViewModels.clear();
                        if (teaViewRes != null) {
                            for (TeaViewRes viewRes : teaViewRes) {
                                if (TextUtils.equals(viewRes.getBizType(), "teaching_show_video")) {
                                    VideoItemViewModel itemViewModel = new VideoItemViewModel();
                                    String content = viewRes.getContent();
                                    try {
                                        // Content holds JSON with preview and video URLs. If
                                        // parsing or reading it throws, the error is logged and
                                        // the item is still added with only its id, leaving its
                                        // URLs unset.
                                        TeaViewRes.VideoModel videoModel = JSONObject.parseObject(content, TeaViewRes.VideoModel.class);
                                        itemViewModel.videoFrameUrl.set(videoModel.getPreview());
                                        itemViewModel.setFileUrl(videoModel.getVideo());
                                    } catch (Exception e1) {
                                        MyLog.e(e1.getMessage());
                                    }
                                    itemViewModel.setId(viewRes.getId() + "");
                                    videoItemViewModels.add(itemViewModel);
                                }
                            }
                        }
                        // Appends uploads still held in the upload cache, so unfinished videos
                        // appear after the server ones.
                        videoItemViewModels.addAll(getUploadVideoList());
                        e.onNext("");
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        // A server error completes without a value and leaves the list as it was,
                        // since clearing happens only on success.
                        e.onComplete();
                    }
                }));
    }

    /**
     * Builds a fresh item for each cached upload of type 2, filling it through format from the
     * cache entry.
     */
    public List<VideoItemViewModel> getUploadVideoList() {
        List<UploadCacheInfo> uplads = UploadCacheInfoCenter.getInstance().getDatas(2);
        List<VideoItemViewModel> list = new ArrayList<>();
        for (UploadCacheInfo uploadCacheInfo : uplads) {
            VideoItemViewModel videoItemViewModel = new VideoItemViewModel();
            videoItemViewModel.format(uploadCacheInfo);
            list.add(videoItemViewModel);
        }
        return list;
    }

    /**
     * Deletes the video on the server by id. On success it removes the item locally and notifies
     * the contact provider; failure completes without a value and keeps the item.
     */
    public Observable<String> removeVideo(VideoItemViewModel videoItemViewModel) {
        List<String> ids = new ArrayList<>();
        ids.add(videoItemViewModel.getId());
        return Observable.create(e -> {
            teacherApi.delResources(ids, new ApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    videoItemViewModels.remove(videoItemViewModel);
                    notifyTeaDetail();
                    e.onNext("");
                    e.onComplete();
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    e.onComplete();
                }
            });
        });
    }

    /**
     * Registers an already uploaded video and derives its preview URL from the remote URL alone;
     * for example, remote URL R gives the preview R?vframe/jpg/offset/0.
     */
    public Observable<String> uploadTeaInfoVideo(String remoteFileUrl, String key) {
        // the first frame of the video serves as its preview picture
        return addTeachingVideo(remoteFileUrl, remoteFileUrl + "?vframe/jpg/offset/0");
    }

    /**
     * Sends both URLs to the teacher API. On success it notifies the contact provider before
     * emitting, and errors end the stream as an ApiErrorException.
     */
    private Observable<String> addTeachingVideo(String remoteFileUrl, String videoPic) {
        return Observable.create(e ->
                teacherApi.addTeachingVideo(remoteFileUrl, videoPic, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        notifyTeaDetail();
                        e.onNext("");
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        e.onError(new ApiErrorException(msg, code));
                    }
                }));
    }

    /**
     * Posts an UpdateTeaDetailInfo to the contact provider when one is available; with no provider
     * the notice is dropped.
     */
    private void notifyTeaDetail() {
        IContactProvider provider = ContactProviderFracory.getContactProvider();
        if (provider != null) {
            provider.notifyUpdateInfo(new UpdateTeaDetailInfo());
        }
    }
}
