/*
 * Runs the real-time session for three roles: outgoing caller (startIm), incoming receiver
 * (onReceiveIM) and audience (audienceJoin). Each path asks a subclass hook to build connection
 * info asynchronously. On success it fills the shared RtsLoaderData singleton and assembles an
 * IRtsLoader from invite, data and voice loaders. It then attaches listeners and starts the
 * invite, receive or join step. Loader callbacks become abstract UI hooks, report events and log
 * uploads, while outgoing commands pass through CmdCenter, whose listener forwards them to
 * whichever loader is current. Sixty-second main-thread timers guard unanswered calls, and
 * endCourse hands teardown to the subclass through the Callback interface.
 */
package com.obvovik.rts.communication;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.pelneren.mobile.report.ChannelEvent;
import com.pelneren.mobile.report.ChannelType;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.report.UserType;
import com.pelneren.mobile.report.event.caller.ReportCallerEvent;
import com.pelneren.mobile.report.event.qualitycheck.CourseDelayRecord;
import com.pelneren.mobile.report.event.receiver.ReportReceiverEvent;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.CmdCenter;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.rts.communication.factory.data.DataFactory;
import com.obvovik.rts.communication.factory.invite.InviteFactory;
import com.obvovik.rts.communication.factory.voice.VoiceFactory;
import com.obvovik.rts.communication.loader.data.MixDataLoader;
import com.obvovik.rts.communication.loader.data.base.ICmdDataLoader;
import com.obvovik.rts.communication.loader.invite.base.IInviteLoader;
import com.obvovik.rts.communication.loader.voice.base.IVoiceLoader;
import com.obvovik.rts.communication.manger.base.IAudienceListener;
import com.obvovik.rts.communication.manger.base.ICallerListener;
import com.obvovik.rts.communication.manger.base.IReceiverListener;
import com.obvovik.rts.communication.manger.base.IRtsLoader;
import com.obvovik.rts.communication.manger.base.ImStateListener;
import com.obvovik.rts.communication.manger.loaders.MixRtsLoader;
import com.obvovik.rts.communication.manger.loaders.NimRtsLoader;
import com.obvovik.rts.communication.manger.loaders.RtsLoader;
import com.obvovik.rts.communication.model.AudienceInfo;
import com.obvovik.rts.communication.model.CallerInfo;
import com.obvovik.rts.communication.model.ReceiverInfo;
import com.obvovik.rts.communication.model.RtsErrCode;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.service.CallLaunchIndex;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses supply the info builders, screen navigation, end handling and UI reactions. This base
 * class owns the loader field, the timers and the order in which session data, loaders and
 * listeners are set up.
 */
public abstract class BaseRtsLoaderManger {
    /**
     * Shared limit for the caller timer, the receiver report timer and the incoming-session
     * cancel: 60 * 1000 = 60000 ms, so each fires one minute after it is posted on the main
     * looper.
     */
    private static final long CALL_TIME_LIMIT = 60 * 1000;
    Context context;
    private boolean isStudent;
    /**
     * failedInviteAccounts is keyed by invite account, so duplicate failures from one account
     * collapse into a single entry.
     */
    private Map<String, String> accounts1 = new HashMap<>();
    /**
     * Its size is compared with the number of remote invite accounts in RtsLoaderData to decide
     * when every invite has failed and the call must end.
     */
    private Map<String, String> failedInviteAccounts = new HashMap<>();
    /**
     * Commands posted here reach the loader through the listener set in the constructor. Received
     * data is pushed back in through processData, either from onDataReceive or from the public
     * processData method.
     */
    CmdCenter cmdCenter;
    ISessionNotifyProvider sessionNotifyProvider;
    private String courseId;
    private Handler mainHandler;
    /**
     * Kept so that removeAllReceiverCallbacks can remove the exact instance that was posted. A new
     * one is created for each incoming session.
     */
    private ReceiverTimeOut receiverTimeoutRunnable;


    /**
     * The CmdCenter listener is attached once and reads mRtsLoader each time data is sent, so
     * commands go to whichever loader is current. While no loader exists, the null check makes the
     * listener do nothing with the data.
     */
    public BaseRtsLoaderManger(Context context, CmdCenter cmdCenter, ISessionNotifyProvider sessionNotifyProvider) {
        this.context = context;
        this.cmdCenter = cmdCenter;
        this.sessionNotifyProvider = sessionNotifyProvider;
        // All timers in this class are posted to and removed from this one main-looper handler, so
        // posting and cancelling act on the same queue.
        mainHandler = new Handler(Looper.getMainLooper());
        cmdCenter.setListener(data -> {
            if (mRtsLoader != null) {
                mRtsLoader.sendCmdData(data);
            }
        });
    }

    /**
     * Foreground state, the background event queue and reposting are held by CmdCenter; this
     * method and the next three only forward to it.
     */
    public void setOnFreground(boolean freground) {
        cmdCenter.setOnFreground(freground);
    }

    public boolean isFreground() {
        return cmdCenter.isFreground();
    }

    public void addBackgroundEvent(Object data) {
        cmdCenter.addBackgroundEvent(data);
    }

    public void repost() {
        cmdCenter.repost();
    }

    public boolean isStudent() {
        return isStudent;
    }

