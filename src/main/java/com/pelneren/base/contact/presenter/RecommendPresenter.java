/*
 * Wraps the callback-based recommend-list request in an RxJava Single for either the student or
 * the teacher recommend type.
 */
package com.pelneren.base.contact.presenter;

import androidx.annotation.IntDef;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.base.service.net.model.Recommend;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class RecommendPresenter {
    public static final int RECOMMEND_STUDENT = 0;
    public static final int RECOMMEND_TEACHER = 1;

    @Inject
    public RecommendPresenter() {
    }

    /**
     * Field-injected, so it is set only after the injector runs, not by the empty constructor.
     */
    @Inject
    IMApi mIMApi;

    /**
     * The request is sent each time the Single is subscribed. A failed call still succeeds, with
     * an empty list, so subscribers never get an error from onErr.
     */
    public Single<List<Recommend>> loadRecommend(@RecommendType int recommendType) {
        return Single.create(emitter -> mIMApi.getRecommendList(recommendType, new ApiCallback<List<Recommend>>() {
            @Override
            public void onSuccess(List<Recommend> recommendList) {
                emitter.onSuccess(recommendList);
            }

            @Override
            public void onErr(String errMsg, int errCode) {
                super.onErr(errMsg, errCode);
                //出错时返回空列表
                emitter.onSuccess(Collections.emptyList());
            }
        }));
    }

    @IntDef({RECOMMEND_STUDENT, RECOMMEND_TEACHER})
    @interface RecommendType {
    }
}
