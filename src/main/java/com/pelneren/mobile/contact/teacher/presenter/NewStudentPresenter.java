package com.pelneren.mobile.contact.teacher.presenter;

import android.text.TextUtils;

import com.pelneren.base.contact.viewmodel.RecommendItemNewStyleViewModel;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.pelneren.base.service.net.model.Recommend;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;

import java.util.List;

public class NewStudentPresenter {
    public static final int RECOMMEND_STUDENT = 0;
    List<RecommendItemNewStyleViewModel> recommendItemList;
    private IMApi imApi;

    public NewStudentPresenter(IMApi imApi, List<RecommendItemNewStyleViewModel> recommendItemList) {
        this.imApi = imApi;
        this.recommendItemList = recommendItemList;
    }

    /**
     * Replaces the contents of the caller's list with the server recommendations and emits ""
     * once. A null result leaves the list empty.
     */
    public Observable<String> getRecommendList() {
        return Observable.create(emitter -> {
            imApi.getRecommendList(RECOMMEND_STUDENT, new ApiCallback<List<Recommend>>() {
                @Override
                public void onSuccess(@android.support.annotation.Nullable List<Recommend> recommends) {
                    recommendItemList.clear();
                    if (recommends != null) {
                        for (Recommend recommend : recommends) {
                            RecommendItemNewStyleViewModel model = new RecommendItemNewStyleViewModel();
                            // The numeric id is stored as a string.
                            model.userId = String.valueOf(recommend.getId());
                            model.name.set(recommend.getName());
                            model.portrait.set(recommend.getPortraitUrl());
                            // Detail is "province/grade" when both are present, otherwise
                            // whichever one is non-empty, otherwise "". For example, province "A"
                            // and grade "B" give "A/B", and grade "B" alone gives "B".
                            String detail = "";
                            if (!TextUtils.isEmpty(recommend.getProvince())) {
                                detail = recommend.getProvince();
                                if (!TextUtils.isEmpty(recommend.getGrade())) {
                                    detail = detail + "/" + recommend.getGrade();
                                }
                            } else {
                                if (!TextUtils.isEmpty(recommend.getGrade())) {
                                    detail = recommend.getGrade();
                                }
                            }
                            model.detail.set(detail);
                            recommendItemList.add(model);
                        }
                    }
                    emitter.onNext("");
                }

                @Override
                public void onErr(@android.support.annotation.Nullable String s, int i) {
                    super.onErr(s, i);
                    emitter.onError(new Throwable(s));
                }
            });
        });
    }

    /**
     * Sends a friend request with the typed greeting and emits the relation status the server
     * answers ("normal" or "applying"); a refusal or a failed call ends in onError with its message.
     */
    public Observable<String> applyFriend(String userId, UserTypeEnum userType, String greeting, long gmtLatestContact) {
        return Observable.create(emitter -> imApi.addFriend(userId, userType.getCode(), greeting, gmtLatestContact,
                new ApiCallback<ApplyFriendResult>() {
                    @Override
                    public void onSuccess(ApplyFriendResult result) {
                        if (result.isError()) {
                            emitter.onError(new Throwable(result.getErrorMessage()));
                        } else {
                            emitter.onNext(result.getRelationStatus());
                        }
                    }

                    @Override
                    public void onErr(String s, int i) {
                        super.onErr(s, i);
                        emitter.onError(new Throwable(s));
                    }
                }));
    }
}
