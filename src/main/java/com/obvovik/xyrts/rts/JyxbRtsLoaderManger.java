/*
 * Specializes the base RTS loader for this app's one-to-one course sessions. It builds the caller,
 * receiver and audience connection descriptions from server replies and from the SessionInfo JSON
 * carried in the invite. It turns base-class session callbacks into EventBus events, and on end it
 * notifies the peer and closes the course and IM session. One lazily created instance holds the
 * course start time and a network observer: ready() starts both, and end() stops the observer.
 * Per-session ids live in the RtsCacheInfo and RtsLoaderData singletons. Command data is packed
 * with its length and a time offset from course start, then written to log files through
 * AgoraLogHelper.
 */
package com.obvovik.xyrts.rts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.net.api.WebsocketUrl;
import com.valnonix.service.old.agora.AgoraLogHelper;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.CommonDao;
import com.obvovik.xycommon.helpers.LogHelper;
import com.valnonix.service.old.helper.XYResouceHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.common.IMApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.valnonix.service.router.RtsActivityRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.report.NetType;
import com.pelneren.mobile.report.UserType;
import com.pelneren.mobile.report.event.device.ReportDeviceConnection;
import com.pelneren.mobile.report.event.net.ReportNetEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.obvovik.ProviderRouter;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.CmdCenter;
import com.obvovik.rts.communication.BaseRtsLoaderManger;
import com.obvovik.rts.communication.ISessionNotifyProvider;
import com.obvovik.rts.communication.NetQuality;
import com.obvovik.rts.communication.model.AudienceInfo;
import com.obvovik.rts.communication.model.CallerInfo;
import com.obvovik.rts.communication.model.ReceiverInfo;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.service.model.LoginTask;
import com.obvovik.xycommon.helpers.LogData;
import com.obvovik.xycommon.models.MStartIM;
import com.pelneren.base.service.net.model.ExtIMChannel;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.common.CourseEndReason;
import com.obvovik.xyrts.common.CourseEndStatus;
import com.obvovik.xyrts.common.JyxbCmdCenter;
import com.obvovik.xyrts.common.cmds.audience.AudienceAskDataCmd;
import com.obvovik.xyrts.common.cmds.common.EndCourseCmd;
import com.obvovik.xyrts.common.cmds.common.ExchangeDataCmd;
import com.obvovik.xyrts.common.cmds.common.SynchronizeDataCmd;
import com.obvovik.xyrts.common.cmds.student.StuAudioStartCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaAudioStartCmd;
import com.obvovik.xyrts.common.events.RtsEndEvent;
import com.obvovik.xyrts.common.events.RtsEnterCourseEvent;
import com.obvovik.xyrts.common.events.RtsLostEvent;
import com.obvovik.xyrts.common.events.RtsMyLostEvent;
import com.obvovik.xyrts.common.events.RtsNoResponseEvent;
import com.obvovik.xyrts.common.events.RtsRemoteLostEvent;
import com.obvovik.xyrts.common.events.RtsSessionEndEvent;
import com.obvovik.xyrts.common.events.RtsSessionLeftEvent;
import com.obvovik.xyrts.common.events.RtsSessionReady;
import com.obvovik.xyrts.common.events.UpdateNetQualityEvent;
import com.obvovik.xyrts.common.helpers.SessionTipCenterHelper;
import com.obvovik.xyrts.common.models.AcceptExtraData;
import com.obvovik.xyrts.common.models.ExChangeData;
import com.obvovik.xyrts.common.models.PackedRtsCmdData;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.common.models.SessionInfo;
import com.obvovik.xyrts.flux.actioncreator.CourseCreator;
import com.obvovik.xyrts.flux.stores.SessionStore;
import com.obvovik.xyrts.services.CheckCourseStateService;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import okio.Buffer;

import org.greenrobot.eventbus.EventBus;

/**
 * Process-wide singleton that fills in the session hooks of BaseRtsLoaderManger. The setup methods
 * feed the base class through callbacks, and the outcome hooks only post events for the UI to act
 * on.
 */
public class JyxbRtsLoaderManger extends BaseRtsLoaderManger {
    /**
     * Set in ready() and used by saveCmd as the zero point for command timestamps. Before ready()
     * runs it is 0, so offsets computed then are full epoch milliseconds.
     */
    private long startCourseTime;
    /**
     * Volatile so the double-checked locking in getInstance never exposes a half-built instance to
     * another thread.
     */
    private static volatile JyxbRtsLoaderManger instance;
    /**
     * Started in ready() with onNetWorkChangeListener and stopped on every end() call.
     */
    private NetWorkObserverDelegate netWorkObserverDelegate = new NetWorkObserverDelegate();

    /**
     * Reports each network type change together with the course type currently stored in
     * RtsLoaderData.
     */
    private NetWorkObserverDelegate.OnNetWorkChangeListener onNetWorkChangeListener = new NetWorkObserverDelegate.OnNetWorkChangeListener() {
        @Override
        public void onChange(NetType previous, NetType now) {
            ReportNetEvent.NetworkTypeChangeDetected(previous, now, RtsLoaderData.getInstance().getCourseType());
        }
    };

