/*
 * Holds the raw state of one live session: channel ids and which service carries call, data and
 * audio, the course kind, the peer's profile, pricing, balances and trial-time limits. Most
 * methods are plain accessors, but several setters also push the new value into the shared
 * ReportDataImpl.get() report object, so calling them changes what gets reported as well as the
 * field. Derived checks such as isP2PCourse, isDiscount, getComputedTrialCourseTime and
 * isMentoring read the stored fields on each call without caching. setMentoringType can also
 * switch trialCourse on, so the mentoring type and the trial flag are linked.
 */
package com.pelneren.base.rts.base.dao.model;

import com.pelneren.base.service.net.model.channel.EnterRoomBean;
import com.pelneren.mobile.report.ChannelType;
import com.pelneren.mobile.report.ReportDataImpl;
import com.pelneren.rts.session.SessionData;
import com.obvovik.lib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Rts 原始数据
 */

public class RtsInfoModel {
    /**
     * Each of these three ids is copied into the report object by its setter; writing the field
     * any other way leaves the report unchanged.
     */
    private String callChannelId;
    private String dataChannelId;
    private String rtcChannelId;

    /**
     * Raw service codes as received; only 1, 3 and 9 map to specific ChannelType values in the
     * setters, and every other code reports the default.
     */
    private int dataService;
    private int audioService;
    private int inviteMethod;
    /**
     * Has no access modifier, so classes in this package can assign it directly without going
     * through setPeerOS.
     */
    int peerOS;
    /**
     * 对方APP的版本号
     */
    String mRemoteVersion;
    boolean isCourseIng;
    /**
     * 试听课是否可以续课
     */
    private boolean canTrialCourseContinue;
    /**
     * Starts as an empty list, but setInviteAccountList stores whatever reference it is given, so
     * after that call it may be null or a list the caller still holds.
     */
    private List<String> inviteAccountList = new ArrayList<>();
    /**
     * Has no setter; callers fill it through the live set that getStreamIdSet returns.
     */
    private Set<String> streamIdSet = new HashSet<>();
    /**
     * 在线价格
     */
    String mOnlinePrice;
    /**
     * 打折比
     */
    double discount;

    /**
     * 用户是否有有效课程数据
     */
    private boolean hasClassCourseData = false;

    /**
     * 普通余额
     */
    private double normalBalance;
    /**
     * 特殊余额
     */
    private double specialBalance;
    /**
     * 正常价格
     */
    private double normalPrice = 0;
    /**
     * 群组id，群课
     */
    private String teamId;
    /**
     * 群组accid
     */
    private String teamAccid;

    /**
     * Inputs to getComputedTrialCourseTime, where a daily remaining time of -1 removes the daily
     * cap.
     */
    private int relationTrialRemainTime;
    private int dailyTrialRemainTime;
    private int dailyTrialTime;

    public String getWebSocketChannel() {
        return webSocketChannel;
    }

    public void setWebSocketChannel(String webSocketChannel) {
        this.webSocketChannel = webSocketChannel;
    }

    private String webSocketChannel;

    public int getInviteMethod() {
        return inviteMethod;
    }

    /**
     * The field keeps the raw int while the report gets a ChannelType: codes 1, 9 and 3 each pick
     * their own constant, and any other value, such as 0 or 7, reports the default one.
     * getInviteMethod still returns 7 in that case.
     */
    public void setInviteMethod(int method) {
        inviteMethod = method;
        // 默认网易，1为声网，9为JYXB，3为即构
        ChannelType channelType = ChannelType.NETEASE;
        if (method == 1) {
            channelType = ChannelType.AGORA;
        } else if (method == 9) {
            channelType = ChannelType.JYXB;
        } else if (method == 3) {
            channelType = ChannelType.ZEGO;
        }

        ReportDataImpl.get().setCall_channel_type(channelType.toString());
    }

    public int getDataService() {
        return dataService;
    }

