/*
 * Converts a team id into its web team id by calling the course API's createTempClass with a
 * team_id parameter. It emits the id of the returned detail. Failures become onError and are
 * logged with their message and code.
 */
package com.pelneren.mobile.im.chat.presenter;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.course.TeamClassDetail;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;

/**
 * 维护t_team到w_team的映射
 */
public class TempClassMapPresenter {
    public static Observable<Integer> mapTeam(String teamId) {
        return Observable.create(e -> {
            // The team id is concatenated as-is into the parameter string.
            String params = "team_id=" + teamId;
            BaseApplication.getAppComponent().provideCourseApi().createTempClass(params, new ApiCallback<TeamClassDetail>() {
                @Override
                public void onSuccess(TeamClassDetail teamClassDetail) {
                    e.onNext(teamClassDetail.getId());
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    e.onError(new Throwable());
                    MyLog.e("msg:" + msg + ",code:" + code);
                }
            });
        });
    }
}