    /**
     * Private so getInstance is the only way to create the manager.
     */
    private JyxbRtsLoaderManger(Context context, CmdCenter cmdCenter, ISessionNotifyProvider sessionNotifyProvider) {
        super(context, cmdCenter, sessionNotifyProvider);
    }

    /**
     * Double-checked locking: the first caller builds the instance with the application context, a
     * JyxbCmdCenter and a NimSessionNotify. Later calls reuse that same instance for the life of
     * the process.
     */
    public static JyxbRtsLoaderManger getInstance() {
        if (instance == null) {
            synchronized (JyxbRtsLoaderManger.class) {
                if (instance == null) {

                    instance = new JyxbRtsLoaderManger(
                            XYApplication.getContext(),
                            new JyxbCmdCenter(),
                            new NimSessionNotify());
                }
            }
        }
        return instance;
    }


    /**
     * Caller-side setup runs as a chain: log in, fill a SessionInfo, call startIm, then fetch a
     * channel token, and only then build the CallerInfo for callerInfoCallback. If either request
     * fails, an event is posted instead and the callback is never invoked.
     */
    @Override
    protected void buildCallerInfo(String peerId, String launchFrom, long demandId, String demandFrom, String subject, String receiverName, String receiverLogoUrl, boolean isTrialCourse, final int trialCourseRemainTime, final int launchIndex,
                                   String lastChoice, final CallerInfoCallback callerInfoCallback) {
        final boolean isTeacher = XYUtilsHelper.isTeacher();
        // The login task flag is the negation of the teacher check, so a student login gets true.
        ProviderRouter.getLoginProvider().login(new LoginTask(!isTeacher));
        MyLog.i("xyrts", "startIm");
        final SessionInfo sessionInfo = new SessionInfo();
        sessionInfo.setDemandFrom(demandFrom);
        sessionInfo.settSubjectName(subject);
        // Exchange version 10 matches the value acceptIM sends back in its accept data.
        sessionInfo.setNimVer(10);
        sessionInfo.setExchange_version(10);
        sessionInfo.setDemandId(String.valueOf(demandId));



        // Local user data fills the slots of the local role and the peer arguments fill the
        // opposite slots. For a teacher, the t* fields come from local storage and the s* fields
        // from peerId and receiver values. The trial-course and launch-index fields are only set
        // on the teacher path.
        if (isTeacher) {
            sessionInfo.settId(StorageXmlHelper.getUserId());
            sessionInfo.settNimId(CommonDao.getInstance().getNimAccId());
            sessionInfo.settName(CommonDao.getInstance().getCurrName());
            sessionInfo.settLogoUrl(CommonDao.getInstance().getPortraitUrl());
            sessionInfo.setsId(String.valueOf(peerId));
            sessionInfo.setsName(receiverName);
            sessionInfo.setsLogoUrl(receiverLogoUrl);
            sessionInfo.setIsTrialCourse(isTrialCourse);
            sessionInfo.setTrialCourseRemainTime(trialCourseRemainTime);
            sessionInfo.setLaunch_index(launchIndex);

        } else {
            sessionInfo.setsId(StorageXmlHelper.getUserId());
            sessionInfo.setsNimId(CommonDao.getInstance().getNimAccId());
            sessionInfo.setsName(CommonDao.getInstance().getCurrName());
            sessionInfo.setsLogoUrl(CommonDao.getInstance().getPortraitUrl());
            sessionInfo.settId(String.valueOf(peerId));
            sessionInfo.settName(receiverName);
            sessionInfo.settLogoUrl(receiverLogoUrl);
        }


        // Cleared before the request so ids from an earlier session cannot mix with this one.
        RtsCacheInfo.getInstance().reset();
        IMApi.getInstance().startIm(String.valueOf(peerId), launchFrom, demandId, lastChoice, new IApiCallback<MStartIM>() {
            @Override
            public void onSuccess(final MStartIM mStartIM) {
                MyLog.i("xyrts", "startIm api onSuccess:" + mStartIM.toString());
                RtsCacheInfo.getInstance().setImId(mStartIM.getServImId());
                // The token is requested for the channel name that startIm returned, using the
                // local Agora uid sent as a string.
                CommonApi.getInstance().getExtAgoraChannelToken(mStartIM.getChannelName(),
                        StorageXmlHelper.getAgoraUid() + "",
                        new IApiCallback<ExtIMChannel>() {
                            @Override
                            public void onSuccess(ExtIMChannel extIMChannel) {
                                MyLog.i("xyrts", "getExtAgoraChannelToken api onSuccess:" + JSON.toJSONString(extIMChannel));
                                CallerInfo callerInfo = new CallerInfo();
                                callerInfo.setImId(mStartIM.getServImId());

                                // Invite, data, voice and record channel ids all start as the
                                // token reply's channel name. Only the voice id may be replaced
                                // below.
                                String inviteChannelId = extIMChannel.getChannelName();
                                String dataChannelId = extIMChannel.getChannelName();
                                String voiceChannelId = extIMChannel.getChannelName();

                                String voiceRecordChannelId = extIMChannel.getChannelName();
                                int myVoiceAccount = StorageXmlHelper.getAgoraUid();

                                // Each digit of getChannel() is one channel type: "012" gives
                                // invite 0, data 1 and voice 2. A string shorter than three
                                // characters, or one with a non-digit in these positions, throws
                                // here.
                                callerInfo.setInviteChannelType(Integer.valueOf(mStartIM.getChannel().substring(0, 1)));
                                callerInfo.setDataChannelType(Integer.valueOf(mStartIM.getChannel().substring(1, 2)));
                                callerInfo.setVoiceChannelType(Integer.valueOf(mStartIM.getChannel().substring(2, 3)));

                                String myCmdDataAccount;
                                // Data channel type 0 uses the NIM account as the command-data
                                // identity; any other type uses the Agora account.
                                if (callerInfo.getDataChannelType() == 0) {
                                    myCmdDataAccount = CommonDao.getInstance().getNimAccId();
                                } else {
                                    myCmdDataAccount = StorageXmlHelper.getAgoraAccount();
                                }

                                List<String> inviteAccounts = new ArrayList<>();

                                // Type 0 invites only the peer's accid. Other types copy the
                                // server's account list, which must be non-null for addAll.
                                if (callerInfo.getInviteChannelType() == 0) {
                                    //点对点对方的id
                                    inviteAccounts.add(mStartIM.getPeerAccid());
                                } else {
                                    List<String> accounts = mStartIM.getInviteAccounts();
                                    inviteAccounts.addAll(accounts);
                                }
                                // With voice type 3 the voice channel becomes the room id from
                                // getZegoRoomId. That value is also stored as sessionInfo's roomId
                                // further down, which the receiver reads for the same type.
                                if (callerInfo.getVoiceChannelType() == 3) {
                                    voiceChannelId = mStartIM.getZegoRoomId();
                                }
                                // The remote user is always the opposite role: a teacher's peer is
                                // the student id, and a student's peer is the teacher id.
                                callerInfo.setRemoteUserId(isTeacher? sessionInfo.getsId() :sessionInfo.gettId());
                                callerInfo.setRemoteUserType(isTeacher ? UserType.STUDENT : UserType.TEACHER);

                                callerInfo.setInviteAccounts(inviteAccounts);
                                callerInfo.setMyCmdDataAccount(myCmdDataAccount);
                                callerInfo.setMyVoiceAccount(myVoiceAccount);

                                callerInfo.setInviteChannelId(inviteChannelId);
                                callerInfo.setDataChannelId(dataChannelId);
                                // Builds the data-record websocket URL from the data channel id
                                // and the local user id.
                                callerInfo.setWsChannelId(WebsocketUrl.getWsDataRecordUrl(dataChannelId, StorageXmlHelper.getUserId()));
                                callerInfo.setVoiceChannelId(voiceChannelId);
                                callerInfo.setVoiceChannelKey(extIMChannel.getChannelKey());

                                callerInfo.setVoiceRecordChannelId(voiceRecordChannelId);
                                callerInfo.setVoiceRecordChannelKey(extIMChannel.getRecordingKey());
                                // These stream ids are defaults. The qcloud block right after
                                // overwrites the caller push URL whenever that info is present.
                                callerInfo.setCallerLivepushUrl(mStartIM.getMyZegoStreamId());
                                callerInfo.setMixStreamId(mStartIM.getMixZegoStreamId());
                                if (mStartIM.getQcloudImChannelInfo() != null) {
                                    callerInfo.setCallerLivepushUrl(mStartIM.getQcloudImChannelInfo().getUpPushUrl());
                                    callerInfo.setReceiverLiveplayUrl(mStartIM.getQcloudImChannelInfo().getDownPlayUrl());

                                    // The session info carries the receiver's view:
                                    // buildReceiverInfo uses pushUrl as its own push target and
                                    // playUrl to play the caller. So here the receiver plays the
                                    // up stream and pushes to the down stream.
                                    sessionInfo.setPlayUrl(mStartIM.getQcloudImChannelInfo().getUpPlayUrl());
                                    sessionInfo.setPushUrl(mStartIM.getQcloudImChannelInfo().getDownPushUrl());
                                }
                                // Runs after the qcloud block, so with voice type 3 the stream ids
                                // win over any qcloud URLs for playUrl and pushUrl.
                                if (callerInfo.getVoiceChannelType() == 3) {
                                    sessionInfo.setPlayUrl(mStartIM.getMyZegoStreamId());
                                    sessionInfo.setPushUrl(mStartIM.getPeerZegoStreamId());
                                    sessionInfo.setMixStreamId(mStartIM.getMixZegoStreamId());
                                }
                                sessionInfo.setRoomId(voiceChannelId);
                                sessionInfo.setRecordAudio(mStartIM.isRecordAudio() ? 1 : 0);
                                sessionInfo.setServImId(mStartIM.getServImId());
                                sessionInfo.settOnlinePrice(mStartIM.getPrice());
                                sessionInfo.setWsUrl(mStartIM.getWsUrl());

                                // The peer's NIM accid goes into the slot of the opposite role,
                                // selected by the stored user type rather than by isTeacher.
                                if(UserTypeEnum.TEACHER==StorageXmlHelper.getUserType()){
                                    sessionInfo.setsNimId(mStartIM.getPeerAccid());
                                }else{
                                    sessionInfo.settNimId(mStartIM.getPeerAccid());
                                }

                                callerInfo.setRemoteNotifyAccount(mStartIM.getPeerAccid());
                                sessionInfo.setServImId(mStartIM.getServImId());
                                // The three channel types are copied into the session info so the
                                // receiver side can read them back in getReceiverType and
                                // buildReceiverInfo.
                                sessionInfo.setInviteMethod(callerInfo.getInviteChannelType());
                                sessionInfo.setDataService(callerInfo.getDataChannelType());
                                sessionInfo.setAudioService(callerInfo.getVoiceChannelType());
                                // The receiver methods here parse their extraData with
                                // JSONObject.parseObject into SessionInfo, so this string is read
                                // back in that form.
                                callerInfo.setExtraData(sessionInfo.toString());
                                // Cached for later use by end(), saveCmd and checks on the data
                                // service type.
                                RtsCacheInfo.getInstance().setSessionInfo(sessionInfo);
                                callerInfoCallback.onSuccess(callerInfo);
                            }

                            @Override
                            public void onErr(int errCode, String errMsg) {
                                MyLog.w("xyrts", "getExtIMChannelToken err code=" + errCode + ", msg=" + errMsg);
                                // A token failure ends the session attempt with the server
                                // message; callerInfoCallback is not called.
                                EventBus.getDefault().post(new RtsSessionEndEvent(errMsg));
                            }
                        });
            }

            @Override
            public void onErr(int errCode, String errMsg) {
                // Error code 1014 posts a session-left event; every other code posts a session-end
                // event carrying the server message.
                if (errCode == 1014) {
                    EventBus.getDefault().post(new RtsSessionLeftEvent());
                } else {
                    EventBus.getDefault().post(new RtsSessionEndEvent(errMsg));
                }
            }
        });
    }


