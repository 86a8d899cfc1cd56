/*
 * Handles friend requests from an activity: applyFriend shows a greeting dialog and sends its
 * input as an addFriend request, while acceptApply and rejectApply answer an incoming request
 * through RelationApi. Results return through DataCallBack.onSuccess, with failures reported as
 * null or false rather than through a separate error path. After an accept or reject succeeds, the
 * pending-request counter in NewApplyCountDao for the given relation is lowered. A successful
 * accept also sends a text message and saves a local tip in the peer's P2P session. The stored
 * FragmentActivity supplies the strings and the fragment manager for the dialog.
 */
package com.pelneren.mobile.contacts.student.presenter;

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
    public static final int RECOMMEND_STUDENT = 0;
    public static final int RECOMMEND_TEACHER = 1;
    /**
     * Chooses which pending-request counter is lowered after an accept or reject; each value maps
     * to one NewApplyCountDao method.
     */
    public enum RelationOfApplyEneum {
        myTeacher, myClassmate, myStudent,
    }

    private FragmentActivity fragmentActivity;

    public RecommendPresenter(FragmentActivity activity){
        fragmentActivity = activity;
    }

    /**
     * Nothing is sent until the user submits the greeting dialog, and the dialog's input becomes
     * the request text; isToStudent is true only when peerType is PARENT.
     */
    public void applyFriend(final String peerId, final UserTypeEnum peerType, final long gmtLatestContact,final DataCallBack<ApplyFriendResult> callBack){
        GreetingDialog greetingDialog = new GreetingDialog.Builder()
                .isToStudent(peerType == UserTypeEnum.PARENT)
                .setListener(input -> RelationApi.getInstance().addFriend(peerId, peerType, input,gmtLatestContact, new IApiCallback<ApplyFriendResult>() {
                    @Override
                    public void onSuccess(ApplyFriendResult applyFriendResult) {
                        if (!applyFriendResult.isError()){
                            ToastUtil.show(fragmentActivity.getString(R.string.contact_cl_139));

                            // Only a relation status of exactly "normal" is reported as "normal";
                            // any other value, including null, is posted as "applying", and the
                            // constant-first equals means a null status does not throw.
                            String applyStatus = "applying";
                            if ("normal".equals(applyFriendResult.getRelationStatus())){
                                applyStatus = "normal";
                            }
                            EventBus.getDefault().post(new ApplyFriendEvent(peerId, applyStatus));
                            callBack.onSuccess(applyFriendResult);
                        }else {
                            // A business error still completes through onSuccess, with null
                            // standing for failure, so callers must null-check the result.
                            callBack.onSuccess(null);
                            ToastUtil.show(applyFriendResult.getErrorMessage());
                        }
                    }

                    @Override
                    public void onErr(int errorCode, String errorMsg) {
                        ToastUtil.show(errorMsg);
                        callBack.onSuccess(null);
                    }
                })).build();

        greetingDialog.show(fragmentActivity.getFragmentManager());
    }

    /**
     * accid addresses the IM session that receives the messages, peerId and peerType identify the
     * peer to RelationApi, and peerName fills in the tip text.
     */
    public void acceptApply(final RelationOfApplyEneum applyEneum, final String peerId, final String accid, final UserTypeEnum peerType,
                            final String peerName, final DataCallBack<Boolean> callBack){
        RelationApi.getInstance().acceptFriendRequest(peerId, peerType, new IApiCallback<String>(){

            @Override
            public void onSuccess(String s) {

                // Send the text message, then drop it from local history and keep a tip message instead
                IMMessage message = MessageBuilder.createTextMessage(accid, SessionTypeEnum.P2P, fragmentActivity.getString(R.string.app_cl_2010));
                NIMClient.getService(MsgService.class).sendMessage(message, true);
                NIMClient.getService(MsgService.class).deleteChattingHistory(message);

                IMMessage tip = MessageBuilder.createTipMessage(accid, SessionTypeEnum.P2P);
                tip.setContent(fragmentActivity.getString(R.string.app_cl_2011, peerName));
                tip.setStatus(MsgStatusEnum.success);

                NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);

                callBack.onSuccess(true);
                // The caller has already been told of success at this point; a null applyEneum
                // would throw a NullPointerException here, and no counter would be lowered.
                switch (applyEneum){
                    case myTeacher:
                        NewApplyCountDao.getInstance().minusMyTeacherApplyingCnt();
                        break;
                    case myClassmate:
                        NewApplyCountDao.getInstance().minusMyClassmateApplyingCnt();
                        break;
                    case myStudent:
                        NewApplyCountDao.getInstance().minusMyStudentApplyingCnt();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onErr(int i, String s) {
                // The error code and message are dropped: the caller only receives false, no
                // messages are sent and no counter changes.
                callBack.onSuccess(false);
            }
        });
    }

    /**
     * Rejection is carried out by RelationApi.deleteFriend.
     */
    public void rejectApply(final RelationOfApplyEneum applyEneum, final String peerId, final UserTypeEnum peerType, final DataCallBack<Boolean> callBack){
        RelationApi.getInstance().deleteFriend(peerId, peerType,new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                callBack.onSuccess(aBoolean);
                // The counter is lowered on every success response, even when the Boolean passed
                // to the caller is false or null.
                switch (applyEneum){
                    case myTeacher:
                        NewApplyCountDao.getInstance().minusMyTeacherApplyingCnt();
                        break;
                    case myClassmate:
                        NewApplyCountDao.getInstance().minusMyClassmateApplyingCnt();
                        break;
                    case myStudent:
                        NewApplyCountDao.getInstance().minusMyStudentApplyingCnt();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onErr(int i, String s) {
                // As with accept, an error only yields false and leaves the counter unchanged.
                callBack.onSuccess(false);
            }
        });
    }
}
