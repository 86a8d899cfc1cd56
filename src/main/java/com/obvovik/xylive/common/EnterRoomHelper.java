/*
 * Takes a student client into a live class room through a chain of steps, each started from the
 * previous step's success callback. The steps run in order: server room entry, then NetEase chat
 * room entry, then Agora signal login and signal channel join, then the Agora RTC channel join.
 * Every outcome reaches the LiveCallback that enterRoom builds, which forwards it to RoomStore and
 * pushes operation records. The fields mClassRoom, mChannelId, mAgoraAPI and mRtcEngine carry the
 * session between steps. exitClassRoom() tears the session down once, while exitClassRoom(int)
 * turns signal and RTC failures into a sticky course-end event.
 */
package com.obvovik.xylive.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.storage.deprecated.StorageType;
import com.obvovik.lib.util.storage.deprecated.StorageUtil;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.db.dao.CommonDao;
import com.obvovik.xycommon.db.dao.StudentDao;
import com.obvovik.xycommon.enums.ResultEnum;
import com.obvovik.xycommon.helpers.LogData;
import com.obvovik.xycommon.helpers.LogHelper;
import com.valnonix.service.old.helper.OperationData;
import com.obvovik.xycommon.models.course.ClassRoom;
import com.obvovik.xycommon.models.live.RoomMember;
import com.pelneren.base.service.net.model.ExtIMChannel;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.models.view.NimAccount;
import com.obvovik.xycommon.nets.common.CommonApi;
import com.obvovik.xycommon.nets.common.LiveApi;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.users.StudentInfoApi;
import com.obvovik.xylive.ClassCourseInfo;
import com.obvovik.xylive.ClassStatusDaoImpl;
import com.obvovik.xylive.ClassStatusData;
import com.obvovik.xylive.common.cmds.ClassCmdCenter;
import com.obvovik.xylive.common.localevents.NetworkQualityEvent;
import com.obvovik.xylive.flux.stores.RoomStore;
import com.obvovik.xylive.service.CheckLessonStateService;

import io.agora.AgoraAPIOnlySignal;
import io.agora.NativeAgoraAPI;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds one room session per instance; enterRoom resets the session fields, so calling it again
 * restarts the chain from the server step.
 */
public class EnterRoomHelper {
    /**
     * Null until the server room call succeeds, which is why the error and logging paths below
     * check it before reading course or room ids.
     */
    ClassRoom mClassRoom;
    /**
     * The server's channel name; the same value is used for the signal channel join, the RTC token
     * request, the RTC join and channelLeave.
     */
    String mChannelId;
    AgoraAPIOnlySignal mAgoraAPI;
    /**
     * Created in joinAVChannel and set back to null in exitAgoraChannel, so a null value means no
     * RTC engine is live.
     */
    RtcEngine mRtcEngine;
    /**
     * Receives every signal channel message on the main thread; enterRoom recreates it, so each
     * entry starts with empty class status data.
     */
    ClassCmdCenter cmdCenter;
    /**
     * Built anew by enterRoom; every failure path in the chain reports through it, so enterRoom
     * must run before any other step.
     */
    LiveCallback liveCallback;
    /**
     * Makes exitClassRoom() do its teardown at most once per enterRoom; only enterRoom clears it.
     */
    boolean isFinish = false;
    /**
     * Written by exitAgoraChannel to record whether the last leave was part of a full room exit;
     * volatile so a write on one thread is seen by other threads.
     */
    volatile boolean mIsExitClassRoom = false;
    /**
     * Single sink for the result of the whole entry chain: onSuccess fires only from the RTC join
     * callback, and onFailed from any step.
     */
    public interface LiveCallback {

        void onSuccess();

        void onFailed(int code, String msg);
    }

    public EnterRoomHelper() {

    }

    /**
     * Returns null before the RTC step has created the engine and after exitAgoraChannel has
     * destroyed it.
     */
    public RtcEngine getmRtcEngine() {
        return mRtcEngine;
    }

