/*
 * Uploads local pictures in two stages. First, getToken turns the paths and type flag into one
 * batch of upload descriptors. Then addPicture uploads each descriptor in order through
 * uploadImgQiNiu, collects the returned strings, and emits the whole list once.
 */
package com.pelneren.mobile.opencreate.presenter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadPicPresenter {

    public static Observable<List<String>> addPicture(List<String> pictures, int typeFlag) {
        return getToken(pictures, typeFlag).concatMap(uploadImgModels -> {
            // A new result list is made for each descriptor batch and is shared by the inner
            // callbacks.
            List<String> urls = new ArrayList<>();
            // concatMap uploads one picture at a time, so the order of the results matches the
            // order of the descriptors.
            return Observable.create(emitter -> Observable.fromIterable(uploadImgModels).concatMap(uploadImgModel -> {
                return uploadImgQiNiu(uploadImgModel);
            }).doOnNext(s -> {
                urls.add(s);
            }).doOnError(throwable -> {
                // On an error, the gathered results are dropped and only the error is passed on.
                emitter.onError(throwable);
            }).doOnComplete(() -> {
                // The list is emitted without onComplete, so the outer stream does not complete.
                emitter.onNext(urls);
            }).subscribe(s -> {
            }, throwable -> {
            }));
        });
    }



    private static Observable<List<UploadImgModel>> getToken(List<String> pictures, int typeFlag) {
        Map<String, Object> queryMap = new HashMap<>();
        List<UploadImgModel> uploadImgModels = new ArrayList<>();

        return Observable.create(emitter -> {

        });
    }

    private static Observable<String> uploadImgQiNiu(UploadImgModel uploadImgModel) {
        String baseUrl = uploadImgModel.getBaseUrl();
        String uploadName = uploadImgModel.getUploadName();
        return Observable.create(emitter -> {

        });
    }

    /**
     * Mutable per-picture upload data: target base URL, upload name, token and local path.
     */
    public static class UploadImgModel {
        private String baseUrl;
        private String uploadName;
        private String token;
        private String path;

        public String getBaseUrl() {
            return baseUrl;
        }

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public String getUploadName() {
            return uploadName;
        }

        public void setUploadName(String uploadName) {
            this.uploadName = uploadName;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
