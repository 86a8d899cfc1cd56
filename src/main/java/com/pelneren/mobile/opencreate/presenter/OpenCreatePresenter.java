/*
 * Serializes the cached creation form into the server's JSON and submits it as a new live or
 * public course. The new course id is exposed as an Observable. Every subscription submits again.
 * API errors reach subscribers as ApiErrorException, which carries the message and code.
 */
package com.pelneren.mobile.opencreate.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.model.CreateOpenResult;
import com.pelneren.mobile.open.api.OpenType;
import com.pelneren.mobile.opencreate.model.OpenCreateCacheModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;

import io.reactivex.Observable;

public class OpenCreatePresenter {
    private IOpenClassApi openClassApi;

    public OpenCreatePresenter(IOpenClassApi openClassApi) {
        this.openClassApi = openClassApi;
    }

    public Observable<Long> publish(boolean isLive, OpenCreateCacheModel cacheModel) {
        return Observable.create(emitter -> {
            String str = cacheModel.formatJsonForServiceBean();
            JSONObject jsonObject = JSON.parseObject(str);
            // Only live courses send the student count, so public courses remove that field before
            // sending.
            if (!isLive) {
                jsonObject.remove("course_establish_stu_num");
            }
            // The course type code comes from OpenType: LIVE_COURSE when isLive is true,
            // PUBLIC_COURSE otherwise.
            openClassApi.createOpenClass((isLive ? OpenType.LIVE_COURSE : OpenType.PUBLIC_COURSE).getType(), jsonObject.toJSONString(), new ApiCallback<CreateOpenResult>() {
                @Override
                public void onSuccess(CreateOpenResult createOpenResult) {
                    // Emits the id once without calling onComplete, so the stream stays open after
                    // the value arrives.
                    emitter.onNext(createOpenResult.getCourse_id());
                }

                @Override
                public void onErr(String msg, int code) {
                    // The base handling runs before the error is converted and passed downstream.
                    super.onErr(msg, code);
                    emitter.onError(new ApiErrorException(msg, code));
                }
            });
        });
    }

}