    /**
     * Same code-to-type mapping as setInviteMethod, but written to the report's data-channel type.
     */
    public void setDataService(int dataService) {
        this.dataService = dataService;
        // 默认网易，1为声网，9为JYXB，3为即构
        ChannelType channelType = ChannelType.NETEASE;
        if (dataService == 1) {
            channelType = ChannelType.AGORA;
        } else if (dataService == 9) {
            channelType = ChannelType.JYXB;
        } else if (dataService == 3) {
            channelType = ChannelType.ZEGO;
        }

        ReportDataImpl.get().setData_channel_type(channelType.toString());
    }

    public int getAudioService() {
        return audioService;
    }

    /**
     * Same mapping again, written to the report's rtc-channel type, so call, data and audio can
     * report different services within one session.
     */
    public void setAudioService(int type) {
        this.audioService = type;
        // 默认网易，1为声网，9为JYXB，3为即构
        ChannelType channelType = ChannelType.NETEASE;
        if (type == 1) {
            channelType = ChannelType.AGORA;
        } else if (type == 9) {
            channelType = ChannelType.JYXB;
        } else if (type == 3) {
            channelType = ChannelType.ZEGO;
        }
        ReportDataImpl.get().setRtc_channel_type(channelType.toString());
    }

    public String getCallChannelId() {
        return callChannelId;
    }

    /**
     * The id is forwarded to the report exactly as given, so passing null also sends null there.
     */
    public void setCallChannelId(String callChannelId) {
        this.callChannelId = callChannelId;
        ReportDataImpl.get().setCall_channel_id(callChannelId);
    }

    public String getDataChannelId() {
        return dataChannelId;
    }

    public void setDataChannelId(String dataChannelId) {
        this.dataChannelId = dataChannelId;
        ReportDataImpl.get().setData_channel_id(dataChannelId);
    }

    public String getRtcChannelId() {
        return rtcChannelId;
    }

    public void setRtcChannelId(String rtcChannelId) {
        this.rtcChannelId = rtcChannelId;
        ReportDataImpl.get().setRtc_channel_id(rtcChannelId);
    }

    /**
     * Set directly or by setMentoringType with FREE_MENTORING; it is kept apart from courseType,
     * so setting the TRAIL course type does not change it.
     */
    private boolean trialCourse = false;

    CourseType courseType;

    private SessionData.P2PType p2PType;
    int imMode;
    /**
     * Starts as null and is stored by reference, so getRemindCourseEndConfigs returns null until a
     * list has been set.
     */
    private List<EnterRoomBean.RemindCourseEndBean> remindCourseEndConfigs;
    private EnterRoomBean.TrialTimeConfig trialTimeConfig;

    private int no_trial_consume_threshold;
    private int total_online_course_consume;
    private boolean stuApplyTrialCourse;

    /**
     * One-way markers that callers set once an effect or tip has been shown; this class never
     * resets them.
     */
    private boolean hasShownGroupEffect;
    private boolean hasShowNewAssistTip;

    public CourseType getCourseType() {
        return courseType;
    }

    /**
     * Stores the type and reports its family: TRAIL, NORMAL and AUDIENCE all report the one-on-one
     * type, TEMP_CLASS the team type and SERIES_CLASS the series type. A null type is stored, but
     * the report's course type is left untouched.
     */
    public void setCourseType(CourseType courseType) {
        this.courseType = courseType;

        if (courseType != null) {
            switch (courseType) {
                case TRAIL:
                case NORMAL:
                case AUDIENCE:
                    // Fully qualified because the nested CourseType of this class shadows the
                    // report package's enum of the same simple name.
                    ReportDataImpl.get().setCourse_type(com.pelneren.mobile.report.CourseType.ONE_ON_ONE.getType());
                    break;
                case TEMP_CLASS:
                    ReportDataImpl.get().setCourse_type(com.pelneren.mobile.report.CourseType.TEAM_CLASS.getType());
                    break;
                case SERIES_CLASS:
                    ReportDataImpl.get().setCourse_type(com.pelneren.mobile.report.CourseType.SERIES_CLASS.getType());
                    break;
                // None of the five current constants reaches this branch; a constant added to
                // CourseType later would land here and report nothing.
                default:

                    break;
            }
        }
    }

