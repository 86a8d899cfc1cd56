/*
 * Runs one live multi-party class on the client: it enters a team class room or a series class
 * room, combines data, voice and chat loaders into one rtsLoader, reacts to that loader's
 * callbacks, and leaves the room again. A lazily created singleton holds the current rtsLoader,
 * the invite loader, two teacher timers and the injected collaborators, so enterClassRoom or
 * enterTeamClassRoom must run before most other methods. Entering fetches room details from the
 * server, stores them in RtsLoaderData, gets a voice channel token, registers command parsers and
 * only then joins. Callbacks update classStatusDao and post UpdateUIEvent wrappers on EventBus for
 * the UI. Invites go through a TeamCourseLoader, both outgoing (invite) and incoming (onReceiveIm,
 * accept, reject).
 */
package com.obvovik.xylive;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.net.api.ILiveApi;
import com.valnonix.service.net.api.WebsocketUrl;
import com.valnonix.service.net.model.LiveTempStudentEnterRoom;
import com.valnonix.service.net.model.LiveTempTeacherEnterRoom;
import com.valnonix.service.net.model.MultiStartIm;
import com.valnonix.service.old.agora.AgoraLogHelper;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.CommonDao;
import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.old.db.dao.TeacherDao;
import com.obvovik.xycommon.helpers.LogHelper;
import com.valnonix.service.old.helper.OperationData;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYResouceHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.model.course.ClassRoom;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.common.LiveApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.router.CourseActivityRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.im.api.IImProvider;
import com.pelneren.mobile.im.api.ImProviderFracory;
import com.pelneren.mobile.report.ChannelType;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.report.NetType;
import com.pelneren.mobile.report.UserType;
import com.pelneren.mobile.report.classcourse.net.ReportNetEvent;
import com.pelneren.mobile.report.event.course.ReportCourseEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obvovik.ProviderRouter;
import com.obvovik.lib.agora.invite.AgoraMultiInviteLoaderModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.CmdCenter;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.rts.communication.NetQuality;
import com.obvovik.rts.communication.factory.chat.ChatFactory;
import com.obvovik.rts.communication.factory.data.DataFactory;
import com.obvovik.rts.communication.factory.voice.VoiceFactory;
import com.obvovik.rts.communication.loader.data.MixDataLoader;
import com.obvovik.rts.communication.loader.voice.base.IVoiceLoader;
import com.obvovik.rts.communication.manger.base.IMultiPlayerStateListener;
import com.obvovik.rts.communication.manger.base.IMultiplayerRtsLoader;
import com.obvovik.rts.communication.manger.loaders.CustomMultiplayerRtsLoader;
import com.obvovik.rts.communication.model.ControlJsonData;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.service.CallLaunchIndex;
import com.obvovik.service.MeetingOptCommand;
import com.obvovik.service.model.LoginTask;
import com.obvovik.service.rts.base.invite.multiple.IMultiInviteLoader;
import com.obvovik.service.rts.base.invite.multiple.InviteAccount;
import com.obvovik.service.rts.team.course.ITeamCourseInviteListener;
import com.obvovik.service.rts.team.course.ITeamCourseLoader;
import com.obvovik.service.rts.team.course.ITeamCourseReceiveInviteListener;
import com.obvovik.service.rts.team.course.TeamCourseLoader;
import com.obvovik.xycommon.helpers.LogData;
import com.pelneren.base.service.net.model.ClassRoomCourse;
import com.obvovik.xycommon.models.live.RoomMember;
import com.pelneren.base.service.net.model.ExtIMChannel;
import com.obvovik.xylive.cmdstore.TeamClassCmdStoreDelegate;
import com.obvovik.xylive.common.cmds.orders.EnterRoomCmd;
import com.obvovik.xylive.common.cmds.orders.KickMemberCmd;
import com.obvovik.xylive.common.cmds.orders.TeaClassBeginUploadCmd;
import com.obvovik.xylive.common.cmds.orders.TeaClassEndUploadCmd;
import com.obvovik.xylive.common.cmds.parser.ClassCloseCameraParse;
import com.obvovik.xylive.common.cmds.parser.ClassOpenCameraParse;
import com.obvovik.xylive.common.cmds.parser.EnterRoomParse;
import com.obvovik.xylive.common.cmds.parser.KickMemberParse;
import com.obvovik.xylive.common.cmds.parser.TeaClassBeginUploadParser;
import com.obvovik.xylive.common.cmds.parser.TeaClassChangePPTParser;
import com.obvovik.xylive.common.cmds.parser.TeaClassCleanPPTParser;
import com.obvovik.xylive.common.cmds.parser.TeaClassEndUploadParser;
import com.obvovik.xylive.common.cmds.parser.TeaClassUploadPPTParser;
import com.obvovik.xylive.event.EmptyRoomEvent;
import com.obvovik.xylive.event.EnterRoomFailureEvent;
import com.obvovik.xylive.event.EnterRoomSuccessEvent;
import com.obvovik.xylive.event.InviteStatusEvent;
import com.obvovik.xylive.event.MeKickedEvent;
import com.obvovik.xylive.event.RejoinWebsocketEvent;
import com.obvovik.xylive.event.StudentConnectEvent;
import com.obvovik.xylive.event.StudentLostEvent;
import com.obvovik.xylive.event.TeacherConnectEvent;
import com.obvovik.xylive.event.TeacherLostEvent;
import com.obvovik.xylive.event.UpdateMsgEvent;
import com.obvovik.xylive.event.UpdateStudentCamera;
import com.obvovik.xylive.event.UpdateStudentEvent;
import com.obvovik.xylive.event.UpdateTeacherCamera;
import com.obvovik.xylive.event.UpdateTeacherEvent;
import com.obvovik.xylive.event.UpdateUIEvent;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.newlive.model.BlackBoardInfo;
import com.obvovik.xylive.presenter.ClassCoursePresenter;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.common.EndCourseCmd;
import com.obvovik.xyrts.common.cmds.common.SynchronizeDataCmd;
import com.obvovik.xyrts.common.events.RtsSessionEndEvent;
import com.obvovik.xyrts.common.events.UpdateNetQualityEvent;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.common.models.SessionInfo;
import com.obvovik.xyrts.rts.NetWorkObserverDelegate;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * One shared object per process. Its fields outlive a session, so the two enter...Room methods
 * reset RtsLoaderData and inject again before a room is used.
 */
public class MultiplayerRtsLoaderManger {
    private static final String TAG = "MultiplayerRtsLoaderManager";

    /**
     * volatile lets the double-checked read in getInstance see a fully built object even when
     * another thread created it.
     */
    private static volatile MultiplayerRtsLoaderManger instance = null;

    private MultiplayerRtsLoaderManger() {
    }

    /**
     * Double-checked locking: the unlocked null check skips the monitor once the object exists,
     * and the second check inside the lock stops two racing threads from each creating one.
     */
    public static MultiplayerRtsLoaderManger getInstance() {
        if (instance == null) {
            synchronized (MultiplayerRtsLoaderManger.class) {
                if (instance == null) {
                    instance = new MultiplayerRtsLoaderManger();
                }
            }
        }
        return instance;
    }

    /**
     * Replaced with a new CustomMultiplayerRtsLoader by each enter call and null before the first.
     * The pass-through methods below dereference it directly, so they need an enter call first.
     */
    IMultiplayerRtsLoader rtsLoader;