    /**
     * Light first pass on an incoming invite: it caches the IM id and returns only the invite
     * channel type. The full receiver description is built later in buildReceiverInfo.
     */
    @Override
    protected void getReceiverType(final String extraData, final ReceiverInfoCallback receiverInfoCallback) {
        final SessionInfo sessionInfo = JSONObject.parseObject(extraData, SessionInfo.class);
        RtsCacheInfo.getInstance().setImId(sessionInfo.getServImId());

        ReceiverInfo receiverInfo = new ReceiverInfo();
        /**
         * 邀请服务
         */
        receiverInfo.setInviteChannelType(sessionInfo.getInviteMethod());
        receiverInfoCallback.onSuccess(receiverInfo);

    }

    /**
     * Receiver-side counterpart of buildCallerInfo. extraData must be the caller's SessionInfo
     * JSON, and the invite channel id doubles as the data, voice and record channel id, just as
     * the caller derives all of them from one channel name.
     */
    @Override
    protected void buildReceiverInfo(final String remoteInviteAccount, final String inviteChannelId, final String extraData, final ReceiverInfoCallback receiverInfoCallback) {
        final boolean isTeacher = XYUtilsHelper.isTeacher();
        // Same login step as the caller side, with the flag negated from the teacher check.
        ProviderRouter.getLoginProvider().login(new LoginTask(!isTeacher));
        final SessionInfo sessionInfo = JSONObject.parseObject(extraData, SessionInfo.class);
        Log.d("xy-report", "remoteInviteAccount: " + remoteInviteAccount + ", sessionId: " + inviteChannelId + ", :" + sessionInfo.toString());

        ReceiverInfo receiverInfo = new ReceiverInfo();

        String dataChannelId = inviteChannelId;
        String voiceChannelId = inviteChannelId;

        String voiceRecordChannelId = inviteChannelId;
        int myVoiceAccount = StorageXmlHelper.getAgoraUid();

        String myCmdDataAccount;
        // Same rule as on the caller side: data service 0 selects the NIM account, anything else
        // the Agora account.
        if (sessionInfo.getDataService() == 0) {
            myCmdDataAccount = CommonDao.getInstance().getNimAccId();

        } else {
            myCmdDataAccount = StorageXmlHelper.getAgoraAccount();

        }
        // Resets the cache, then stores the caller's session info, IM id and exchange version, so
        // later version checks use the caller's value.
        RtsCacheInfo.getInstance().reset();
        RtsCacheInfo.getInstance().setSessionInfo(sessionInfo);
        RtsCacheInfo.getInstance().setImId(sessionInfo.getServImId());
        RtsCacheInfo.getInstance().setVer(sessionInfo.getExchange_version());

        CommonApi.getInstance().getExtAgoraChannelToken(inviteChannelId, StorageXmlHelper.getAgoraUid() + "", new IApiCallback<ExtIMChannel>() {
            @Override
            public void onSuccess(ExtIMChannel extIMChannel) {
                // The notify account is the peer's NIM id: a teacher notifies the student id,
                // anyone else the teacher id.
                if(UserTypeEnum.TEACHER==StorageXmlHelper.getUserType()){
                    receiverInfo.setRemoteNotifyAccount(sessionInfo.getsNimId());
                }else{
                    receiverInfo.setRemoteNotifyAccount(sessionInfo.gettNimId());
                }

                receiverInfo.setRemoteUserType(isTeacher ? UserType.STUDENT : UserType.TEACHER);

                receiverInfo.setMyCmdDataAccount(myCmdDataAccount);
                receiverInfo.setMyVoiceAccount(myVoiceAccount);
                receiverInfo.setInviteChannelId(inviteChannelId);
                receiverInfo.setDataChannelId(dataChannelId);
                receiverInfo.setRemoteUserId(isTeacher ? sessionInfo.getsId() :sessionInfo.gettId());

                receiverInfo.setWsChannelId(WebsocketUrl.getWsDataRecordUrl(dataChannelId, StorageXmlHelper.getUserId()));
                // Audio service 3 uses the room id the caller stored; other types reuse the invite
                // channel id.
                if (sessionInfo.getAudioService() == 3) {
                    receiverInfo.setVoiceChannelId(sessionInfo.getRoomId());
                } else {
                    receiverInfo.setVoiceChannelId(voiceChannelId);
                }

                receiverInfo.setImId(sessionInfo.getServImId());
                receiverInfo.setVoiceChannelKey(extIMChannel.getChannelKey());

                receiverInfo.setVoiceRecordChannelId(voiceRecordChannelId);
                receiverInfo.setVoiceRecordChannelKey(extIMChannel.getRecordingKey());

                /**
                 * 邀请服务
                 */
                receiverInfo.setInviteChannelType(sessionInfo.getInviteMethod());
                /**
                 * 数据服务
                 */
                receiverInfo.setDataChannelType(sessionInfo.getDataService());
                /**
                 * 音视频服务
                 */
                receiverInfo.setVoiceChannelType(sessionInfo.getAudioService());
                // Crosswise on purpose: the caller stored the receiver's push target in pushUrl
                // and the caller's playable stream in playUrl.
                receiverInfo.setReceiverLivepushUrl(sessionInfo.getPushUrl());
                receiverInfo.setCallerLiveplayUrl(sessionInfo.getPlayUrl());
                receiverInfo.setMixStreamId(sessionInfo.getMixStreamId());

                receiverInfoCallback.onSuccess(receiverInfo);
            }

            @Override
            public void onErr(int errCode, String errMsg) {
                // On token failure the loader is marked offline and receiverInfoCallback is not
                // called.
                RtsLoaderData.getInstance().setOnline(false);
                MyLog.e("xyrts", "getExtIMChannelToken err, code=" + errCode + ", msg=" + errMsg);
            }
        });
    }