    public void enterRoom(Context context, String roomId, String password){
        // A fresh command center per entry, built on new course info and status data, so state
        // from an earlier class is not carried into processData.
        cmdCenter = new ClassCmdCenter(new ClassStatusDaoImpl(new ClassCourseInfo(), new ClassStatusData()));
        mAgoraAPI = null;
        mRtcEngine = null;
        mClassRoom = null;
        isFinish = false;
        liveCallback = new LiveCallback() {
            @Override
            public void onSuccess() {
                // Value 2 is what enterClassRoom checks to reject a second entry; exitClassRoom()
                // and the RTC token error set it back to 0.
                Config.AppCourseState = 2;
                if (EnterRoomHelper.this.mClassRoom != null){
                    // Reapplies the requested room id to the room object before it is recorded and
                    // handed to RoomStore.
                    EnterRoomHelper.this.mClassRoom.setRoomId(roomId);
                    // The course id is recorded only when a listening course exists, otherwise
                    // null; the lesson id is always stringified.
                    new OperationData.OperationBuilder("enter_room").setRoomId(roomId).setCourseId(EnterRoomHelper.this.mClassRoom.getListeningCourse() != null ?
                            String.valueOf(EnterRoomHelper.this.mClassRoom.getListeningCourse().getId()) : null).setLessonId(String.valueOf(mClassRoom.getLessonId())).build().pushClassOperationRecord();
                }
                // RoomStore is notified even when mClassRoom is null, in which case it receives
                // null.
                RoomStore.get().onEnterRoomAction(mClassRoom);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The store is told about the failure first; the operation record then keeps the
                // code and message text.
                RoomStore.get().onEnterRoomFailedAction(code, msg);
                new OperationData.OperationBuilder("enter_room_err").setRoomId(roomId).setResultMessage("进入教室失败，code: " + code + " msg: " + msg).build().pushClassOperationRecord();
            }
        };
        enterClassRoom(roomId, password);
    }

    private void enterClassRoom(String roomId, String password) {
        //已在教室中,重复申请房间
        if(Config.AppCourseState == 2){
            if(RoomStore.get().getmClassRoom() != null){
                exitClassRoom();
            }
            liveCallback.onFailed(ResultEnum.MORE_ROOM_ERR.getCode(),
                    ResultEnum.MORE_ROOM_ERR.getMsg());
            return;
        }
        //判断是否拉取过用户信息
        if("".equals(CommonDao.getInstance().getCurrName())){
            StudentInfoApi.getInstance().getParentDetail(new IApiCallback<Student>() {
                @Override
                public void onSuccess(Student student) {
                    enterServerRoom(roomId, password);
                }

                @Override
                public void onErr(int code, String msg) {
                    // A failed profile fetch reports MORE_INFRO_ERR instead of the server's own
                    // code and message.
                    liveCallback.onFailed(ResultEnum.MORE_INFRO_ERR.getCode(),
                            ResultEnum.MORE_INFRO_ERR.getMsg());
                }
            });
            return;
        }
        enterServerRoom(roomId, password);
    }

    private void enterServerRoom(final String roomId, String password){
        LiveApi.getInstance().enterRoom(roomId, password, new IApiCallback<ClassRoom>() {
            @Override
            public void onSuccess(ClassRoom classRoom) {
                MyLog.i("xyLive", "onAccessRoomIdOK");
                // Stored before the chat room step because the signal and RTC steps that follow
                // read it from this field.
                mChannelId = classRoom.getChannelName();
                classRoom.setRoomId(roomId);
                mClassRoom = classRoom;
                enterNimChatRoom();
            }

            @Override
            public void onErr(int code, String msg) {
                MyLog.i("xyLive", "onAccessRoomIdErr;code=" + code + ",msg=" + msg);
                liveCallback.onFailed(code, msg);
            }
        });
    }

