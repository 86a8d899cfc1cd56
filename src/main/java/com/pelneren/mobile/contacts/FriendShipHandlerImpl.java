/*
 * Turns each callback-based friendship request into an RxJava Observable that emits once from the
 * API callback, and adds local IM side effects on top: sending greeting and tip messages, clearing
 * chat history and recent contacts, and lowering the per-kind pending-apply counts held by the
 * delegate. The apply flow runs through a greeting dialog, so no request is sent until its
 * listener fires with the user's text. No Observable here calls onComplete, so a subscriber sees
 * one item or an error but never completion.
 */
package com.pelneren.mobile.contacts;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;

import com.valnonix.service.dialog.GreetingDialog;
import com.valnonix.service.event.ApplyFriendEvent;
import com.valnonix.service.net.api.IFriendshipApi;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.IApplyFriendListener;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.contact.api.INewApplyCountDelegate;
import com.pelneren.mobile.contact.api.RecommendType;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.pelneren.base.service.net.model.im.Relationship;
import com.pelneren.mobile.contact.api.model.RelationShip;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.util.ToastUtil;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

/**
 * Wraps the friendship API in Observables. A server failure surfaces as onError for getRelation
 * and applyFriend, but as a false value for the other calls. Its API has no follow calls, so it
 * lacks IFriendShipHandler's followUser and unFollowUser and stays out of the build.
 */
public class FriendShipHandlerImpl implements IFriendShipHandler {
    /**
     * Used for every server request in this class.
     */
    private IFriendshipApi mIMApi;
    /**
     * Only the overloads that take an applyType lower counts through this delegate.
     */
    private INewApplyCountDelegate newApplyCountDao;

    public FriendShipHandlerImpl(IFriendshipApi IMApi, INewApplyCountDelegate newApplyCountDao) {
        mIMApi = IMApi;
        this.newApplyCountDao = newApplyCountDao;
    }

    @Override
    public Observable<Relationship> getRelation(final String peerId, final int peerType) {
        // Observable.create runs this body on each subscription, so every subscriber triggers its
        // own request.
        return Observable.create(e -> {

            mIMApi.getFriendship(peerId, String.valueOf(peerType), new ApiCallback<RelationShip>() {
                @Override
                public void onSuccess(RelationShip relationship) {
                    // Copies only the relation flag and status from the API model into the base
                    // model that callers receive.
                    Relationship relationShip = new Relationship();
                    relationShip.setRelation(relationship.isRelation());
                    relationShip.setStatus(relationship.getStatus());
                    e.onNext(relationShip);
                }

                @Override
                public void onErr(String msg, int code) {
                    // Runs the base callback's own error handling before the error is signalled
                    // downstream.
                    super.onErr(msg, code);

                    e.onError(new Throwable(msg));

                }
            });

        });
    }

