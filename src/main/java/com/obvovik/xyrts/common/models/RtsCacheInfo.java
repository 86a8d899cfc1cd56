/*
 * Keeps whiteboard session state in one lazily created, process-wide instance: three command maps
 * for board, PPT and picture content, references to the map the teacher and the student are on,
 * page numbers, pen colors, PPT playback position, per-page video info and call and course
 * identifiers. Switching the current map through its setter first records the page being left in
 * tTypeIndex or sTypeIndex. reset clears almost everything, resetForSynchronize clears drawing and
 * content state but keeps call and course fields, and resetForReplay runs reset and then adds
 * board page 0. Only reset and resetForReplay are synchronized.
 */
package com.obvovik.xyrts.common.models;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RtsCacheInfo {
    /**
     * Each CmdMap below is built with one of these types, and the type-index maps are keyed by the
     * value CmdMap.getType() returns.
     */
    public static final int TYPE_BOARD = 0;
    public static final int TYPE_PIC = 1;
    public static final int TYPE_PPT = 2;

    private int endTiems = 0;//是否结束作答
    private int teaPage = 0;//老师当前页面
    private int stuPage = 0;//学生当前页面
    /**
     * drawHeight and drawWidth are not touched by any reset method, so they carry over between
     * sessions.
     */
    private int drawHeight = 0;

    public int getDrawWidth() {
        return drawWidth;
    }

    public void setDrawWidth(int drawWidth) {
        this.drawWidth = drawWidth;
    }

    public int getDrawHeight() {
        return drawHeight;
    }

    public void setDrawHeight(int drawHeight) {
        // Every height change is logged under ERASER_TAG.
        MyLog.i("ERASER_TAG", "setDrawHeight:" + drawHeight);
        this.drawHeight = drawHeight;
    }

    private int drawWidth = 0;
    /**
     * Starts at 10; reset puts it back to 10 and setVer ignores values of zero or below.
     */
    private int ver = 10;

    public String getTeaPenColor() {
        return teaPenColor;
    }

    public void setTeaPenColor(String teaPenColor) {
        this.teaPenColor = teaPenColor;
    }

    public String getStuPenColor() {
        return stuPenColor;
    }

    public void setStuPenColor(String stuPenColor) {
        this.stuPenColor = stuPenColor;
    }

    /**
     * Default pen colors as hex strings, restored by both reset and resetForSynchronize.
     */
    private String teaPenColor = "#000000";
    private String stuPenColor = "#16d100";

    private CmdMap commandBoardMap = new CmdMap(TYPE_BOARD);
    private CmdMap commandPPTMap = new CmdMap(TYPE_PPT);
    private CmdMap commandPicMap = new CmdMap(TYPE_PIC);//图片命令集合
    private Map<Integer, Integer> rotatePPTMap = new HashMap<>();
    private Map<Integer, Integer> rotatePICMap = new HashMap<>();
    /**
     * The current maps are references to one of the three maps above, not copies, so commands
     * added through getCommandTeaCurr land in the board map until the teacher is switched
     * elsewhere.
     */
    private CmdMap commandTeaCurr = commandBoardMap;
    private CmdMap commandStuCurr = commandBoardMap;
    private Map<Integer, String> pptMap = new ConcurrentHashMap<>();
    private Map<Integer, String> picMap = new ConcurrentHashMap<>();
    /**
     * Maps a content type to the page the student (sTypeIndex) or teacher (tTypeIndex) was on when
     * leaving that type.
     */
    private HashMap<Integer, Integer> sTypeIndex = new HashMap<>();
    private HashMap<Integer, Integer> tTypeIndex = new HashMap<>();
    private HashMap<Integer, HashMap<Integer, String>> notesMap = new HashMap<>();
    private Map<Integer, HashMap<Integer, Boolean>> dirtyWriteMap = new ConcurrentHashMap<>();
    private HashMap<String, Boolean> urlLoadMap = new HashMap<>();

    //通话有关
    private long startTime;
    private String nimSessionId;
    /**
     * Kept as a string, defaulting to "3"; reset restores that default.
     */
    private String remoteVertion = "3";
    private String channelId;

    private boolean playPPTMode;
    private String playPPTUrl;
    private boolean isFinger;
    //当前播放ppt页面
    private int currentPPTPage;
    //当前播放ppt步骤
    private int currentPPTStep;
    //对端客户端类型
    private int peerClient = -1;
    //PPT页面名称
    private String pptName = "";
    /**
     * pptPageStepMap is cleared by both resets, while peerClient above keeps -1 until set and no
     * reset changes it.
     */
    private Map<Integer, Integer> pptPageStepMap = new HashMap<>();

    private long heartbeatLastTime;
    private SessionInfo sessionInfo;
    private String courseId;
    private long courseStartTime;

    private boolean errorBookCourseware;

    //回放与视频
    private Map<String, Boolean> courseReplayMap = new HashMap<>();
    /**
     * videoInfoMap is keyed by page and cleared by both resets, while courseReplayMap just above
     * is cleared by neither, so replay marks outlive sessions.
     */
    private Map<Integer, PlayVideoInfo> videoInfoMap = new HashMap<>();

    private boolean inEraserMode;
    private int currentPPTIndex;

    private String imId;

    private long lastSyncTimeMillis;

    private boolean nextActionSlide;

    public long getLastSyncTimeMillis() {
        return lastSyncTimeMillis;
    }

    public void setLastSyncTimeMillis(long lastSyncTimeMillis) {
        this.lastSyncTimeMillis = lastSyncTimeMillis;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    /**
     * volatile makes the instance written inside the lock visible to threads that read it in the
     * first, unlocked check.
     */
    private static volatile RtsCacheInfo instance = null;

    /**
     * Double-checked locking: after the first call the null check returns without locking; inside
     * the lock the second check stops two racing callers from each creating an instance.
     */
    public static RtsCacheInfo getInstance() {
        if (instance == null) {
            synchronized (RtsCacheInfo.class) {
                if (instance == null) {
                    instance = new RtsCacheInfo();
                }
            }
        }
        return instance;
    }

    /**
     * 回放重置
     */
    public synchronized void resetForReplay() {
        // Clears everything via reset, then adds page 0 to the singleton's board command map so
        // replay begins with that page present.
        reset();
        RtsCacheInfo.getInstance().getCommandBoardMap().addPage(0);
    }

    /**
     * 作答重置
     */
    public synchronized void reset() {
        //当前版本统一使用10的ver
        ver = 10;

        // Besides the fields set below, reset leaves drawWidth, drawHeight, peerClient, channelId
        // and courseReplayMap untouched; playPPTUrl becomes an empty string rather than its
        // initial null.
        setPlayPPTMode(false);
        nextActionSlide = false;

        //是否结束
        endTiems = 0;
        isFinger = false;
        teaPage = 0;
        stuPage = 0;

        playPPTUrl = "";
        currentPPTPage = 0;
        currentPPTStep = 0;
        currentPPTIndex = 0;
        pptName = "";
        teaPenColor = "#000000";
        stuPenColor = "#16d100";

        // clear() empties the map objects in place, so references that callers got from the
        // getters see the emptied maps.
        commandBoardMap.clear();
        commandPPTMap.clear();
        commandPicMap.clear();
        rotatePPTMap.clear();
        rotatePICMap.clear();
        pptPageStepMap.clear();

        // The current maps are re-pointed at the board because an earlier setCommandTeaCurr or
        // setCommandStuCurr may have left them on the PPT or picture map; these direct writes skip
        // the page recording those setters do.
        commandTeaCurr = commandBoardMap;
        commandStuCurr = commandBoardMap;

        pptMap.clear();
        picMap.clear();
        sTypeIndex.clear();
        tTypeIndex.clear();

        notesMap.clear();
        dirtyWriteMap.clear();
        urlLoadMap.clear();
        //通话重置
        startTime = 0;
        nimSessionId = null;
        courseId = null;
        courseStartTime = 0;

        remoteVertion = "3";
        heartbeatLastTime = 0;
        sessionInfo = null;

        errorBookCourseware = false;

        inEraserMode = false;

        imId = null;
        videoInfoMap.clear();

        lastSyncTimeMillis = 0;
    }

    /**
     * 同步重置
     */
    public void resetForSynchronize() {
        // resetForSynchronize repeats reset's drawing and content clearing but keeps ver,
        // endTiems, start and course times, session, course, heartbeat, remote version, imId and
        // lastSyncTimeMillis; unlike reset it is not synchronized.
        setPlayPPTMode(false);
        nextActionSlide = false;

        isFinger = false;
        teaPage = 0;
        stuPage = 0;

        playPPTUrl = "";
        currentPPTPage = 0;
        currentPPTStep = 0;
        currentPPTIndex = 0;
        pptName = "";
        teaPenColor = "#000000";
        stuPenColor = "#16d100";

        commandBoardMap.clear();
        commandPPTMap.clear();
        commandPicMap.clear();
        rotatePPTMap.clear();
        rotatePICMap.clear();
        pptPageStepMap.clear();

        commandTeaCurr = commandBoardMap;
        commandStuCurr = commandBoardMap;

        pptMap.clear();
        picMap.clear();
        sTypeIndex.clear();
        tTypeIndex.clear();

        notesMap.clear();
        dirtyWriteMap.clear();
        urlLoadMap.clear();

        errorBookCourseware = false;
        inEraserMode = false;
        videoInfoMap.clear();
    }

    public int getVer() {
        return ver;
    }

    public void setVer(int ver) {
        // setVer(0) or setVer(-1) leaves ver unchanged, e.g. still 10 after a reset.
        if (ver > 0)
            this.ver = ver;
    }

    public boolean isInEraserMode() {
        return inEraserMode;
    }

    public void setInEraserMode(boolean inEraserMode) {
        this.inEraserMode = inEraserMode;
    }

    public boolean isErrorBookCourseware() {
        return errorBookCourseware;
    }

    public void setErrorBookCourseware(boolean errorBookCourseware) {
        this.errorBookCourseware = errorBookCourseware;
    }

    public boolean isFinger() {
        return isFinger;
    }

    public void setFinger(boolean finger) {
        isFinger = finger;
    }

    public int getEndTiems() {
        return endTiems;
    }

    public void setEndTiems(int endTiems) {
        this.endTiems = endTiems;
    }

    public int getTeaPage() {
        return teaPage;
    }

    public void setTeaPage(int teaPage) {
        this.teaPage = teaPage;
    }

    public int getStuPage() {
        return stuPage;
    }

    public void setStuPage(int stuPage) {
        this.stuPage = stuPage;
    }

    public CmdMap getCommandBoardMap() {
        return commandBoardMap;
    }

    public CmdMap getCommandPPTMap() {
        return commandPPTMap;
    }

    public CmdMap getCommandPicMap() {
        return commandPicMap;
    }

    public CmdMap getCommandTeaCurr() {
        return commandTeaCurr;
    }

    public void setCommandTeaCurr(CmdMap commandTeaCurr) {
        // Before switching, the teacher's current page is stored under the outgoing map's type: on
        // board page 3, switching to the PPT map records 3 under the board map's getType() value;
        // teaPage itself is not changed here.
        tTypeIndex.put(this.commandTeaCurr.getType(), getTeaPage());
        this.commandTeaCurr = commandTeaCurr;
    }

    public CmdMap getCommandStuCurr() {
        return commandStuCurr;
    }

    public void setCommandStuCurr(CmdMap cmdMap) {
        // Same bookkeeping for the student: the outgoing map's type gets the current stuPage in
        // sTypeIndex before the switch.
        sTypeIndex.put(this.commandStuCurr.getType(), getStuPage());
        this.commandStuCurr = cmdMap;
    }

    /**
     * Map getters hand out the live collections, so changes by callers show up here and are wiped
     * by the resets.
     */
    public Map<Integer, String> getPptMap() {
        return pptMap;
    }

    public Map<Integer, String> getPicMap() {
        return picMap;
    }

    public HashMap<Integer, Integer> getsTypeIndex() {
        return sTypeIndex;
    }

    public HashMap<Integer, Integer> gettTypeIndex() {
        return tTypeIndex;
    }

    public HashMap<Integer, HashMap<Integer, String>> getNotesMap() {
        return notesMap;
    }

    public Map<Integer, HashMap<Integer, Boolean>> getDirtyWriteMap() {
        return dirtyWriteMap;
    }

    public HashMap<String, Boolean> getUrlLoadMap() {
        return urlLoadMap;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getSessionId() {
        return nimSessionId;
    }

    public void setSessionId(String nimSessionId) {
        this.nimSessionId = nimSessionId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        // Setting a course id also stamps heartbeatLastTime with the current wall-clock time.
        this.courseId = courseId;
        this.heartbeatLastTime = System.currentTimeMillis();
    }

    public long getCourseStartTime() {
        return courseStartTime;
    }

    public void setCourseStartTime(long courseStartTime) {
        this.courseStartTime = courseStartTime;
    }

    public String getRemoteVertion() {
        return remoteVertion;
    }

    public void setRemoteVertion(String remoteVertion) {
        this.remoteVertion = remoteVertion;
    }

    public long getHeartbeatLastTime() {
        return heartbeatLastTime;
    }

    public void setHeartbeatLastTime(long heartbeatFailedTime) {
        this.heartbeatLastTime = heartbeatFailedTime;
    }

    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    public void setSessionInfo(SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
        MyLog.i("RtsCacheInfo", "setSessionInfo");
    }

    public void setReplay(String coureId, boolean isReplay) {
        courseReplayMap.put(coureId, isReplay);
    }

    public boolean isReplayCourse(String courseId) {
        // Returns false for a course id never passed to setReplay.
        return courseReplayMap.containsKey(courseId) ? courseReplayMap.get(courseId) : false;
    }

    public void saveVideoInfo(PlayVideoInfo playVideoInfo) {
        // Keyed by the info's page; a later save for the same page replaces the earlier one.
        videoInfoMap.put(playVideoInfo.getPage(), playVideoInfo);
    }

    public void updateVideoInfo(PlayVideoInfo playVideoInfo) {
        // Unlike saveVideoInfo, this only replaces info for a page already saved; an unknown page
        // is ignored.
        if (videoInfoMap.containsKey(playVideoInfo.getPage())) {
            videoInfoMap.put(playVideoInfo.getPage(), playVideoInfo);
        }
    }

    public boolean isVideoWhiteBoard(int page) {
        return videoInfoMap.containsKey(page);
    }

    public boolean currentIsVideo() {
        // Checks the student's page when StorageXmlHelper.isStudent() is true, otherwise the
        // teacher's page.
        return isVideoWhiteBoard(StorageXmlHelper.isStudent() ? getStuPage() : getTeaPage());
    }

    public boolean isPlayVideo() {
        // The currentIsVideo() check runs first and short-circuits, so get is only reached when
        // the current page has an entry.
        return currentIsVideo() && videoInfoMap.get(StorageXmlHelper.isStudent() ? getStuPage() : getTeaPage()).isPlayVideo();
    }

    public PlayVideoInfo getPlayInfo(int page) {
        // Returns null for a page with no saved video info.
        return videoInfoMap.get(page);
    }

    public int getPeerClient() {
        return peerClient;
    }

    public String getPlayPPTUrl() {
        return playPPTUrl;
    }

    public String getPptName() {
        return pptName;
    }

    public boolean isPlayPPTMode() {
        return playPPTMode;
    }

    public int getCurrentPPTStep() {
        return currentPPTStep;
    }

    public int getCurrentPPTPage() {
        return currentPPTPage;
    }

    public int getCurrentPPTIndex() {
        return currentPPTIndex;
    }

    public boolean isNextActionSlide() {
        return nextActionSlide;
    }

    public Map<Integer, Integer> getPptPageStepMap() {
        return pptPageStepMap;
    }

    public Map<Integer, Integer> getRotatePPTMap() {
        return rotatePPTMap;
    }

    public Map<Integer, Integer> getRotatePICMap() {
        return rotatePICMap;
    }

    public void setPeerClient(int peerClient) {
        this.peerClient = peerClient;
    }

    public void setPlayPPTUrl(String playPPTUrl) {

        this.playPPTUrl = playPPTUrl;
    }

    public void setPptName(String pptName) {
        this.pptName = pptName;
    }

    public void setPlayPPTMode(boolean playPPTMode) {
        this.playPPTMode = playPPTMode;
    }

    public void setCurrentPPTStep(int currentPPTStep) {
        this.currentPPTStep = currentPPTStep;
    }

    public void setCurrentPPTPage(int currentPPTPage) {
        this.currentPPTPage = currentPPTPage;
    }

    public void setCurrentPPTIndex(int currentPPTIndex) {
        this.currentPPTIndex = currentPPTIndex;
    }

    public void setNextActionSlide(boolean nextActionSlide) {
        this.nextActionSlide = nextActionSlide;
    }

    public void setPptPageStepMap(Map<Integer, Integer> pptPageStepMap) {
        // These setters replace the map objects themselves; later resets clear whichever object is
        // held then.
        this.pptPageStepMap = pptPageStepMap;
    }

    public void setRotatePPTMap(Map<Integer, Integer> rotatePPTMap) {
        this.rotatePPTMap = rotatePPTMap;
    }

    public void setRotatePICMap(Map<Integer, Integer> rotatePICMap) {
        this.rotatePICMap = rotatePICMap;
    }
}
