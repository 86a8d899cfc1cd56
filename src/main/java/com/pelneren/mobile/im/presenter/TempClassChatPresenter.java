/*
 * Loads the class information shown at the top of a temporary class chat into
 * TempClassChatTopViewModel. teamClassDetail first starts the open-class lookup for students. It
 * then maps the chat team to a web team id if needed, and only after that requests the class
 * state, because teamClassState reads the web team id that mapTeam stores. The open-class and
 * live-course lookups use callbacks only and update the view model on their own; the returned
 * Observable covers only the mapping and class-state steps.
 */
package com.pelneren.mobile.im.presenter;

import com.valnonix.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.model.OpenClassInfo;
import com.valnonix.service.net.model.TeamClassDetail;
import com.valnonix.service.net.model.TeamDetail;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.pelneren.mobile.im.TempClassState;
import com.pelneren.mobile.im.viewmodel.TempClassChatTopViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class TempClassChatPresenter {
    private TempClassChatTopViewModel topViewModel;
    private ICourseApi courseApi;
    private IOpenClassApi openClassApi;

    public TempClassChatPresenter(TempClassChatTopViewModel topViewModel, ICourseApi courseApi, IOpenClassApi openClassApi) {
        this.topViewModel = topViewModel;
        this.courseApi = courseApi;
        this.openClassApi = openClassApi;
    }

    public Observable<String> teamClassDetail(){
        //公开课
        if (StorageXmlHelper.isStudent()) {
            openClassDetail();
        }

        // concatMap starts teamClassState only after mapTeam emits, which ensures the web team id
        // is already set when the request is built.
        return mapTeam().concatMap(new Function<String, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(String s) throws Exception {
                return teamClassState();
            }
        });
    }

    private Observable<String> teamClassState(){
        return Observable.create(e -> {
            courseApi.teamClassDetail(topViewModel.getWebTeamId(), new ApiCallback<TeamClassDetail>() {
                @Override
                public void onSuccess(TeamClassDetail teamClassDetail) {
                    // A null detail completes without onNext, so the outer stream receives no
                    // value; an API error is likewise turned into plain completion.
                    if (teamClassDetail != null) {
                        topViewModel.setRoomId(teamClassDetail.getRoomId());
                        topViewModel.state.set(teamClassDetail.isInCourse() ?
                                TempClassState.ON_COURSE : TempClassState.NORMAL);
                        // Duration is divided by 60 and price by 100f; for example, a price of
                        // 1990 is stored as the string "19.9".
                        topViewModel.setClassDuringTime(teamClassDetail.getDuringTime()/60);
                        topViewModel.setPrice((teamClassDetail.getPrice()/100f) + "");
                        e.onNext("");
                    }
                    e.onComplete();
                }

                @Override
                public void onErr(String errStr, int code) {
                    super.onErr(errStr, code);
                    e.onComplete();
                }
            });
        });
    }

    private void openClassDetail(){
        //公开课
        openClassApi.teamOpenClassDetail(topViewModel.getTeamId(), new ApiCallback<TeamDetail>() {

            @Override
            public void onSuccess(TeamDetail teamDetail) {
                if (teamDetail != null) {
                    // The public-course and live-course checks are independent, so one team can
                    // show both sections.
                    if (teamDetail.isPublicCourse()) {
                        String publicCourseId = teamDetail.getCourseId();
                        // The open-class section is shown only if this second request returns
                        // info; a null result leaves the view model unchanged.
                        openClassApi.getOpenCourseInfo(String.valueOf(publicCourseId), new ApiCallback<OpenClassInfo>() {
                            @Override
                            public void onSuccess(OpenClassInfo openClassInfo) {
                                if (openClassInfo != null) {
                                    topViewModel.showOpen.set(true);
                                    topViewModel.openClassTitle.set("公开课：" + openClassInfo.getTitle());
                                    // The entry stays enabled unless the phase is exactly "end".
                                    topViewModel.openClassEnabled.set(!"end".equals(openClassInfo.getPhase()));
                                    topViewModel.setOpenCourseId(String.valueOf(publicCourseId));
                                    // 添加公开课标题和进入按钮
                                }
                            }
                        });
                    }

                    if (teamDetail.isLiveCourse()){
                        topViewModel.showLiveCourse.set(true);
                        topViewModel.liveCourseTitle.set("直播课：" + teamDetail.getTitle());
                        topViewModel.setLiveCourseId(teamDetail.getCourseId());
                        topViewModel.setHasPurchased(teamDetail.isHasBuy());
                        topViewModel.setDetailUrl(teamDetail.getCourseDetailUrl());
                    }

                }
            }
        });
    }

    public Observable<String> mapTeam(){
        // Zero means no web team id is stored yet, so one is fetched through TempClassMapPresenter
        // and stored before emitting. Otherwise the stored id is reused with no request.
        if (topViewModel.getWebTeamId() == 0){
            return Observable.create(e -> {
                TempClassMapPresenter.mapTeam(topViewModel.getTeamId()).subscribe(id -> {
                    topViewModel.setWebTeamId(id);
                    e.onNext("");
                }, e::onError);
            });
        }else{
            return Observable.just("");
        }
    }
}
