/*
 * Loads the peer's profile for a one-to-one chat and writes it into the shared
 * ChatActivityViewModel. initPeersInfo asks the IM contact presenter about the single account in
 * the inherited accId. It then sets the name, peer user id, friend flag and teacher flag, and
 * starts separate requests for the teacher's subject, the follow status, the user level and the
 * unionRelation call. Those side requests are subscribed on their own and fill the view model
 * whenever they finish. The returned observable maps each contact result to true, whether or not
 * the peer was found.
 */
package com.pelneren.mobile.im.chat.presenter;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.pelneren.mobile.im.session.presenter.UserInfoLevelVipManager;
import com.pelneren.mobile.im.session.viewmodel.FillUserSubject;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.model.UserInfo;
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class P2PChatPresenter extends ChatPresenter {
    /**
     * Used only for the follow-status check.
     */
    private IContactApi contactApi;

    public P2PChatPresenter(String sessionId, ChatActivityViewModel chatActivityViewModel, IContactApi contactApi) {
        super(sessionId, chatActivityViewModel);
        this.contactApi = contactApi;
    }

    @Override
    public Observable<Boolean> initPeersInfo() {
        List<String> accids = new ArrayList<>();
        // The list holds just the one account id of this chat's peer.
        accids.add(accId);

        // concatMap turns each map emitted by getInfo into a single true. Errors from getInfo are
        // not handled here and reach the subscriber.
        return ImClient.getPresenter(IContactPresenter.class).getInfo(accids).concatMap((Function<Map<String, UserInfo>, Observable<Boolean>>) accIdUserInfo -> {
                    UserInfo userInfo = accIdUserInfo.get(accId);
                    // When the peer is missing from the result, the view model is left untouched
                    // but true is still emitted.
                    if (userInfo != null) {
                        chatActivityViewModel.name.set(userInfo.getShowName());
                        // The peer user id stored here is read back through getPeerUserId by the
                        // follow check and buriedPoint, so this line must stay ahead of them.
                        chatActivityViewModel.setPeerUserId(UserBasicInfo.idFromAccId(userInfo.getAccId()));
                        chatActivityViewModel.isFriend.set(userInfo.isFriend());

                        boolean isTeacher = UserBasicInfo.UserRole.userRoleByAccId(userInfo.getAccId()) == UserBasicInfo.UserRole.TEACHER;
                        chatActivityViewModel.peerIsTea.set(isTeacher);
                        if (isTeacher) {
                            // Errors are swallowed, leaving teaSubject unset.
                            FillUserSubject.INSTANCE.fillSubject(userInfo).subscribe(subject -> {
                                chatActivityViewModel.teaSubject.set(subject);
                            }, throwable -> {
                            });
                        }
                        // The follow check runs only when the current user is a student and the
                        // peer is a teacher. showAttention is set only on success, while
                        // attentionLoading is cleared on both success and failure.
                        if (UserBasicInfo.getInstance().isStudent()) {
                            if (isTeacher) {
                                contactApi.checkFollowed(chatActivityViewModel.getPeerUserId(), UserTypeEnum.TEACHER.getCode()).subscribe(followed -> {
                                    chatActivityViewModel.showAttention.set(true);
                                    chatActivityViewModel.attentioned.set(followed);
                                    chatActivityViewModel.attentionLoading.set(false);
                                }, throwable -> {
                                    chatActivityViewModel.attentionLoading.set(false);
                                });
                            }
                        }
                        // The level is looked up for every peer that is found; errors are ignored
                        // and the level stays unset.
                        UserInfoLevelVipManager.INSTANCE.getUserInfoLevel(accId).subscribe(userLevelVip -> {
                            chatActivityViewModel.level.set(userLevelVip.getLevel());
                        }, throwable -> {
                        });

                        // The role is derived from the account id again; a null role skips the
                        // unionRelation call.
                        UserBasicInfo.UserRole userRole = UserBasicInfo.UserRole.userRoleByAccId(userInfo.getAccId());
                        if (userRole != null) {
                            buriedPoint(chatActivityViewModel.getPeerUserId(), userRole.getCode());
                        }
                    }
                    return Observable.just(true);
                }
        );
    }


    /**
     * Sends the peer's id and role code to unionRelation. The error callback is empty, so failures
     * have no visible effect.
     */
    private void buriedPoint(String objectId, int objectType) {
        new ApiModule().provideIMApi().unionRelation(objectId, objectType, new ApiCallback<String>() {
            @Override
            public void onErr(String errMsg, int errCode) {

            }
        });
    }
}