    /**
     * Builds the listen-only view of a running session. The channel types come from the session
     * JSON in ext, and the token is fetched for the data channel id.
     */
    @Override
    protected void buildAudienceInfo(String ext, final String dataChannelId, final String wsUrl, final String callerUrl, final String receiverUrl, final AudienceInfoCallback audienceInfoCallback) {

        final SessionInfo sessionInfo = JSONObject.parseObject(ext, SessionInfo.class);
        final AudienceInfo audienceInfo = new AudienceInfo();
        /**
         * 邀请服务
         */
        audienceInfo.setInviteChannelType(sessionInfo.getInviteMethod());
        /**
         * 数据服务
         */
        audienceInfo.setDataChannelType(sessionInfo.getDataService());
        /**
         * 音视频服务
         */
        audienceInfo.setVoiceChannelType(sessionInfo.getAudioService());

        CommonApi.getInstance().getExtAgoraChannelToken(dataChannelId, StorageXmlHelper.getAgoraUid() + "", new IApiCallback<ExtIMChannel>() {
            @Override
            public void onSuccess(ExtIMChannel extIMChannel) {

                String myCmdDataAccount;
                // Audiences always use the Agora account for command data, whatever the data
                // service type.
                myCmdDataAccount = StorageXmlHelper.getAgoraAccount();

                audienceInfo.setMyCmdDataAccount(myCmdDataAccount);
                audienceInfo.setMyVoiceAccount(StorageXmlHelper.getAgoraUid());
                audienceInfo.setDataChannelId(dataChannelId);
                // Same voice channel choice as the receiver: room id for audio service 3,
                // otherwise the data channel id.
                if (sessionInfo.getAudioService() == 3) {
                    audienceInfo.setVoiceChannelId(sessionInfo.getRoomId());
                } else {
                    audienceInfo.setVoiceChannelId(dataChannelId);
                }

                audienceInfo.setWsUrl(wsUrl);
                // callerUrl becomes the up-stream play URL and receiverUrl the down-stream play
                // URL.
                audienceInfo.setUpPlayUrl(callerUrl);
                audienceInfo.setDownPlayUrl(receiverUrl);
                audienceInfo.setVoiceChannelKey(extIMChannel.getChannelKey());
                audienceInfoCallback.onSuccess(audienceInfo);
            }

            @Override
            public void onErr(int errCode, String errMsg) {
                MyLog.e("xyrts", "getExtIMChannelToken err, code=" + errCode + ", msg=" + errMsg);
            }
        });

    }


