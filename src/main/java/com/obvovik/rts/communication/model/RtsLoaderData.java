/*
 * Holds the state of one real-time session in a single shared instance: the local and remote user
 * ids, course and team details, chat-room accounts, and the ids, keys, stream URLs and accounts
 * for the invite, data and voice channels. A session is filled in through initChannelInfo, then
 * initCaller or initReceiver for the local side and initRemoteInfo for the peer, and reset clears
 * the per-connection part before the next session. The channels array records which provider backs
 * each of the three channels, and the forReport getters read it to return record ids, the mix
 * stream id or the data account in place of the live values. Apart from creating the instance, no
 * access is synchronized, so callers on different threads share these fields without locking.
 */
package com.obvovik.rts.communication.model;

import android.text.TextUtils;

import com.pelneren.mobile.report.ChannelType;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.report.UserType;
import com.obvovik.lib.logger.MyLog;

import java.util.List;

/**
 * RTS连接信息
 */

public class RtsLoaderData {
    /** 发起者 */
    public static final int ROLE_CALLER = 0;
    /** 接受者 */
    public static final int ROLE_RECEIVER = 1;
    /** 旁听者 */
    public static final int ROLE_AUDIENCE = 2;

    /**
     * Package-private, so classes in the same package can read and write both ids directly; reset
     * leaves them untouched.
     */
    String myUserId;
    String remoteUserId;
    /**
     * Stores the other side's type, not ours: setMyUserType writes the opposite of the caller's
     * type, and it stays STUDENT until that is called.
     */
    private UserType peerUserType = UserType.STUDENT;
    /**
     * Not restored by reset, so a course type from an earlier session carries over until set
     * again.
     */
    private CourseType courseType = CourseType.ONE_ON_ONE;
    /** 这是当前课程的id(包含一期二期) */
    private String courseId = "";
    /** 这是当前课程课时的id(单节,不区分一期二期) */
    private String lessonId;
    /**
     * Neither roomId nor itemId is cleared by reset.
     */
    private String roomId;
    private String itemId;
    private boolean hasClassCourseData;
    /** 人数 */
    private int number;
    /** 邀请人数上限 */
    private int limit;
    /** 团课老师价格 */
    private long teamPrice;
    private boolean isTrialCourse;
    /** 团课 */
    private String teamId;
    /** 会话id */
    private String sessionId;
    /**
     * Both extra data strings survive reset and keep their last values.
     */
    private String extraData;
    private String acceptExtraData;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    /** im用 */
    private String imId;
    /**
     * Set to an empty string, not null, by reset.
     */
    private String roomAccid;
    /** 聊天室ID的缓存,reset时清空 */
    private String chatRoomId;
    /** 我在聊天室里的uid */
    private String myChatAccount;
    /** 对方在聊天室里的uid */
    private String remoterChatAccount;
    /**
     * Not touched by reset.
     */
    private boolean upgradeTeamCourse;
    //////////////////////////////////////////////////////////////////////////////////////////////////

    private String inviteChannelId;
    private String dataChannelId;
    /** 初始化时与dataChannelId相同,网易数据通道上报时使用 */
    private String recordDataChannelId;
    private String voiceChannelId;
    private String voiceChannelKey;
    private String voiceRecordChannelId;
    private String voiceRecordChannelKey;
    /** 推流地址 */
    private String callerLivepushUrl;
    private String callerLiveplayUrl;
    private String receiverLivepushUrl;
    private String receiverLiveplayUrl;
    /** 媒体混流ID */
    private String mixStreamId;

    private String myCmdDataAccount;
    private String remoteCmdDataAccount;
    /**
     * These start at 0 on a new instance but reset sets them to -1, so a check for an unset
     * account sees different values before and after the first reset.
     */
    private int myVoiceAccount;
    private int remoteVoiceAccount;

    /**
     * Holds the list passed to initCaller by reference; the receiver path never sets it.
     */
    private List<String> toRemoteInviteAccounts;
    private String remoteInviteAccount;
    private String remoteNotifyAccount;
    private long startTime;
    private boolean online;
    /**
     * Defaults to 0, which is ROLE_CALLER, so isCaller is true until initReceiver or setRole runs;
     * reset does not change it.
     */
    private int role;

    /** 通道类型: 0 邀请, 1 数据, 2 语音 */
    private ChannelType[] channels = {ChannelType.AGORA, ChannelType.AGORA, ChannelType.AGORA};

    private String wsDataChannel;//websocket建立的长连接

