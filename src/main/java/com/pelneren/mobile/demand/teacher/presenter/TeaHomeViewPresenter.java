/*
 * Wraps ITeacherApi calls for the teacher home screen as RxJava Observables. The first two methods
 * return the API's own Observables unchanged. existLeagueTeamState turns a callback-style API call
 * into an Observable.
 */
package com.pelneren.mobile.demand.teacher.presenter;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.FansAndIncome;
import com.pelneren.base.service.net.model.LeagueState;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;

public class TeaHomeViewPresenter {
    private final ITeacherApi teacherApi;

    public TeaHomeViewPresenter(ITeacherApi teacherApi) {
        this.teacherApi = teacherApi;
    }

    public Observable<Integer> getOrganInstitutionUnRead() {
       return teacherApi.getRedDotCount(3) ;
    }

    public Observable<FansAndIncome> getFansAndIncome(){
        return teacherApi.getTeaFansAndIncome();
    }

    public Observable<LeagueState> existLeagueTeamState(){
        // The API call starts when something subscribes, not when this method is called. A null
        // model produces no emission.
        return Observable.create(emitter -> teacherApi.getLeagueTeamState(new ApiCallback<LeagueState>() {
            @Override
            public void onSuccess(LeagueState model) {
                if(model != null){
                    emitter.onNext(model);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                // Only the message reaches subscribers, because the numeric code is not put into
                // the Throwable.
                emitter.onError(new Throwable(msg));
            }
        }));
    }
}
