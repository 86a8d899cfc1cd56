/*
 * Creates a temporary class in two steps. First a chat team is created through
 * CreateTeamPresenter, then its id is sent to the course API as a team_id parameter. The returned
 * Observable emits the team id once the team exists, and turns team creation errors into errors
 * carrying user-facing messages.
 */
package com.pelneren.mobile.course.impl.tempclass.presenter;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.course.TeamClassDetail;
import com.pelneren.mobile.contact.api.model.ChooseContactModel;
import com.obvovik.lib.im_base.rtc.ImException;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;

import java.util.List;

public class CreateTempClassPresenter {
    private ICourseApi courseApi;
    private CreateTeamPresenter createTeamPresenter;
    
    public CreateTempClassPresenter(CreateTeamPresenter createTeamPresenter, ICourseApi courseApi) {
        this.createTeamPresenter = createTeamPresenter;
        this.courseApi = courseApi;
    }
    
    /**
     * 先云信建群,生成team_id,再让服务端创建临时课
     */
    public Observable<String> createTempClass(List<ChooseContactModel> chooseContactModels) {
        return Observable.create(emitter -> createTeamPresenter.createTeam(chooseContactModels).subscribe(teamId -> {
            String params = "team_id=" + teamId;
            courseApi.createTempClass(params, new ApiCallback<TeamClassDetail>() {
                @Override
                public void onSuccess(TeamClassDetail response) {
                }
                
                @Override
                public void onErr(String msg, int code) {
                }
            });
            // The team id is emitted right after the course request is sent, without waiting for
            // it. Both callback results are ignored, and onComplete is not called here.
            emitter.onNext(teamId);
        }, throwable -> {
            // IM error code 806 gets a message about the joined-group limit. Any other failure
            // becomes a generic failure message, and the original exception is dropped.
            if (throwable instanceof ImException && ((ImException) throwable).getCode() == 806) {
                emitter.onError(new Throwable("您加入的群聊数量已达上限，请退出部分群聊后重试"));
            } else {
                emitter.onError(new Throwable("创建失败"));
            }
        }));
    }
}