    /**
     * Bound to the main looper and kept as one instance, because removeCallbacks only cancels a
     * runnable that was posted through the same Handler.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    IClassStatusDao classStatusDao;

    @Inject
    CmdCenter cmdCenter;

    @Inject
    ClassCommandFilterChain commandFilterChain;

    @Inject
    NetWorkObserverDelegate netWorkObserverDelegate;

    /**
     * Invites students to the team class. Each user id goes into the request map, each member is
     * looked up, added to the team IM group and marked INVITING. Then startImMulti asks the server
     * for a channel and per-peer call data, and the success callback sends one invite per peer
     * through teamCourseLoader and listens for the answers.
     */
    @SuppressLint("CheckResult")
    public void invite(List<String> userIds) {
        // IdentityHashMap compares keys by reference. Each new String("peer_ids") is a distinct
        // object, so ids ["7","9"] give two entries with the same key text, where a HashMap or an
        // interned literal would keep only "9".
        Map<String, Object> paramMap = new IdentityHashMap<>();
        for (int i = 0; i < userIds.size(); i++) {
            paramMap.put(new String("peer_ids"), userIds.get(i));
            String accid = RtsLoaderData.getInstance().getRoomAccid();
            // The lookup is asynchronous. The group add, the INVITING status and the UI event
            // happen whenever the member is emitted, possibly after startImMulti has already been
            // called.
            classStatusDao.findMemberByUserId2(userIds.get(i)).subscribe(member -> {
                // Only when a team IM group account was stored by enterTeamClassRoom is the
                // invitee also added to that group. With no provider, the add is skipped.
                if (!StringUtil.isEmpty(accid)) {
                    List<String> accids = new ArrayList<>();
                    accids.add(member.getAccount());
                    IImProvider provider = ImProviderFracory.getContactProvider();
                    if (provider != null)
                        provider.addMembers(accid, accids).subscribe(aBoolean -> {

                        });
                }
                // INVITING stays until updateMemberInviteStatus replaces it after a refusal or
                // busy answer.
                member.setStatus(RoomMember.Status.INVITING);
                EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
            });
        }
        MyLog.i(TAG, "invite" + userIds.toString());
        // The success callback turns the server's channel name and peer list into invites.
        liveApi.startImMulti(paramMap, 0, RtsLoaderData.getInstance().getTeamId(), new ApiCallback<MultiStartIm>() {
            @Override
            public void onSuccess(MultiStartIm result) {
                String channelName = result.getChannelName();
                // One SessionInfo describes the teacher and the online students. It is reused for
                // every peer and serialized once per peer.
                SessionInfo sessionInfo = new SessionInfo();
                sessionInfo.setLaunch_index(CallLaunchIndex.CALL_LAUNCH_FROM_UPGRADE_TEAM.getIndex());
                SessionInfo.MultiInfo multiInfo = new SessionInfo.MultiInfo();
                multiInfo.setTeamId(RtsLoaderData.getInstance().getTeamId());
                sessionInfo.settId(StorageXmlHelper.getUserId());
                // Count and avatar urls are read from the current online students, and onReceiveIm
                // on the invitee's device reads them back to fill the receiver screen.
                multiInfo.setCount(classStatusDao.getOnlineStuCount());
                multiInfo.setAvatarUrls(classStatusDao.getOnlineStudentPortraitUrls());
                sessionInfo.setMutiInfos(multiInfo);
                sessionInfo.settName(StorageXmlHelper.getUserName());
                sessionInfo.settLogoUrl(StorageXmlHelper.getUserPortrait());
                sessionInfo.setInviteMethod(1);
                sessionInfo.setDataService(1);
                sessionInfo.setAudioService(1);
                List<InviteAccount> inviteAccounts = new ArrayList<>();
                // servImId is set on the shared SessionInfo just before it is serialized, so each
                // peer's extra data carries that peer's own IM id. Serializing first would hand
                // each peer the previous peer's id.
                for (MultiStartIm.MultiStartImItem imItem : result.getPeerInfos()) {
                    InviteAccount inviteAccount = new InviteAccount();
                    inviteAccount.setInviteAccounts(imItem.getCallList());
                    inviteAccount.setUserId(String.valueOf(imItem.getPeerId()));
                    sessionInfo.setServImId(String.valueOf(imItem.getImId()));
                    inviteAccount.setInviteExtraData(JSON.toJSONString(sessionInfo));
                    inviteAccounts.add(inviteAccount);
                }

                // The loader is built once with the channel from this response and reused by later
                // invite calls. The channel of a later response is not applied until exit clears
                // the loader or onReceiveIm replaces it.
                if (teamCourseLoader == null) {
                    IMultiInviteLoader loader = new AgoraMultiInviteLoaderModel.Builder().setInviteChannelId(channelName).build().getLoader();
                    teamCourseLoader = new TeamCourseLoader(loader);
                }
                for (InviteAccount inviteAccount : inviteAccounts) {
                    teamCourseLoader.invite(inviteAccount);
                }

                // Set after the invites are sent and replaces any earlier listener. Each answer
                // updates the member and then cancels that peer's pending invite by its account
                // tag.
                teamCourseLoader.setTeamCourseInviteListener(new ITeamCourseInviteListener() {
                    @Override
                    public void onInviteReceivedByPeer(String accountTag, String InviteAccount) {

                    }

                    @Override
                    public void onInviteAcceptedByPeer(String accountTag, String InviteAccount, String extraData) {
                        updateMemberInviteStatus(accountTag, InviteAccount, InviteStatusEvent.InviteStatus.ACCEPT);
                        teamCourseLoader.cancelInvite(accountTag);
                    }

                    @Override
                    public void onInviteRefusedByPeer(String accountTag, String InviteAccount) {
                        updateMemberInviteStatus(accountTag, InviteAccount, InviteStatusEvent.InviteStatus.REJECT);
                        teamCourseLoader.cancelInvite(accountTag);
                    }

                    @Override
                    public void onPeerBusy(String accountTag, String InviteAccount) {
                        updateMemberInviteStatus(accountTag, InviteAccount, InviteStatusEvent.InviteStatus.BUSY);
                        teamCourseLoader.cancelInvite(accountTag);
                    }


                    // Failures and timeouts change nothing here, so the member keeps its INVITING
                    // status.
                    @Override
                    public void onInviteFailed(String accountTag, String InviteAccount, int errorCode, String extra) {
                    }

                    @Override
                    public void onInviteTimeOut(String peerAccountTag, String InviteAccount) {
                    }

                });
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                MyLog.e(msg + "," + code);
            }
        });
    }

    @SuppressLint("CheckResult")
    private void updateMemberInviteStatus(String accountTag, String account, InviteStatusEvent.InviteStatus status) {

        classStatusDao.findMemberByUserId(accountTag).subscribe(member -> {
            switch (status) {
                case REJECT:
                case BUSY:
                    member.setStatus(RoomMember.Status.REJECT);
                    break;
                case NO_RESPONSE:
                    member.setStatus(RoomMember.Status.NO_RESPONSE);
                    break;
                default:
                    break;
            }
            EventBus.getDefault().post(new UpdateUIEvent<>(new InviteStatusEvent(accountTag, account, status)));
        });

    }

    /**
     * Shared by the sending and receiving sides. invite creates it when null, onReceiveIm replaces
     * it, and exit(boolean) exits and nulls it. accept, reject and cancel need it to be set.
     */
    ITeamCourseLoader teamCourseLoader;