    @Override
    protected void end(final String endStr, boolean notifyPeer, final boolean isMeEnd, boolean uploadLog, Callback callback) {
        // Only the first end() while the counter is 0 does the teardown, because the counter is
        // raised at once. Later calls skip straight to stopping the observer and the device
        // report.
        if (RtsCacheInfo.getInstance().getEndTiems() == 0) {
            RtsCacheInfo.getInstance().setEndTiems(RtsCacheInfo.getInstance().getEndTiems() + 1);
            // Participants (not listeners) run the full shutdown in order: notify end, tell the
            // peer, stop the state check service, upload the log, end the course, then end the IM
            // session.
            if (!RtsLoaderData.getInstance().isListen()) {
                if (isMeEnd) {
                    callback.onNotifyEnd();
                }
                if (notifyPeer) {
                    sendData(new EndCourseCmd(RtsCacheInfo.getInstance().getCourseId()));
                }
                CheckCourseStateService.stop();
                if (uploadLog) {
                    CourseCreator.get().uploadCourseLog(RtsCacheInfo.getInstance().getCourseId(), endStr, RtsCacheInfo.getInstance().getSessionInfo() == null ? "" : RtsCacheInfo.getInstance().getSessionInfo().getServImId());
                }
                // The init-failure reason ends the course with failure status, using the overload
                // without a reason string. Any other reason ends it with success status and passes
                // endStr along.
                if (endStr.equals(CourseEndReason.INIT_FAILURE.getReason())) {
                    CourseCreator.get().endCourse(RtsCacheInfo.getInstance().getCourseId(), CourseEndStatus.FAILURE.getCode(), isMeEnd);
                } else {
                    CourseCreator.get().endCourse(RtsCacheInfo.getInstance().getCourseId(), endStr, CourseEndStatus.SUCCESS.getCode(), isMeEnd);
                }


                // endIm is skipped only when the reason is "onRemoterHandUp" and this side is not
                // the caller. Example: a caller always ends the IM session, while a receiver whose
                // peer hung up leaves it alone.
                if (!endStr.equals("onRemoterHandUp") || RtsLoaderData.getInstance().isCaller()) {
                    IMApi.getInstance().endIm(RtsCacheInfo.getInstance().getSessionInfo() == null ? "" : RtsCacheInfo.getInstance().getSessionInfo().getServImId(), new IApiCallback<String>() {
                        @Override
                        public void onSuccess(String time) {
                            // Only the caller sends the session-end tip to the remote NIM id,
                            // stamped with the time the server returned.
                            if (RtsLoaderData.getInstance().isCaller()) {
                                SessionTipCenterHelper.sendSessionEndMsg(SessionStore.get().getRemoteUserNimId(), time);
                            }

                        }

                        @Override
                        public void onErr(int errCode, String errMsg) {
                        }
                    });
                }
            }
            // Runs for both participants and listeners on the first end(); only listeners also get
            // an RtsEndEvent.
            callback.onLeave();
            if (RtsLoaderData.getInstance().isListen()) {
                EventBus.getDefault().post(new RtsEndEvent(isMeEnd));
            }
            AgoraLogHelper.uploadFiles();
        }
        // Runs on every end() call, not just the first, and the device report is skipped for
        // listeners.
        netWorkObserverDelegate.endObserver();
        if (!RtsLoaderData.getInstance().isListen()) {
            ReportDeviceConnection.deviceConnectionNon(RtsLoaderData.getInstance().getRoomId(), RtsLoaderData.getInstance().getImId(), RtsLoaderData.getInstance().getCourseId(), RtsLoaderData.getInstance().getCourseType());
        }

    }


