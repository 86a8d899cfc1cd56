/*
 * Loads the header data for a group chat into the ChatActivityViewModel. initPeersInfo wraps the
 * team query in Observable.create and copies the name, membership, member count, owner flag and
 * team type. For league teams it also reads unionId from the team's server extension map, stores
 * it as the team service id, and replaces the member count with the result of getUnionCount. The
 * wrapper emits true after both success and failure.
 */
package com.pelneren.mobile.im.chat.presenter;

import android.text.TextUtils;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.im.api.TeamType;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.ImException;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.Observable;

import java.util.Map;

public class TeamChatPresenter extends ChatPresenter {


    public TeamChatPresenter(String sessionId, ChatActivityViewModel chatActivityViewModel) {
        super(sessionId, chatActivityViewModel);
    }

    @Override
    public Observable<Boolean> initPeersInfo() {
        return Observable.create(emitter -> ImClient.getPresenter(ITeamPresenter.class).queryTeamById(accId).subscribe(teamContactModel -> {
            chatActivityViewModel.name.set(teamContactModel.getShowName());
            chatActivityViewModel.meNotIn.set(!teamContactModel.isMyTeam());
            chatActivityViewModel.memberNum.set(teamContactModel.getMemberCount());
            // Ownership means the team's builder id equals the current user's accid;
            // TextUtils.equals tolerates nulls on either side.
            chatActivityViewModel.meIsTeamOwner.set(TextUtils.equals(teamContactModel.getBuilderId(), UserBasicInfo.getInstance().getAccid()));
            chatActivityViewModel.teamType.set(TeamType.format(teamContactModel.getTeamType()));
            // The union lookup runs only for league teams, judged by the type that was set just
            // above.
            if (chatActivityViewModel.teamType.get().isLeague()) {
                Map extServerMap = teamContactModel.getExtServerMap();
                if (extServerMap != null) {
                    Object unionIdValue = extServerMap.get("unionId");
                    // Calling toString accepts whatever value type the map holds. A missing key
                    // stays null, and the isEmpty check below then skips the lookup.
                    String unionId = unionIdValue == null ? null : unionIdValue.toString();
                    if (!TextUtils.isEmpty(unionId)) {
                        chatActivityViewModel.setTeamServiceId(unionId);
                        // The union count overwrites the member count set above. It can arrive
                        // after true has already been emitted.
                        getUnionCount(unionId).subscribe(integer -> {
                            chatActivityViewModel.memberNum.set(integer);
                        }, throwable -> {
                            // Keep the member count from the team model when the union count is unavailable.
                        });
                    }
                }
            }
            emitter.onNext(true);
        }, throwable -> {
            if (throwable instanceof ImException) {
                ImException exception = (ImException) throwable;
                // Error codes 803 and 804 mark the user as not in the team; any other error only
                // shows the toast.
                if (exception.getCode() == 803 || exception.getCode() == 804) {
                    chatActivityViewModel.meNotIn.set(true);
                }
            }
            ToastUtil.show(throwable.getMessage());
            // Emitting true even on failure lets the caller's chain continue after the error
            // message has been shown.
            emitter.onNext(true);
        }));
    }


    /**
     * Static so it can be called without a presenter instance; each call builds a new ApiModule.
     */
    public static Observable<Integer> getUnionCount(String unionId) {
        return new ApiModule().provideIMApi().getUnionCount(unionId);
    }
}
