/*
 * Runs the contact features around recommendations and friend requests. It loads recommended
 * students or teachers into row models and reads the relation to a user. It sends, accepts and
 * rejects requests, deletes friends, and opens the detail screen that matches the signed-in role.
 * Every request goes through the RelationApi singleton and reports back through a DataCallBack
 * whose onSuccess also carries failures, as false, null or STRANGER. Accepting, rejecting and
 * deleting also change local IM history or the pending-request counters. The held FragmentActivity
 * supplies strings and the fragment manager for the greeting dialog.
 */
package com.obvovik.jyxb.common.presenter;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.dialog.GreetingDialog;
import com.valnonix.service.event.ApplyFriendEvent;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.NewApplyCountDao;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.RelationApi;
import com.pelneren.mobile.contact.api.ContactRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.pelneren.mobile.contact.api.model.RecommendItemViewModel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obvovik.im.views.flux.IMActionCreator;
import com.obvovik.jyxb.R;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.enums.FriendshipEnum;
import com.obvovik.xycommon.enums.SexEnum;
import com.pelneren.base.service.net.model.Recommend;
import com.pelneren.base.service.net.model.teacher.TeaSelfInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 推荐请求类
 */

public class RecommendPresenter {


    /**
     * Holds the row models. Each successful load clears and refills this same list object, so a
     * reference taken from getRecommendItemList sees the new rows.
     */
    private List<RecommendItemViewModel> recommendItemList = new ArrayList<>();
    private FragmentActivity fragmentActivity;

    /**
     * Selects which pending-request counter an accept or reject decrements.
     */
    public enum RelationOfApplyEneum {
        myTeacher, // 我的老师
        myClassmate, // 我的同学
        myStudent // 我的学生
    }

    /**
     * These are the values for getRecommendList's type. Any value other than RECOMMEND_STUDENT
     * takes the teacher branch when rows are built.
     */
    public static final int RECOMMEND_STUDENT = 0;
    public static final int RECOMMEND_TEACHER = 1;