    /**
     * Stores accept data with exchange version 10 before the base accept runs, so the version is
     * ready whenever the base class reads it. The caller reads it back in onRemoteAccept.
     */
    @Override
    public void acceptIM() {
        AcceptExtraData data = new AcceptExtraData();
        data.setExchange_version(10);
        RtsLoaderData.getInstance().setAcceptExtraData(JSON.toJSONString(data));
        super.acceptIM();
    }

    @Override
    protected boolean checkOnBlackList(String extraData) {
        SessionInfo sessionInfo;
        sessionInfo = JSONObject.parseObject(extraData, SessionInfo.class);
        String blackListAccount;

        // Parents check the teacher's NIM id against the NIM blacklist; all other user types check
        // the student's NIM id.
        if(UserTypeEnum.PARENT==StorageXmlHelper.getUserType()){
            blackListAccount=sessionInfo.gettNimId();
        }else{
            blackListAccount=sessionInfo.getsNimId();
        }
        boolean isOnBlackList = NIMClient.getService(FriendService.class).isInBlackList(blackListAccount);
        return isOnBlackList;
    }

    @Override
    protected void onOtherClientResponse() {
        // Each outcome hook below only posts an event: session end with a message, enter course,
        // no response or lost state. The UI subscribers decide what to do.
        EventBus.getDefault().post(new RtsSessionEndEvent(XYResouceHelper.getString(R.string.s_ba9)));
    }