    /**
     * True for the three constants that share the one-on-one apiType; false for TEMP_CLASS, for
     * SERIES_CLASS and for a null courseType.
     */
    public boolean isP2PCourse() {
        return courseType == CourseType.TRAIL || courseType == CourseType.NORMAL || courseType == CourseType.AUDIENCE;
    }

    public boolean isTrialCourse() {
        return trialCourse;
    }

    public void setTrialCourse(boolean trialCourse) {
        this.trialCourse = trialCourse;
    }

    public boolean isTempClass() {
        return courseType == CourseType.TEMP_CLASS;
    }

    public boolean isSeriesClass() {
        return courseType == CourseType.SERIES_CLASS;
    }

    public void setRemindCourseEndConfigs(List<EnterRoomBean.RemindCourseEndBean> list) {
        this.remindCourseEndConfigs = list;
    }

    public List<EnterRoomBean.RemindCourseEndBean> getRemindCourseEndConfigs() {
        return this.remindCourseEndConfigs;
    }

    public boolean isHasShownGroupEffect() {
        return hasShownGroupEffect;
    }

    public void setHasShownGroupEffect(boolean hasShownGroupEffect) {
        this.hasShownGroupEffect = hasShownGroupEffect;
    }

    public boolean isHasShowNewAssistTip() {
        return hasShowNewAssistTip;
    }

    public void setHasShowNewAssistTip(boolean hasShowNewAssistTip) {
        this.hasShowNewAssistTip = hasShowNewAssistTip;
    }

    public void setImMode(int mode) {
        imMode = mode;
    }

    public int getImMode() {
        return imMode;
    }

    /**
     * @param peerOS 对方的系统类型
     */
    public void setPeerOS(int peerOS) {
        this.peerOS = peerOS;
    }

    public int getPeerOS() {
        return peerOS;
    }

    public boolean isCanTrialCourseContinue() {
        return canTrialCourseContinue;
    }

    public void setCanTrialCourseContinue(boolean canTrialCourseContinue) {
        this.canTrialCourseContinue = canTrialCourseContinue;
    }

    public EnterRoomBean.TrialTimeConfig getTrialTimeConfig() {
        return trialTimeConfig;
    }

    public void setTrialTimeConfig(EnterRoomBean.TrialTimeConfig trialTimeConfig) {
        this.trialTimeConfig = trialTimeConfig;
    }

    public int getNo_trial_consume_threshold() {
        return no_trial_consume_threshold;
    }

    public void setNo_trial_consume_threshold(int no_trial_consume_threshold) {
        this.no_trial_consume_threshold = no_trial_consume_threshold;
    }

    public int getTotal_online_course_consume() {
        return total_online_course_consume;
    }

    public void setTotal_online_course_consume(int total_online_course_consume) {
        this.total_online_course_consume = total_online_course_consume;
    }

    public boolean isStuApplyTrialCourse() {
        return stuApplyTrialCourse;
    }

    public void setStuApplyTrialCourse(boolean stuApplyTrialCourse) {
        this.stuApplyTrialCourse = stuApplyTrialCourse;
    }

    public SessionData.P2PType getP2PType() {
        return p2PType;
    }

    public void setP2PType(SessionData.P2PType p2PType) {
        this.p2PType = p2PType;
    }

    public List<String> getInviteAccountList() {
        return inviteAccountList;
    }

    public void setInviteAccountList(List<String> inviteAccountList) {
        this.inviteAccountList = inviteAccountList;
    }

