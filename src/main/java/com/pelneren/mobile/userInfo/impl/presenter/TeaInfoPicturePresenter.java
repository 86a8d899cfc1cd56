/*
 * Manages a teacher's teaching-result pictures through a list of upload item view models shared
 * with the caller. It can reload that list from the server, add pictures by file id, and delete a
 * picture both on the server and from the list. Each method wraps a callback-style teacher API
 * call in an Observable that emits an empty string on success.
 */
package com.pelneren.mobile.userInfo.impl.presenter;

import android.text.TextUtils;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.TeaViewRes;
import com.pelneren.mobile.userInfo.impl.viewmodel.UploadImgItemViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TeaInfoPicturePresenter {
    /**
     * Shared with the caller: refreshResult replaces its contents and removePicture takes items
     * out.
     */
    List<UploadImgItemViewModel> uploadImgItemViewModels;

    private ITeacherApi teacherApi;

    private ICommonApi commonApi;

    public TeaInfoPicturePresenter(List<UploadImgItemViewModel> uploadImgItemViewModels, ITeacherApi teacherApi, ICommonApi commonApi) {
        this.uploadImgItemViewModels = uploadImgItemViewModels;
        this.teacherApi = teacherApi;
        this.commonApi = commonApi;
    }

    public Observable<String> refreshResult() {
        return Observable.create(emitter -> {
            teacherApi.getTeaPicAndVideo(new ApiCallback<List<TeaViewRes>>() {
                @Override
                public void onSuccess(List<TeaViewRes> list) {
                    // Cleared before refilling so a refresh does not duplicate entries; a null
                    // response leaves it empty.
                    uploadImgItemViewModels.clear();
                    if (list != null) {
                        for (TeaViewRes teaViewRes : list) {
                            // Only entries of the teaching_result_pic kind are kept, each marked
                            // as already uploaded.
                            if (TextUtils.equals(teaViewRes.getBizType(), "teaching_result_pic")) {
                                UploadImgItemViewModel uploadImgItemViewModel = new UploadImgItemViewModel();
                                uploadImgItemViewModel.url.set(teaViewRes.getContent());
                                uploadImgItemViewModel.id.set(teaViewRes.getId() + "");
                                uploadImgItemViewModel.uploading.set(false);
                                uploadImgItemViewModels.add(uploadImgItemViewModel);
                            }
                        }
                    }
                    emitter.onNext("");
                }

                @Override
                public void onErr(String s, int i) {
                    super.onErr(s, i);
                    emitter.onError(new ApiErrorException(s, i));
                }
            });
        });
    }

    public Observable<String> addTeachingPic(List<String> fileIds){
        return Observable.create(emitter -> {
            // Only the ids are sent; the shared list is not updated here, and refreshResult
            // reloads it.
            teacherApi.addTeachingPic(fileIds, new ApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    emitter.onNext("");
                }

                @Override
                public void onErr(String s, int i) {
                    super.onErr(s, i);
                    emitter.onError(new ApiErrorException(s, i));
                }
            });
        });
    }


    public Observable<String> removePicture(UploadImgItemViewModel model) {
        // The id is read when removePicture is called, not when the Observable is subscribed.
        List<String> ids = new ArrayList<>();
        ids.add(model.id.get());
        return Observable.create(emitter -> {
            teacherApi.delResources(ids, new ApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    // The item leaves the list only after the server confirms the deletion.
                    uploadImgItemViewModels.remove(model);
                    emitter.onNext("");
                    emitter.onComplete();
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    // On failure the stream completes with no item and no error, and the item
                    // stays in the list.
                    emitter.onComplete();
                }
            });
        });
    }
}