    /**
     * Fires when an incoming invite gets no answer within the call limit. It posts
     * RtsSessionEndEvent with a null message so the receiver screen can close.
     */
    private Runnable receiverTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new RtsSessionEndEvent(null));
        }
    };

    /**
     * Handles an incoming invite. Any earlier timeout is cancelled and a loader for this caller
     * and channel is built. The invitee answers busy when already online or when the caller is
     * blacklisted. Otherwise the receiver screen opens and the timeout is armed.
     */
    public void onReceiveIm(String remoteAccount, String channelID, String extra) {
        handler.removeCallbacks(receiverTimeoutRunnable);
        AgoraMultiInviteLoaderModel loaderModel = new AgoraMultiInviteLoaderModel.Builder().setCallerAccount(remoteAccount).setInviteChannelId(channelID).build();
        IMultiInviteLoader loader = loaderModel.getLoader();
        teamCourseLoader = new TeamCourseLoader(loader);
        // isOnline is set true by accept and the enter...Room methods and false by reject and
        // exit. A second invite during a class therefore gets a busy reply, with an empty
        // ControlJsonData as payload.
        if (RtsLoaderData.getInstance().isOnline() || checkOnBlackList(extra)) {
            teamCourseLoader.busy(new ControlJsonData().toString());
        } else {
            // extra is the JSON that invite() serialized on the inviter's device, so team id,
            // student count, name, logo and avatars come from the inviter.
            SessionInfo sessionInfo = JSONObject.parseObject(extra, SessionInfo.class);
            // Posts a session-end event with the cancel text when the inviter withdraws before
            // this device answers.
            teamCourseLoader.setTeamReceiveInviteListener(new ITeamCourseReceiveInviteListener() {
                @Override
                public void onInviteEndByPeer() {
                    EventBus.getDefault().post(new RtsSessionEndEvent(XYResouceHelper.getString(R.string.session_tips_cancel_remote)));
                }
            });
            XYPageRouteHelper.gotoLiveReceiverSessionActivity(XYApplication.getInstance().getTopActivity(), sessionInfo.getMutiInfos().getTeamId(), sessionInfo.getServImId(),
                    sessionInfo.getMutiInfos().getCount(), sessionInfo.gettName(), sessionInfo.gettLogoUrl(), (ArrayList<String>) sessionInfo.getMutiInfos().getAvatarUrls());
            // The delay comes from the loader model's call limit. receiverTimeoutRunnable runs
            // unless accept or reject removes it first.
            handler.postDelayed(receiverTimeoutRunnable, loaderModel.getCallLimitTimeMill());
        }
    }

    /**
     * The timeout is removed before accepting so the session-end event cannot fire after
     * acceptance. The listener is cleared so a later end by the peer does not post one either, and
     * online becomes true so further invites are answered busy.
     */
    public void accept() {
        handler.removeCallbacks(receiverTimeoutRunnable);
        teamCourseLoader.acceptInvite();
        teamCourseLoader.setTeamReceiveInviteListener(null);
        RtsLoaderData.getInstance().setOnline(true);
    }

    /**
     * Same order as accept, but online is set false so later invites can reach the screen again.
     */
    public void reject() {
        handler.removeCallbacks(receiverTimeoutRunnable);
        teamCourseLoader.rejectInvite();
        teamCourseLoader.setTeamReceiveInviteListener(null);
        RtsLoaderData.getInstance().setOnline(false);
    }

    /**
     * Withdraws the pending invite for one user. teamCourseLoader must already exist from invite
     * or onReceiveIm.
     */
    public void cancel(String userId) {
        teamCourseLoader.cancelInvite(userId);
    }

    /**
     * Parses the invite extra and picks the IM id to check: a PARENT user checks the teacher's id
     * and any other user type checks the student's id. The answer comes from the NIM FriendService
     * blacklist.
     */
    private boolean checkOnBlackList(String extra) {
        SessionInfo sessionInfo = JSONObject.parseObject(extra, SessionInfo.class);
        String imid;
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
            imid = sessionInfo.gettNimId();
        } else {
            imid = sessionInfo.getsNimId();
        }
        return NIMClient.getService(FriendService.class).isInBlackList(imid);
    }

    @Inject
    ClassCoursePresenter classCoursePresenter;

    @Inject
    ILiveApi liveApi;

    @Inject
    TeamClassCmdStoreDelegate teamClassCmdStoreDelegate;

    /**
     * Series-class entry. The component is reset and re-injected first because enter uses
     * cmdCenter and classStatusDao. RtsLoaderData is reset so values from an earlier session
     * cannot leak. Online is set true right after, while the join itself is still pending.
     */
    public void enterClassRoom(String roomId, String courseId) {
        LiveCourseComponent.reset();
        LiveCourseComponent.getInstance().inject(this);
        RtsLoaderData.getInstance().reset();
        enter(roomId, courseId);
        RtsLoaderData.getInstance().setOnline(true);
        MyLog.i("xylive", "start enterClassRoom");
    }

    /**
     * Team-class entry. teamId and roomAccid are stored before enter(teamId) because invite and
     * the teacher's onJoinSuccess read them from RtsLoaderData.
     */
    public void enterTeamClassRoom(String teamId, String roomAccid) {
        LiveCourseComponent.reset();
        LiveCourseComponent.getInstance().inject(this);
        RtsLoaderData.getInstance().reset();
        RtsLoaderData.getInstance().setTeamId(teamId);
        RtsLoaderData.getInstance().setRoomAccid(roomAccid);
        enter(teamId);
        RtsLoaderData.getInstance().setOnline(true);
        MyLog.i("xylive", "start enterTeamClassRoom");
    }

    /**
     * Read by the teacher's first timer in teaStartEnterRoomCheck. It is set true when a student's
     * EnterRoomCmd arrives and cleared when the timer sends TeaClassBeginUploadCmd. Starting true
     * makes the first tick send one upload command.
     */
    private boolean containsEnterRoomCmd = true;

    /**
     * Team-class session setup. A MixDataLoader combines two command data loaders, the voice and
     * chat loaders join them in rtsLoader, and speaking and camera are enabled before joining. The
     * cmdCenter output is routed to rtsLoader, the state listener is set, and then the teacher or
     * student enter API is called. The join happens later, in its token callback.
     */
    public void enter( String teamId) {
        containsEnterRoomCmd = true;
        RtsLoaderData.getInstance().setHasClassCourseData(false);
        // The cast assumes DataFactory.get(11) returns a MixDataLoader. Any other loader type
        // throws ClassCastException here.
        MixDataLoader mixDataLoader = (MixDataLoader) DataFactory.get(11).getLoader();
        mixDataLoader.setConectCmdDataLoader(DataFactory.get(1).getLoader());
        mixDataLoader.setRecordCmdDataLoader(DataFactory.get(9).getLoader());
        IVoiceLoader voiceLoader = VoiceFactory.get(11, XYApplication.getContext()).getLoader();
        rtsLoader = new CustomMultiplayerRtsLoader(mixDataLoader, voiceLoader, ChatFactory.get(0).getLoader());
        RtsLoaderData.getInstance().setChannelTypes(ChannelType.AGORA, mixDataLoader.getChannelType(), voiceLoader.getChannelType());
        rtsLoader.enableSpeak();
        rtsLoader.enableCamera(true);
        // sendCmdData(IRtsCmd) goes to cmdCenter.postRtsCmd, which calls send with the action
        // text. The inner class reads the rtsLoader field at send time, so commands go to
        // whichever loader the latest enter created.
        cmdCenter.setListener(new CmdCenter.Listener() {
            @Override
            public void send(String Action) {
                rtsLoader.sendCmdData(Action);
            }
        });
        rtsLoader.setStateListener(new IMultiPlayerStateListener() {
            @Override
            public void onChatRoomConnect() {
                MyLog.i("xylive", "onChatRoomConnect");
            }


            @Override
            public void onChatRoomConnectFailed() {
                MyLog.i("xylive", "onChatRoomConnectFailed");
            }

            @Override
            public void onAudioConnect() {
                MyLog.i("xylive", "onAudioConnect");
                // Start time for the teacher's command recording. saveCmd stores each action as an
                // offset from this value, so actions saved before audio connects are measured from
                // its earlier value, 0 in a fresh process.
                startCourseTime = System.currentTimeMillis();
            }

            @Override
            public void onDataConnect() {
                MyLog.i("xylive", "onDataConnect");
            }

            @Override
            public void onJoinSuccess() {
                MyLog.i("xylive", "onJoinSuccess");
                cmdCenter.register();
                if (StorageXmlHelper.isStudent()) {
                    getInstance().sendGroupCommand("", MeetingOptCommand.Mot_STU_SPEAK_START, new JSONObject());
                    rtsLoader.sendCmdData(new EnterRoomCmd().toString());
                } else {
                    if (!StringUtil.isEmpty(RtsLoaderData.getInstance().getRoomAccid())) {
                        // The notice names the teacher and goes to the team IM group through
                        // sendImGroupMsg, not to the chat room.
                        sendImGroupMsg(String.format("%s进入了临时班课教室", StorageXmlHelper.getUserName()));
                    }
                }
                EventBus.getDefault().post(new EnterRoomSuccessEvent());
                netWorkObserverDelegate.startObserver(onNetWorkChangeListener);
                //清理老师端的历史缓存数据
                if (!StorageXmlHelper.isStudent()) {
                    AgoraLogHelper.clearClassCacheData(null);
                }
            }

            @Override
            public void onError() {
                MyLog.i("xylive", "onError:加入教室失败");
                EventBus.getDefault().post(new EnterRoomFailureEvent("加入教室失败，请稍后重试"));
            }

            @Override
            public void onNeedLogin() {
                //异地登录
                new Handler(Looper.getMainLooper()).post(
                        () -> {
                            ProviderRouter.getLoginProvider().autoLogin(new LoginTask(StorageXmlHelper.isStudent()));
                        }
                );
            }

            @Override
            public void onNetQuality(NetQuality quality) {
                EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateNetQualityEvent(quality)));
            }

            @Override
            public void onRemoterLost() {
                MyLog.i("xylive", "onRemoterLost");
            }

            @Override
            public void onRemoterReconnect() {
                MyLog.i("xylive", "onRemoterReconnect");
                if (StorageXmlHelper.isStudent())
                    sendCmdData(new EnterRoomCmd());
            }

            @Override
            public void onMeLost() {
                MyLog.i("xylive", "onMeLost");
                if (StorageXmlHelper.isStudent()) {
                    EventBus.getDefault().post(new UpdateUIEvent<>(new StudentLostEvent()));
                } else {
                    EventBus.getDefault().post(new UpdateUIEvent<>(new TeacherLostEvent()));
                    sendGroupCommand(StorageXmlHelper.getAgoraAccount(), MeetingOptCommand.Mot_Teacher_Lost, new JSONObject());
                }
            }

            @Override
            public void onMEReconnet() {
                MyLog.i("xylive", "onMEReconnet");
                if (StorageXmlHelper.isStudent()) {
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - RtsCacheInfo.getInstance().getLastSyncTimeMillis() > 10000) {
                        EventBus.getDefault().post(new UpdateUIEvent<>(new StudentConnectEvent()));
                        RtsLoaderData.getInstance().setHasClassCourseData(false);
                        sendCmdData(new EnterRoomCmd());
                        RtsCacheInfo.getInstance().setLastSyncTimeMillis(currentTime);
                    }

                } else {
                    teaStartEnterRoomCheck();
                    EventBus.getDefault().post(new UpdateUIEvent<>(new TeacherConnectEvent()));
                }
            }

            @Override
            public void onDataReceive(String sender, String Action, boolean myself) {
                if (!myself) {
                    // The match is a substring test on the raw action text. Any action containing
                    // the EnterRoomCmd marker arms the teacher's upload timer.
                    if (Action.contains(EnterRoomCmd.string()) && !StorageXmlHelper.isStudent()) {
                        containsEnterRoomCmd = true;
                    }
                    if (!Action.contains(SynchronizeDataCmd.string()))
                        cmdCenter.processData(Action);
                    MyLog.i("xylive", "onDataReceive:" + Action);
                } else {
                    if (Action.contains(SynchronizeDataCmd.string())) {
                        cmdCenter.processData(Action);
                    }
                    //自己老师端这里需要发送上传命令结束的命令
                    if (!StorageXmlHelper.isStudent()) {
                        if (Action.contains(TeaClassBeginUploadCmd.string())) {
                            // The download url is fetched asynchronously, and TeaClassEndUploadCmd
                            // carrying it goes out through cmdCenter when the url is emitted.
                            teamClassCmdStoreDelegate
                                    .getCmdDataDownloadUrl()
                                    .doOnNext(url -> {
                                        getInstance().sendCmdData(new TeaClassEndUploadCmd(url));
                                    }).subscribe();
                        }
                    }
                }
                //数据缓存
                if (!StorageXmlHelper.isStudent()) {
                    saveCmd(sender, Action, System.currentTimeMillis());
                }

            }


            // Stores the action with an offset from startCourseTime. With audio connected at
            // 1000000 and an action at 1065000, the stored offset is 65000 ms.
            private void saveCmd(String sender, String Action, long currentTimeMillis) {
                teamClassCmdStoreDelegate.
                        saveCmd(sender, Action, currentTimeMillis - startCourseTime, true);
            }

            @Override
            @SuppressLint("checkResult")
            public void onClassIninInfo(String chatRoomAccount, JSONObject json) {
                if (json.containsKey("type") &&
                        json.getInteger("type") == 10) {
                    JSONObject data = json.getJSONObject("data");
                    int command = data.getInteger("command");
                    if (command == MeetingOptCommand.STATUS_RESPONSE.getValue()) {
                        boolean isHandUp = data.getBooleanValue("is_handup");
                        boolean isSpeaking = data.getBooleanValue("is_speak");
                        // Null accounts and accounts ending in "s" are skipped. For the rest,
                        // hand-up and speaking are updated separately and each posts its own
                        // student UI update.
                        if (chatRoomAccount != null && !chatRoomAccount.endsWith("s")) {
                            classStatusDao.updateHandsUp(chatRoomAccount, isHandUp).subscribe(aBoolean -> {
                                EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
                            });
                            classStatusDao.updateSpeakStatus(chatRoomAccount, isSpeaking).subscribe(aBoolean -> {
                                EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
                            });
                        }

                    } else if (command == MeetingOptCommand.Mot_LESSON_ID_INFO.getValue()) {
                        // lesson id info is ignored in the team class
                    } else if (command == MeetingOptCommand.Mot_SendTeaSilentStatus.getValue()) {
                        // A missing is_silent key counts as not silent, which takes the
                        // speak-start branch.
                        boolean isSilent = false;
                        if (data.containsKey("is_silent")) {
                            isSilent = data.getBoolean("is_silent");
                        }
                        // When silenced, the local voice is muted through disableSpeak,
                        // Mot_STU_SPEAK_END is broadcast, and this student's own NIM account is
                        // marked not speaking. Otherwise Mot_STU_SPEAK_START is broadcast and the
                        // account is marked speaking.
                        if (isSilent) {
                            getInstance().disableSpeak();
                            getInstance().sendGroupCommand("", MeetingOptCommand.Mot_STU_SPEAK_END, new JSONObject());
                            classStatusDao.updateSpeakStatus(StudentDao.getInstance().getNimAccId(), false).subscribe(aBoolean -> {
                                EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
                            });

                        } else {
                            getInstance().sendGroupCommand("", MeetingOptCommand.Mot_STU_SPEAK_START, new JSONObject());
                            classStatusDao.updateSpeakStatus(StudentDao.getInstance().getNimAccId(), true).subscribe(aBoolean -> {
                                EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
                            });
                        }
                    }
                }
            }

            @Override
            @SuppressLint("checkResult")
            public void onChatMsgReceive(String chatRoomAccount, String content, Map<String, Object> extentMap) {
                ChatRoomMsg chatRoomMsg = new ChatRoomMsg();
                chatRoomMsg.setFromAccount(chatRoomAccount);
                boolean myself;
                if (StorageXmlHelper.isStudent()) {
                    myself = chatRoomAccount.equals(StudentDao.getInstance().getNimAccId());
                } else {
                    myself = chatRoomAccount.equals(TeacherDao.getInstance().getNimAccId());
                }
                chatRoomMsg.setDirection(myself ? ChatRoomMsg.Direction.OUT : ChatRoomMsg.Direction.IN);
                chatRoomMsg.setContent(content);
                if (extentMap != null) {
                    Object obj = extentMap.get("gender");
                    if (obj != null) {
                        try {
                            if (obj instanceof Integer) {
                                chatRoomMsg.setGender((Integer) obj);
                            } else if (obj instanceof String) {
                                chatRoomMsg.setGender(Integer.valueOf((String) obj));
                            }
                        } catch (Exception e) {
                            MyLog.e(e.getMessage());
                            chatRoomMsg.setGender(0);
                        }
                    }
                    if (extentMap.get("nickName") != null) {
                        String nickName = (String) extentMap.get("nickName");
                        chatRoomMsg.setNickName(nickName);
                    }
                }
                // The message is stored first and the UI refreshed afterwards, with the myself
                // flag deciding how the list shows it.
                classStatusDao.addMsg(chatRoomMsg).subscribe(aBoolean -> {
                    EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateMsgEvent(myself)));
                });
            }

            @Override
            public void onMemberKick(String chatRoomAccount) {
                MyLog.i("xylive", "onMemberKick:" + chatRoomAccount);
                classStatusDao.removeRoomMember(chatRoomAccount);
                EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
                EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentCamera()));
            }

            @Override
            public void onMeKick() {
                MyLog.i("xylive", "onMeKick");
                exit();
                EventBus.getDefault().post(new UpdateUIEvent<>(new MeKickedEvent()));
            }

            @Override
            @SuppressLint("checkResult")
            public void onMemberJoin(String chatRoomAccount) {
                MyLog.i("xylive", "onMemberJoin:" + chatRoomAccount);
                if (chatRoomAccount != null) {
                    classStatusDao.addRoomMember(chatRoomAccount).subscribe(member -> {
                        if (XYUtilsHelper.isTeacher(chatRoomAccount)) {
                            RtsCacheInfo.getInstance().setVer(member.getExchangeVersion());
                            if (StorageXmlHelper.isStudent()) {
                                classStatusDao.updateTeacherCameraStatus(true).subscribe();
                                //更新老师的信息
                                BlackBoardInfo info = classStatusDao.getCurrentBlackBoardInfo();
                                if (info != null) {
                                    info.setTeacherName(member.getNickName());
                                    info.setTeacherPortrait(member.getPortraitUrl());
                                    info.setTeacherId(member.getUserId());
                                }
                                // The number stored here is what startTeamCourse later passes to
                                // the command store.
                                RtsLoaderData.getInstance().setNumber(member.getNumber());
                                //重新请求websocket
                                EventBus.getDefault().post(new UpdateUIEvent<>(new RejoinWebsocketEvent()));
                            }
                            EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateTeacherEvent()));
                            EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateTeacherCamera()));
                        } else {
                            if (!classStatusDao.isMuteAll())
                                classStatusDao.updateSpeakStatus(chatRoomAccount, true).subscribe(aBoolean -> {
                                    EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
                                });
                            EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
                        }
                        // System message for the join. Exit messages in onMemberExit use direction
                        // OUT, while join messages use IN.
                        ChatRoomMsg chatRoomMsg = new ChatRoomMsg();
                        chatRoomMsg.setFromAccount(chatRoomAccount);
                        chatRoomMsg.setDirection(ChatRoomMsg.Direction.IN);
                        chatRoomMsg.setNickName(member.getNickName());
                        chatRoomMsg.setGender(member.getGender());
                        chatRoomMsg.setSystemMsg(true);
                        classStatusDao.addMsg(chatRoomMsg).subscribe(aBoolean -> {
                            boolean isMyself = chatRoomAccount.equals(StorageXmlHelper.getAgoraAccount());
                            EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateMsgEvent(isMyself)));
                        });
                    });

                }
            }

            @Override
            public void onMemberExit(String chatRoomAccount) {
                MyLog.i("xylive", "onMemberExit:" + chatRoomAccount);
                classStatusDao.removeRoomMemberByAccount(chatRoomAccount).subscribe(member -> {
                    ChatRoomMsg chatRoomMsg = new ChatRoomMsg();
                    chatRoomMsg.setFromAccount(chatRoomAccount);
                    chatRoomMsg.setDirection(ChatRoomMsg.Direction.OUT);
                    chatRoomMsg.setNickName(member.getNickName());
                    chatRoomMsg.setGender(member.getGender());
                    chatRoomMsg.setSystemMsg(true);
                    classStatusDao.addMsg(chatRoomMsg).subscribe(aBoolean -> {
                        boolean isMyself = chatRoomAccount.equals(StorageXmlHelper.getAgoraAccount());
                        EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateMsgEvent(isMyself)));
                    });
                    if (XYUtilsHelper.isTeacher(chatRoomAccount)) {
                        EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateTeacherEvent()));
                        EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateTeacherCamera()));
                    } else {
                        EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
                        EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentCamera()));
                    }
                    if (classStatusDao.isRoomEmpty() && !StringUtil.isEmpty(RtsLoaderData.getInstance().getCourseId()) && !StorageXmlHelper.isStudent()) {
                        EventBus.getDefault().post(new UpdateUIEvent<>(new EmptyRoomEvent()));
                    }
                });
            }

            @Override
            public void onChatRoomEvent(int command, String message, String remark) {
                MyLog.i("xylive", "onChatRoomEvent:command:" + command + ",targetId:" + message + ",fromAccount:" + remark);
                commandFilterChain.process(command, message, remark, new CommandProcessListener() {
                    @Override
                    public void continueProcess(int command, String targetId, String fromAccount) {
                    }
                });
            }
        });
        if (!StorageXmlHelper.isStudent()) {
            // Teacher path. The join map describes the teacher with identifier 1 and
            // exchangeVersion 10 (students use 2). Room and channel ids go into RtsLoaderData, and
            // the websocket url is derived from the data channel, user id and room number. The
            // voice token is then requested and the blackboard updated in parallel.
            liveApi.teaEnterTempRoom(teamId, new ApiCallback<LiveTempTeacherEnterRoom>() {

                @Override
                public void onSuccess(LiveTempTeacherEnterRoom room) {

                    Map<String, Object> map = new HashMap<>();
                    map.put("nickName", StorageXmlHelper.getUserName());
                    map.put("portraitUrl", StorageXmlHelper.getUserPortrait());
                    map.put("isTeacher", true);
                    map.put("identifier", 1);
                    map.put("userId", StorageXmlHelper.getUserId());
                    map.put("agora_uid", StorageXmlHelper.getAgoraUid());
                    map.put("exchangeVersion", 10);
                    map.put("number", room.getNumber());

                    RtsLoaderData.getInstance().setCourseType(CourseType.TEAM_CLASS);
                    RtsLoaderData.getInstance().setChatRoomId(room.getRoom_id());
                    RtsLoaderData.getInstance().setDataChannelId(room.getChannel().getData_channel());
                    RtsLoaderData.getInstance().setVoiceChannelId(room.getChannel().getAudio_channel());
                    RtsLoaderData.getInstance().setMyChatAccount(TeacherDao.getInstance().getNimAccId());
                    String cmdAccount = StorageXmlHelper.getAgoraAccount();
                    RtsLoaderData.getInstance().setMyCmdDataAccount(cmdAccount);
                    RtsLoaderData.getInstance().setMyVoiceAccount(StorageXmlHelper.getAgoraUid());
                    RtsLoaderData.getInstance().setRoomId(room.getRoom_id());
                    RtsLoaderData.getInstance().setTeamPrice(room.getPrice());

                    // The url is built from values stored just above, so setDataChannelId has to
                    // come first.
                    RtsLoaderData.getInstance().setWsDataChannel(WebsocketUrl.getWsDataTeamRecordUrl(RtsLoaderData.getInstance().getDataChannelId(), StorageXmlHelper.getUserId(), room.getNumber()));

                    //授权码 token
                    CommonApi.getInstance().getExtAgoraChannelToken(
                            room.getChannel().getAudio_channel(),
                            "" + StorageXmlHelper.getAgoraUid(),
                            new IApiCallback<ExtIMChannel>() {
                                @Override
                                public void onSuccess(ExtIMChannel data) {
                                    // A null token response leads to neither a join nor a failure
                                    // event, so the room stays unjoined with no event posted.
                                    if (data != null) {
                                        RtsLoaderData.getInstance().setVoiceChannelKey(data.getChannelKey());

                                        // Parsers are registered before join so commands arriving
                                        // just after joining can be parsed. The team path
                                        // registers nine action steps, two more than the series
                                        // path: ENTER_ROOM and KICK_MEMBER.
                                        ParserManager.addParser(ActionStep.TEA_CLASS_UPLOAD_PPT_FILES, new TeaClassUploadPPTParser());
                                        ParserManager.addParser(ActionStep.TEA_CLASS_CHANGE_PPT_PAGER, new TeaClassChangePPTParser());
                                        ParserManager.addParser(ActionStep.TEA_CLASS_CLEAN_PPT, new TeaClassCleanPPTParser());
                                        ParserManager.addParser(ActionStep.TEA_CLASS_BEGIN_UPLOAD, new TeaClassBeginUploadParser());
                                        ParserManager.addParser(ActionStep.TEA_CLASS_END_UPLOAD, new TeaClassEndUploadParser());
                                        ParserManager.addParser(ActionStep.CLASS_OPEN_CAMERA, new ClassOpenCameraParse());
                                        ParserManager.addParser(ActionStep.CLASS_CLOSE_CAMERA, new ClassCloseCameraParse());
                                        ParserManager.addParser(ActionStep.ENTER_ROOM, new EnterRoomParse());
                                        ParserManager.addParser(ActionStep.KICK_MEMBER, new KickMemberParse());
                                        rtsLoader.join(map);

                                    }
                                }

                                @Override
                                public void onErr(int code, String msg) {
                                    MyLog.e("xyrts", "getExtIMChannelToken err, code=" + code + ", msg=" + msg);
                                    EventBus.getDefault().post(new EnterRoomFailureEvent(msg));
                                }
                            });

                    // The teacher's own blackboard entry has an empty title plus this user's
                    // portrait and name.
                    BlackBoardInfo info = new BlackBoardInfo();
                    info.setCourseTitle("");
                    info.setTeacherPortrait(CommonDao.getInstance().getPortraitUrl());
                    info.setTeacherName(CommonDao.getInstance().getCurrName());
                    classStatusDao.updateBlackBoardInfo(info)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateTeacherEvent()));
                                }
                            });
                }

                @Override
                public void onErr(String msg, int code) {

                    EventBus.getDefault().post(new EnterRoomFailureEvent(msg));
                }
            });
        } else {
            // Student path. It mirrors the teacher path but sends identifier 2, gender and
            // province, and stores the user type and the course id from the room.
            liveApi.stuEnterTempRoom(teamId, new ApiCallback<LiveTempStudentEnterRoom>() {

                @Override
                public void onSuccess(LiveTempStudentEnterRoom room) {
                    MyLog.i("xylive", "onAccessRoomIdOK");
                    Map<String, Object> map = new HashMap<>();
                    map.put("nickName", CommonDao.getInstance().getCurrName());
                    map.put("portraitUrl", CommonDao.getInstance().getPortraitUrl());
                    map.put("isTeacher", false);
                    map.put("identifier", 2);
                    int gender;
                    // Any exception while reading the current student's gender, a missing student
                    // included, falls back to gender 0.
                    try {
                        gender = StudentDao.getInstance().getCurrStudent().getGender();
                    } catch (Exception e) {
                        gender = 0;
                        MyLog.i("StudentDao.getInstance().getCurrStudent().getGender() err");
                    }
                    map.put("gender", gender);
                    map.put("province", StudentDao.getInstance().getProvince());
                    map.put("userId", StorageXmlHelper.getUserId());
                    map.put("agora_uid", StorageXmlHelper.getAgoraUid());
                    map.put("exchangeVersion", 10);
                    RtsLoaderData.getInstance().setCourseType(CourseType.TEAM_CLASS);
                    // This branch is only reached when isStudent() was true at the check above, so
                    // the stored user type is STUDENT.
                    UserType userType = StorageXmlHelper.isStudent() ? UserType.STUDENT : UserType.TEACHER;
                    RtsLoaderData.getInstance().setMyUserType(userType);
                    RtsLoaderData.getInstance().setChatRoomId(room.getRoomId());
                    RtsLoaderData.getInstance().setDataChannelId(room.getChannel().getDataChannel());
                    RtsLoaderData.getInstance().setVoiceChannelId(room.getChannel().getAudioChannel());
                    RtsLoaderData.getInstance().setMyChatAccount(StudentDao.getInstance().getNimAccId());
                    RtsLoaderData.getInstance().setTeamPrice(room.getPrice());
                    String cmdAccount = StorageXmlHelper.getAgoraAccount();
                    RtsLoaderData.getInstance().setMyCmdDataAccount(cmdAccount);
                    RtsLoaderData.getInstance().setMyVoiceAccount(StorageXmlHelper.getAgoraUid());
                    RtsLoaderData.getInstance().setRoomId(room.getRoomId());
                    // The course id stored here is what exit uses to open the course fee page and
                    // what the empty-room check reads.
                    RtsLoaderData.getInstance().setCourseId(room.getCourseId());

                    //授权码 token
                    CommonApi.getInstance().getExtAgoraChannelToken(
                            room.getChannel().getAudioChannel(),
                            String.valueOf(StorageXmlHelper.getAgoraUid()),
                            new IApiCallback<ExtIMChannel>() {
                                @Override
                                public void onSuccess(ExtIMChannel data) {
                                    if (data != null) {
                                        RtsLoaderData.getInstance().setVoiceChannelKey(data.getChannelKey());
                                        ParserManager.addParser(ActionStep.TEA_CLASS_UPLOAD_PPT_FILES, new TeaClassUploadPPTParser());
                                        ParserManager.addParser(ActionStep.TEA_CLASS_CHANGE_PPT_PAGER, new TeaClassChangePPTParser());
                                        ParserManager.addParser(ActionStep.TEA_CLASS_CLEAN_PPT, new TeaClassCleanPPTParser());
                                        ParserManager.addParser(ActionStep.TEA_CLASS_BEGIN_UPLOAD, new TeaClassBeginUploadParser());
                                        ParserManager.addParser(ActionStep.TEA_CLASS_END_UPLOAD, new TeaClassEndUploadParser());
                                        ParserManager.addParser(ActionStep.CLASS_OPEN_CAMERA, new ClassOpenCameraParse());
                                        ParserManager.addParser(ActionStep.CLASS_CLOSE_CAMERA, new ClassCloseCameraParse());
                                        ParserManager.addParser(ActionStep.ENTER_ROOM, new EnterRoomParse());
                                        ParserManager.addParser(ActionStep.KICK_MEMBER, new KickMemberParse());
                                        rtsLoader.join(map);
                                    }
                                }

                                @Override
                                public void onErr(int code, String msg) {
                                    MyLog.e("xyrts", "getExtIMChannelToken err, code=" + code + ", msg=" + msg);
                                    EventBus.getDefault().post(new EnterRoomFailureEvent(msg));
                                }
                            });
                    // The student's blackboard takes the teacher's name, portrait and id plus the
                    // balances and price from the room response.
                    BlackBoardInfo info = new BlackBoardInfo();
                    info.setCourseTitle("");
                    info.setTeacherName(room.getTeacherName());
                    info.setTeacherPortrait(room.getTeacherPortrait());
                    info.setTeacherId(room.getTeacherId());
                    info.setRealBalance(room.getRealBalance());
                    info.setAccountBalance(room.getAccountBalance());
                    info.setPrice(room.getPrice());
                    classStatusDao.updateBlackBoardInfo(info)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateTeacherEvent()));
                                }
                            });
                }

                @Override
                public void onErr(String msg, int code) {

                    EventBus.getDefault().post(new EnterRoomFailureEvent(msg));
                }
            });
        }
    }

    /**
     * Sends a plain text message to the team IM session named by roomAccid, the same group invite
     * adds invitees to.
     */
    private void sendImGroupMsg(String text) {
        IMMessage textMessage = MessageBuilder.createTextMessage(RtsLoaderData.getInstance().getRoomAccid(), SessionTypeEnum.Team,
                text);
        NIMClient.getService(MsgService.class).sendMessage(textMessage, false);
    }

    /**
     * Series-class session setup. Unlike the team path, it does not enable speaking or the camera
     * and does not reset containsEnterRoomCmd. It records operation events, enters through
     * LiveApi.enterRoom, and registers seven parsers.
     */
    public void enter(String roomId, String courseId) {
        RtsLoaderData.getInstance().setHasClassCourseData(false);
        MixDataLoader mixDataLoader = (MixDataLoader) DataFactory.get(11).getLoader();
        mixDataLoader.setConectCmdDataLoader(DataFactory.get(1).getLoader());
        mixDataLoader.setRecordCmdDataLoader(DataFactory.get(9).getLoader());
        IVoiceLoader voiceLoader = VoiceFactory.get(11, XYApplication.getContext()).getLoader();
        rtsLoader = new CustomMultiplayerRtsLoader(mixDataLoader, voiceLoader, ChatFactory.get(0).getLoader());
        RtsLoaderData.getInstance().setChannelTypes(ChannelType.AGORA, mixDataLoader.getChannelType(), voiceLoader.getChannelType());
        rtsLoader.setStateListener(new IMultiPlayerStateListener() {
            @Override
            public void onChatRoomConnect() {
                MyLog.i("xylive", "onChatRoomConnect");
                // Chat room connect and failure are recorded with room, course and lesson ids for
                // operation tracking.
                OperationData.create("enter_chat_room")
                        .setRoomId(roomId)
                        .setCourseId(courseId)
                        .setLessonId(RtsLoaderData.getInstance().getLessonId())
                        .build().pushClassOperationRecord();
            }


            @Override
            public void onChatRoomConnectFailed() {
                MyLog.i("xylive", "onChatRoomConnectFailed");
                OperationData.create("enter_chat_room_err")
                        .setRoomId(roomId)
                        .setCourseId(courseId)
                        .setLessonId(RtsLoaderData.getInstance().getLessonId())
                        .build().pushClassOperationRecord();
            }

            @Override
            public void onAudioConnect() {
                MyLog.i("xylive", "onAudioConnect");
            }

            @Override
            public void onDataConnect() {
                MyLog.i("xylive", "onDataConnect");
            }

            @Override
            public void onJoinSuccess() {
                // In this path EnterRoomCmd is sent straight on the data channel for any role once
                // joined.
                MyLog.i("xylive", "onJoinSuccess");
                cmdCenter.register();
                rtsLoader.sendCmdData(new EnterRoomCmd().toString());
                EventBus.getDefault().post(new EnterRoomSuccessEvent());
                netWorkObserverDelegate.startObserver(onNetWorkChangeListener);
                OperationData.create("enter_room")
                        .setRoomId(roomId)
                        .setCourseId(courseId)
                        .setLessonId(RtsLoaderData.getInstance().getLessonId())
                        .build().pushClassOperationRecord();
            }

            @Override
            public void onError() {
                MyLog.i("xylive", "onError:加入教室失败");
                EventBus.getDefault().post(new EnterRoomFailureEvent("加入教室失败，请稍后重试"));
                OperationData.create("enter_room_err")
                        .setRoomId(roomId)
                        .setResultMessage(XYApplication.getInstance().getString(R.string.live_cl_210))
                        .build().pushClassOperationRecord();
            }

            @Override
            public void onNeedLogin() {
                //异地登录
                new Handler(Looper.getMainLooper()).post(
                        () -> {
                            // The login task flag is fixed to true here, unlike the team path,
                            // which passes the stored role.
                            ProviderRouter.getLoginProvider().autoLogin(new LoginTask(true));
                        }
                );
            }

            @Override
            public void onNetQuality(NetQuality quality) {
                EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateNetQualityEvent(quality)));
            }

            @Override
            public void onRemoterLost() {
                MyLog.i("xylive", "onRemoterLost");
            }

            @Override
            public void onRemoterReconnect() {
                MyLog.i("xylive", "onRemoterReconnect");
                // A remote reconnect is shown as the teacher reconnecting.
                EventBus.getDefault().post(new UpdateUIEvent<>(new TeacherConnectEvent()));
            }

            @Override
            public void onMeLost() {
                MyLog.i("xylive", "onMeLost");
                EventBus.getDefault().post(new UpdateUIEvent<>(new StudentLostEvent()));
            }

            @Override
            public void onMEReconnet() {
                MyLog.i("xylive", "onMEReconnet");
                long currentTime = System.currentTimeMillis();
                if (currentTime - RtsCacheInfo.getInstance().getLastSyncTimeMillis() > 10000) {
                    EventBus.getDefault().post(new UpdateUIEvent<>(new StudentConnectEvent()));
                    rtsLoader.sendCmdData(new SynchronizeDataCmd(String.valueOf(currentTime)).toString());
                    RtsCacheInfo.getInstance().setLastSyncTimeMillis(currentTime);
                }
            }

            @Override
            public void onDataReceive(String sender, String Action, boolean myself) {
                if (!Action.contains(SynchronizeDataCmd.string()) || myself)
                    cmdCenter.processData(Action);
                if (!myself)
                    MyLog.i("xylive", "onDataReceive:" + Action);
            }

            @Override
            @SuppressLint("checkResult")
            public void onClassIninInfo(String chatRoomAccount, JSONObject json) {
                if (json.containsKey("type") &&
                        json.getInteger("type") == 10) {
                    JSONObject data = json.getJSONObject("data");
                    int command = data.getInteger("command");
                    if (command == MeetingOptCommand.STATUS_RESPONSE.getValue()) {
                        boolean isHandUp = data.getBooleanValue("is_handup");
                        boolean isSpeaking = data.getBooleanValue("is_speak");
                        if (chatRoomAccount != null && !chatRoomAccount.endsWith("s")) {
                            classStatusDao.updateHandsUp(chatRoomAccount, isHandUp).subscribe(aBoolean -> {
                                EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
                            });
                            classStatusDao.updateSpeakStatus(chatRoomAccount, isSpeaking).subscribe(aBoolean -> {
                                EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
                            });
                        }

                    } else if (command == MeetingOptCommand.Mot_LESSON_ID_INFO.getValue()) {
                        // is_all_silent defaults to true when absent, and the value is passed to
                        // updateAllSpeakAllowed as it is.
                        boolean isAllSilent = true;
                        if (data.containsKey("is_all_silent")) {
                            isAllSilent = data.getBoolean("is_all_silent");
                        }
                        classStatusDao.updateAllSpeakAllowed(isAllSilent).subscribe(
                                aBoolean -> {
                                    EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
                                }
                        );

                    }
                }
            }

            @Override
            @SuppressLint("checkResult")
            public void onChatMsgReceive(String chatRoomAccount, String content, Map<String, Object> extentMap) {
                ChatRoomMsg chatRoomMsg = new ChatRoomMsg();
                chatRoomMsg.setFromAccount(chatRoomAccount);
                // Direction is decided against the student DAO's NIM account only, whatever the
                // role.
                boolean myself = chatRoomAccount.equals(StudentDao.getInstance().getNimAccId());
                chatRoomMsg.setDirection(myself ? ChatRoomMsg.Direction.OUT : ChatRoomMsg.Direction.IN);
                chatRoomMsg.setContent(content);
                if (extentMap != null) {
                    Object obj = extentMap.get("gender");
                    if (obj != null) {
                        try {
                            if (obj instanceof Integer) {
                                chatRoomMsg.setGender((Integer) obj);
                            } else if (obj instanceof String) {
                                chatRoomMsg.setGender(Integer.valueOf((String) obj));
                            }
                        } catch (Exception e) {
                            MyLog.e(e.getMessage());
                            chatRoomMsg.setGender(0);
                        }
                    }
                    if (extentMap.get("nickName") != null) {
                        String nickName = (String) extentMap.get("nickName");
                        chatRoomMsg.setNickName(nickName);
                    }
                }
                classStatusDao.addMsg(chatRoomMsg).subscribe(aBoolean -> {
                    EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateMsgEvent(myself)));
                });
            }

            @Override
            public void onMemberKick(String chatRoomAccount) {
                MyLog.i("xylive", "onMemberKick:" + chatRoomAccount);
                classStatusDao.removeRoomMember(chatRoomAccount);
                EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
            }

            @Override
            public void onMeKick() {
                MyLog.i("xylive", "onMeKick");
                EventBus.getDefault().post(new UpdateUIEvent<>(new MeKickedEvent()));
            }

            @Override
            @SuppressLint("checkResult")
            public void onMemberJoin(String chatRoomAccount) {
                MyLog.i("xylive", "onMemberJoin:" + chatRoomAccount);
                if (chatRoomAccount != null) {
                    classStatusDao.addRoomMember(chatRoomAccount).subscribe(member -> {
                        if (XYUtilsHelper.isTeacher(chatRoomAccount)) {
                            RtsCacheInfo.getInstance().setVer(member.getExchangeVersion());
                            EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateTeacherEvent()));
                        } else {
                            EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
                        }
                    });

                }

            }

            @Override
            public void onMemberExit(String chatRoomAccount) {
                MyLog.i("xylive", "onMemberExit:" + chatRoomAccount);
                classStatusDao.removeRoomMember(chatRoomAccount);
                if (XYUtilsHelper.isTeacher(chatRoomAccount)) {
                    EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateTeacherEvent()));
                } else {
                    EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
                }
            }

            @Override
            public void onChatRoomEvent(int command, String message, String remark) {
                MyLog.i("xylive", "onChatRoomEvent:command:" + command + ",targetId:" + message + ",fromAccount:" + remark);
                commandFilterChain.process(command, message, remark, new CommandProcessListener() {
                    @Override
                    public void continueProcess(int command, String targetId, String fromAccount) {
                    }
                });
            }
        });

        // Fetches the series room. The chat room id comes from the room control's NetEase id, both
        // data and voice channels use the room's channel name, and lesson and item ids are kept
        // for operation records.
        LiveApi.getInstance().enterRoom(roomId, courseId, "", new IApiCallback<ClassRoom>() {

            @Override
            public void onSuccess(ClassRoom room) {
                MyLog.i("xylive", "onAccessRoomIdOK");
                Map<String, Object> map = new HashMap<>();
                map.put("nickName", CommonDao.getInstance().getCurrName());
                map.put("portraitUrl", CommonDao.getInstance().getPortraitUrl());
                map.put("gender", StudentDao.getInstance().getCurrStudent().getGender());
                map.put("province", StudentDao.getInstance().getProvince());
                map.put("userId", StorageXmlHelper.getUserId());
                map.put("agora_uid", StorageXmlHelper.getAgoraUid());
                map.put("exchangeVersion", 10);
                RtsLoaderData.getInstance().setCourseType(CourseType.SERIES_CLASS);
                UserType userType = StorageXmlHelper.isStudent() ? UserType.STUDENT : UserType.TEACHER;
                RtsLoaderData.getInstance().setMyUserType(userType);
                RtsLoaderData.getInstance().setChatRoomId(room.getRoomCtl().getNeteaseRoomId());
                RtsLoaderData.getInstance().setDataChannelId(room.getChannelName());
                RtsLoaderData.getInstance().setVoiceChannelId(room.getChannelName());
                RtsLoaderData.getInstance().setMyChatAccount(StudentDao.getInstance().getNimAccId());
                String cmdAccount = StorageXmlHelper.getAgoraAccount();
                RtsLoaderData.getInstance().setMyCmdDataAccount(cmdAccount);
                RtsLoaderData.getInstance().setMyVoiceAccount(StorageXmlHelper.getAgoraUid());
                RtsLoaderData.getInstance().setCourseId(courseId);
                RtsLoaderData.getInstance().setLessonId(String.valueOf(room.getLessonId()));
                RtsLoaderData.getInstance().setRoomId(roomId);
                // The item id comes from the first course. A null or empty course list leaves the
                // value set by the earlier reset.
                if (room.getCourses() != null && room.getCourses().size() > 0) {
                    RtsLoaderData.getInstance().setItemId(String.valueOf(room.getCourses().get(0).getItemId()));
                }
                //授权码 token
                CommonApi.getInstance().getExtAgoraChannelToken(
                        room.getChannelName(),
                        "" + StorageXmlHelper.getAgoraUid(),
                        new IApiCallback<ExtIMChannel>() {
                            @Override
                            public void onSuccess(ExtIMChannel data) {
                                if (data != null) {
                                    RtsLoaderData.getInstance().setVoiceChannelKey(data.getChannelKey());
                                    ParserManager.addParser(ActionStep.TEA_CLASS_UPLOAD_PPT_FILES, new TeaClassUploadPPTParser());
                                    ParserManager.addParser(ActionStep.TEA_CLASS_CHANGE_PPT_PAGER, new TeaClassChangePPTParser());
                                    ParserManager.addParser(ActionStep.TEA_CLASS_CLEAN_PPT, new TeaClassCleanPPTParser());
                                    ParserManager.addParser(ActionStep.TEA_CLASS_BEGIN_UPLOAD, new TeaClassBeginUploadParser());
                                    ParserManager.addParser(ActionStep.TEA_CLASS_END_UPLOAD, new TeaClassEndUploadParser());
                                    ParserManager.addParser(ActionStep.CLASS_OPEN_CAMERA, new ClassOpenCameraParse());
                                    ParserManager.addParser(ActionStep.CLASS_CLOSE_CAMERA, new ClassCloseCameraParse());
                                    rtsLoader.join(map);
                                }
                            }

                            @Override
                            public void onErr(int code, String msg) {
                                MyLog.e("xyrts", "getExtIMChannelToken err, code=" + code + ", msg=" + msg);
                                EventBus.getDefault().post(new EnterRoomFailureEvent(msg));
                            }
                        });


                // Title, times and teacher name come from today's course when there is one. The
                // portrait is set either way.
                BlackBoardInfo info = new BlackBoardInfo();
                ClassRoomCourse course = room.getTodayCourse();
                if (course != null) {
                    info.setCourseTitle(course.getTitle());
                    info.setStartTime(course.getStartTime());
                    info.setEndTime(course.getEndTime());
                    info.setTeacherName(course.getTeacherName());
                }
                info.setTeacherPortrait(room.getTeachePotrait());
                classStatusDao.updateBlackBoardInfo(info)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateTeacherEvent()));
                            }
                        });

            }

            @Override
            public void onErr(int code, String msg) {
                EventBus.getDefault().post(new EnterRoomFailureEvent(msg));
                MyLog.i("xylive", "onAccessRoomIdErr;code=" + code + ",msg=" + msg);
            }
        });
    }

    /**
     * Handles for the teacher's two periodic timers. They are disposed on restart and in exit.
     */
    Disposable checkEnterRoomCmdDisposal;

    Disposable teaDataOnlineDisposal;

    /**
     * Starts two timers whose first tick comes after 1 s and then every 10 s, disposing earlier
     * ones so repeated reconnects do not stack them. The first sends TeaClassBeginUploadCmd at
     * most once per tick when students entered, so three entries within one window give one
     * command. The second broadcasts Mot_Teacher_Not_Lost each tick.
     */
    public void teaStartEnterRoomCheck() {
        if (checkEnterRoomCmdDisposal != null)
            checkEnterRoomCmdDisposal.dispose();
        // Observable.interval emits on RxJava's computation scheduler by default, so these lambdas
        // run off the main thread.
        checkEnterRoomCmdDisposal = Observable
                .interval(1, 10, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    if (containsEnterRoomCmd) {
                        containsEnterRoomCmd = false;
                        getInstance().sendCmdData(new TeaClassBeginUploadCmd());
                    }
                });
        if (teaDataOnlineDisposal != null) {
            teaDataOnlineDisposal.dispose();
        }
        teaDataOnlineDisposal = Observable.interval(1, 10, TimeUnit.SECONDS)
                .subscribe(aLong -> sendGroupCommand(
                        StorageXmlHelper.getAgoraAccount(),
                        MeetingOptCommand.Mot_Teacher_Not_Lost,
                        new JSONObject()));
    }

    public void enableSpeak() {
        rtsLoader.enableSpeak();
        MyLog.i("xylive", "enableSpeak");
    }

    /**
     * Speaking is disabled by muting the local voice, so muteLocalVoice(false) undoes it.
     */
    public void disableSpeak() {
        rtsLoader.muteLocalVoice(true);
        MyLog.i("xylive", "disableSpeak");
    }

    public void muteLocalVoice(boolean mute) {
        rtsLoader.muteLocalVoice(mute);
        MyLog.i("xylive", "muteLocalVoice");
    }

    /**
     * Broadcasts speak start, marks this device's chat account as speaking, refreshes the student
     * list and records the event.
     */
    @SuppressLint("checkResult")
    public void startSpeak() {
        getInstance().sendGroupCommand("", MeetingOptCommand.Mot_STU_SPEAK_START, new JSONObject());
        classStatusDao.updateSpeakStatus(RtsLoaderData.getInstance().getMyChatAccount(), true).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
            }
        });
        OperationData.create("stu_speak")
                .setRoomId(RtsLoaderData.getInstance().getRoomId())
                .setCourseId(RtsLoaderData.getInstance().getCourseId())
                .setLessonId(RtsLoaderData.getInstance().getLessonId())
                .build().pushClassOperationRecord();
        MyLog.i("xylive", "startSpeak");
    }

    /**
     * Mirrors startSpeak with speak end, and also shows a toast.
     */
    @SuppressLint("checkResult")
    public void endSpeak() {
        getInstance().sendGroupCommand("", MeetingOptCommand.Mot_STU_SPEAK_END, new JSONObject());
        classStatusDao.updateSpeakStatus(RtsLoaderData.getInstance().getMyChatAccount(), false).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
            }
        });

        ToastUtil.show(R.string.live_cl_201);
        OperationData.create("stu_speak_end")
                .setRoomId(RtsLoaderData.getInstance().getRoomId())
                .setCourseId(RtsLoaderData.getInstance().getCourseId())
                .setLessonId(RtsLoaderData.getInstance().getLessonId())
                .build().pushClassOperationRecord();
        MyLog.i("xylive", "endSpeak");
    }

    /**
     * Does nothing when targetId is null. The passed jsonData is modified in place. A command with
     * value 5 yields {"data":{"command":5,...},"type":10}.
     */
    public void sendP2PCommand(String targetId, MeetingOptCommand command, JSONObject jsonData) {
        if (targetId != null) {
            jsonData.put("command", command.getValue());
            JSONObject object = new JSONObject();
            object.put("data", jsonData);
            object.put("type", 10);
            rtsLoader.sendP2PMsg(targetId, object.toJSONString());
        }
    }

    /**
     * Adds command, room_id and uid to jsonData and wraps it as {"data":{...},"type":10}, the
     * shape onClassIninInfo parses. Student broadcasts pass an empty uid.
     */
    public void sendGroupCommand(String targetId, MeetingOptCommand command, JSONObject jsonData) {
        jsonData.put("command", command.getValue());
        jsonData.put("room_id", RtsLoaderData.getInstance().getChatRoomId());
        jsonData.put("uid", targetId);
        JSONObject object = new JSONObject();
        object.put("data", jsonData);
        object.put("type", 10);
        rtsLoader.sendGroupCommand(object.toJSONString());
    }

    /**
     * Goes through cmdCenter, whose listener set in enter(teamId) forwards the action text to
     * rtsLoader.
     */
    public void sendCmdData(IRtsCmd conet) {
        cmdCenter.postRtsCmd(conet);
    }

    public void sendGroupMsg(String groupMsg) {
        rtsLoader.sendGroupMsg(groupMsg);
    }

    /**
     * Leaves the room without the full teardown of exit. Command handling and the heartbeat stop,
     * and a team class tells the server by role. Timers, shared data and teamCourseLoader are left
     * as they are.
     */
    public void leaveChannel() {
        cmdCenter.unRegister();
        classCoursePresenter.stopHeartBeat();
        if (RtsLoaderData.getInstance().getCourseType() == CourseType.TEAM_CLASS) {
            String courseId = RtsLoaderData.getInstance().getCourseId();
            if (StorageXmlHelper.isStudent()) {
                liveApi.stuLeaveTempRoom(RtsLoaderData.getInstance().getRoomId(), courseId, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String result) {

                    }
                });
            } else {
                liveApi.teaLeaveTempRoom(RtsLoaderData.getInstance().getRoomId(), courseId, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                    }
                });
            }
        }
        // The current rtsLoader is captured now, so a loader that enter() creates within that
        // second is not exited.
        IMultiplayerRtsLoader loader = rtsLoader;
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> {
                    loader.exit();
                }, 1000);
    }

    /**
     * Tears down a session. The timers are stopped and the log is uploaded. The server is told by
     * course type and role, and a teacher with a course ends it and announces that. Then command
     * handling stops, shared state is reset, the invite loader is released, and the room loader
     * exits one second later.
     */
    public void exit(boolean kickedByNim) {
        if (checkEnterRoomCmdDisposal != null)
            checkEnterRoomCmdDisposal.dispose();
        if (teaDataOnlineDisposal != null)
            teaDataOnlineDisposal.dispose();
        LogHelper.uploadCourseLog(new LogData.LogDataBuilder("exit class course")
                .setType("StuExitClass")
                .setSource("Android")
                .setUploadFile(true)
                .build());

        if (RtsLoaderData.getInstance().getCourseType() == CourseType.TEAM_CLASS) {
            if (StorageXmlHelper.isStudent()) {
                // A student removed by NIM skips the server leave call and the fee page.
                if (!kickedByNim) {
                    String courseId = RtsLoaderData.getInstance().getCourseId();
                    liveApi.stuLeaveTempRoom(RtsLoaderData.getInstance().getRoomId(), courseId, new ApiCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            OperationData.create("leave_room")
                                    .setRoomId(RtsLoaderData.getInstance().getRoomId())
                                    .setCourseId(RtsLoaderData.getInstance().getCourseId())
                                    .setLessonId(RtsLoaderData.getInstance().getLessonId())
                                    .build().pushClassOperationRecord();
                            // The fee page opens only when the room gave a course id.
                            if (!StringUtil.isEmpty(courseId)) {
                                CourseActivityRouter.gotoStudentCourseFeeActivity(XYApplication.getInstance().getTopActivity(), courseId);
                            }
                        }
                    });
                }
            } else {

                String courseId = RtsLoaderData.getInstance().getCourseId();
                liveApi.teaLeaveTempRoom(RtsLoaderData.getInstance().getRoomId(), courseId, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        OperationData.create("leave_room")
                                .setRoomId(RtsLoaderData.getInstance().getRoomId())
                                .setCourseId(RtsLoaderData.getInstance().getCourseId())
                                .setLessonId(RtsLoaderData.getInstance().getLessonId())
                                .build().pushClassOperationRecord();
                        reportCourseEndSuc();
                    }
                });
                // A teacher with a course uploads the recorded command data. Without one, the
                // cached data is cleared synchronously.
                if (!StringUtil.isEmpty(courseId)) {
                    teamClassCmdStoreDelegate.uploadCmdData();
                } else {
                    teamClassCmdStoreDelegate.clearClassCacheDataSync();
                }
            }
        } else {
            LiveApi.getInstance()
                    .leaveRoom(RtsLoaderData.getInstance().getRoomId(), RtsLoaderData.getInstance().getCourseId(), new IApiCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            OperationData.create("leave_room")
                                    .setRoomId(RtsLoaderData.getInstance().getRoomId())
                                    .setCourseId(RtsLoaderData.getInstance().getCourseId())
                                    .setLessonId(RtsLoaderData.getInstance().getLessonId())
                                    .build().pushClassOperationRecord();
                            reportCourseEndSuc();
                        }

                        @Override
                        public void onErr(int code, String msg) {
                            MyLog.e(msg);
                        }
                    });
        }
        netWorkObserverDelegate.endObserver();
        // Posted while cmdCenter is still registered, before the unRegister call below. The
        // team-class end notice goes to both the chat room and the team IM group.
        if (!StorageXmlHelper.isStudent()) {
            if (!StringUtil.isEmpty(RtsLoaderData.getInstance().getCourseId())) {
                cmdCenter.postRtsCmd(new EndCourseCmd(RtsLoaderData.getInstance().getCourseId()));
                if (RtsLoaderData.getInstance().getCourseType() == CourseType.TEAM_CLASS) {
                    MultiplayerRtsLoaderManger.getInstance().sendGroupMsg(StorageXmlHelper.getUserName() + "的临时班课结束了");
                    sendImGroupMsg(String.format("%s的临时班课结束了", StorageXmlHelper.getUserName()));
                }
            }
        }
        cmdCenter.unRegister();
        RtsCacheInfo.getInstance().reset();
        RtsLoaderData.getInstance().setHasClassCourseData(false);
        RtsLoaderData.getInstance().setOnline(false);
        // Nulling the loader makes the next invite build a fresh one with the channel from its own
        // response.
        if (teamCourseLoader != null) {
            teamCourseLoader.exit();
            teamCourseLoader = null;
        }
        // This uses the same one-second delayed exit as leaveChannel, on the loader captured
        // now.
        IMultiplayerRtsLoader loader = rtsLoader;
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> {
                    loader.exit();
                }, 1000);
    }

    /**
     * Reports the course end only when a course id is set.
     */
    private void reportCourseEndSuc() {
        if (!TextUtils.isEmpty(RtsLoaderData.getInstance().getCourseId())) {
            ReportCourseEvent.courseEndSuccess(RtsLoaderData.getInstance().getImId(), RtsLoaderData.getInstance().getCourseId());
        }
    }

    /**
     * Regular exit, treated as not kicked by NIM.
     */
    public void exit() {
        exit(false);
    }

    public void rejoin() {
        rtsLoader.rejoin();
    }

    public void setRemoteVideoView(FrameLayout frameLayout, String uid) {
        rtsLoader.setRemoteVideoView(frameLayout, uid);
    }

    public void setLocalVideoView(FrameLayout frameLayout) {
        rtsLoader.setLocalVideoView(frameLayout);
    }

    /**
     * A team class kicks through a KickMemberCmd on the data channel, matched by the
     * KickMemberParse that path registers. A series class asks the loader. Any other course type
     * does nothing.
     */
    public void kickMember(String account) {
        if (RtsLoaderData.getInstance().getCourseType() == CourseType.TEAM_CLASS) {
            sendCmdData(new KickMemberCmd(account));
        } else if (RtsLoaderData.getInstance().getCourseType() == CourseType.SERIES_CLASS) {
            rtsLoader.kickMember(account);
        }
    }

    public void enableCamera(boolean enable) {
        rtsLoader.enableCamera(enable);
        MyLog.i("xylive", "enableCamera");
    }

    /**
     * Returns whatever value the loader's switchCamera gives.
     */
    public int switchCamera() {
        MyLog.i("xylive", "switchCamera");
        return rtsLoader.switchCamera();
    }

    public void enableLocalVideo(boolean enable) {
        rtsLoader.enableLocalVideo(enable);
    }

    public boolean isCameraEnable() {
        return rtsLoader.isCameraEnable();
    }

    /**
     * Reports each network type change with the current course type. It starts in onJoinSuccess
     * and stops in exit.
     */
    private NetWorkObserverDelegate.OnNetWorkChangeListener onNetWorkChangeListener = new NetWorkObserverDelegate.OnNetWorkChangeListener() {
        @Override
        public void onChange(NetType old, NetType now) {
            ReportNetEvent.NetworkTypeChangeDetected(old, now, RtsLoaderData.getInstance().getCourseType());
        }
    };

    public void setOnForeground(boolean onForeground) {
        cmdCenter.setOnFreground(onForeground);
    }

    /**
     * Set in the team path's onAudioConnect and used as the base for saveCmd offsets.
     */
    private long startCourseTime;

    /**
     * Starts recording for the course using the number in RtsLoaderData, which the team
     * onMemberJoin handler stores from the teacher member on a student device.
     */
    public void startTeamCourse(String courseId) {
        teamClassCmdStoreDelegate.startCourse(courseId, RtsLoaderData.getInstance().getNumber());
    }
}
