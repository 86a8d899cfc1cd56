/*
 * Manages a teacher's teaching-result pictures, which are held in a shared list of item view
 * models. addPicture asks the common API for one upload token per local path. It then uploads the
 * files one after another to Qiniu storage and sends the collected URLs to the teacher API.
 * refreshResult rebuilds the list from the server, and removePicture deletes one entry on the
 * server before dropping it locally. Each public method returns an Observable whose only value is
 * an empty string, used as a done signal.
 */
package com.pelneren.mobile.register.tea.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.exception.ApiErrorException;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.viewmodel.UploadImgItemViewModel;
import com.pelneren.mobile.opencreate.presenter.UploadPicPresenter.UploadImgModel;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.helpers.XYUploadHelper;
import com.obvovik.xycommon.models.FileUploadDownloadType;
import com.pelneren.base.service.net.model.TeaViewRes;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeaInfoPicturePresenter {
    /**
     * Owned by the caller and changed in place: refreshResult clears and refills it, and
     * removePicture removes from it.
     */
    private List<UploadImgItemViewModel> uploadImgItemViewModels;
    private ITeacherApi teacherApi;
    private ICommonApi commonApi;

    public TeaInfoPicturePresenter(List<UploadImgItemViewModel> uploadImgItemViewModels, ITeacherApi teacherApi, ICommonApi commonApi) {
        this.uploadImgItemViewModels = uploadImgItemViewModels;
        this.teacherApi = teacherApi;
        this.commonApi = commonApi;
    }

    public Observable<String> addPicture(List<String> paths) {
        // getToken emits one list of models that carry tokens. For that list, a new stream uploads
        // every file and, once all uploads succeed, registers the URLs with the server before
        // emitting an empty string.
        return getToken(paths).concatMap((uploadImgModels) -> {
            // Collects remote URLs in upload order. It is local to this one batch, so separate
            // addPicture calls never share it.
            List<String> picUrls = new ArrayList<>();
            // concatMap runs the uploads one at a time, so the next file starts only after the
            // previous one has emitted its URL and completed. The first failed upload is passed to
            // the outer emitter as an error.
            return Observable.create(e ->
                    Observable.fromIterable(uploadImgModels)
                            .concatMap(this::uploadImgQiNiu)
                            .doOnNext(picUrl -> picUrls.add(picUrl))
                            .doOnError(throwable -> e.onError(throwable))
                            .doOnComplete(() -> {
                                // Runs only after every upload has completed. The server call
                                // receives the whole URL list at once, and any failure from it
                                // reaches the caller as an error.
                                addTeachingPic(picUrls).subscribe(o -> e.onNext(""), throwable -> {
                                    e.onError(throwable);
                                });
                            }).subscribe(picUrl -> {
                            }, throwable -> {
                            })
            );
        });
    }

    /**
     * Gives each path a generated upload name made of the device id, the text _image_url_ and five
     * random characters. It requests tokens for all names in a single call and emits the models,
     * each filled with the shared base URL and its own token.
     */
    private Observable<List<UploadImgModel>> getToken(List<String> paths) {
        // Maps each generated name back to its model so the token answer, which is keyed by name,
        // can be matched up.
        Map<String, UploadImgModel> imgMap = new HashMap<>();
        List<String> fileNames = new ArrayList<>();
        for (String path : paths) {
            String imageName = StorageXmlHelper.getDeviceId() + "_image_url_" + XYUtilsHelper.getRandomString(5, false);
            UploadImgModel uploadImgModel = new UploadImgModel();
            uploadImgModel.setUploadName(imageName);
            uploadImgModel.setPath(path);
            fileNames.add(imageName);
            imgMap.put(imageName, uploadImgModel);
        }

        return Observable.create(e -> {
            // The request names every file and tags them as teacher-info uploads; the answer is a
            // JSON string.
            commonApi.getUploadLogPictureToken(fileNames, FileUploadDownloadType.TEACHER_INFO, new ApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    // Expected shape: a baseUrl string and a tokens object whose keys are the
                    // requested names.
                    JSONObject jsonObject = JSON.parseObject(s);
                    String baseUrl = jsonObject.getString("baseUrl");
                    JSONObject tokenKV = jsonObject.getJSONObject("tokens");
                    for (String fileName : fileNames) {
                        imgMap.get(fileName).setBaseUrl(baseUrl);
                        String token = tokenKV.getString(fileName);
                        // A name with a missing or empty token keeps whatever token its model
                        // already had, and its upload still goes ahead.
                        if (!TextUtils.isEmpty(token)) {
                            imgMap.get(fileName).setToken(token);
                        }
                    }
                    // The list order follows HashMap iteration, not the order of the given paths,
                    // so uploaded URLs may come out in a different order.
                    Collection<UploadImgModel> values = imgMap.values();
                    List<UploadImgModel> uploadImgModels = new ArrayList<>(values);
                    // Emits the single list; no completion is signalled here.
                    e.onNext(uploadImgModels);
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    // Server errors end the stream as an ApiErrorException carrying the message
                    // and code.
                    e.onError(new ApiErrorException(msg, code));
                }
            });
        });
    }

    /**
     * Registers the uploaded picture URLs with the teacher API. Success emits an empty string, and
     * failure ends the stream with an ApiErrorException.
     */
    private Observable<String> addTeachingPic(List<String> pics) {
        return Observable.create(e ->
                teacherApi.addTeachingPic(pics, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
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
     * Uploads one file under its generated name with its token, through the shared Qiniu upload
     * manager. It emits the public URL, which is the base URL followed by the name; for example,
     * base B/ and name D_image_url_ab12c give B/D_image_url_ab12c.
     */
    private Observable<String> uploadImgQiNiu(UploadImgModel uploadImgModel) {
        String baseUrl = uploadImgModel.getBaseUrl();
        String imageName = uploadImgModel.getUploadName();
        return Observable.create(e -> {
            // Null options means picture uploads get no progress callback and no cancel signal.
            XYUploadHelper.instance().getUploadManager().put(uploadImgModel.getPath(), imageName, uploadImgModel.getToken(), new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, org.json.JSONObject response) {
                    // onComplete after the URL is needed so that concatMap in addPicture moves on
                    // to the next file.
                    if (info.isOK()) {
                        e.onNext(baseUrl + imageName);
                        e.onComplete();
                    } else {
                        // A failed upload carries the Qiniu error text and stops the whole batch.
                        e.onError(new Throwable(info.error));
                    }
                }
            }, null);
        });
    }

    /**
     * Reloads the shared list from the server, keeping only entries of biz type
     * teaching_result_pic. Each kept entry becomes an item with its content as URL, its id as a
     * string, and uploading set to off.
     */
    public Observable<String> refreshResult() {
        return Observable.create(e ->
                teacherApi.getTeaPicAndVideo(new ApiCallback<List<TeaViewRes>>() {
                    @Override
                    public void onSuccess(List<TeaViewRes> teaViewRes) {
                        // Cleared before refilling, so the list ends up matching the server
                        // answer; a null answer leaves it empty.
                        uploadImgItemViewModels.clear();
                        if (teaViewRes != null) {
                            for (TeaViewRes viewRes : teaViewRes) {
                                if (TextUtils.equals(viewRes.getBizType(), "teaching_result_pic")) {
                                    UploadImgItemViewModel itemViewModel = new UploadImgItemViewModel();
                                    itemViewModel.url.set(viewRes.getContent());
                                    itemViewModel.id.set(viewRes.getId() + "");
                                    itemViewModel.uploading.set(false);
                                    uploadImgItemViewModels.add(itemViewModel);
                                }
                            }
                        }
                        e.onNext("");
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        // On a server error the stream completes without a value and the list is
                        // left unchanged, so subscribers must treat a missing value as failure.
                        e.onComplete();
                    }
                })
        );
    }

    /**
     * Deletes one picture on the server by its id. Only after success does it remove that same
     * item object from the shared list.
     */
    public Observable<String> removePicture(UploadImgItemViewModel uploadImgItemViewModel) {
        List<String> ids = new ArrayList<>();
        ids.add(uploadImgItemViewModel.id.get());
        return Observable.create(e -> {
            teacherApi.delResources(ids, new ApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    uploadImgItemViewModels.remove(uploadImgItemViewModel);
                    e.onNext("");
                    e.onComplete();
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    // Failure completes without a value and keeps the item in the list.
                    e.onComplete();
                }
            });
        });
    }
}