    public int getmPeerMinVer() {
        return mPeerMinVer;
    }

    public void setPeerMinVer(int peerMinVer) {
        this.mPeerMinVer = peerMinVer;
    }

    /**
     * 对方最低版本号
     */
    int mPeerMinVer;

    /**
     * 小班课课时id
     */
    long subCourseId;

    /**
     * 试听课时长
     */
    int mTrialCourseTime;
    /**
     * 课程开始时间
     */
    long mCourseStartTime;

    /**
     * 我的推流id
     */
    String mMyPushStreamID;
    /**
     * 对方版本号
     */
    int mPeerVer;
    /**
     * 对方端类型
     */
    int mPeerClient;

    /**
     * 课程id
     */

    String mCourseId;

    /**
     * 来源id
     */
    String mDemandFrom;
    /**
     * IMID
     */
    String mImId;

    /**
     * sessionId
     */
    String mSessionId;
    /**
     * 语音频道
     */
    String mVoiceRecordChannelId;
    /**
     * 数据频道
     */
    String mRecordDataChannelId;

    /**
     * 对方账号ID
     */
    String mPeerId;
    /**
     * 对方accid
     */
    String mPeerAccid;
    /**
     * 对方等级
     */
    int mPeerLever;
    /**
     * 是否是vip
     */
    boolean isStuVip;
    /**
     * 对方头像
     */
    String mPeerLogoUrl;
    /**
     * 对方显示名称
     */
    String mPeerNickName;
    /**
     * 对方年级
     */
    String mPeerGrade;
    /**
     * 对方名字
     */
    String mPeerName;
    /**
     * 绘制宽
     */
    int mDrawWidth;
    /**
     * 绘制高
     */
    int mDrawHeight;

    /**
     * 序号
     */
    private int number = -1;
    private long lastSyncTimeMillis;
    /**
     * 房间ID
     */
    String mRoomId;
    /**
     * 主播ID
     */
    String mHostUserId;

    private int endTiems = 0;

    public long getSubCourseId() {
        return subCourseId;
    }

    public void setSubCourseId(long subCourseId) {
        this.subCourseId = subCourseId;
    }

    /**
     * Returns the live set itself, so anything a caller adds or removes changes this model's
     * state.
     */
    public Set<String> getStreamIdSet() {
        return streamIdSet;
    }

    public int getDrawWidth() {
        return mDrawWidth;
    }

    public void setDrawWidth(int mDrawWidth) {
        this.mDrawWidth = mDrawWidth;
    }

    public int getDrawHeight() {
        return mDrawHeight;
    }

    public void setDrawHeight(int mDrawHeight) {
        this.mDrawHeight = mDrawHeight;
    }

    public String getImId() {
        return mImId;
    }

