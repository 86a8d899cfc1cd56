/*
 * Creates a temporary class for a chat team through the course API and emits the id that the API
 * returns. The request body is the string team_id=<teamId>. Success emits teamClassDetail.getId(),
 * and an API error becomes onError with a Throwable that has no message.
 */
package com.pelneren.mobile.im.presenter;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.net.model.TeamClassDetail;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;

public class TempClassMapPresenter {
    public static Observable<Integer> mapTeam(String teamId){
        return Observable.create(e -> {
            String body = "team_id=" + teamId;
            XYApplication.getAppComponent().provideICourseApi().createTempClass(body, new ApiCallback<TeamClassDetail>() {
                @Override
                public void onSuccess(TeamClassDetail teamClassDetail) {
                    e.onNext(teamClassDetail.getId());
                }

                @Override
                public void onErr(String errStr, int code) {
                    super.onErr(errStr, code);
                    e.onError(new Throwable());
                }
            });
        });
    }
}