    /**
     * 进入聊天室
     */
    private void enterNimChatRoom(){
        // The member is built from local stores: the NetEase account id, name and portrait from
        // CommonDao, the user id from StorageXmlHelper, and gender and province from StudentDao.
        RoomMember member = new RoomMember();
        member.setAccount(CommonDao.getInstance().getNimAccId());
        member.setNickName(CommonDao.getInstance().getCurrName());
        member.setPortrait_url(CommonDao.getInstance().getPortraitUrl());
        member.setUserId(StorageXmlHelper.getUserId());
        member.setGender(StudentDao.getInstance().getCurrStudent().getGender());
        member.setProvince(StudentDao.getInstance().getProvince());
        member.setTourist(mClassRoom.isTourist());

        // 创建聊天室属性
        EnterChatRoomData data = new EnterChatRoomData(mClassRoom.getRoomCtl().getNeteaseRoomId());
        // The extension map is sent with the entry request and copies the member's display fields
        // under fixed keys.
        Map<String, Object> extension = new HashMap<>();
        extension.put("nickName", member.getNickName());
        extension.put("portraitUrl", member.getPortrait_url());
        extension.put("gender", member.getGender());
        extension.put("province", member.getProvince());
        extension.put("userId", member.getUserId());
        // Tourist members get the tourist identifier code and all others get the normal student
        // code.
        extension.put("identifier", (member.isTourist()?RoomMember.MEM_INDETIFIER.MID_STU_TOURIST:RoomMember.MEM_INDETIFIER.MID_STU_NROM).code);
        data.setExtension(extension);
        // RoomStore gets the room and member before the observers are registered and entry is
        // requested.
        RoomStore.get().onPrepareRoomInfoAction(mClassRoom, member);
        // Registered before entry, so events from the moment of entry reach RoomStore;
        // exitClassRoom() unregisters the same instances.
        registerObservers(true);                       //注册聊天室监听
        MyLog.i("xyLive", "onregisterObserversOK");
        NIMClient.getService(ChatRoomService.class).enterChatRoom(data).setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData enterChatRoomResultData) {
                MyLog.i("xyLive", "onEnterChatRoomOK");
                // Chat room entry success moves the chain on to the Agora signal step.
                joinSignalChannel();
                if (mClassRoom != null){
                    new OperationData.OperationBuilder("enter_chat_room").setRoomId(mClassRoom.getRoomId()).setCourseId(mClassRoom.getListeningCourse() != null ? String.valueOf(mClassRoom.getListeningCourse().getId()) : null)
                            .setLessonId(String.valueOf(mClassRoom.getLessonId())).build().pushClassOperationRecord();
                }
            }

            @Override
            public void onFailed(int code) {
                MyLog.i("xyLive", "onEnterChatRoomErr;code=" + code);

                // This failure passes no message text, only the NetEase code.
                liveCallback.onFailed(code, null);
                LogHelper.uploadCourseLog(new LogData.LogDataBuilder("StuClassChatroomError")
                        .setSource("Netease")
                        .setCourseId(mClassRoom == null ? "" : mClassRoom.getCourseId())
                        .setErrorCode(String.valueOf(code))
                        .setType("ClassChatroomError")
                        .setUploadFile(true).build());
                if (mClassRoom != null){
                    new OperationData.OperationBuilder("enter_chat_room_err").setRoomId(mClassRoom.getRoomId()).setCourseId(mClassRoom.getListeningCourse() != null ? String.valueOf(mClassRoom.getListeningCourse().getId()) : null)
                            .setLessonId(String.valueOf(mClassRoom.getLessonId())).setResultMessage("onFailed code:" + code).build().pushClassOperationRecord();
                }
            }

