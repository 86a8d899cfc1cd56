/*
 * Loads a temporary class's details into a shared top view model and counts team members by
 * status, wrapping callback-based API calls in RxJava Observables. The detail flow first makes
 * sure the view model holds a web team id. When that id is still 0 it converts the team id through
 * TempClassMapPresenter. It then requests the detail and writes room id, state, classroom count,
 * duration and price back into the same view model. Member status is fetched separately from a
 * list of accids.
 */
package com.pelneren.mobile.im.chat.presenter;

import com.pelneren.base.service.enums.UserState;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.XYUserInfo;
import com.pelneren.base.service.net.model.course.TeamClassDetail;
import com.pelneren.mobile.contact.api.TeamMemberStates;
import com.pelneren.mobile.im.chat.TempClassState;
import com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;

public class TempClassChatPresenter {
    /**
     * Shared with the caller: the ids are read from it and the loaded detail is written into it,
     * so this object's fields are the presenter's real output.
     */
    TempClassChatTopViewModel topViewModel;

    private IContactApi contactApi;

    private ICourseApi courseApi;

    public TempClassChatPresenter(
            TempClassChatTopViewModel topViewModel,
            ICourseApi courseApi, IContactApi contactApi
    ) {
        this.topViewModel = topViewModel;
        this.courseApi = courseApi;
        this.contactApi = contactApi;
    }

    //加载临时班级的详情
    public Observable<String> teamClassDetail() {
        // concatMap makes each detail request wait for mapTeam to emit. This order matters because
        // teamClassState reads getWebTeamId, and that id may only be set inside mapTeam.
        return mapTeam().concatMap(o -> teamClassState());
    }

    private Observable<String> teamClassState() {
        return Observable.create(e -> {
            courseApi.teamClassDetail(topViewModel.getWebTeamId(), new ApiCallback<TeamClassDetail>() {
                @Override
                public void onSuccess(TeamClassDetail detail) {
                    if (detail != null) {
                        topViewModel.setRoomId(detail.getRoomId());
                        // NORMAL is set first as the default and then possibly replaced. In-course
                        // wins over in-class when both flags are true.
                        topViewModel.state.set(TempClassState.NORMAL);
                        if (detail.isInCourse()) {
                            topViewModel.state.set(TempClassState.ON_COURSE);
                        } else if (detail.isInClass()) {
                            topViewModel.state.set(TempClassState.TEA_IN_COURSE);
                        }
                        // One is added when the detail reports in-course. For example, 3 students
                        // in class with isInCourse true gives 4, and with it false gives 3.
                        topViewModel.inClassRoomCount.set(detail.getStuInClassCnt() + (detail.isInCourse() ? 1 : 0));
                        // The stored duration is the detail's value divided by 60.
                        topViewModel.setClassDuringTime(detail.getDuringTime() / 60);
                        topViewModel.setPrice(StringUtil.getMoneyString(detail.getPrice()));
                        // Emits only for a non-null detail. With a null detail the stream just
                        // completes, so subscribers of teamClassDetail receive no item.
                        e.onNext("");
                    }
                    e.onComplete();
                }

                @Override
                public void onErr(String msg, int code) {
                    // On an API error the stream completes without an item rather than signalling
                    // onError.
                    super.onErr(msg, code);
                    e.onComplete();
                }
            });
        });
    }

    //对t_team进行转码得到w_team
    public Observable<String> mapTeam() {
        // A web team id of 0 means no conversion yet. The converted id is stored in the view
        // model, so later calls take the Observable.just branch and skip the network.
        if (topViewModel.getWebTeamId() == 0) {
            return Observable.create(e -> TempClassMapPresenter.mapTeam(topViewModel.getTeamId()).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(@NonNull Integer integer) throws Exception {
                    topViewModel.setWebTeamId(integer);
                    e.onNext("");
                }
            }, e::onError));
        } else {
            return Observable.just("");
        }
    }

    /**
     * Counts members per status: FREE adds to online, BUSY to on-course and OFFLINE to offline,
     * while any other code is left uncounted. For example, statuses FREE, FREE, OFFLINE yield
     * online 2 and offline 1.
     */
    public Observable<TeamMemberStates> getTeamMemberStatus(List<String> accid) {
        return Observable.create(e -> {
            contactApi.getUserInfoByAccids(accid, new ApiCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    TeamMemberStates states = new TeamMemberStates();
                    for (XYUserInfo userInfo : XYUserInfo.getXYUserInfoList(data).values()) {
                        int status = userInfo.getStatus();
                        if (status == UserState.FREE.getCode()) {
                            states.setOnLine(states.getOnLine() + 1);
                        } else if (status == UserState.BUSY.getCode()) {
                            states.setOnCourse(states.getOnCourse() + 1);
                        } else if (status == UserState.OFFLINE.getCode()) {
                            states.setOffLine(states.getOffLine() + 1);
                        }
                    }
                    e.onNext(states);
                }

                @Override
                public void onErr(String msg, int code) {
                    // Errors surface as onError carrying the API message; the error code is not
                    // passed on.
                    e.onError(new Throwable(msg));
                }
            });
        });

    }
}
