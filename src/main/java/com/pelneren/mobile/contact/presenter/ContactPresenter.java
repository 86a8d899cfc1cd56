/*
 * Builds contact rows for a group member list and sends friend requests, both as RxJava
 * observables. initContacts fetches all profiles in one call through ChooseContactPresenter, then
 * walks the caller's id list in order, turning each id that has a profile into a
 * ContactStudentItemViewModel. The first id is taken as the group owner. applyFriend adapts the
 * callback-based IMApi.addFriend, either with the API from the application component or with one
 * passed in.
 */
package com.pelneren.mobile.contact.presenter;

import android.text.TextUtils;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.pelneren.base.service.net.model.XYUserInfo;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 联系人查询
 */
public class ContactPresenter {


    /**
     * 创建群成员ViewModel
     *
     * @param teamId      群id
     * @param memberAccId 群成员accId
     */
    public static Observable<List<ContactStudentItemViewModel>> initContacts(String teamId,
                                                                             List<String> memberAccId) {

        // A new list is built for each subscription. The inner profile request is tied to the
        // emitter through setDisposable, so disposing the outer subscription also disposes it.
        return Observable.create(emitter -> {
            //成员ViewModel
            List<ContactStudentItemViewModel> memberViewModels = new ArrayList<>();

            // An empty id list returns before any request, so the observable emits nothing. The
            // owner lookup below relies on index 0 existing.
            if (memberAccId.size() <= 0) return;

            //群主AccId
            String ownerAccId = memberAccId.get(0);

            //通过accId查询成员信息
            emitter.setDisposable(ChooseContactPresenter.getUserInfoByAccIds(memberAccId).subscribe((XYUserInfoMap) -> {

                if (XYUserInfoMap != null) {
                    //获取有效成员列表
                    for (String accId : memberAccId) {
                        // Ids missing from the map are dropped, and the order follows memberAccId.
                        // Example: ids [a, b, c] with no profile for b give rows for a and c, and
                        // a is marked owner.
                        XYUserInfo xyUserInfo = XYUserInfoMap.get(accId);

                        if (xyUserInfo != null) {
                            //获取ViewModel
                            ContactStudentItemViewModel memberViewModel = new ContactStudentItemViewModel(Long.valueOf(xyUserInfo.getId()));

                            //账号：accId
                            memberViewModel.accId.set(xyUserInfo.getAccId());
                            //是否在线:stateOnLine
                            memberViewModel.stateOnLine.set(xyUserInfo.getStatus());
                            //是否是学生：isStudent
                            boolean isStuSelf = xyUserInfo.isStu();
                            // The teacher flag is just the negation of isStu, so any non-student
                            // profile counts as a teacher.
                            memberViewModel.isTeacher.set(!isStuSelf);

                            //是否是群主
                            memberViewModel.isTeamOwner.set(TextUtils.equals(ownerAccId, accId));


                            //是否是好友
                            memberViewModel.isFriend.set(xyUserInfo.isFriend());

                            //是否是学生自己：isStuSelf
                            if (UserBasicInfo.getInstance().isStudent()) {
                                // isStuSelf is set only when the current user is a student and
                                // this row is that user's own account. Otherwise the row keeps its
                                // default.
                                if (TextUtils.equals(UserBasicInfo.getInstance().getAccid(), xyUserInfo.getAccId())) {
                                    memberViewModel.isStuSelf.set(true);
                                }
                            }

                            //名片描述
                            StudentCardInfoViewModel cardInfoViewModel = memberViewModel.studentCardInfoViewModel.get();
                            // The card object is the one held by memberViewModel, so the setters
                            // here and the later nickname update change the row directly.
                            cardInfoViewModel.imgUrl.set(xyUserInfo.getPortrait());
                            cardInfoViewModel.name.set(xyUserInfo.getName());


                            // Grade, province and VIP border are filled only for student profiles.
                            // Teacher cards keep their defaults.
                            if (isStuSelf) {
                                //年级
                                cardInfoViewModel.grade.set(xyUserInfo.getGrade());
                                //省份
                                cardInfoViewModel.location.set(xyUserInfo.getProvince());
                                //是否是VIP
                                boolean vipStatus = xyUserInfo.isVipStatus();
                                cardInfoViewModel.showVipBorder.set(vipStatus);


                            }

                            //获取群昵称
                            if (!TextUtils.isEmpty(teamId)) {
                                // The nickname lookup runs as its own subscription and may finish
                                // after the list below is emitted. A non-empty team nickname then
                                // replaces the profile name in place.
                                ImClient.getPresenter(ITeamPresenter.class)
                                        .queryGroupMember(teamId, accId)
                                        .subscribe(teamMember -> {
                                            if (!TextUtils.isEmpty(teamMember.getTeamNick())) {
                                                cardInfoViewModel.name.set(teamMember.getTeamNick());
                                            }
                                        });
                            }

                            //添加成员列表
                            memberViewModels.add(memberViewModel);
                        }

                    }
                }


                // Emitted once, after all rows are built. The stream is not completed here.
                emitter.onNext(memberViewModels);
            }, emitter::onError));
        });
    }

    /**
     * Sends a friend request with the given greeting and emits the relation status the server answers
     * ("normal" or "applying"); a refusal or a failed call ends in onError with its message.
     */
    public static Observable<String> applyFriend(String userId, UserTypeEnum userType, String greeting, long gmtLatestContact) {
        return applyFriend(BaseApplication.getAppComponent().provideIMApi(), userId, userType, greeting, gmtLatestContact);
    }

    public static Observable<String> applyFriend(IMApi imApi, String userId, UserTypeEnum userType, String greeting, long gmtLatestContact) {
        return Observable.create(emitter -> imApi.addFriend(userId, userType.getCode(), greeting, gmtLatestContact,
                new ApiCallback<ApplyFriendResult>() {
                    @Override
                    public void onSuccess(ApplyFriendResult result) {
                        // A successful call can still carry a refusal. isError routes it to
                        // onError with the server's message; otherwise the relation status string
                        // is the single emitted value.
                        if (result.isError()) {
                            emitter.onError(new Throwable(result.getErrorMessage()));
                        } else {
                            emitter.onNext(result.getRelationStatus());
                        }
                    }

                    @Override
                    public void onErr(String s, int i) {
                        super.onErr(s, i);
                        // Transport or API failures end the stream with the message only. The
                        // numeric code reaches just the base callback.
                        emitter.onError(new Throwable(s));
                    }
                }));
    }
}