    @Override
    protected void onCallerHandUp() {
        EventBus.getDefault().post(new RtsSessionEndEvent(XYResouceHelper.getString(R.string.session_tips_cancel_remote)));
    }

    @Override
    protected void onReceiverAccept() {
        EventBus.getDefault().post(new RtsEnterCourseEvent());
    }

    @Override
    protected void onRemoteAccept(String msg) {
        // An empty message leaves the cached exchange version unchanged, and so does a parse
        // failure, which is only logged.
        if (!TextUtils.isEmpty(msg)) {
            try {
                AcceptExtraData data = JSON.parseObject(msg, AcceptExtraData.class);
                RtsCacheInfo.getInstance().setVer(data.getExchange_version());
            } catch (Exception e) {
                MyLog.e("onRemoteAccept parse extra error:" + msg);
            }

        }
    }

    @Override
    protected void onCallerGetReject() {
        EventBus.getDefault().post(new RtsSessionEndEvent(XYResouceHelper.getString(R.string.rts_d7)));
    }


    @Override
    protected void onReceiverReject() {
        // Reject, no response and connect error all end the session with a null message.
        EventBus.getDefault().post(new RtsSessionEndEvent(null));
    }

    @Override
    protected void onReceiverNoResponse() {
        EventBus.getDefault().post(new RtsSessionEndEvent(null));
    }

    @Override
    protected void onConnectErr() {
        EventBus.getDefault().post(new RtsSessionEndEvent(null));
    }

    @Override
    protected void onReceiverBlackList() {
        EventBus.getDefault().post(new RtsSessionEndEvent(XYResouceHelper.getString(R.string.s_bda)));
    }

    @Override
    protected void onReceiverBusy() {
        EventBus.getDefault().post(new RtsSessionEndEvent(XYResouceHelper.getString(R.string.rts_jo)));
    }

    @Override
    protected void onCallerCancel() {
        EventBus.getDefault().post(new RtsSessionEndEvent(XYResouceHelper.getString(R.string.session_tips_cancel)));
    }

    @Override
    protected void onMsg(String msg) {
    }

    @Override
    protected void onReceiverTimeout() {
        // A receiver timeout posts RtsNoResponseEvent rather than a session-end event.
        EventBus.getDefault().post(new RtsNoResponseEvent());
    }

    @Override
    protected void onShowLost() {
        // true marks the connection as lost; the reconnect hook posts the same event with false.
        EventBus.getDefault().post(new RtsLostEvent(true));
    }

    @Override
    protected void onShowReconnect() {
        EventBus.getDefault().post(new RtsLostEvent(false));
    }

    @Override
    protected void onMyLost() {
        // Reports the local side's link state, true for lost; onMyReconnect posts false.
        EventBus.getDefault().post(new RtsMyLostEvent(true));
    }

    @Override
    protected void onMyReconnect() {
        EventBus.getDefault().post(new RtsMyLostEvent(false));
        // Resync is throttled to once per 3000 ms. Example: last sync at 10000 and reconnect at
        // 12500 gives 2500, so no SynchronizeDataCmd is sent; reconnecting at 13500 sends one and
        // stores 13500.
        long t = System.currentTimeMillis();
        long stemp = t - RtsCacheInfo.getInstance().getLastSyncTimeMillis();
        if (stemp > 3000) {
            sendData(new SynchronizeDataCmd(String.valueOf(t)));
            RtsCacheInfo.getInstance().setLastSyncTimeMillis(t);
        }
    }

    @Override
    protected void onShowRemoteLost() {
        // Same pattern for the remote side: true when the peer is lost, false when it is back.
        EventBus.getDefault().post(new RtsRemoteLostEvent(true));
    }

    @Override
    protected void onShowRemoteReconnect() {
        EventBus.getDefault().post(new RtsRemoteLostEvent(false));
    }