    /**
     * volatile so a thread that sees the reference also sees the finished object, which the
     * unlocked first check in getInstance relies on.
     */
    private static volatile RtsLoaderData instance;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static RtsLoaderData getInstance() {
        if (instance == null) {
            synchronized (RtsLoaderData.class) {
                if (instance == null) {
                    instance = new RtsLoaderData();
                }
            }
        }
        return instance;
    }

    private RtsLoaderData() {
    }

    /**
     * Clears only connection fields; session ids such as lessonId, roomId, sessionId, the chat
     * accounts, both cmd data accounts, recordDataChannelId, wsDataChannel, role and the course
     * flags all keep their values.
     */
    public void reset() {
        imId = null;
        chatRoomId = null;
        inviteChannelId = null;
        dataChannelId = null;
        voiceChannelId = null;
        voiceChannelKey = null;
        voiceRecordChannelId = null;
        voiceRecordChannelKey = null;

        toRemoteInviteAccounts = null;
        remoteNotifyAccount = null;

        remoteVoiceAccount = -1;
        myVoiceAccount = -1;
        remoteInviteAccount = null;

        startTime = 0;
        online = false;
        callerLivepushUrl = null;
        callerLiveplayUrl = null;
        receiverLivepushUrl = null;
        receiverLiveplayUrl = null;
        mixStreamId = null;

        // These three go back to an empty string rather than null, matching courseId's initial
        // value.
        courseId = "";
        roomAccid = "";
        teamId = "";
        // Builds a new array instead of writing into the old one, so an array already handed out
        // by getChannelTypes keeps its previous types.
        channels = new ChannelType[] {ChannelType.AGORA, ChannelType.AGORA, ChannelType.AGORA};
    }

    public boolean isCaller() {
        return role == ROLE_CALLER;
    }

    public boolean isReceiver() {
        return role == ROLE_RECEIVER;
    }

    public boolean isListen() {
        return role == ROLE_AUDIENCE;
    }

    /**
     * Sets every live channel id, key and stream URL in one call; recordDataChannelId is seeded
     * from dataChannelId so the report id matches the live one until setRecordDataChannelId
     * changes it.
     */
    public void initChannelInfo(String inviteChannelId, String dataChannelId, String voiceChannelId, String voiceChannelKey,
            String voiceRecordChannelId, String voiceRecordChannelKey, String callerLivepushUrl, String callerLiveplayUrl,
            String receiverLivepushUrl, String receiverLiveplayUrl, String mixStreamId) {
        this.inviteChannelId = inviteChannelId;
        this.dataChannelId = dataChannelId;
        this.recordDataChannelId = dataChannelId;
        this.voiceChannelId = voiceChannelId;
        this.voiceChannelKey = voiceChannelKey;
        this.voiceRecordChannelId = voiceRecordChannelId;
        this.voiceRecordChannelKey = voiceRecordChannelKey;
        this.callerLivepushUrl = callerLivepushUrl;
        this.callerLiveplayUrl = callerLiveplayUrl;
        this.receiverLivepushUrl = receiverLivepushUrl;
        this.receiverLiveplayUrl = receiverLiveplayUrl;
        this.mixStreamId = mixStreamId;
    }

    /**
     * Marks this side as the caller and keeps the invite account list by reference.
     */
    public void initCaller(List<String> inviteAccounts, String dataAccount, int voiceAccount) {
        role = ROLE_CALLER;
        toRemoteInviteAccounts = inviteAccounts;
        myCmdDataAccount = dataAccount;
        myVoiceAccount = voiceAccount;
    }

    /**
     * Marks this side as the receiver; toRemoteInviteAccounts is left as it was.
     */
    public void initReceiver(String dataAccount, int voiceAccount) {
        role = ROLE_RECEIVER;
        myCmdDataAccount = dataAccount;
        myVoiceAccount = voiceAccount;
    }

    /**
     * Sets the peer's accounts including the notify account; the three-argument form below leaves
     * remoteNotifyAccount unchanged.
     */
    public void initRemoteInfo(String inviteAccount, String dataAccount, int voiceAccount, String pushAccount) {
        remoteInviteAccount = inviteAccount;
        remoteCmdDataAccount = dataAccount;
        remoteVoiceAccount = voiceAccount;
        remoteNotifyAccount = pushAccount;
    }

    public void initRemoteInfo(String inviteAccount, String dataAccount, int voiceAccount) {
        remoteInviteAccount = inviteAccount;
        remoteCmdDataAccount = dataAccount;
        remoteVoiceAccount = voiceAccount;
    }

    /**
     * Argument order is invite, data, voice, matching the array indices the report getters read.
     */
    public void setChannelTypes(ChannelType inviteChannelType, ChannelType dataChannelType, ChannelType voiceChannelType) {
        channels = new ChannelType[] {inviteChannelType, dataChannelType, voiceChannelType};
    }