    @Override
    public Observable<ApplyFriendResult> applyFriend(FragmentActivity fragmentActivity, String peerId, UserTypeEnum peerType, long gmtLatestContact) {
        return Observable.create(e -> {
            // The addFriend call sits inside the dialog listener and uses the text s that it
            // receives. isToStudent is true only when the peer is a PARENT.
            GreetingDialog dialog = new GreetingDialog.Builder().isToStudent(peerType == UserTypeEnum.PARENT).setListener(s -> mIMApi.addFriend(peerId, peerType.getCode(), s, gmtLatestContact, new ApiCallback<ApplyFriendResult>() {
                @Override
                public void onSuccess(ApplyFriendResult result) {
                    if (!result.isError()) {
                        ToastUtil.show(R.string.contact_cl_139);

                        // Any relation status other than "normal" is reported as "applying". For
                        // example, a result status of "pending" posts an event carrying
                        // "applying".
                        String com = "applying";
                        if ("normal".equals(result.getRelationStatus())) {
                            com = "normal";
                        }

                        // The event is posted before the result is emitted, so EventBus
                        // subscribers are notified ahead of this Observable's subscriber.
                        EventBus.getDefault().post(new ApplyFriendEvent(peerId, com));

                        e.onNext(result);
                    } else {
                        // onError ends the stream before the server's error message is toasted.
                        e.onError(new Throwable("result error"));

                        ToastUtil.show(result.getErrorMessage());
                    }
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);

                    e.onError(new Throwable(msg));

                }
            })).build();

            // The dialog is shown at subscribe time; the Observable emits only if its listener
            // later fires and the request returns.
            dialog.show(fragmentActivity.getSupportFragmentManager());


        });
    }

    @Override
    public Observable<ApplyFriendResult> applyFriend(FragmentActivity fragmentActivity, String peerId, UserTypeEnum peerType, long gmtLatestContact, IApplyFriendListener listener) {
        // onStart runs at subscription, before the dialog appears. onSuccess runs per emitted
        // result and onError on failure; listener must be non-null.
        return applyFriend(fragmentActivity, peerId, peerType, gmtLatestContact)
                .doOnSubscribe(d -> listener.onStart()).doOnNext(listener::onSuccess).doOnError(listener::onError);
    }

    /** Accepts through the API alone: no greeting (that needs the peer's IM account) and no apply list to count down. */
    @Override
    public Observable<Boolean> acceptApply(String peerId, UserTypeEnum peerType) {
        // A failure is turned into false rather than an error, so subscribers must check the
        // value.
        return Observable.create(e -> mIMApi.acceptFriendRequest(peerId, peerType.getCode(), "", new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                e.onNext(true);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                e.onNext(false);
            }
        }));
    }

    /** Rejects with no apply list to count down. */
    @Override
    public Observable<Boolean> rejectApply(String peerId, UserTypeEnum peerType) {
        // Passes applyType 0, which matches no case in the switch, so no pending count is lowered.
        return rejectApply(0, peerId, peerType);
    }

    /**
     * Used for full acceptance: after the server accepts, sends a greeting to accid, removes it
     * from local history, saves a tip naming peerName, and lowers the count for applyType.
     */
    public Observable<Boolean> acceptApply(final Context context, final @RecommendType int applyType, final String peerId, final String accid, final UserTypeEnum peerType, final String peerName) {
        return Observable.create(e -> mIMApi.acceptFriendRequest(peerId, peerType.getCode(), "", new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                IMMessage message = MessageBuilder.createTextMessage(accid,
                        SessionTypeEnum.P2P,
                        context.getString(R.string.app_cl_2010));
                NIMClient.getService(MsgService.class).sendMessage(message, true);
                // Deletes the greeting from local history right after sending, so the local chat
                // does not show it.
                NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                //发送已添加好友提示
                IMMessage msg = MessageBuilder.createTipMessage(accid, SessionTypeEnum.P2P);
                msg.setContent(context.getString(R.string.app_cl_2011, peerName));
                // Marked success so the locally saved tip is stored as a completed message, not as
                // one awaiting delivery.
                msg.setStatus(MsgStatusEnum.success);
                NIMClient.getService(MsgService.class).saveMessageToLocal(msg, true);

                // Maps applyType 1 to teacher, 2 to classmate and 3 to student. Any other value,
                // such as 0 from the short overloads, leaves every count unchanged.
                switch (applyType) {
                    case 2:
                        newApplyCountDao.minusMyClassmateApplyingCnt();
                        break;
                    case 3:
                        newApplyCountDao.minusMyStudentApplyingCnt();
                        break;
                    case 1:
                        newApplyCountDao.minusMyTeacherApplyingCnt();
                        break;
                }
                e.onNext(true);

            }


            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);

                e.onNext(false);

            }
        }));
    }

    public Observable<Boolean> rejectApply(final @RecommendType int applyType, final String peerId, UserTypeEnum peerType) {
        // Rejection goes through the deleteFriend endpoint. On success it lowers the count for
        // applyType by the same mapping as acceptApply.
        return Observable.create(e -> mIMApi.deleteFriend(peerId, peerType.getCode(), "", new ApiCallback<String>() {
            @Override
            public void onSuccess(String aBoolean) {
                switch (applyType) {
                    case 2:
                        newApplyCountDao.minusMyClassmateApplyingCnt();
                        break;
                    case 3:
                        newApplyCountDao.minusMyStudentApplyingCnt();
                        break;
                    case 1:
                        newApplyCountDao.minusMyTeacherApplyingCnt();
                        break;
                }
                e.onNext(true);

            }


            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);

                e.onNext(false);

            }
        }));
    }

    @Override
    public Observable<Boolean> deleteFriend(final String userId, final String accid, UserTypeEnum userType) {

        // Only on server success are the recent contact and chat history for accid cleared, and
        // both are done before true is emitted.
        return Observable.create(e -> mIMApi.deleteFriend(userId, userType.getCode(), "", new ApiCallback<String>() {
            @Override
            public void onSuccess(String aBoolean) {
                NIMClient.getService(MsgService.class).deleteRecentContact2(accid, SessionTypeEnum.P2P);
                NIMClient.getService(MsgService.class).clearChattingHistory(accid, SessionTypeEnum.P2P);

                e.onNext(true);

            }


            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);

                // On failure the local recent contact and history are kept and false is emitted.
                e.onNext(false);

            }
        }));

    }

}
