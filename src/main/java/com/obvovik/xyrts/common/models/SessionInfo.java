/*
 * Holds the details of one class session: media server addresses for playing and pushing streams,
 * the room, teacher and student identities with their IM ids, integer service flags, trial-course
 * data, a socket address and an optional MultiInfo group. Every field is set and read through
 * plain accessors, except that the subject setter turns the text "null" into a real null. toString
 * renders the whole object as JSON with fastjson, so its output reflects whatever the accessors
 * currently return. Nothing checks consistency between fields, so callers fill in only what they
 * have.
 */
package com.obvovik.xyrts.common.models;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class SessionInfo {

    /// 连接视频服务器的地址.老师端播放
    private String playUrl;
    /// 连接视频服务器的地址.学生端推流
    private String pushUrl;

    /// 课堂ID.
    private String roomId;


    /// 老师id
    private String tId;
    /// 老师姓名
    private String tName;
    /// 老师头像
    private String tLogoUrl;
    /// 老师单价
    private String tOnlinePrice;
    /// 课程科目
    private String tSubjectName;
    /// 老师对应的NIMID
    private String tNimId;


    /// 学生id
    private String sId;
    /// 学生昵称
    private String sName;
    /// 学生头像
    private String sLogoUrl;
    /// 学生对应的NIMID
    private String sNimId;


    /// 服务端IM ID
    private String servImId;

    /// 是否获取到音频数据
    private int audioService;
    /// 是否录音
    private int recordAudio = 1;
    /// 是否同步数据到服务器
    private int dataService;
    /**
     * Starts at 10 and stays there unless setExchange_version is called, so a freshly built object
     * already reports this value, including in toString output.
     */
    private int exchange_version = 10;
    /// 试听课剩余时间.
    private int trialCourseRemainTime;
    /// webSocket地址
    private String wsUrl;
    /// 混流 混流id
    private String mixStreamId;
    private String demandId;
    private String demandFrom;

    /**
     * Like audioService, dataService, trialCourseRemainTime and nimVer, this int is 0 until its
     * setter runs. Only recordAudio (1) and exchange_version (10) start with other values.
     */
    private int inviteMethod;


    //是否免费课程 试听课
    private boolean isTrialCourse;


    private int nimVer;

    /**
     * Null until setMutiInfos is called. Nothing in this class creates a MultiInfo, so readers of
     * getMutiInfos must handle null.
     */
    private MultiInfo mutiInfos;

    public MultiInfo getMutiInfos() {
        return mutiInfos;
    }

    public void setMutiInfos(MultiInfo mutiInfos) {
        this.mutiInfos = mutiInfos;
    }

    private int launch_index;


    /**
     * Groups a count, a list of avatar URLs and a team id. The count is stored separately from the
     * list, so nothing keeps it equal to avatarUrls.size(). The setter keeps the list reference it
     * is given rather than a copy.
     */
    public static class MultiInfo {
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        private int count;

        public List<String> getAvatarUrls() {
            return avatarUrls;
        }

        public void setAvatarUrls(List<String> avatarUrls) {
            this.avatarUrls = avatarUrls;
        }

        private List<String> avatarUrls;

        public String getTeamId() {
            return teamId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        private String teamId;

    }

    public int getExchange_version() {
        return exchange_version;
    }

    public void setExchange_version(int exchange_version) {
        this.exchange_version = exchange_version;
    }

    public int getTrialCourseRemainTime() {
        return trialCourseRemainTime;
    }

    public void setTrialCourseRemainTime(int trialCourseRemainTime) {
        this.trialCourseRemainTime = trialCourseRemainTime;
    }

    /**
     * Returns the same flag as getIsTrialCourse. Its name has no get or is prefix, so tools that
     * discover properties from getters see the flag only once.
     */
    public boolean ifTrialCourse() {
        return isTrialCourse;
    }

    public boolean getIsTrialCourse() {
        return isTrialCourse;
    }

    public void setIsTrialCourse(boolean isTrialCourse) {
        this.isTrialCourse = isTrialCourse;
    }

    public int getNimVer() {
        return nimVer;
    }

    public void setNimVer(int ver) {
        this.nimVer = ver;
    }


    public String gettId() {
        return tId;
    }

    public void settId(String tId) {
        this.tId = tId;
    }

    public String gettName() {
        return tName;
    }

    public void settName(String tName) {
        this.tName = tName;
    }

    public String gettLogoUrl() {
        return tLogoUrl;
    }

    public void settLogoUrl(String tLogoUrl) {
        this.tLogoUrl = tLogoUrl;
    }


    public String gettOnlinePrice() {
        return tOnlinePrice;
    }

    public void settOnlinePrice(String tOnlinePrice) {
        this.tOnlinePrice = tOnlinePrice;
    }


    public String gettSubjectName() {
        return tSubjectName;
    }

    public void settSubjectName(String tSubjectName) {
        // The literal text "null" is stored as a real null, so gettSubjectName never returns that
        // word. For example, settSubjectName("null") leaves null, while "Math" or an empty string
        // is kept unchanged. Comparing from the constant side also lets a null argument simply
        // store null.
        if ("null".equals(tSubjectName)) {
            this.tSubjectName = null;
        } else {
            this.tSubjectName = tSubjectName;
        }
    }

    public String getsId() {
        return sId;
    }

    public void setsId(String sId) {
        this.sId = sId;
    }

    public String getsName() {
        return sName;
    }

    public void setsName(String sName) {
        this.sName = sName;
    }

    public String getsLogoUrl() {
        return sLogoUrl;
    }

    public void setsLogoUrl(String sLogoUrl) {
        this.sLogoUrl = sLogoUrl;
    }

    public String getServImId() {
        return servImId;
    }

    public void setServImId(String servImId) {
        this.servImId = servImId;
    }


    public String gettNimId() {
        return tNimId;
    }

    public void settNimId(String tNimId) {
        this.tNimId = tNimId;
    }

    public String getsNimId() {
        return sNimId;
    }

    public void setsNimId(String sNimId) {
        this.sNimId = sNimId;
    }

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public String getDemandFrom() {
        return demandFrom;
    }

    public void setDemandFrom(String demandFrom) {
        this.demandFrom = demandFrom;
    }

    public int getRecordAudio() {
        return recordAudio;
    }

    public void setRecordAudio(int recordAudio) {
        this.recordAudio = recordAudio;
    }

    public int getInviteMethod() {
        return inviteMethod;
    }

    public void setInviteMethod(int inviteMethod) {
        this.inviteMethod = inviteMethod;
    }

    public int getDataService() {
        return dataService;
    }

    public void setDataService(int dataService) {
        this.dataService = dataService;
    }

    public int getAudioService() {
        return audioService;
    }

    public void setAudioService(int audioService) {
        this.audioService = audioService;
    }

    public String getWsUrl() {
        return wsUrl;
    }

    public void setWsUrl(String wsUrl) {
        this.wsUrl = wsUrl;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    @Override
    public String toString() {
        // Builds a new JSON string on every call from every property fastjson finds through the
        // getters, so the output includes the URLs and ids held here.
        return JSON.toJSONString(this);
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getMixStreamId() {
        return mixStreamId;
    }

    public void setMixStreamId(String mixStreamId) {
        this.mixStreamId = mixStreamId;
    }

    public int getLaunch_index() {
        return launch_index;
    }

    public void setLaunch_index(int launch_index) {
        this.launch_index = launch_index;
    }

}