            @Override
            public void onException(Throwable throwable) {
                MyLog.i("xyLive", "onEnterChatRoomErr;throwable=" + throwable.getMessage());

                // Exceptions are reported with code -1 and the throwable's text as the message.
                liveCallback.onFailed(-1, throwable.toString());
                LogHelper.uploadCourseLog(new LogData.LogDataBuilder("StuClassChatroomError")
                        .setErrorCode("onException:" + throwable.toString())
                        .setSource("Netease")
                        .setType("ClassChatroomError")
                        .setCourseId(mClassRoom == null ? "" : mClassRoom.getCourseId())
                        .setUploadFile(true)
                        .build());
                if (mClassRoom != null){
                    new OperationData.OperationBuilder("enter_chat_room_err").setRoomId(mClassRoom.getRoomId()).setCourseId(mClassRoom.getListeningCourse() != null ? String.valueOf(mClassRoom.getListeningCourse().getId()) : null)
                            .setLessonId(String.valueOf(mClassRoom.getLessonId())).setResultMessage("onException:" + throwable.toString()).build().pushClassOperationRecord();
                }
            }
        });

    }

    /**
     * The same four field observers are added when register is true and removed when it is false,
     * so the field instances must not be replaced between the two calls.
     */
    private void registerObservers(boolean register){
        MyLog.i("xylive", "registerObservers" + register);
        // 监听在线状态
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(onlineStatus, register);
        // 监听消息
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingChatRoomMsg, register);
        // 监控P2P消息
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
        // 监听服务器主动下线
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(kickOutObserver, register);
    }


    /**
     * 登录声网信令，并加入频道
     */
    private void joinSignalChannel() {
        String appid = Config.AGORA_ID();
        // The callback is set on every entry so signal events reach this instance's
        // mAgoraApiCallBack.
        mAgoraAPI = AgoraAPIOnlySignal.getInstance(XYApplication.getContext(), appid);
        mAgoraAPI.callbackSet(mAgoraApiCallBack);

        //已经登录过,不再登录
        if (mAgoraAPI.isOnline() != 1){
            tryLoginSignal(mAgoraAPI, liveCallback, appid);
        }else {
            tryJoinSignalChannel();
        }
    }

    /**
     * 声网信令登录
     */
    private void tryLoginSignal(final AgoraAPIOnlySignal mAgoraAPI, final LiveCallback callBack, final String appid) {
        // The signal account and key come from the server on each login rather than from local
        // storage.
        CommonApi.getInstance().getExtLoginTokens(new IApiCallback<NimAccount>() {
            @Override
            public void onSuccess(NimAccount nimAccount) {
                String account = nimAccount.getAgoraUser();
                String token = nimAccount.getAgoraUserSignalKey();
                // When the stored test IM mode setting ends in "0", the signal key is replaced by
                // an empty token.
                if (StorageXmlHelper.getKeyTestIMMode().endsWith("0")) {
                    token = "";
                }

                // The login result is not returned here; it arrives later through onLoginSuccess
                // or onLoginFailed in mAgoraApiCallBack.
                mAgoraAPI.login(appid, account, token, 0, "");
            }

            @Override
            public void onErr(int code, String msg) {
                MyLog.i("xy", "getExtLoginTokens err=" + code);

                if (callBack != null) {
                    callBack.onFailed(code, msg);
                }

                LogHelper.uploadCourseLog(new LogData.LogDataBuilder("StuJoinChannelFail")
                        .setErrorCode(String.valueOf(code))
                        .setType("JoinChannelFail")
                        .setSource("Server")
                        .setCourseId(mClassRoom == null ? "" : mClassRoom.getCourseId())
                        .setUploadFile(true)
                        .build());
            }
        });
    }

    /**
     * 加入信令频道
     */
    private void tryJoinSignalChannel(){
        // The result arrives through onChannelJoined or onChannelJoinFailed; a successful join
        // then leads to the RTC step.
        mAgoraAPI.channelJoin(mChannelId);
    }

    /**
     * 加入声网音视频频道
     */
    private void joinAVChannel() {
        try {
            // If engine creation throws, the failure is reported with code -1 and the RTC step
            // stops before any engine setup.
            mRtcEngine = RtcEngine.create(XYApplication.getContext(), Config.AGORA_ID(), mRtcEngineEventHandler);
        } catch (Exception e) {
            MyLog.d("xyLive", e.toString());
            liveCallback.onFailed(-1, e.toString());
            return;
        }

        // Live broadcasting profile with the audience role, so this client takes part as a
        // receiver; video is enabled and the log goes to the log storage directory.
        mRtcEngine.setChannelProfile(io.agora.rtc.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
        mRtcEngine.enableVideo();
        mRtcEngine.setLogFile(StorageUtil.getDirectoryByDirType(StorageType.TYPE_LOG) + "/agora_rtc.log");

        // 开启双流模式（设置本地高码流和低码流）
        mRtcEngine.enableDualStreamMode(true);
        mRtcEngine.setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE, "");
        //注意：加入频道的UID一定要在全局中唯一
        final int uid = StorageXmlHelper.getAgoraUid();
        CommonApi.getInstance().getExtAgoraChannelToken(mChannelId, StorageXmlHelper.getAgoraUid()+"", new IApiCallback<ExtIMChannel>() {
            @Override
            public void onSuccess(ExtIMChannel extIMChannel) {
                // The null check skips the join when exitAgoraChannel has destroyed the engine
                // while the token request was pending.
                if (extIMChannel != null && mRtcEngine != null){
                    int joinRet = mRtcEngine.joinChannel(extIMChannel.getChannelKey(), mChannelId, null, uid);
                    // A negative return is an immediate failure; a successful join is reported
                    // later through onJoinChannelSuccess, which calls onSuccess.
                    if (joinRet < 0) {
                        MyLog.i("xyLive", "onJoinAVChannelErr;" + joinRet);
                        liveCallback.onFailed(joinRet, "");
                        LogHelper.uploadCourseLog(new LogData.LogDataBuilder("StuJoinChannelFail")
                                .setSource("Agora")
                                .setErrorCode(String.valueOf(joinRet))
                                .setType("JoinChannelFail")
                                .setCourseId(mClassRoom == null ? "" : mClassRoom.getCourseId())
                                .setUploadFile(true).build());
                    }
                }
            }

            @Override
            public void onErr(int code, String msg) {
                // A token error resets the course state to 0 before reporting, so a new entry is
                // not rejected as a duplicate.
                Config.AppCourseState = 0;
                MyLog.e("xyrts", "getExtIMChannelToken err, code=" + code + ", msg=" + msg);
                liveCallback.onFailed(code, msg);
            }
        });

    }

    /**
     * Leaves and destroys the RTC engine and then leaves the signal channel. The signal callback
     * is detached first, so mAgoraApiCallBack stops receiving events before this leave.
     */
    public void exitAgoraChannel(boolean isClearRoom){
        mIsExitClassRoom = isClearRoom;
        // 离开频道
        if(mRtcEngine != null) {
            mRtcEngine.leaveChannel();
            mRtcEngine.stopPreview();
            RtcEngine.destroy();
            mRtcEngine = null;
        }
        if (mAgoraAPI != null) {
            mAgoraAPI.callbackSet(null);
            mAgoraAPI.channelLeave(mChannelId);
        }
    }

    /**
     * Maps an error code to a CourseEndEvent type: 102 gives 3, 1108 gives 9, and any other code
     * gives 8 (for example -9999 from onLeaveChannel gives 8). The event is posted sticky, so a
     * subscriber that registers later still receives it; this method does not close any connection
     * itself.
     */
    private void exitClassRoom(int ecode){
        MyLog.i("xyLive", "ecode=" + ecode);
        if(ecode == 102){
            RoomStore.get().storeChangeEvent = new RoomStore.CourseEndEvent(3, ecode);
        } else if (ecode == 1108) {
            RoomStore.get().storeChangeEvent = new RoomStore.CourseEndEvent(9, ecode);
        }else{
            RoomStore.get().storeChangeEvent = new RoomStore.CourseEndEvent(8, ecode);
        }
        EventBus.getDefault().postSticky(RoomStore.get().storeChangeEvent);
        CheckLessonStateService.stop();
    }

    /**
     * Tears down in order: course state, Agora RTC and signal, chat room, observers, server room,
     * then an exit log; the isFinish guard makes repeat calls return at once.
     */
    public void exitClassRoom() {
        if(isFinish){
            return;
        }
        isFinish = true;
        Config.AppCourseState = 0;
        MyLog.i("xyLive", "onExistClassRoom;");
        exitAgoraChannel(true);
        // 退出聊天室
        if (mClassRoom != null) {
            // The chat room exit needs mClassRoom for the NetEase room id, so it is skipped when
            // the server step never succeeded.
            NIMClient.getService(ChatRoomService.class).exitChatRoom(mClassRoom.getRoomCtl().getNeteaseRoomId());
        }
        //注销聊天室监听
        registerObservers(false);
        MyLog.i("xyLive", "onUnRegisterObserversOK");

        if (mClassRoom != null) {
            LiveApi.getInstance().leaveRoom(mClassRoom.getRoomId(), new IApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    MyLog.i("xyLive", "onLeaveClassRoomOK;leaveRoom");
                }

                @Override
                public void onErr(int code, String msg) {
                    MyLog.i("xyLive", "onLeaveClassRoomErr; leaveRoom code=" + code + ",msg=" + msg);
                    // Checked again because this callback runs later, after the synchronous part
                    // of exitClassRoom() has finished.
                    if (mClassRoom != null) {
                        new OperationData.OperationBuilder("leave_room_err").setRoomId(mClassRoom.getRoomId()).setCourseId(mClassRoom.getListeningCourse() != null ? String.valueOf(mClassRoom.getListeningCourse().getId()) : null)
                                .setLessonId(String.valueOf(mClassRoom.getLessonId())).setResultMessage("leaveRoom onErr code: " + code +" msg: " + msg).build().pushClassOperationRecord();
                    }
                }
            });
        }
        // An empty room id is logged when no room was ever entered.
        String roomId = mClassRoom != null ? mClassRoom.getRoomId(): "";
        LogHelper.uploadCourseLog(new LogData.LogDataBuilder("live:exit room")
                .setErrorCode("roomId=" + roomId)
                .setUploadFile(true)
                .setCourseId(mClassRoom == null ? "" : mClassRoom.getCourseId())
                .build());
    }

    /**
     * 监听消息
     */
    private Observer<List<ChatRoomMessage>> incomingChatRoomMsg = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            MyLog.d("xylive", "messages");
            // Each batch of chat room messages is passed to RoomStore unchanged.
            RoomStore.get().onRoomMsgIncomingAction(messages);
        }
    };

    private  Observer<ChatRoomStatusChangeData> onlineStatus = new Observer<ChatRoomStatusChangeData>() {
        @Override
        public void onEvent(ChatRoomStatusChangeData status) {
            // Only these two status codes act, and both report a kick with false; every other
            // status change is ignored.
            if (status.status == StatusCode.KICKOUT || status.status == StatusCode.KICK_BY_OTHER_CLIENT) {
                RoomStore.get().onBeKickedAction(false);
            }
        }
    };

    private Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification customNotification) {
            RoomStore.get().onRoomP2PMsgIncomingAction(customNotification);
        }
    };

    private Observer<ChatRoomKickOutEvent> kickOutObserver = new Observer<ChatRoomKickOutEvent>() {
        @Override
        public void onEvent(ChatRoomKickOutEvent kickOutEvent) {
            MyLog.d("xyrts", "ChatRoomKickOutEvent: " + kickOutEvent.getReason().name());
            // A conflicting login reports false and every other kick-out reason reports true.
            if (kickOutEvent.getReason() == ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_CONFLICT_LOGIN) {
                RoomStore.get().onBeKickedAction(false);
            } else {
                RoomStore.get().onBeKickedAction(true);
            }
        }
    };

    /**
     * Drives the signal part of the chain: login success leads to the channel join, channel join
     * leads to the RTC step, and every failure or leave ends the class through exitClassRoom(int).
     */
    private NativeAgoraAPI.CallBack mAgoraApiCallBack = new NativeAgoraAPI.CallBack() {

        @Override
        public void onLoginSuccess(int uid, int fd) {
            //声网IM登录成功之后,加入频道
            MyLog.i("xyLive", "onSignal onLoginSuccess");
            tryJoinSignalChannel();
        }

        @Override
        public void onLogout(int ecode) {
            MyLog.i("xyLive", "onSignal onLogout");
            // Logout, login failure, join failure, channel leave and errors all pass the Agora
            // code on to exitClassRoom(int).
            exitClassRoom(ecode);
        }

        @Override
        public void onLoginFailed(int ecode) {
            MyLog.i("xyLive", "onSignal onLoginFailed");
            exitClassRoom(ecode);
        }

        @Override
        public void onChannelJoined(String channelID) {
            //信令频道加入成功之后,加入音视频频道
            MyLog.i("xyLive", "onSignal onChannelJoined");
            // The RTC step is posted to the main looper, so joinAVChannel and its engine setup run
            // on the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    joinAVChannel();
                }
            });
        }

        @Override
        public void onChannelJoinFailed(String channelID, int ecode) {
            MyLog.i("xyLive", "onSignal onChannelJoinFailed");
            exitClassRoom(ecode);
        }

        @Override
        public void onChannelLeaved(String channelID, int ecode) {
            MyLog.i("xyLive", "onSignal onChannelLeaved");
            exitClassRoom(ecode);
        }

        @Override
        public void onError(String name, int ecode, String desc) {
            MyLog.i("xyLive", "onSignal onError");
            // The course-end event is posted before the error log is uploaded.
            exitClassRoom(ecode);
            LogHelper.uploadCourseLog(new LogData.LogDataBuilder("DataError")
                    .setUserType("StuClass")
                    .setSource("Agora")
                    .setErrorCode(String.valueOf(ecode))
                    .setType("Loss")
                    .setUploadFile(true)
                    .setNeedJointContent(true)
                    .setCourseId(mClassRoom == null ? "" : mClassRoom.getCourseId())
                    .build());

        }

        @Override
        //信令消息频道监听
        public void onMessageChannelReceive(String channelID, String account, int uid, final String msg) {
            MyLog.d("xyLive", "onSignal onMessageChannelReceive msg=" + msg);
            // Messages are queued on the main looper in arrival order; handler is read when a
            // message arrives, after all field initializers have run.
            handler.post(() -> EnterRoomHelper.this.cmdCenter.processData(msg));
        }


    };

    private Handler handler = new Handler(Looper.getMainLooper());

    private IRtcEngineEventHandler mRtcEngineEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            MyLog.i("xyLive", "engine onJoinChannelSuccess;");
            // The only place the entry chain reports success, after the RTC channel join is
            // confirmed.
            liveCallback.onSuccess();
        }

        @Override
        public void onError(int err) {
            MyLog.i("xyLive", "engine onError:"+err);
            // RTC engine errors end the class in the same way as signal errors, then upload a log.
            exitClassRoom(err);
            LogHelper.uploadCourseLog(new LogData.LogDataBuilder("VoiceError")
                    .setUserType("StuClass")
                    .setSource("Agora")
                    .setErrorCode(String.valueOf(err))
                    .setType("Loss")
                    .setUploadFile(true)
                    .setCourseId(mClassRoom == null ? "" : mClassRoom.getCourseId())
                    .build());
        }

        @Override
        public void onCameraReady() {
            super.onCameraReady();
        }

        @Override
        // 离开频道回调
        public void onLeaveChannel(RtcStats stats) {
            // Leaving the RTC channel passes -9999, which takes the default branch and posts event
            // type 8.
            exitClassRoom(-9999);
        }



        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            // Only the receive quality is forwarded; the uid and transmit quality are dropped.
            EventBus.getDefault().post(new NetworkQualityEvent(rxQuality));
        }
        @Override
        public void onUserJoined(int uid, int elapsed) {
            // Only positive uids are compared, and only a match with the stored teacher id
            // notifies the store.
            if (uid > 0) {
                if (RoomStore.get().getTeacherAgoraId() == uid) {
                    RoomStore.get().onTeacherJoinedAction();
                }
            }
        }

        @Override
        public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
            MyLog.i("xyLive", "onFirstRemoteVideoFrame uid=" + uid);

            // The sender of any first remote frame whose uid differs replaces the stored teacher
            // id; for example, a stored id of 0 and a frame from uid 1234 leave 1234 stored.
            int uidId = RoomStore.get().getTeacherAgoraId();
            if (uidId != uid) {
                MyLog.i("xyLive", "onFirstRemoteVideoFrame uid=" + uid + "; teacherAgoraId=" + uidId);
                RoomStore.get().setTeacherAgoraId(uid);
            }
        }
    };

}
