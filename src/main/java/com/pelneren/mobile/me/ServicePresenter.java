/*
 * Sends user feedback through ICommonApi and reports the outcome as an RxJava Single. feedback
 * joins the image array and the question list into comma-separated strings and tags the request
 * with a Place of type personal_center serialized by fastjson. It then maps the callback so that
 * success emits true and an error also completes, emitting false.
 */
package com.pelneren.mobile.me;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.service.net.api.ICommonApi;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Single;

import java.util.List;

public class ServicePresenter {

    private ICommonApi api;

    public ServicePresenter(ICommonApi api) {
        this.api = api;
    }

    public Single<Boolean> feedback(String[] images, String content, List<String> qns) {
        return Single.create(emitter -> {
            StringBuilder imageBuilder = new StringBuilder();
            for (String s : images) {
                imageBuilder.append(s).append(",");
            }
            // Drops the trailing comma, and Math.max keeps the length at zero for an empty array:
            // {"a","b"} gives a,b, while no images give an empty string.
            imageBuilder.setLength(Math.max(0, imageBuilder.length() - 1));
            StringBuilder qnsBuilder = new StringBuilder();
            for (String s : qns) {
                qnsBuilder.append(s).append(",");
            }
            qnsBuilder.setLength(Math.max(0, qnsBuilder.length() - 1));
            Place place = new Place("personal_center");
            api.techFeedback(imageBuilder.toString(), content, qnsBuilder.toString(), 1, JSON.toJSONString(place), new ApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    emitter.onSuccess(true);
                }

                @Override
                public void onErr(String msg, int code) {
                    // An error still completes the Single successfully, so subscribers must check
                    // the boolean rather than rely on onError.
                    super.onErr(msg, code);
                    emitter.onSuccess(false);
                }
            });
        });
    }

    public static class Place {
        private String type;

        public Place(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