    public RecommendPresenter(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    /**
     * Fetches recommendations of the given type and rebuilds recommendItemList. The callback gets
     * true once the rows are built. On a request error it gets false, and the list keeps its
     * previous rows.
     */
    public void getRecommendList(int type, final DataCallBack<Boolean> callBack) {

        RelationApi.getInstance().getRecommendList(type, new IApiCallback<List<Recommend>>() {
            @Override
            public void onSuccess(List<Recommend> recommends) {
                convertRecommend(type, recommends, callBack);
            }

            @Override
            public void onErr(int i, String s) {
                callBack.onSuccess(false);
            }
        });
    }

    private void convertRecommend(int type, List<Recommend> recommends, DataCallBack<Boolean> callBack) {

        // Cleared first, so the list holds only rows from the latest response.
        recommendItemList.clear();
        RecommendItemViewModel recommendItem;
        if ( type  == RecommendPresenter.RECOMMEND_STUDENT ){
            for (Recommend recommend : recommends) {
                recommendItem = new RecommendItemViewModel();
                recommendItem.userId = String.valueOf(recommend.getId());
                recommendItem.name.set(recommend.getName());
                recommendItem.portrait.set(recommend.getPortraitUrl());
                // Student detail joins province and grade with a slash; for example, province "A"
                // and grade "3" give "A/3".
                recommendItem.detail.set(recommend.getProvince() + "/"
                        + recommend.getGrade());
                recommendItem.isInAllPage.set(false);
                // showSex true marks a student row, which maps to UserTypeEnum.PARENT when the row
                // is tapped.
                recommendItem.showSex.set(true);
                // isMale is true only when the gender equals SexEnum.BOY's value.
                recommendItem.isMale.set(recommend.getGender() == SexEnum.BOY.getValue());
                recommendItemList.add(recommendItem);
            }
        } else {
            for (Recommend recommend : recommends) {
                recommendItem = new RecommendItemViewModel();
                recommendItem.userId = String.valueOf(recommend.getId());
                recommendItem.name.set(recommend.getName());
                recommendItem.portrait.set(recommend.getPortraitUrl());
                List<TeaSelfInfo.Subject> list = recommend.getPreferSubjects();
                // Teacher detail is set only when the first preferred subject exists; otherwise
                // detail is left unset.
                if (list != null && list.size() > 0) {

                    if (list.get(0) != null) {
                        int age = recommend.getTeachAge();
                        // A teaching age of 0 is shown as 1, so 0 becomes "1" and 5 stays "5".
                        age = age == 0 ? 1 : age;
                        // The first subject's name and the age fill the cl_recommend_detail format
                        // string. The inner null check repeats the outer one, so the name is
                        // always taken.
                        recommendItem.detail.set(String.format(fragmentActivity.getString(R.string.cl_recommend_detail),
                                list.get(0) != null ? list.get(0).getName() : "", String.valueOf(age)));
                    }
                }
                recommendItem.isInAllPage.set(false);
                recommendItem.showSex.set(false);
                recommendItemList.add(recommendItem);
            }
        }
        // Reports true even for an empty response, which leaves the list empty.
        callBack.onSuccess(true);
    }

    /**
     * Parses the friendship response as JSON. If "relation" is true, the "status" string is mapped
     * through FriendshipEnum.get. If it is false, or the request fails, the result is STRANGER.
     */
    public void getRelation(final String userId, UserTypeEnum typeEnum, final DataCallBack<FriendshipEnum> callBack) {
        RelationApi.getInstance().getFriendship(userId, typeEnum, new IApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                JSONObject data = JSON.parseObject(s);
                if (data.getBoolean("relation")) {
                    String status = data.getString("status");
                    callBack.onSuccess(FriendshipEnum.get(status));
                } else {
                    callBack.onSuccess(FriendshipEnum.STRANGER);
                }
            }

            @Override
            public void onErr(int i, String s) {
                callBack.onSuccess(FriendshipEnum.STRANGER);
            }
        });
    }

    /**
     * Shows a greeting dialog; the request itself is sent from the dialog's listener with the text
     * it supplies, so it happens after this method returns. gmtLatestContact is passed through
     * unchanged.
     */
    public void applyFriend(final String peerId, UserTypeEnum peerType, final long gmtLatestContact, final DataCallBack<ApplyFriendResult> callBack) {
        GreetingDialog dialog = new GreetingDialog.Builder()
                .isToStudent(peerType == UserTypeEnum.PARENT)
                .setListener(input -> RelationApi.getInstance().addFriend(peerId, peerType, input, gmtLatestContact,
                        new IApiCallback<ApplyFriendResult>() {
                            @Override
                            public void onSuccess(ApplyFriendResult applyFriendResult) {
                                if (!applyFriendResult.isError()) {
                                    ToastUtil.show(fragmentActivity.getString(R.string.contact_cl_139));
                                    // Only "normal" is kept; a null or any other relation status
                                    // is broadcast as "applying".
                                    String status = "applying";
                                    if ("normal".equals(applyFriendResult.getRelationStatus())) {
                                        status = "normal";
                                    }
                                    // Posted to the default EventBus with peerId and the status
                                    // above, before the caller's callback runs.
                                    EventBus.getDefault().post(new ApplyFriendEvent(peerId, status));
                                    callBack.onSuccess(applyFriendResult);
                                } else {
                                    // A result flagged as an error reaches the caller as null, the
                                    // same as a failed request, so the callback must check for
                                    // null.
                                    callBack.onSuccess(null);
                                    ToastUtil.show(applyFriendResult.getErrorMessage());
                                }
                            }

                            @Override
                            public void onErr(int i, String s) {
                                ToastUtil.show(s);
                                callBack.onSuccess(null);
                            }
                        }))
                .build();
        dialog.show(fragmentActivity.getSupportFragmentManager());
    }


    /**
     * After a successful accept, it sends a text message to the peer's IM account and deletes that
     * message from local history. It then saves a local tip naming the peer, reports true, and
     * decrements the counter chosen by applyEneum. On error it reports false and changes nothing
     * locally.
     */
    public void acceptApply(final RelationOfApplyEneum applyEneum, final String peerId, final String accid,
                            final UserTypeEnum peerType, final String peerName,
                            final DataCallBack<Boolean> callBack) {
        RelationApi.getInstance().acceptFriendRequest(peerId, peerType, new IApiCallback<String>() {
            @Override
            public void onSuccess(String s) {

                IMMessage message = MessageBuilder.createTextMessage(accid,
                        SessionTypeEnum.P2P, fragmentActivity.getString(R.string.app_cl_2010));
                NIMClient.getService(MsgService.class).sendMessage(message, true);
                // The sent text is removed from local chat history right after sending, leaving
                // the tip saved below as the local record.
                NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                // 我确认了
                IMMessage msg = MessageBuilder.createTipMessage(accid, SessionTypeEnum.P2P);
                msg.setContent(fragmentActivity.getString(R.string.app_cl_2011, peerName));
                // The tip is marked as successful before it is saved to local history.
                msg.setStatus(MsgStatusEnum.success);
                NIMClient.getService(MsgService.class).saveMessageToLocal(msg, true);

                // The callback runs before the counter is decremented, so a caller that reads the
                // counter inside onSuccess still sees the old value.
                callBack.onSuccess(true);
                switch (applyEneum) {
                    case myTeacher:
                        NewApplyCountDao.getInstance().minusMyTeacherApplyingCnt();
                        break;
                    case myClassmate:
                        NewApplyCountDao.getInstance().minusMyClassmateApplyingCnt();
                        break;
                    case myStudent:
                        NewApplyCountDao.getInstance().minusMyStudentApplyingCnt();
                        break;
                }

            }

            @Override
            public void onErr(int i, String s) {
                callBack.onSuccess(false);
            }
        });
    }

    /**
     * Rejects a request through the same deleteFriend endpoint used to remove a friend, then
     * decrements the counter chosen by applyEneum.
     */
    public void rejectApply(final RelationOfApplyEneum applyEneum, final String peerId,
                            final UserTypeEnum peerType,
                            final DataCallBack<Boolean> callBack) {
        RelationApi.getInstance().deleteFriend(peerId, peerType, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // Passes the server's Boolean through, but decrements the counter even when it is
                // false. On a request error false is called back.
                callBack.onSuccess(aBoolean);
                switch (applyEneum) {
                    case myTeacher:
                        NewApplyCountDao.getInstance().minusMyTeacherApplyingCnt();
                        break;
                    case myClassmate:
                        NewApplyCountDao.getInstance().minusMyClassmateApplyingCnt();
                        break;
                    case myStudent:
                        NewApplyCountDao.getInstance().minusMyStudentApplyingCnt();
                        break;
                }

            }

            @Override
            public void onErr(int i, String s) {
                callBack.onSuccess(false);
            }
        });
    }

    /**
     * Only a true result clears the peer's recent-contact entry and chat history in the IM SDK and
     * refreshes the recent list. A false result or a failed call leaves local history as it was.
     */
    public void deleteFriend(final String peerId, final String accid, UserTypeEnum peerType, final DataCallBack<Boolean> callBack) {
        RelationApi.getInstance().deleteFriend(peerId, peerType, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    //删除消息记录
                    NIMClient.getService(MsgService.class).deleteRecentContact2(accid, SessionTypeEnum.P2P);
                    NIMClient.getService(MsgService.class).clearChattingHistory(accid, SessionTypeEnum.P2P);
                    IMActionCreator.get().queryRecents();
                }
                callBack.onSuccess(aBoolean);
            }

            @Override
            public void onErr(int i, String s) {
                callBack.onSuccess(false);
            }
        });
    }


    /**
     * Chooses the detail screen from the signed-in role and the peer type. A student viewing a
     * PARENT peer gets the student detail for students, and a student viewing any other peer gets
     * the teacher detail. A non-student always gets the student detail. All three start from the
     * application's top activity.
     */
    public void gotoRecommendDetailActivity(String peerId, UserTypeEnum peerType, boolean isFromMyList) {
        if (StorageXmlHelper.isStudent()) {
            if (peerType == UserTypeEnum.PARENT) {
                ContactRouter.gotoStudentDetailForStudent(peerId, XYApplication.getInstance().getTopActivity());
            } else {
                ContactRouter.gotoNewTeaDetail(XYApplication.getInstance().getTopActivity(), peerId, isFromMyList);
            }

        } else {
            ContactRouter.gotoStudentDetailActivity(XYApplication.getInstance().getTopActivity(), peerId, isFromMyList);
        }
    }

    /**
     * Routes the same way as gotoRecommendDetailActivity but starts from the given context. The
     * one exception is the student viewing a PARENT peer, which still uses the top activity.
     */
    @Deprecated
    public static void gotoDetailActivity(Context context, String peerId, UserTypeEnum peerType, boolean isFromMyList) {
        if (StorageXmlHelper.isStudent()) {
            if (peerType == UserTypeEnum.PARENT) {
                ContactRouter.gotoStudentDetailForStudent(peerId, XYApplication.getInstance().getTopActivity());
            } else {
                ContactRouter.gotoNewTeaDetail(context, peerId, isFromMyList);
            }

        } else {
            ContactRouter.gotoStudentDetailActivity(context, peerId, isFromMyList);
        }
    }


    /**
     * Returns the internal list itself, which each successful load refills in place.
     */
    public List<RecommendItemViewModel> getRecommendItemList() {
        return recommendItemList;
    }
}
