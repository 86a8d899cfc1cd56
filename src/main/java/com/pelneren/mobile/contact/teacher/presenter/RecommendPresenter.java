/*
 * Handles friend requests from an activity's screens. applyFriend shows a GreetingDialog and sends
 * the request with the reason the user enters. acceptApply and rejectApply answer an incoming
 * request and decrement the NewApplyCountDao counter chosen by RelationOfApplyEneum. Results reach
 * the caller only through DataCallBack.onSuccess, with null or false standing for failure. The
 * held FragmentActivity supplies the strings and the fragment manager for the dialog.
 */
package com.pelneren.mobile.contact.teacher.presenter;

import androidx.fragment.app.FragmentActivity;

import com.valnonix.service.callback.DataCallBack;
import com.obvovik.jyxb.common.dialog.GreetingDialog;
import com.valnonix.service.event.ApplyFriendEvent;
import com.valnonix.service.old.db.dao.NewApplyCountDao;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.RelationApi;
import com.pelneren.mobile.contact.R;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obvovik.lib.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class RecommendPresenter {

    private FragmentActivity fragmentActivity;

    public static final int RECOMMEND_STUDENT = 0;

    public static final int RECOMMEND_TEACHER = 1;

    public RecommendPresenter(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    /**
     * Nothing is sent until the dialog's listener fires, and the request then carries the dialog's
     * reason; peerType PARENT opens the dialog in its to-student form.
     */
    public void applyFriend(final String peerId, final UserTypeEnum peerType, final long gmtLatestContact, final DataCallBack<ApplyFriendResult> callBack) {
        GreetingDialog greetingDialog = new GreetingDialog.Builder().isToStudent(peerType == UserTypeEnum.PARENT).setListener(reason ->
                RelationApi.getInstance().addFriend(peerId, peerType, reason, gmtLatestContact, new IApiCallback<ApplyFriendResult>() {
                    @Override
                    public void onSuccess(ApplyFriendResult applyFriendResultData) {
                        if (!applyFriendResultData.isError()) {
                            ToastUtil.show(fragmentActivity.getString(R.string.contact_cl_139));
                            // Posts "normal" only when the server reports that exact status; any
                            // other value, null included, is posted as "applying".
                            String relation = "applying";
                            if ("normal".equals(applyFriendResultData.getRelationStatus())) {
                                relation = "normal";
                            }
                            EventBus.getDefault().post(new ApplyFriendEvent(peerId, relation));
                            callBack.onSuccess(applyFriendResultData);
                        } else {
                            // Errors reported by the server arrive through onSuccess with isError
                            // set; the callback gets null and the user sees the server's message.
                            callBack.onSuccess(null);
                            ToastUtil.show(applyFriendResultData.getErrorMessage());
                        }
                    }
                    @Override
                    public void onErr(int errorCode, String msg) {
                        ToastUtil.show(msg);
                        callBack.onSuccess(null);
                    }
                })).build();
        greetingDialog.show(fragmentActivity.getFragmentManager());
    }

    /**
     * On success this sends the greeting text, removes it from local history and saves a tip
     * naming peerName, then reports true and decrements the counter that applyEneum selects. The
     * callback runs before the decrement, so a callback reading the counter still sees the old
     * value.
     */
    public void acceptApply(final RelationOfApplyEneum applyEneum,final String peerId, final String accid, UserTypeEnum peerType, final String peerName, final DataCallBack<Boolean> callBack) {
        RelationApi.getInstance().acceptFriendRequest(peerId, peerType, new IApiCallback<String>() {
            @Override
            public void onSuccess(String resultBoolean) {
                IMMessage imMessage = MessageBuilder.createTextMessage(accid, SessionTypeEnum.P2P, fragmentActivity.getString(R.string.app_cl_2010));
                NIMClient.getService(MsgService.class).sendMessage(imMessage, true);
                NIMClient.getService(MsgService.class).deleteChattingHistory(imMessage);
                IMMessage imMessage1 = MessageBuilder.createTipMessage(accid, SessionTypeEnum.P2P);
                imMessage1.setContent(fragmentActivity.getString(R.string.app_cl_2011, peerName));
                imMessage1.setStatus(MsgStatusEnum.success);
                NIMClient.getService(MsgService.class).saveMessageToLocal(imMessage1, true);
                callBack.onSuccess(true);
                // applyEneum must not be null, since a switch on a null enum throws
                // NullPointerException.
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
            public void onErr(int errorCode, String msg) {
                // A failure is reported as false and leaves the counter unchanged.
                callBack.onSuccess(false);
            }
        });
    }

    /**
     * 拒绝请求
     */
    public void rejectApply(final  RelationOfApplyEneum applyEneum, final String peerId, final UserTypeEnum peerType, final DataCallBack<Boolean> callBack) {
        RelationApi.getInstance().deleteFriend(peerId, peerType, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean resultBoolean) {
                // The server's Boolean is passed through as it is, and the counter is decremented
                // for any successful response, whatever that Boolean holds.
                callBack.onSuccess(resultBoolean);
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
            public void onErr(int errorCode, String msg) {
                callBack.onSuccess(false);
            }
        });
    }

    /**
     * Selects which pending-request counter in NewApplyCountDao is decremented by acceptApply and
     * rejectApply.
     */
    public enum RelationOfApplyEneum {
        myTeacher,
        myClassmate,
        myStudent
    }
}