    public void setStudent(boolean student) {
        isStudent = student;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    /**
     * Hook with an empty body. Without an override, every uploadlog call in this class has no
     * effect; with one, it receives the user type, source name and current course id alongside
     * each message.
     */
    protected void uploadClientlog(String userType, String source, String content, String errorCode, String logType,
                                   String courseId, boolean uploadLogFile) {

    }

    /**
     * Adds the user type, the loader source name and the course id, so call sites pass only the
     * content, error code, log category and whether to attach the log file.
     */
    private void uploadlog(String content, String errorCode, String logType, boolean uploadLogFile) {
        uploadClientlog(getUserType(), getSourceType(), content, errorCode, logType, getCourseId(), uploadLogFile);
    }

    /**
     * Read from loader callbacks, delayed runnables and public methods alike. Only setmRtsLoader
     * assigns it, always with a newly built loader, so once set it is never null again in this
     * class.
     */
    private volatile IRtsLoader mRtsLoader;

    /**
     * The state listener is installed immediately after the swap, so connection, data and error
     * events from the new loader reach this manager. The caller or receiver listener is attached
     * later by the entry path that built the loader.
     */
    private void setmRtsLoader(IRtsLoader mRtsLoader, String sessionId) {
        this.mRtsLoader = mRtsLoader;
        initStateListener();
    }


    /**
     * Parameters of the latest outgoing call, stored so the private startIm can pass them to
     * buildCallerInfo after the timer is started.
     */
    CallData callData;

    /**
     * Immutable snapshot of one outgoing call request. A new instance replaces the old one on
     * every public startIm call.
     */
    class CallData {
        public final String peerId;
        public final String launchFrom;
        public final long demandId;
        public final String demandFrom;
        public final String subject;
        public final String receiverName;
        public final String receiverLogoUrl;
        public final boolean isTrialCourse;
        public final int trialCourseRemainTime;
        public final int launchIndex;

        public CallData(String peerId, String launchFrom, long demandId, String demandFrom, String subject, String receiverName, String receiverLogoUrl, boolean isTrialCourse, int trialCourseRemainTime, int launchIndex) {
            this.peerId = peerId;
            this.launchFrom = launchFrom;
            this.demandId = demandId;
            this.demandFrom = demandFrom;
            this.subject = subject;
            this.receiverName = receiverName;
            this.receiverLogoUrl = receiverLogoUrl;
            this.isTrialCourse = isTrialCourse;
            this.trialCourseRemainTime = trialCourseRemainTime;
            this.launchIndex = launchIndex;
        }

    }

    /**
     * Same as the overload below, except that the launch index is recorded as
     * CALL_LAUNCH_FROM_NONE. The order of steps is the same: remove the old caller timer, store
     * call data, clear the course id, post a fresh 60 s timer, then start the asynchronous build.
     */
    public void startIm(String peerId, String launchFrom, long demandId, String demandFrom, String subject, String receiverName, String receiverLogoUrl, boolean isTrialCourse, int trialCourseRemainTime) {
        removeAllCallbacks();
        callData = new CallData(peerId, launchFrom, demandId, demandFrom, subject, receiverName, receiverLogoUrl, isTrialCourse, trialCourseRemainTime, CallLaunchIndex.CALL_LAUNCH_FROM_NONE.getIndex());
        callertimeoutRunnable = new CallerTimeOut();
        courseId = "";
        mainHandler.postDelayed(callertimeoutRunnable, CALL_TIME_LIMIT);
        startIm("");
        uploadlog(getUserType() + "ImLaunch", "", "Im", false);
    }

    /**
     * The timer is posted before buildCallerInfo runs, so it still fires noResponseTimeout after
     * 60 s if the build never calls back. It is cancelled by removeAllCallbacks on accept, reject,
     * busy, cancel success, hang-up or failure.
     */
    public void startIm(String peerId, String launchFrom, long demandId, String demandFrom, String subject,
                        String receiverName, String receiverLogoUrl, boolean isTrialCourse, int trialCourseRemainTime,
                        int launchIndex) {
        removeAllCallbacks();
        callData = new CallData(peerId, launchFrom, demandId, demandFrom, subject,receiverName,
                receiverLogoUrl, isTrialCourse, trialCourseRemainTime, launchIndex);
        callertimeoutRunnable = new CallerTimeOut();
        courseId = "";
        mainHandler.postDelayed(callertimeoutRunnable, CALL_TIME_LIMIT);
        startIm("");
        uploadlog(getUserType() + "ImLaunch", "", "Im", false);
    }

    /**
     * The subclass resolves channels and accounts for the call and reports through
     * callback.onSuccess. The callback has no failure method, so a build that never succeeds is
     * ended only by the caller timer.
     */
    protected abstract void buildCallerInfo(String peerId, String launchFrom, long demandId, String demandFrom, String subject, String receiverName, String receiverLogoUrl, boolean isTrialCourse, int trialCourseRemainTime, int launchIndex, String lastChoice, CallerInfoCallback callback);


    /**
     * Resets the previous loader before building new caller info. Everything after the callback
     * runs only once onSuccess is called.
     */
    private void startIm(String lastChoice) {
        freeOldRtsloader();

        buildCallerInfo(callData.peerId, callData.launchFrom, callData.demandId, callData.demandFrom, callData.subject,
                callData.receiverName, callData.receiverLogoUrl, callData.isTrialCourse, callData.trialCourseRemainTime,
                callData.launchIndex, lastChoice, new CallerInfoCallback() {
            @Override
            public void onSuccess(CallerInfo callerInfo) {

                RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
                // Reset runs before any setter, so values left over from a previous session are
                // not mixed with this call's ids and accounts.
                rtsLoaderData.reset();

                rtsLoaderData.setImId(callerInfo.getImId());
                rtsLoaderData.setWsDataChannel(callerInfo.getWsChannelId());
                rtsLoaderData.setExtraData(callerInfo.getExtraData());
                // From this point isOnline is true, so onReceiveIM answers any incoming invite as
                // busy until the session is marked offline again.
                RtsLoaderData.getInstance().setOnline(true);
                rtsLoaderData.initChannelInfo(callerInfo.getInviteChannelId(), callerInfo.getDataChannelId(), callerInfo.getVoiceChannelId(),
                        callerInfo.getVoiceChannelKey(), callerInfo.getVoiceRecordChannelId(),
                        callerInfo.getVoiceRecordChannelKey(), callerInfo.getCallerLivepushUrl(),
                        callerInfo.getCallerLiveplayUrl(), callerInfo.getReceiverLivepushUrl(),
                        callerInfo.getReceiverLiveplayUrl(), callerInfo.getMixStreamId());

                rtsLoaderData.initCaller(callerInfo.getInviteAccounts(), callerInfo.getMyCmdDataAccount(), callerInfo.getMyVoiceAccount());
                // User type follows isStudent at this moment, so setStudent must be called before
                // the call starts.
                rtsLoaderData.setMyUserType(isStudent ? UserType.STUDENT : UserType.TEACHER);
                rtsLoaderData.setCourseType(CourseType.ONE_ON_ONE);
                rtsLoaderData.setRemoteUserId(callerInfo.getRemoteUserId());
                rtsLoaderData.setRemoteNotifyAccount(callerInfo.getRemoteNotifyAccount());


                // Invite channel type 0 selects the combined loader, wrapped with the data loader
                // from factory key 9, and sets all three channel types to the same value. Any
                // other type assembles separate invite, mixed data and voice loaders.
                if (callerInfo.getInviteChannelType() == 0) {

                    RtsLoaderData.getInstance().setChannelTypes(ChannelType.NETEASE, ChannelType.NETEASE, ChannelType.NETEASE);
                    MixRtsLoader mixRtsLoader = new MixRtsLoader(new NimRtsLoader(), DataFactory.get(9).getLoader());
                    BaseRtsLoaderManger.this.setmRtsLoader(mixRtsLoader, RtsLoaderData.getInstance().getDataChannelId());

                } else {
                    try {
                        IInviteLoader inviteLoader = InviteFactory.get(callerInfo.getInviteChannelType()).getLoader();
                        // Factory key 11 must yield a MixDataLoader. The cast and every factory
                        // lookup sit inside the try, so a ClassCastException or a lookup failure
                        // marks the session offline, removes the caller timer and calls
                        // onConnectErr.
                        MixDataLoader mixDataLoader = (MixDataLoader) DataFactory.get(11).getLoader();
                        // The mixed data loader gets a connection loader of the negotiated data
                        // channel type and a record loader from factory key 9.
                        mixDataLoader.setConectCmdDataLoader(DataFactory.get(callerInfo.getDataChannelType()).getLoader());
                        mixDataLoader.setRecordCmdDataLoader(DataFactory.get(9).getLoader());
                        IVoiceLoader voiceLoader = VoiceFactory.get(callerInfo.getVoiceChannelType(), context).getLoader();
                        // Channel types are taken from the loaders that were actually built rather
                        // than from callerInfo, so later reports show what was created.
                        RtsLoaderData.getInstance().setChannelTypes(inviteLoader.getChannelType(), mixDataLoader.getChannelType(), voiceLoader.getChannelType());
                        RtsLoader rtsLoader = new RtsLoader(inviteLoader, mixDataLoader, voiceLoader);
                        BaseRtsLoaderManger.this.setmRtsLoader(rtsLoader, RtsLoaderData.getInstance().getDataChannelId());

                    } catch (Exception e) {
                        MyLog.e(e.getMessage());
                        RtsLoaderData.getInstance().setOnline(false);
                        removeAllCallbacks();
                        onConnectErr();
                        return;
                    }
                }
                // The session screen opens first. The caller listener is attached before invite(),
                // so callbacks triggered by the invite find the caller handlers in place.
                gotoRtsSessionActivity(true);
                initCallerListener();
                mRtsLoader.invite();
            }
        });
    }


    /**
     * If a session is already online or checkOnBlackList accepts the session info, the invite is
     * answered busy and the current session is left untouched. Otherwise the old loader is reset
     * and receiver info is built.
     */
    public void onReceiveIM(String remoteInviteAccount, String sessionId, String nimChannelId, String sessionInfo) {
        // Sticky events left by an earlier session are dropped before anything else, so
        // subscribers to the new session do not receive them.
        EventBus.getDefault().removeAllStickyEvents();
        uploadlog(getUserType() + "ImReceive", "", "Im", false);
        if (RtsLoaderData.getInstance().isOnline() || checkOnBlackList(sessionInfo)) {
            MyLog.i("##### incoming session but on course #########");

            getReceiverType(sessionInfo, new ReceiverInfoCallback() {
                @Override
                public void onSuccess(ReceiverInfo receiverInfo) {
                    // Only the invite part is needed to reply busy, so the data and voice loaders
                    // are null. This temporary loader is never stored in mRtsLoader.
                    IRtsLoader iRtsLoader = new RtsLoader(InviteFactory.get(receiverInfo.getInviteChannelType()).getLoader(), null, null);
                    iRtsLoader.busy(sessionId, remoteInviteAccount);
                }
            });
            return;
        }
        freeOldRtsloader();

        buildReceiverInfo(remoteInviteAccount, sessionId, sessionInfo, new ReceiverInfoCallback() {
            @Override
            public void onSuccess(ReceiverInfo receiverInfo) {
                RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
                // Cleared before filling, as on the caller path, so no field from the previous
                // session remains.
                rtsLoaderData.reset();

                rtsLoaderData.setSessionId(sessionId);
                rtsLoaderData.setImId(receiverInfo.getImId());
                rtsLoaderData.setExtraData(sessionInfo);
                rtsLoaderData.setWsDataChannel(receiverInfo.getWsChannelId());
                RtsLoaderData.getInstance().setOnline(true);
                rtsLoaderData.initChannelInfo(receiverInfo.getInviteChannelId(), receiverInfo.getDataChannelId(),
                        receiverInfo.getVoiceChannelId(), receiverInfo.getVoiceChannelKey(), receiverInfo.getVoiceRecordChannelId(),
                        receiverInfo.getVoiceRecordChannelKey(), receiverInfo.getCallerLivepushUrl(),
                        receiverInfo.getCallerLiveplayUrl(), receiverInfo.getReceiverLivepushUrl(),
                        receiverInfo.getReceiverLiveplayUrl(), receiverInfo.getMixStreamId());

                // A channel id delivered with the invite overrides both the voice record channel
                // id and the record data channel id taken from receiverInfo.
                if (!TextUtils.isEmpty(nimChannelId)) {
                    RtsLoaderData.getInstance().setVoiceRecordChannelId(nimChannelId);
                    RtsLoaderData.getInstance().setRecordDataChannelId(nimChannelId);
                }

                // The remote invite account also serves as the remote voice account and the remote
                // command data account.
                String remoteVoiceccount = remoteInviteAccount;
                String remoteCmdDataAccount = remoteInviteAccount;
                String remoteNotifyAccount = receiverInfo.getRemoteNotifyAccount();

                rtsLoaderData.initReceiver(receiverInfo.getMyCmdDataAccount(), receiverInfo.getMyVoiceAccount());
                rtsLoaderData.setMyUserType(isStudent ? UserType.STUDENT : UserType.TEACHER);
                rtsLoaderData.setCourseType(CourseType.ONE_ON_ONE);
                rtsLoaderData.setRemoteUserId(receiverInfo.getRemoteUserId());
                // The constant 54321 is passed unchanged, the same value the caller side passes in
                // onRemoterAccept.
                rtsLoaderData.initRemoteInfo(remoteVoiceccount, remoteCmdDataAccount, 54321, remoteNotifyAccount);

                if (receiverInfo.getInviteChannelType() == 0) {
                    RtsLoaderData.getInstance().setChannelTypes(ChannelType.NETEASE, ChannelType.NETEASE, ChannelType.NETEASE);
                    MixRtsLoader mixRtsLoader = new MixRtsLoader(new NimRtsLoader(), DataFactory.get(9).getLoader());
                    BaseRtsLoaderManger.this.setmRtsLoader(mixRtsLoader, sessionId);
                } else {
                    try {
                        IInviteLoader inviteLoader = InviteFactory.get(receiverInfo.getInviteChannelType()).getLoader();
                        MixDataLoader mixDataLoader = (MixDataLoader) DataFactory.get(11).getLoader();
                        mixDataLoader.setConectCmdDataLoader(DataFactory.get(receiverInfo.getDataChannelType()).getLoader());
                        mixDataLoader.setRecordCmdDataLoader(DataFactory.get(9).getLoader());
                        IVoiceLoader voiceLoader = VoiceFactory.get(receiverInfo.getVoiceChannelType(), context).getLoader();
                        RtsLoaderData.getInstance().setChannelTypes(inviteLoader.getChannelType(), mixDataLoader.getChannelType(), voiceLoader.getChannelType());
                        RtsLoader rtsLoader = new RtsLoader(inviteLoader, mixDataLoader, voiceLoader);
                        BaseRtsLoaderManger.this.setmRtsLoader(rtsLoader, sessionId);

                    } catch (Exception e) {
                        // No receiver timer has been posted yet at this point, so setting the
                        // session offline and calling onConnectErr is enough here.
                        MyLog.e(e.getMessage());
                        RtsLoaderData.getInstance().setOnline(false);
                        onConnectErr();
                        return;
                    }
                }
                // Any earlier receiver timer is removed before a new one is posted, so only one
                // ReceiverTimeOut from this path is pending at a time.
                removeAllReceiverCallbacks();
                receiverTimeoutRunnable = new ReceiverTimeOut();
                // An incoming call starts two 60 s timers. ReceiverTimeOut only sends a timeout
                // report, while cancelCommingSession, posted below, calls onReceiverNoResponse;
                // acceptIM and rejectIM remove the second one.
                mainHandler.postDelayed(receiverTimeoutRunnable, CALL_TIME_LIMIT);
                initReceiverListener();
                // receiveInvite runs only after the receiver listener is set, so accept, reject
                // and error callbacks reach the handlers in initReceiverListener.
                mRtsLoader.receiveInvite(sessionId);

                // Index 0 of getChannelTypes is the invite channel type, the first argument given
                // to setChannelTypes above.
                ReportReceiverEvent.incomingCallRecieved(RtsLoaderData.getInstance().getImId(),
                        RtsLoaderData.getInstance().getFromUserType(),
                        RtsLoaderData.getInstance().getRemoteUserId(),
                        RtsLoaderData.getInstance().getChannelTypes()[0],
                        RtsLoaderData.getInstance().getInviteChannelId(true),

                        RtsLoaderData.getInstance().getRemoteInviteAccount());


                mainHandler.postDelayed(cancelCommingSession, CALL_TIME_LIMIT);
                // The screen opens with false to mark the receiving side; the caller path passes
                // true.
                gotoRtsSessionActivity(false);

            }
        });
    }

    //被过滤的
    protected abstract void getReceiverType(String sessionInfo, ReceiverInfoCallback callback);

    /**
     * Held in one field so every removeCallbacks call targets the same instance that was posted in
     * onReceiveIM.
     */
    private Runnable cancelCommingSession = new Runnable() {
        @Override
        public void run() {
            MyLog.i("cancelCommingSession");
            onReceiverNoResponse();
        }
    };

    /**
     * Returning true sends the busy reply even when no session is online.
     */
    protected abstract boolean checkOnBlackList(String sessionInfo);

    /**
     * Does nothing unless a loader exists and the session is still online. After endCourse has set
     * the session offline, a rejoin is ignored.
     */
    public void rejoin() {
        MyLog.i("rejoin:RtsLoaderData.getInstance().isOnline()" + RtsLoaderData.getInstance().isOnline());
        if (mRtsLoader != null && RtsLoaderData.getInstance().isOnline()) {
            mRtsLoader.rejoin();
        }
    }


    /**
     * Joins as a viewer: there is no invite step, the camera is turned off and role 2 is recorded.
     * audienceJoin() on the loader runs last, after all channel ids, accounts and URLs are stored
     * in RtsLoaderData.
     */
    public void audienceJoin(String extraInfo, String channelId,
                             String wsChannel, String callerUrl,
                             String receiverUrl) {
        freeOldRtsloader();
        buildAudienceInfo(extraInfo, channelId, wsChannel, callerUrl, receiverUrl, new AudienceInfoCallback() {
            @Override
            public void onSuccess(AudienceInfo audienceInfo) {
                // Unlike the caller and receiver paths, these factory lookups are not inside a try
                // block, so a lookup failure propagates out of the callback.
                IInviteLoader inviteLoader = InviteFactory.get(audienceInfo.getInviteChannelType()).getLoader();
                ICmdDataLoader dataLoader = DataFactory.get(audienceInfo.getDataChannelType()).getLoader();
                IVoiceLoader voiceLoader = VoiceFactory.get(audienceInfo.getVoiceChannelType(), context).getLoader();
                BaseRtsLoaderManger.this.setmRtsLoader(new RtsLoader(inviteLoader, dataLoader, voiceLoader), channelId);
                mRtsLoader.enableCamera(false);
                mRtsLoader.setAudienceListener(new IAudienceListener() {
                    @Override
                    public void onAudienceErr() {
                        BaseRtsLoaderManger.this.endCourse("onAudienceErr：", true, false);
                        uploadlog("AudienceErr", "", "", true);
                    }

                    @Override
                    public void onAudienceDataOK() {
                        // For the audience, CmdCenter is registered once the data channel is
                        // ready. The other roles register in the state listener's onAudioConnect.
                        BaseRtsLoaderManger.this.cmdCenter.register();
                        onAudienceOk();
                    }

                    @Override
                    public void onAudienceAudioOK() {

                    }
                });
                RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
                rtsLoaderData.reset();
                // Channel types are read from the loaders just created, in invite, data, voice
                // order, matching the indices used by the reports.
                rtsLoaderData.setChannelTypes(inviteLoader.getChannelType(), dataLoader.getChannelType(), voiceLoader.getChannelType());
                // Role 2 is the value onDataReceive checks in order to pass self-sent data to
                // CmdCenter as well.
                rtsLoaderData.setRole(2);
                rtsLoaderData.setVoiceChannelId(audienceInfo.getVoiceChannelId());
                rtsLoaderData.setDataChannelId(audienceInfo.getDataChannelId());
                rtsLoaderData.setMyVoiceAccount(audienceInfo.getMyVoiceAccount());
                rtsLoaderData.setMyCmdDataAccount(audienceInfo.getMyCmdDataAccount());
                rtsLoaderData.setVoiceChannelKey(audienceInfo.getVoiceChannelKey());
                rtsLoaderData.setWsDataChannel(audienceInfo.getWsUrl());
                rtsLoaderData.setOnline(true);
                rtsLoaderData.setReceiverLiveplayUrl(audienceInfo.getDownPlayUrl());
                rtsLoaderData.setCallerLiveplayUrl(audienceInfo.getUpPlayUrl());
                rtsLoaderData.setExtraData(extraInfo);
                mRtsLoader.audienceJoin();
            }
        });
    }

    protected abstract void buildAudienceInfo(String extraInfo, String channelId, String wsChannel, String callerUrl,
                                              String receiverUrl, AudienceInfoCallback callback);

    protected abstract void buildReceiverInfo(String remoteInviteAccount, String sessionId, String sessionInfo, ReceiverInfoCallback callback);

    protected abstract void gotoRtsSessionActivity(boolean iscaller);

    /**
     * This form and the next one delegate with toLog true and then stop CourseDelayRecord. The
     * three-argument form below assumes sendByMyself is true and does not stop the record.
     */
    public void endCourse(String endReason, boolean isMeEnd) {
        endCourse(endReason, isMeEnd, true);
        CourseDelayRecord.getInstance().stopRecord();
    }

    public void endCourse(boolean sendByMyself, String endReason, boolean isMeEnd) {
        endCourse(sendByMyself, endReason, isMeEnd, true);
        CourseDelayRecord.getInstance().stopRecord();
    }

    public void endCourse(String endReason, boolean isMeEnd, boolean toLog) {
        endCourse(true, endReason, isMeEnd, toLog);
    }

    /**
     * Marks the session offline before handing over to the subclass's end method, which drives the
     * Callback. For example, reason "onDisconnect" with isMeEnd true logs "onDisconnect;
     * endByMyself".
     */
    public void endCourse(boolean sendByMyself, String endReason, boolean isMeEnd, boolean bToLog) {
        String msg = endReason;
        msg += isMeEnd ? "; endByMyself" : "; endByOther";
        MyLog.i(msg);
        RtsLoaderData.getInstance().setOnline(false);
        end(endReason, sendByMyself, isMeEnd, bToLog, new Callback() {
            @Override
            public void onNotifyEnd() {
                // onNotifyEnd asks the current loader to tell the remote side; with no loader yet
                // it does nothing.
                if (mRtsLoader != null) {
                    mRtsLoader.notifyEndCourse();
                }
            }

            @Override
            public void onLeave() {
                cmdCenter.unRegister();
                // The loader is ended one second after CmdCenter is unregistered. mRtsLoader is
                // read when the runnable fires, so the loader that is current at that moment is
                // the one ended.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (mRtsLoader != null) {
                        mRtsLoader.endCourse();
                    }
                }, 1000);
            }
        });
    }

    /**
     * Only reports the incoming call as timed out. Ending the session is left to
     * cancelCommingSession or the loader's onNoResponse callback.
     */
    class ReceiverTimeOut implements Runnable {

        @Override
        public void run() {
            RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
            ReportReceiverEvent.incomingHangupTimeout(rtsLoaderData.getImId(),
                    rtsLoaderData.getFromUserType(),
                    rtsLoaderData.getRemoteUserId(),
                    RtsLoaderData.getInstance().getChannelTypes()[0],
                    rtsLoaderData.getInviteChannelId(true),
                    rtsLoaderData.getRemoteInviteAccount());

        }

    }

    /**
     * Fires 60 s after startIm unless removed, and routes the silence into noResponseTimeout, the
     * same path used for APP_DEAD and TIME_OUT failures.
     */
    class CallerTimeOut implements Runnable {
        @Override
        public void run() {
            noResponseTimeout();
        }
    }

    /**
     * Recreated on every startIm, so removeAllCallbacks removes the instance that was actually
     * posted.
     */
    private CallerTimeOut callertimeoutRunnable;


    /**
     * Must follow a successful onReceiveIM, because mRtsLoader is used without a null check. The
     * no-response timer is removed first so it cannot fire after acceptance.
     */
    public void acceptIM() {
        mainHandler.removeCallbacks(cancelCommingSession);
        mRtsLoader.acceptInvite();
        uploadlog(getUserType() + "ImAccept", "", "Im", false);

    }


    /**
     * Marks the session offline before rejecting, so a new invite that arrives afterwards is not
     * answered busy. The reject report reads the session data filled in by onReceiveIM.
     */
    public void rejectIM() {
        RtsLoaderData.getInstance().setOnline(false);
        mainHandler.removeCallbacks(cancelCommingSession);
        mRtsLoader.rejectInvite();
        ReportReceiverEvent.incomingHangupButtonClick(RtsLoaderData.getInstance().getImId(),
                RtsLoaderData.getInstance().getFromUserType(),
                RtsLoaderData.getInstance().getRemoteUserId(),
                RtsLoaderData.getInstance().getChannelTypes()[0],
                RtsLoaderData.getInstance().getInviteChannelId(true),
                RtsLoaderData.getInstance().getRemoteInviteAccount());

        uploadlog(getUserType() + "ImReject", "", "Im", false);

    }

    /**
     * Caller-side hang-up before an answer. It is null-safe, so it can run even if the caller info
     * build never produced a loader, and it uploads the log file.
     */
    public void cancelIM() {
        MyLog.i("cancelInvite session");
        RtsLoaderData.getInstance().setOnline(false);
        if (mRtsLoader != null) {
            mRtsLoader.cancelAllInvites();
        }
        onCallerCancel();
        uploadlog(getUserType() + "ImHangup", "", "Im", true);
    }

    protected abstract void onCallerCancel();


    /**
     * Goes through CmdCenter, whose constructor-set listener passes the data to the current
     * loader's sendCmdData.
     */
    public void sendData(IRtsCmd cmdBase) {
        cmdCenter.postRtsCmd(cmdBase);
    }

    protected abstract void onCmdDataReceive(String channelId, String data, boolean sendByMyself);

    /**
     * Each handler removes the ReceiverTimeOut timer, so a call that is already settled does not
     * later get a timeout report.
     */
    private void initReceiverListener() {
        mRtsLoader.setReceiverListener(new IReceiverListener() {
            @Override
            public void onRemoterHandUp(String account) {
                MyLog.i("onRemoterHandUp");
                // Ends the loader directly, then runs the full endCourse with isMeEnd false. The
                // report records the call as cancelled by the caller.
                mRtsLoader.endCourse();
                BaseRtsLoaderManger.this.endCourse("onRemoterHandUp", false);
                mainHandler.removeCallbacks(BaseRtsLoaderManger.this.cancelCommingSession);
                removeAllReceiverCallbacks();
                onCallerHandUp();
                RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
                ChannelType[] channelTypes = rtsLoaderData.getChannelTypes();

                ReportReceiverEvent.incomingAnswerFailed(rtsLoaderData.getImId(),
                        rtsLoaderData.getFromUserType(),
                        rtsLoaderData.getRemoteUserId(),
                        channelTypes[0],
                        rtsLoaderData.getInviteChannelId(true),
                        channelTypes[1],
                        rtsLoaderData.getDataChannelId(true),
                        channelTypes[2],
                        rtsLoaderData.getVoiceChannelId(true),
                        ChannelEvent.CALLER_CANCELED,
                        RtsLoaderData.getInstance().getRemoteInviteAccount(),
                        RtsLoaderData.getInstance().getMyVoiceAccount(true),
                        RtsLoaderData.getInstance().getMyCmdDataAccount());
            }

            @Override
            public void onMeAccept() {
                MyLog.i("onMeAccept");
                removeAllReceiverCallbacks();
                onReceiverAccept();
                // Indices 0, 1 and 2 hold the invite, data and voice channel types, in the order
                // setChannelTypes received them.
                ChannelType[] channelTypes = RtsLoaderData.getInstance().getChannelTypes();
                ReportReceiverEvent.incomingAnswerSuccess(RtsLoaderData.getInstance().getImId(),
                        RtsLoaderData.getInstance().getFromUserType(),
                        RtsLoaderData.getInstance().getRemoteUserId(),
                        channelTypes[0],
                        RtsLoaderData.getInstance().getInviteChannelId(true),
                        channelTypes[1],
                        RtsLoaderData.getInstance().getDataChannelId(true),
                        channelTypes[2],
                        RtsLoaderData.getInstance().getVoiceChannelId(true),
                        RtsLoaderData.getInstance().getRemoteInviteAccount(),
                        RtsLoaderData.getInstance().getMyVoiceAccount(true),
                        RtsLoaderData.getInstance().getMyCmdDataAccount());

            }

            @Override
            public void onMeReject() {
                MyLog.i("onMeReject");
                removeAllReceiverCallbacks();
                BaseRtsLoaderManger.this.onReceiverReject();
            }

            @Override
            public void onOtherClient() {
                MyLog.i("onOtherClient");
                removeAllReceiverCallbacks();
                // The call was answered on another client, so this client ends its loader and
                // removes both the report timer and the no-response timer.
                mRtsLoader.endCourse();
                mainHandler.removeCallbacks(cancelCommingSession);
                onOtherClientResponse();
            }

            @Override
            public void onNoResponse() {
                MyLog.i("MeNoResponse");
                removeAllReceiverCallbacks();
                mRtsLoader.endCourse();
                // Ends the loader before the subclass hook runs, so the hook sees the loader
                // already stopped.
                onReceiverNoResponse();
            }

            @Override
            public void onErr() {
                MyLog.i("onErr");
                removeAllReceiverCallbacks();
                mRtsLoader.endCourse();
                mainHandler.removeCallbacks(cancelCommingSession);
                onConnectErr();
                uploadlog(getSourceType() + "ImError", "Receiver onErr", "ImFail", true);
            }
        });
    }


    protected abstract void onReceiverTimeout();

    protected abstract void onOtherClientResponse();


    protected abstract void onReceiverNoResponse();


    protected abstract void onReceiverReject();


    protected abstract void onReceiverAccept();

    protected abstract void onCallerHandUp();

    /**
     * Both maps are cleared on every new call, so failures counted for an earlier call cannot end
     * this one early.
     */
    private void initCallerListener() {
        accounts1.clear();
        failedInviteAccounts.clear();
        mRtsLoader.setCallerListener(new ICallerListener() {

            @Override
            public void onCallCreateFailure(int step) {
                MyLog.i("onCallCreateFailure, step: " + step);
                uploadlog(getSourceType() + "ImError", getUserType() + "onCallCreateFailure step:" + step, "ImFail", true);
                callFailure();
            }

            @Override
            public void onCallFailure(String account, RtsErrCode code) {
                uploadlog(getSourceType() + "ImError", code.getMsg(), "ImFail", true);
                // A blacklist failure from any single account ends the call at once, without
                // waiting for the other invite accounts.
                if (code == RtsErrCode.BLACK_LIST) {
                    onReceiverBlackList();
                    BaseRtsLoaderManger.this.mRtsLoader.cancelAllInvites();
                    BaseRtsLoaderManger.this.mRtsLoader.endCourse();
                } else {
                    // Other errors are counted per distinct account. Example: with three invite
                    // accounts, failures from A, A and B give size 2 and the call continues; a
                    // failure from C gives size 3 and ends it.
                    failedInviteAccounts.put(account, "");
                    if (failedInviteAccounts.size() >= RtsLoaderData.getInstance().getToRemoteInviteAccounts().size()) {
                        BaseRtsLoaderManger.this.mRtsLoader.endCourse();
                        // The code of the last failure chooses the outcome: APP_DEAD and TIME_OUT
                        // go to the no-response path, ERR goes to the connect-error path, and any
                        // other code only ends the loader.
                        if (code == RtsErrCode.APP_DEAD) {
                            reportCallingFailed(account);
                            noResponseTimeout();
                        } else if (code == RtsErrCode.TIME_OUT) {
                            RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
                            ReportCallerEvent.callingTimeout(rtsLoaderData.getImId(),
                                    rtsLoaderData.getToUserType(),
                                    rtsLoaderData.getRemoteUserId(),
                                    rtsLoaderData.getChannelTypes()[0],
                                    rtsLoaderData.getInviteChannelId(true),
                                    rtsLoaderData.getMyCmdDataAccount());

                            // On the TIME_OUT path two reports are sent: callingTimeout here, then
                            // callingPrepareTimeout inside noResponseTimeout.
                            noResponseTimeout();
                        } else if (code == RtsErrCode.ERR) {
                            reportCallingFailed(account);
                            callFailure();
                        }
                    }
                }
            }

            @Override
            public void onRemoterAccept(String account, String extra) {
                // The accepting account becomes both the remote voice account and the remote data
                // account. The caller timer is removed before the subclass hooks run.
                RtsLoaderData.getInstance().initRemoteInfo(account, account, 54321);
                removeAllCallbacks();
                onReceiverAccept();
                onRemoteAccept(extra);
            }

            @Override
            public void onRemoterReject(String account) {
                removeAllCallbacks();
                mRtsLoader.endCourse();
                onCallerGetReject();
                // The notify provider is optional. When it is present, the remote side is told
                // about the rejection through its notify account.
                if (sessionNotifyProvider != null) {
                    sessionNotifyProvider.sendRejectedMsg(RtsLoaderData.getInstance().getRemoteNotifyAccount());
                }
            }

            @Override
            public void onRemoterBusy(String account) {
                removeAllCallbacks();
                mRtsLoader.endCourse();
                onReceiverBusy();
                if (sessionNotifyProvider != null) {
                    sessionNotifyProvider.sendHasCourseMsg(RtsLoaderData.getInstance().getRemoteNotifyAccount());
                }
            }

            @Override
            public void onMeCancelSuccess() {
                removeAllCallbacks();
                mRtsLoader.endCourse();
                if (sessionNotifyProvider != null) {
                    sessionNotifyProvider.sendCancelMsg(RtsLoaderData.getInstance().getRemoteNotifyAccount());
                }
            }

            // Unlike the receiver-side handler, this one does not end the loader itself; endCourse
            // does that through the subclass end method and its Callback.
            @Override
            public void onRemoterHandUp(String account) {
                removeAllCallbacks();
                BaseRtsLoaderManger.this.endCourse("onRemoterHandUp", false);

            }


            @Override
            public void onRemoterMsg(String text) {
                onMsg(text);
            }
        });
    }

    /**
     * Builds the calling-failed report from the current RtsLoaderData values.
     */
    private void reportCallingFailed(String remoteAccount) {
        RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
        ReportCallerEvent.callingFailed(rtsLoaderData.getImId(),
                rtsLoaderData.getToUserType(),
                rtsLoaderData.getRemoteUserId(),
                rtsLoaderData.getChannelTypes()[0],
                rtsLoaderData.getInviteChannelId(true),
                rtsLoaderData.getMyCmdDataAccount());
    }

    protected abstract void onReceiverBlackList();


    /**
     * Shared by the caller timer and by the APP_DEAD and TIME_OUT failures. It reports, cancels
     * invites and ends the loader when one exists, removes the caller timer so it cannot fire
     * again, calls onReceiverTimeout and sends a no-response notice.
     */
    private void noResponseTimeout() {
        RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
        ChannelType[] channelTypes = rtsLoaderData.getChannelTypes();

        ReportCallerEvent.callingPrepareTimeout(rtsLoaderData.getImId(),
                rtsLoaderData.getToUserType(),
                rtsLoaderData.getRemoteUserId(),
                channelTypes[0],
                rtsLoaderData.getInviteChannelId(true),
                channelTypes[1],
                rtsLoaderData.getDataChannelId(true),
                channelTypes[2],
                rtsLoaderData.getVoiceChannelId(true),
                rtsLoaderData.getMyCmdDataAccount(),
                rtsLoaderData.getMyVoiceAccount(true),
                rtsLoaderData.getMyCmdDataAccount());

        MyLog.i("caller long time not recv any thing");
        if (mRtsLoader != null) {
            mRtsLoader.cancelAllInvites();
            mRtsLoader.endCourse();
        }
        removeAllCallbacks();
        onReceiverTimeout();
        if (sessionNotifyProvider != null) {
            sessionNotifyProvider.sendNoResponseMsg(RtsLoaderData.getInstance().getRemoteNotifyAccount());
        }
    }

    /**
     * Uses mRtsLoader without a null check. It is reached only from caller listener callbacks,
     * which are attached only after a loader has been set.
     */
    private void callFailure() {
        mRtsLoader.endCourse();
        removeAllCallbacks();
        onConnectErr();

    }


    protected abstract void onMsg(String info);


    protected abstract void onAudienceOk();


    /**
     * Set for every loader built in this class, before any role-specific listener. Its callbacks
     * cover connection state, data traffic and fatal errors.
     */
    private void initStateListener() {
        mRtsLoader.setImStateListener(new ImStateListener() {
            @Override
            public void onAudioConnect() {
                MyLog.i("onAudioConnect");
                // For the caller and receiver, CmdCenter is registered only once audio is
                // connected; ready then lets the subclass proceed.
                BaseRtsLoaderManger.this.cmdCenter.register();
                ready();
            }

            @Override
            public void onDataConnect() {
                MyLog.i("onDataConnect");
                ReportCallerEvent.updateJoinDataOrVoiceSuc(RtsLoaderData.getInstance().getImId(), true);
            }

            @Override
            public void onLost() {
                MyLog.i("onLost");
                BaseRtsLoaderManger.this.onShowLost();
                uploadlog(getUserType() + getSourceType() + "DataError", "onLost", "Loss", false);

            }

            @Override
            public void onReconnect() {
                MyLog.i("onReconnect");
                BaseRtsLoaderManger.this.onShowReconnect();
            }

            @Override
            public void onRemoterLost() {
                MyLog.i("onRemoterLost");
                BaseRtsLoaderManger.this.onShowRemoteLost();
                uploadlog(getUserType() + getSourceType() + "DataError", "onRemoterLost", "Loss", false);
            }

            @Override
            public void onRemoterReconnect() {
                MyLog.i("onRemoterReconnect");
                BaseRtsLoaderManger.this.onShowRemoteReconnect();

            }

            @Override
            public void onMeLost() {
                MyLog.i("onMeLost");
                BaseRtsLoaderManger.this.onMyLost();
                uploadlog(getUserType() + getSourceType() + "DataError", "onMeLost", "Loss", false);

            }

            @Override
            public void onMeReconnect() {
                MyLog.i("onMeReconnect");
                BaseRtsLoaderManger.this.onMyReconnect();
            }

            @Override
            public void onDataSend(String data, boolean success) {
                if (!success) {
                    MyLog.i(data + ":data send Failed");
                } else {
                    MyLog.d(data + ":data send success");
                }
            }

            @Override
            public void onDataReceive(String channelId, String data, boolean sendByMyself) {
                // audience role (2) processes its own echoed data as well
                if (RtsLoaderData.getInstance().getRole() == 2 || !sendByMyself) {
                    cmdCenter.processData(data);
                }
                // The subclass still receives every message, self-sent ones included, with the
                // flag to tell them apart.
                onCmdDataReceive(channelId, data, sendByMyself);
            }

            @Override
            public void onDisconnect() {
                // Disconnects and errors end the course as if ended locally, with toLog false, and
                // upload a log that includes the log file.
                BaseRtsLoaderManger.this.endCourse("onDisconnect", true, false);
                uploadlog(getSourceType() + "ImError", "onDisconnect", "ImFail", true);
            }

            @Override
            public void onError(RtsErrCode rtsErrCode) {
                BaseRtsLoaderManger.this.endCourse("onError" + rtsErrCode.getMsg(), true, false);
                uploadlog(getSourceType() + "ImError", "onError " + rtsErrCode.getMsg(), "ImFail", true);
            }

            @Override
            public void onErrorInExpect() {
                BaseRtsLoaderManger.this.endCourse("onErrorInExpect", true, false);
                uploadlog(getSourceType() + "ImError", "onErrorInExpect", "ImFail", true);
            }

            @Override
            public void onNetQuality(NetQuality qu) {
                // Quality updates are passed straight to the subclass without logging.
                onVoiceNetQuality(qu);
            }
        });
    }

    protected abstract void onShowRemoteReconnect();

    protected abstract void onShowRemoteLost();

    protected abstract void onShowReconnect();

    protected abstract void onShowLost();

    protected abstract void onMyLost();

    protected abstract void onMyReconnect();

    protected abstract void onVoiceNetQuality(NetQuality qu);

    public void processData(String data) {
        cmdCenter.processData(data);
    }

    public interface Callback {
        void onNotifyEnd();

        void onLeave();
    }

    /**
     * The subclass decides how to finish and calls onNotifyEnd and onLeave on the given Callback;
     * the loader is ended only through onLeave.
     */
    protected abstract void end(String endReason, boolean sendByMyself, boolean isMeEnd, boolean toLog, Callback callback);


    protected abstract void onReceiverBusy();

    protected abstract void onConnectErr();


    protected abstract void onCallerGetReject();


    protected abstract void onRemoteAccept(String extra);


    protected abstract void ready();


    /**
     * Removes only the caller timer. The receiver report timer and cancelCommingSession are
     * removed elsewhere.
     */
    private void removeAllCallbacks() {
        if (callertimeoutRunnable != null) {
            mainHandler.removeCallbacks(callertimeoutRunnable);
        }
    }

    private void removeAllReceiverCallbacks() {
        if (receiverTimeoutRunnable != null) {
            mainHandler.removeCallbacks(receiverTimeoutRunnable);
        }
    }


    /**
     * Example: with isStudent true, startIm's log content becomes "StuImLaunch".
     */
    private String getUserType() {
        return isStudent ? "Stu" : "Tea";
    }

    /**
     * Uses the second entry of the loader's load type array. Before any loader exists, it returns
     * a fixed fallback name.
     */
    private String getSourceType() {
        String type;
        if (mRtsLoader == null) {
            type = "Agora";
        } else {
            type = String.valueOf(mRtsLoader.getLoadType()[1]);
        }
        return type;
    }

    /**
     * This setter and the next one are null-safe. The camera and video methods after them need a
     * current loader.
     */
    public void setVideoContainer(FrameLayout local, FrameLayout remote) {
        if (mRtsLoader != null) {
            mRtsLoader.setVideoContainer(local, remote);
        }
    }

    public void setRemoteVideoView(FrameLayout container, String account) {
        if (mRtsLoader != null) {
            mRtsLoader.setRemoteVideoView(container, account);
        }
    }

    public void setLocalVideoView(FrameLayout container) {
        mRtsLoader.setLocalVideoView(container);
    }


    public void enableVideo(boolean isEnable) {
        mRtsLoader.enableVideo(isEnable);
    }

    public void enableLocalVideo(boolean enabled) {
        mRtsLoader.enableLocalVideo(enabled);
    }


    public void enableCamera(boolean enable) {
        mRtsLoader.enableCamera(enable);
    }

    public int switchCamera() {
        return mRtsLoader.switchCamera();
    }

    public boolean isCameraEnable() {
        return mRtsLoader.isCameraEnable();
    }


    /**
     * Resets the old loader rather than replacing it; the field keeps pointing at it until the
     * next setmRtsLoader call.
     */
    private void freeOldRtsloader() {
        if (mRtsLoader != null) {
            mRtsLoader.reset();
        }
    }

    /**
     * Callbacks for the asynchronous info builders. Each has only a success method, so failures
     * must be handled by the subclass.
     */
    public interface AudienceInfoCallback {
        void onSuccess(AudienceInfo audienceInfo);
    }

    public interface ReceiverInfoCallback {
        void onSuccess(ReceiverInfo receiverInfo);
    }

    public interface CallerInfoCallback {
        void onSuccess(CallerInfo callerInfo);
    }

}
