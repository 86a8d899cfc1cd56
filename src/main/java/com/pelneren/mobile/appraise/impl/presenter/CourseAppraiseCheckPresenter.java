/*
 * Fetches one course appraisal and copies its message, score and author details into a view model.
 * Completion is exposed as an RxJava Single that emits an empty string on success. The request is
 * sent only when the Single is subscribed, and each new subscription sends it again.
 */
package com.pelneren.mobile.appraise.impl.presenter;

import android.text.TextUtils;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.model.CourseAppraise;
import com.pelneren.mobile.appraise.impl.viewmodel.CourseAppraiseInfoViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public class CourseAppraiseCheckPresenter {

    CourseAppraiseInfoViewModel viewModel;
    ICommonApi api;

    public CourseAppraiseCheckPresenter(CourseAppraiseInfoViewModel viewModel, ICommonApi api) {
        this.viewModel = viewModel;
        this.api = api;
    }

    /**
     * fromUserType is sent as null when fromUserId is empty or fromUserType is -1, so in those
     * cases the request carries no sender type.
     */
    public Single<String> initAppraise(String toUserId, int toUserType, String courseId, int courseType,String fromUserId, int fromUserType) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(SingleEmitter<String> e) throws Exception {
                api.getCourseAppraise(toUserType, toUserId, courseId, courseType, fromUserId,
                        TextUtils.isEmpty(fromUserId) || fromUserType == -1 ? null : fromUserType, new ApiCallback<CourseAppraise>() {
                            @Override
                            public void onSuccess(CourseAppraise data) {
                                // A null body becomes an error, so a subscriber never sees success
                                // without the fields filled. When from_user is absent, the author
                                // fields are skipped and their earlier values stay in place.
                                if (data != null) {
                                    viewModel.comment.set(data.getMessage());
                                    viewModel.score.set(data.getScore());
                                    CourseAppraise.AppraiseObject appraiseObject = data.getFrom_user();
                                    if (appraiseObject != null) {
                                        viewModel.nickName.set(appraiseObject.getName());
                                        viewModel.portrait.set(appraiseObject.getPortraitUrl());
                                    }
                                    e.onSuccess("");
                                } else {
                                    e.onError(new Throwable("course appraise data is empty"));
                                }

                            }

                            @Override
                            public void onErr(String msg, int errCode) {
                                super.onErr(msg, errCode);
                                // Only the message text reaches the subscriber; errCode is not
                                // passed on.
                                e.onError(new Throwable(msg));
                            }
                        });
            }
        });

    }

}