    public void setImId(String mImId) {
        this.mImId = mImId;
        // Also copied to the report's IM id, in the same way the channel-id setters do it.
        ReportDataImpl.get().setIm_id(mImId);
    }

    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String mSessionId) {
        this.mSessionId = mSessionId;
    }


    public String getCourseId() {
        return mCourseId;
    }

    public void setCourseId(String mCourseId) {
        this.mCourseId = mCourseId;
        // Also copied to the report's course id, so setting it again overwrites the reported
        // value.
        ReportDataImpl.get().setCourse_id(mCourseId);
    }

    public String getDemandFrom() {
        return mDemandFrom;
    }

    public void setDemandFrom(String mDemandFrom) {
        this.mDemandFrom = mDemandFrom;
    }

    public String getVoiceRecordChannelId() {
        return mVoiceRecordChannelId;
    }

    public void setVoiceRecordChannelId(String mVoiceRecordChannelId) {
        this.mVoiceRecordChannelId = mVoiceRecordChannelId;
    }

    public String getRecordDataChannelId() {
        return mRecordDataChannelId;
    }

    public void setRecordDataChannelId(String mRecordDataChannelId) {
        this.mRecordDataChannelId = mRecordDataChannelId;
    }

    public String getPeerName() {
        return mPeerName;
    }

    public void setPeerName(String mPeerName) {
        this.mPeerName = mPeerName;
    }

    public String getPeerGrade() {
        return mPeerGrade;
    }

    public void setPeerGrade(String mPeerGrade) {
        this.mPeerGrade = mPeerGrade;
    }

    public String getPeerNickName() {
        return mPeerNickName;
    }

    public void setPeerNickName(String mPeerNickName) {
        this.mPeerNickName = mPeerNickName;
    }

    public String getPeerLogoUrl() {
        return mPeerLogoUrl;
    }

    public void setPeerLogoUrl(String mPeerLogoUrl) {
        this.mPeerLogoUrl = mPeerLogoUrl;
    }

    public int getPeerLever() {
        return mPeerLever;
    }

    public void setPeerLever(int mPeerLever) {
        this.mPeerLever = mPeerLever;
    }

    public boolean isStuVip() {
        return isStuVip;
    }

    public void setStuVip(boolean stuVip) {
        isStuVip = stuVip;
    }

    public String getPeerId() {
        return mPeerId;
    }

    /**
     * Writes the same peer id into both the report's to-user field and its from-user field.
     */
    public void setPeerId(String mPeerId) {
        this.mPeerId = mPeerId;
        ReportDataImpl.get().setTo_user_id(mPeerId);
        ReportDataImpl.get().setFrom_user_id(mPeerId);
    }

    public String getPeerAccid() {
        return mPeerAccid;
    }

    public void setPeerAccid(String accid) {
        this.mPeerAccid = accid;
    }

    public String getRemoteVersion() {
        return mRemoteVersion;
    }

    public void setRemoteVersion(String mRemoteVersion) {
        this.mRemoteVersion = mRemoteVersion;
    }


    public String getOnlinePrice() {
        return mOnlinePrice;
    }


    /**
     * The int is divided by 100.0 and formatted to one decimal, so 1250 becomes 12.5 before
     * formatOneDecimal renders it. Zero or any negative price skips formatting and stores the
     * literal "0".
     */
    public void setOnlinePrice(int price) {
        mOnlinePrice = price > 0 ? NumberUtils.formatOneDecimal(price / 100.0) : "0";
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    /**
     * A value of 10 means no discount, and so do zero and negative values: 8.5 gives true, while
     * 10 and 0 give false. The test against 10 is an exact double comparison.
     */
    public boolean isDiscount() {
        return discount > 0 && discount != 10;
    }

    public int getTrialCourseTime() {
        return mTrialCourseTime;
    }

    public void setTrialCourseTime(int trialCourseTime) {
        this.mTrialCourseTime = trialCourseTime;
    }

    public int getRelationTrialRemainTime() {
        return relationTrialRemainTime;
    }

    public void setRelationTrialRemainTime(int relationTrialRemainTime) {
        this.relationTrialRemainTime = relationTrialRemainTime;
    }

    public int getDailyTrialRemainTime() {
        return dailyTrialRemainTime;
    }

    public void setDailyTrialRemainTime(int dailyTrialRemainTime) {
        this.dailyTrialRemainTime = dailyTrialRemainTime;
    }

    public int getDailyTrialTime() {
        return dailyTrialTime;
    }

    public void setDailyTrialTime(int dailyTrialTime) {
        this.dailyTrialTime = dailyTrialTime;
    }

    private static final int INFINITE = -1;

    /**
     * Returns the tighter of the two limits. With relation 30 and daily 20 it returns 20; with
     * daily -1 the daily cap is skipped and relation 30 gives 30. Only -1 is treated as unlimited,
     * so any other negative daily value wins the min.
     */
    public int getComputedTrialCourseTime() {
        if (dailyTrialRemainTime == INFINITE) {
            return relationTrialRemainTime;
        }

        return Math.min(relationTrialRemainTime, dailyTrialRemainTime);
    }

    public long getCourseStartTime() {
        return mCourseStartTime;
    }

    public void setCourseStartTime(long courseStartTime) {
        this.mCourseStartTime = courseStartTime;
    }

    public int getPeerVer() {
        return mPeerVer;
    }

    public void setPeerVer(int peerVer) {
        this.mPeerVer = peerVer;
    }

    public int getPeerClient() {
        return mPeerClient;
    }

    public void setPeerClient(int peerClient) {
        this.mPeerClient = peerClient;
    }

    public int getEndTiems() {
        return endTiems;
    }

    public void setEndTiems(int endTiems) {
        this.endTiems = endTiems;
    }

    public String getRoomId() {
        return mRoomId;
    }

    public void setRoomId(String roomId) {
        this.mRoomId = roomId;
        ReportDataImpl.get().setRoom_id(roomId);
    }

    public String getHostUserId() {
        return mHostUserId;
    }

    public void setHostUserId(String hostUserId) {
        this.mHostUserId = hostUserId;
    }

    public String getMyPushStreamID() {
        return mMyPushStreamID;
    }

    public void setMyPushStreamID(String myPushStreamID) {
        this.mMyPushStreamID = myPushStreamID;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public long getLastSyncTimeMillis() {
        return lastSyncTimeMillis;
    }

    public void setLastSyncTimeMillis(long lastSyncTimeMillis) {
        this.lastSyncTimeMillis = lastSyncTimeMillis;
    }

    public boolean isHasClassCourseData() {
        return hasClassCourseData;
    }

    public void setHasClassCourseData(boolean hasClassCourseData) {
        this.hasClassCourseData = hasClassCourseData;
    }

    public double getNormalBalance() {
        return normalBalance;
    }

    public void setNormalBalance(double normalBalance) {
        this.normalBalance = normalBalance;
    }

    public double getSpecialBalance() {
        return specialBalance;
    }

    public void setSpecialBalance(double specialBalance) {
        this.specialBalance = specialBalance;
    }


    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamAccid() {
        return teamAccid;
    }

    public void setTeamAccid(String teamAccid) {
        this.teamAccid = teamAccid;
    }

    public boolean isCourseIng() {
        return isCourseIng;
    }

    public void setCourseIng(boolean courseIng) {
        isCourseIng = courseIng;
    }

    public double getNormalPrice() {
        return normalPrice;
    }

    public void setNormalPrice(double normalPrice) {
        this.normalPrice = normalPrice;
    }

    public int getMentoringType() {
        return mentoringType;
    }

    /**
     * FREE_MENTORING turns trialCourse on, but every other type leaves the flag as it was, so
     * moving from free to paid mentoring keeps trialCourse true.
     */
    public void setMentoringType(int mentoringType) {
        this.mentoringType = mentoringType;
        if (this.mentoringType == FREE_MENTORING) {
            setTrialCourse(true);
        }
    }

    /**
     * True only for codes 1 and 2; the default 0 and any other value count as not mentoring.
     */
    public boolean isMentoring() {
        return mentoringType == FREE_MENTORING
                || mentoringType == PAY_MENTORING;
    }

    // 助学类型
    private int mentoringType;

    // 免费助学
    public static final int FREE_MENTORING = 1;
    // 收费助学
    public static final int PAY_MENTORING = 2;

    /**
     * TRAIL, NORMAL and AUDIENCE share one apiType string, so apiType alone cannot tell them
     * apart; compare the constants themselves, as isP2PCourse and setCourseType do.
     */
    public enum CourseType {
        TEMP_CLASS("team-class"),
        SERIES_CLASS("series-course"),
        TRAIL("online-course"),//试听课
        NORMAL("online-course"),//正式课
        AUDIENCE("online-course");//旁听课


        public String apiType;

        CourseType(String type) {
            this.apiType = type;
        }
    }
}