    /**
     * Returns the live array, so writing into it changes what the forReport getters see.
     */
    public ChannelType[] getChannelTypes() {
        return channels;
    }

    public String getMyUserId() {
        return myUserId;
    }

    public void setMyUserId(String myUserId) {
        this.myUserId = myUserId;
    }

    public String getRemoteUserId() {
        return remoteUserId;
    }

    public void setRemoteUserId(String remoteUserId) {
        this.remoteUserId = remoteUserId;
    }

    /**
     * Both this and getFromUserType return the same peer type.
     */
    public UserType getToUserType() {
        return peerUserType;
    }

    public UserType getFromUserType() {
        return peerUserType;
    }

    /**
     * Example: passing TEACHER stores STUDENT; passing STUDENT stores TEACHER; any other value,
     * null included, stores STUDENT.
     */
    public void setMyUserType(UserType from) {
        peerUserType = from == UserType.STUDENT ? UserType.TEACHER : UserType.STUDENT;
    }

    public CourseType getCourseType() {
        return courseType;
    }

    public void setCourseType(CourseType courseType) {
        this.courseType = courseType;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public String getMyChatAccount() {
        return myChatAccount;
    }

    public void setMyChatAccount(String myChatAccount) {
        this.myChatAccount = myChatAccount;
    }

    public String getRemoterChatAccount() {
        return remoterChatAccount;
    }

    public void setRemoterChatAccount(String remoterChatAccount) {
        this.remoterChatAccount = remoterChatAccount;
    }

    public boolean isUpgradeTeamCourse() {
        return upgradeTeamCourse;
    }

    public void setUpgradeTeamCourse(boolean upgradeTeamCourse) {
        this.upgradeTeamCourse = upgradeTeamCourse;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public long getTeamPrice() {
        return teamPrice;
    }

    public void setTeamPrice(long teamPrice) {
        this.teamPrice = teamPrice;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getAcceptExtraData() {
        return acceptExtraData;
    }

    public void setAcceptExtraData(String acceptExtraData) {
        this.acceptExtraData = acceptExtraData;
    }

    public void setTrialCourse(boolean trialCourse) {
        isTrialCourse = trialCourse;
    }

    public boolean isTrialCourse() {
        return isTrialCourse;
    }

    public boolean isOnline() {
        return online;
    }

    /**
     * Logs every change so online transitions appear in the log.
     */
    public void setOnline(boolean online) {
        MyLog.i("setOnline:" + online);
        this.online = online;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getInviteChannelId() {
        return inviteChannelId;
    }

    /**
     * With forReport true and a NETEASE invite channel, returns voiceRecordChannelId, the voice
     * record id, rather than inviteChannelId; in every other case the plain invite id is returned.
     */
    public String getInviteChannelId(boolean forReport) {
        if (forReport && channels != null && channels[0] == ChannelType.NETEASE) {
            return getVoiceRecordChannelId();
        }
        return inviteChannelId;
    }

    public void setInviteChannelId(String inviteChannelId) {
        this.inviteChannelId = inviteChannelId;
    }

    public String getDataChannelId() {
        return dataChannelId;
    }

    /**
     * With forReport true and a NETEASE data channel, returns recordDataChannelId, which
     * initChannelInfo seeds with the data channel id; otherwise the live data channel id.
     */
    public String getDataChannelId(boolean forReport) {
        if (forReport && channels != null && channels[1] == ChannelType.NETEASE) {
            return getRecordDataChannelId();
        }
        return dataChannelId;
    }

    public void setDataChannelId(String dataChannelId) {
        this.dataChannelId = dataChannelId;
    }

    public String getRecordDataChannelId() {
        return recordDataChannelId;
    }

    public void setRecordDataChannelId(String recordDataChannelId) {
        this.recordDataChannelId = recordDataChannelId;
    }

    /**
     * Same as asking without report mapping, so always the live voice channel id.
     */
    public String getVoiceChannelId() {
        return getVoiceChannelId(false);
    }

    /**
     * For reports on a ZEGO voice channel, returns mixStreamId when it is non-empty and sessionId
     * otherwise, e.g. mixStreamId null and sessionId "s1" gives "s1"; a NETEASE voice channel
     * gives voiceRecordChannelId; any other provider, or forReport false, gives voiceChannelId.
     */
    public String getVoiceChannelId(boolean forReport) {
        if (forReport && channels != null) {
            if (channels[2] == ChannelType.ZEGO) {
                return TextUtils.isEmpty(mixStreamId) ? getSessionId() : getMixStreamId();
            } else if (channels[2] == ChannelType.NETEASE) {
                return getVoiceRecordChannelId();
            }
        }
        return voiceChannelId;
    }

    /**
     * For reports on a ZEGO or NETEASE voice channel, returns the cmd data account string;
     * otherwise the numeric voice account as decimal text, so after reset this yields "-1".
     */
    public String getMyVoiceAccount(boolean forReport) {
        if (forReport && channels != null) {
            if (channels[2] == ChannelType.ZEGO) {
                return myCmdDataAccount;
            } else if (channels[2] == ChannelType.NETEASE) {
                return myCmdDataAccount;
            }
        }
        return String.valueOf(myVoiceAccount);
    }

    public void setVoiceChannelId(String voiceChannelId) {
        this.voiceChannelId = voiceChannelId;
    }

    public String getVoiceChannelKey() {
        return voiceChannelKey;
    }

    public void setVoiceChannelKey(String voiceChannelKey) {
        this.voiceChannelKey = voiceChannelKey;
    }

    public String getVoiceRecordChannelId() {
        return voiceRecordChannelId;
    }

    public void setVoiceRecordChannelId(String voiceRecordChannelId) {
        this.voiceRecordChannelId = voiceRecordChannelId;
    }

    public String getVoiceRecordChannelKey() {
        return voiceRecordChannelKey;
    }

    public void setVoiceRecordChannelKey(String voiceRecordChannelKey) {
        this.voiceRecordChannelKey = voiceRecordChannelKey;
    }

    public int getMyVoiceAccount() {
        return myVoiceAccount;
    }

    public void setMyVoiceAccount(int myVoiceAccount) {
        this.myVoiceAccount = myVoiceAccount;
    }

    public String getMyCmdDataAccount() {
        return myCmdDataAccount;
    }

    public void setMyCmdDataAccount(String myCmdDataAccount) {
        this.myCmdDataAccount = myCmdDataAccount;
    }

    /**
     * Returns the list stored by initCaller, or null after reset or when this side never called
     * initCaller.
     */
    public List<String> getToRemoteInviteAccounts() {
        return toRemoteInviteAccounts;
    }

    public String getRemoteNotifyAccount() {
        return remoteNotifyAccount;
    }

    public void setRemoteNotifyAccount(String remoteNotifyAccount) {
        this.remoteNotifyAccount = remoteNotifyAccount;
    }

    public String getRemoteInviteAccount() {
        return remoteInviteAccount;
    }

    public String getRemoteCmdDataAccount() {
        return remoteCmdDataAccount;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public String getCallerLivepushUrl() {
        return callerLivepushUrl;
    }

    public String getCallerLiveplayUrl() {
        return callerLiveplayUrl;
    }

    public String getReceiverLivepushUrl() {
        return receiverLivepushUrl;
    }

    public String getMixStreamId() {
        return mixStreamId;
    }

    public void setMixStreamId(String mixStreamId) {
        this.mixStreamId = mixStreamId;
    }

    public String getReceiverLiveplayUrl() {
        return receiverLiveplayUrl;
    }

    public String getWsDataChannel() {
        return wsDataChannel;
    }

    public void setWsDataChannel(String wsDataChannel) {
        this.wsDataChannel = wsDataChannel;
    }

    public void setCallerLiveplayUrl(String callerLiveplayUrl) {
        this.callerLiveplayUrl = callerLiveplayUrl;
    }

    public void setReceiverLiveplayUrl(String receiverLiveplayUrl) {
        this.receiverLiveplayUrl = receiverLiveplayUrl;
    }

    /**
     * Lets the peer's data account be changed without a full initRemoteInfo call.
     */
    public void setRemoteCmdDataAccount(String account) {
        remoteCmdDataAccount = account;
    }

    public int getRemoteVoiceAccount() {
        return remoteVoiceAccount;
    }

    /**
     * Overrides the value from initRemoteInfo; reset sets it back to -1.
     */
    public void setRemoteVoiceAccount(int remoteVoiceAccount) {
        this.remoteVoiceAccount = remoteVoiceAccount;
    }

    public boolean isHasClassCourseData() {
        return hasClassCourseData;
    }

    public void setHasClassCourseData(boolean hasClassCourseData) {
        this.hasClassCourseData = hasClassCourseData;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getRoomAccid() {
        return roomAccid;
    }

    /**
     * reset sets this to an empty string, so callers must set it again for each session.
     */
    public void setRoomAccid(String roomAccid) {
        this.roomAccid = roomAccid;
    }
}