    @Override
    protected void ready() {
        // Starts the network observer and marks time zero for saved command offsets.
        netWorkObserverDelegate.startObserver(onNetWorkChangeListener);
        startCourseTime = System.currentTimeMillis();

        final String channelName = RtsLoaderData.getInstance().getVoiceRecordChannelId();

        // Asks the server to start recording on the voice record channel; both results are only
        // logged.
        CourseApi.getInstance().startXYServAgoraRecord(channelName,
                new IApiCallback<String>() {
                    @Override
                    public void onSuccess(final String result) {
                        MyLog.i("xyrts", "startXYServAgoraRecord onSuccess, channelName:" + channelName);

                    }

                    @Override
                    public void onErr(int errCode, String errMsg) {
                        MyLog.e("xyrts", "startXYServAgoraRecord onErr, channelName:" + channelName);
                    }
                });
        // Audio start time in whole seconds as text, sent by the teacher or the student command
        // according to role.
        final String audioConnectFlagTime = XYTimeHelper.getCurrentSeconds() + "";
        if (null != audioConnectFlagTime) {
            if (XYUtilsHelper.isTeacher()) {
                //老师发送信号
                sendData(new TeaAudioStartCmd(audioConnectFlagTime));
            } else {
                //学生发送信号
                sendData(new StuAudioStartCmd(audioConnectFlagTime));
            }
        }
        // Listeners never send exchange data. Participants send it once, 1000 ms later, on the
        // main thread.
        if(!RtsLoaderData.getInstance().isListen()){

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                sendData(new ExchangeDataCmd(new ExChangeData()));
            }
        }, 1000);
        }
    }


    @Override
    protected void gotoRtsSessionActivity(boolean caller) {
        // The caller's session screen is told by event; a receiver opens its session screen
        // through the router.
        if (caller) {
            EventBus.getDefault().post(new RtsSessionReady());
        } else {
            RtsActivityRouter.gotoReceiverSessionActivity();
        }
    }


    @Override
    protected void onVoiceNetQuality(NetQuality quality) {
        // Forwards voice link quality to the UI as an event.
        EventBus.getDefault().post(new UpdateNetQualityEvent(quality));
    }


    @Override
    protected void onCmdDataReceive(String channelName, String cmdData, boolean isFromSelf) {

        // The local sync command is handed to processData when it echoes back. Every command,
        // local or remote, is then stored.
        if (isFromSelf && cmdData.contains(SynchronizeDataCmd.string())) {
            processData(cmdData);
        }

        saveCmd(channelName, cmdData, System.currentTimeMillis(), isFromSelf);
    }

    /**
     * Stores only on the student side, when there is no cached session info or its data service is
     * 1, and only for participants, not listeners.
     */
    private void saveCmd(String channelName, String cmdData, long time, boolean isFromSelf) {
        SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
        if ((sessionInfo == null || sessionInfo.getDataService() == 1) && !XYUtilsHelper.isTeacher()) {
            if (!RtsLoaderData.getInstance().isListen()) {
                String tCourseId = RtsCacheInfo.getInstance().getCourseId();

                // The offset is taken from course start: time 10500 with start 10000 stores 500.
                // The isMine argument receives the negation of isFromSelf.
                packAndStoreMsg(cmdData, time - startCourseTime, channelName, tCourseId, isFromSelf ? false : true);
            }
        }
    }

    /**
     * Replays packed command logs through saveCmd with their own timestamps, treated as not from
     * self, so the same filters apply.
     */
    public void saveCmds(String channelName, List<PackedRtsCmdData> logList) {
        for (PackedRtsCmdData data : logList) {
            saveCmd(channelName, data.cmdData, data.time, false);
        }
    }

    @Override
    protected void onAudienceOk() {
        // Asks for session data, tagged with the current time in milliseconds.
        sendData(new AudienceAskDataCmd(String.valueOf(System.currentTimeMillis())));
    }


    /**
     * Frames one command for the log file. Example: "abc" has 3 UTF-8 bytes, so length is 11 and
     * the frame is 0B 00 00 00, the four duration bytes, then "abc".
     */
    public static void packAndStoreMsg(String msg, long duration, String channelId, String courseId, boolean isMine) {
        int size;
        try {
            // The UTF-8 byte count is used, not the character count, so "é" counts as 2.
            size = msg.getBytes("utf-8").length;
        } catch (UnsupportedEncodingException e) {
            size = msg.length();
            e.printStackTrace();
        }
        // 8-byte header: total length and duration, both little-endian
        int length = size + 8;
        Buffer buffer = new Buffer()
                .writeIntLe(length)
                .writeIntLe((int) duration)
                .writeUtf8(msg);
        try {
            // Reading drains the buffer into one array for the log helper; write errors are only
            // logged.
            byte[] data = buffer.readByteArray();
            AgoraLogHelper.printFile(data, channelId, courseId, isMine);
        } catch (Exception ex) {
            MyLog.e("xy_rts_err", "ex:"+ex.toString());
        }


    }

    @Override
    protected void uploadClientlog(String type, String channelId, String content, String errCode, String logType, String courseId,boolean uploadFile) {
        // Keeps the base upload, then also sends the same fields as a LogData course log.
        super.uploadClientlog(type, channelId, content, errCode, logType, courseId,uploadFile);
        LogData logData = new LogData.LogDataBuilder(content)
                .setSource(channelId)
                .setUserType(type)
                .setErrorCode(errCode)
                .setType(logType)
                .setCourseId(courseId).setUploadFile(uploadFile)
                .build();
        LogHelper.uploadCourseLog(logData);
    }

    public long getStartCourseTime() {
        // Returns 0 until ready() has run.
        return startCourseTime;
    }
}
