/*
 * Runs a student's or teacher's session in an open or live class. initService picks the service
 * for the course type and role. enterClass then calls that service's enter API, copies the
 * returned course, teacher and channel data into the shared course DAO and view models, starts a
 * heartbeat, and joins a voice channel and a chat room through one OpenClassLoader. Loader
 * callbacks update the two JoinState LiveData values, cache and dispatch chat messages, and switch
 * UI state when the teacher joins, leaves, starts or ends the class. The camera, microphone,
 * video-binding and send methods all go through that loader, and exit takes the whole session
 * down.
 */
package com.pelneren.mobile.open.impl.student.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import arch.IDataHandle;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.ExitPublicCourseResult;
import com.pelneren.base.service.net.model.LiveCourseItemDetailBean;
import com.pelneren.base.service.net.model.StudentByAccid;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.course.api.CourseShareUtil;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.model.AbsChatRoomMsg;
import com.pelneren.mobile.open.impl.student.openclass.OpenVideoPresenter;
import com.pelneren.mobile.open.impl.student.openclass.cmd.TeacherInClassEvent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.dao.OpenCourseModel;
import com.pelneren.mobile.open.impl.student.openclass.event.ChatRoomTurnOffEvent;
import com.pelneren.mobile.open.impl.student.openclass.event.CourseOverEvent;
import com.pelneren.mobile.open.impl.student.openclass.event.InitClassInfoEvent;
import com.pelneren.mobile.open.impl.student.openclass.event.UrgentCloseOpenCourseEvent;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.CashGiftViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreCountDownViewModel;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.parser.ChatRoomCmdParser;
import com.pelneren.mobile.open.impl.student.presenter.delegate.VideoBeforeClassDelegate;
import com.pelneren.mobile.open.impl.student.presenter.service.api.IOpenClassService;
import com.pelneren.mobile.open.impl.student.presenter.service.api.LiveCourseServiceImpl;
import com.pelneren.mobile.open.impl.student.presenter.service.api.OpenClassServiceImpl;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.open.impl.student.presenter.service.model.CommonEnterOpenClassInfo;
import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassStatus;
import com.pelneren.mobile.open.impl.teacher.TeacherOpenClassServiceImpl;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.agora.voice.AgoraVoiceLoaderModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.nim.chat.NimChatLoaderModel;
import com.obvovik.lib.report.auto.AutoReportCenter;
import com.obvovik.lib.storage.StorageManager;
import com.obvovik.lib.storage.StorageType;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.service.rts.base.voice.NetQuality;
import com.obvovik.service.rts.base.voice.VoiceLoaderModel;
import com.obvovik.service.rts.open.IOpenClassLoader;
import com.obvovik.service.rts.open.IOpenClassStatusListener;
import com.obvovik.service.rts.open.OpenClassEvent;
import com.obvovik.service.rts.open.OpenClassLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance per class screen. It creates and owns the service, loader, heartbeat and pre-class
 * delegate. The LiveData values, view models, DAO, message cache, dispatcher and video presenter
 * are passed in through the constructor and shared with other components.
 */
public class OpenClassPresenter {
    public static final String TAG = "OpenClass";
    public static final int MSG_CACHE_SIZE = 300;
    /**
     * Null until initService runs. A course type other than OPEN_CLASS or LIVE_CLASS also leaves
     * it null, and enterClass calls it without a null check.
     */
    private IOpenClassService openClassService;

    private ChatRoomMsgCache chatRoomMsgCache;
    private ChatRoomMsgDispatcher chatRoomMsgDispatcher;

    /**
     * Holds JOIN_ING while entering, then JOIN_SUCCESS, JOIN_FAILED or KICKED_BY_CLIENT from the
     * loader callbacks. It is written with postValue, so those callbacks may come from any thread.
     */
    private MutableLiveData<JoinState> chatRoomConnect;
    private MutableLiveData<JoinState> voiceChannelConnect;
    /**
     * Rebuilt on each successful enter after the previous one is exited. It is null before the
     * first successful enter, so methods that use it without a check need enterClass to have
     * succeeded first.
     */
    private IOpenClassLoader openClassLoader;
    /**
     * Shared course state. The enter response, flower and message intervals, hand-up list and
     * chat-room mute flag are stored here for other components to read.
     */
    IOpenCourseDao openCourseDao;
    private PreCountDownViewModel preCountDownViewModel;
    private OpenVideoPresenter openVideoPresenter;
    private OpenClassStatus openClassStatus;
    /**
     * Created once, on the first successful enter, and reused on later enters.
     */
    private HeartBeatPresenter heartBeatPresenter;
    /**
     * Set at the start of enterClass. exit, sharing and the accessor read it.
     */
    private String courseId;
    /**
     * Filled lazily by the share flow for non-public courses, then reused.
     */
    private String shareId;
    /**
     * Supplied by the heartbeat callback and passed to the service's exit call. It stays null if
     * the heartbeat never reported one.
     */
    private String listenId;
    /**
     * Created only when the class had not begun at entry. It is destroyed when the class begins,
     * when the teacher joins, and on exit.
     */
    private VideoBeforeClassDelegate videoBeforeClassDelegate;

    /**
     * Boxed so that null means the screen for that orientation was never created. canDestroy
     * treats null the same as destroyed.
     */
    private Boolean verticalDestroy;
    private Boolean landscapeDestroy;

    private IDataHandle dataHandle;
    /**
     * Maps a chat account id to a user id. mapAccidToUserId fills it so repeat lookups for the
     * same account skip the network.
     */
    Map<String, String> accidUserIdMap = new HashMap<>();

    private Context mContext;

    private CourseInfoViewModel courseInfoViewModel;

    private CashGiftViewModel cashGiftViewModel;

    /**
     * Only stores the collaborators. No service, loader or heartbeat exists until initService and
     * enterClass run.
     */
    public OpenClassPresenter(Context context, MutableLiveData<JoinState> chatRoomConnect,
                              MutableLiveData<JoinState> voiceChannelConnect,
                              OpenClassStatus openClassStatus,
                              ChatRoomMsgCache chatRoomMsgCache,
                              ChatRoomMsgDispatcher chatRoomMsgDispatcher,
                              IOpenCourseDao openCourseDao, PreCountDownViewModel preCountDownViewModel, IDataHandle dataHandle, CashGiftViewModel cashGiftViewModel, CourseInfoViewModel courseInfoViewModel, OpenVideoPresenter openVideoPresenter) {
        mContext = context;
        this.dataHandle = dataHandle;
        this.chatRoomConnect = chatRoomConnect;
        this.voiceChannelConnect = voiceChannelConnect;
        this.openClassStatus = openClassStatus;
        this.chatRoomMsgCache = chatRoomMsgCache;
        this.chatRoomMsgDispatcher = chatRoomMsgDispatcher;
        this.openCourseDao = openCourseDao;
        this.preCountDownViewModel = preCountDownViewModel;
        this.courseInfoViewModel = courseInfoViewModel;
        this.openVideoPresenter = openVideoPresenter;
        this.cashGiftViewModel = cashGiftViewModel;
    }

    /**
     * Open classes get a student or teacher service depending on the current user's role. Live
     * classes get a service built on both the course and live-course APIs. Each variant gets its
     * own OpenClassFunctionPresenter bound back to this presenter. This must run before
     * enterClass.
     */
    public void initService(CourseType courseType) {
        if (courseType == CourseType.OPEN_CLASS) {
            if (UserBasicInfo.getInstance().isStudent()) {
                openClassService = new OpenClassServiceImpl(BaseApplication.getAppComponent().provideOpenClassApi(), openCourseDao, new OpenClassFunctionPresenter(mContext, openCourseDao, this));
            } else {
                openClassService = new TeacherOpenClassServiceImpl(BaseApplication.getAppComponent().provideOpenClassApi(), openCourseDao, new OpenClassFunctionPresenter(mContext, openCourseDao, this));
            }
        } else if (courseType == CourseType.LIVE_CLASS) {
            openClassService = new LiveCourseServiceImpl(BaseApplication.getAppComponent().provideCourseApi(), BaseApplication.getAppComponent().provideLiveCourseApi(), openCourseDao, new OpenClassFunctionPresenter(mContext, openCourseDao, this));
        }
    }

    /**
     * 进入公开课,调用IM，声网
     *
     * @param context
     * @param courseId
     * @param callBack
     */
    public void enterClass(Context context, final String courseId, DataCallBack<Boolean> callBack) {
        // Stored before the network call, so exit and sharing have the id even if entering fails.
        this.courseId = courseId;
        //加入房间
        openClassService.enter(context, courseId, new DataCallBack<CommonEnterOpenClassInfo>() {
            @Override
            public void onSuccess(CommonEnterOpenClassInfo info) {
                MyLog.i(TAG, "enterClass onSuccess :" + courseId);
                // The whole enter response is kept in the DAO so other components can read it
                // later.
                openCourseDao.getEnterOpenClassModel().setCommonEnterOpenClassInfo(info);
                final CommonEnterOpenClassInfo.CourseInfo courseInfo = info.getCourseInfo();
                CommonEnterOpenClassInfo.TeacherInfo teacherInfo = info.getTeacherInfo();
                CommonEnterOpenClassInfo.ChannelInfo channelInfo = info.getChannelInfo();
                //设置鲜花到模块
                openCourseDao.getSendFlowerModel().setMax(info.getFlowerIntervalTime());
                openCourseDao.getOpenCourseModel().setMsgIntervalTime(info.getMsgIntervalTime());
                //设置到OpenCourseModel
                OpenCourseModel openCourseModel = openCourseDao.getOpenCourseModel();
                openCourseModel.setAccid(UserBasicInfo.getInstance().getAccid());
                // The channel's ext uid serves as the camera uid here. The same value is used as
                // the voice account in buildVoiceLoaderModel and as agora_uid in the chat-room
                // enter info.
                openCourseModel.setCameraUid(channelInfo.getExtUid());
                openCourseModel.setCameraName(UserBasicInfo.getInstance().getNickName());
                openCourseModel.setSignTeacher(teacherInfo.isSignTeacher());
                // The teacher's third-party account id, as a string, becomes the board stream id.
                // bindBoardStream ignores an empty id.
                openCourseModel.setBoardStreamId(String.valueOf(teacherInfo.getThirdAccountId()));
                // The room's title, grade and time, which the teacher's chat area shows (the
                // student's info panel sets the same on InitClassInfoEvent).
                courseInfoViewModel.classTitle.set(courseInfo.getTitle());
                courseInfoViewModel.grade.set(courseInfo.getGrade());
                courseInfoViewModel.classTime.set(CourseTimeUtil.getOne2OneStyleDate(courseInfo.getStartTime(), courseInfo.getEndTime()));
                // The class counts as begun if the server time is past the start time or the
                // server flags it as started. Example: start 1000 and server 999, not started,
                // gives false and the countdown path runs. Server 1001 gives true whatever the
                // flag says.
                long classStartTime = courseInfo.getStartTime();
                boolean classBegin = info.getServerTime() > classStartTime    //服务器时间超过开课时间
                        ||
                        courseInfo.isHasStarted();
                // The class has not begun yet: the teacher is shown as absent, the countdown is
                // shown, and a delegate built from the subject, start time and server time drives
                // the countdown and any pre-class video.
                if (!classBegin) {
                    courseInfoViewModel.teacherInClass.set(false);
                    preCountDownViewModel.showCountDown.set(true);
                    videoBeforeClassDelegate = new VideoBeforeClassDelegate(courseInfo.getSubjectId()
                            , courseInfo.getStartTime(),
                            info.getServerTime(), openVideoPresenter);
                    videoBeforeClassDelegate.setCallback(new VideoBeforeClassDelegate.Callback() {
                        @Override
                        public void call(int countDown) {
                            // Each tick formats the remaining count for the countdown label. Once
                            // the count reaches zero or below, the countdown hides and the
                            // pre-class video flag clears.
                            String leftTimeStr = OpenClassUtil.getCountDownTimeStamp(countDown);
                            //设置上课前的时间
                            preCountDownViewModel.beforeBeginTime.set(leftTimeStr);
                            if (countDown <= 0) {
                                //正式上课
                                preCountDownViewModel.showCountDown.set(false);
                                openClassStatus.setPerVideoPlaying(false);
                            }
                        }

                        @Override
                        public void onStartPlayPreVideo() {
                            // When a pre-class video starts, the countdown is hidden and the
                            // status records that the video is playing.
                            openClassStatus.setPerVideoPlaying(true);
                            preCountDownViewModel.showCountDown.set(false);
                        }
                    });
                    // Starts the delegate only after its callback is set, so the first tick has
                    // somewhere to go.
                    videoBeforeClassDelegate.checkVideo();
                } else {
                    // The class has already begun, so the teacher is shown as present straight
                    // away.
                    courseInfoViewModel.teacherInClass.set(true);
                }
                // The heartbeat is built once and captures the course id of this first call. A
                // later enterClass reuses it and only restarts it.
                if (heartBeatPresenter == null) {
                    heartBeatPresenter = new HeartBeatPresenter(openClassService, courseId, dataHandle, cashGiftViewModel, courseInfoViewModel, openClassStatus, new HeartBeatPresenter.HeartBeatCallBack() {
                        @Override
                        public void updateListenId(String listenId) {
                            // Kept so exit can report which listen session is ending.
                            OpenClassPresenter.this.listenId = listenId;
                        }

                        @Override
                        public void onTeacherVoiceJoinIn() {
                            OpenClassPresenter.this.onTeacherVoiceJoinIn();
                        }

                        @Override
                        public void onTeacherVoiceJoinOut() {
                            OpenClassPresenter.this.onTeacherVoiceJoinOut();
                        }
                    });
                }
                // Started on every successful enter, including re-entries.
                heartBeatPresenter.startHeartBeat();

                // Both connections are marked as joining before the loader exists. Later loader
                // callbacks move them to their final state.
                chatRoomConnect.postValue(JoinState.JOIN_ING);
                voiceChannelConnect.postValue(JoinState.JOIN_ING);

                //初始化数据
                OpenEventPoster.postNotify(new InitClassInfoEvent());
                // Success is reported once the enter API succeeds, before chat and voice have
                // connected. Connection results arrive later through the two LiveData values.
                callBack.onSuccess(true);
                //此处登录IM和声网
                Map<String, Object> enterChatroomInfoMap = OpenClassUtil.getEnterChatRoomInfoMap();
                enterChatroomInfoMap.put("agora_uid", channelInfo.getExtUid());
                NimChatLoaderModel nimChatLoaderModel = new NimChatLoaderModel.Builder()
                        .roomId(courseInfo.getRoomId())
                        .myChatAccount(UserBasicInfo.getInstance().getAccid())
                        .info(enterChatroomInfoMap).build();
                VoiceLoaderModel agoraVoiceLoaderModel = buildVoiceLoaderModel(context, channelInfo);
                buildReportData(channelInfo.getChannelName());
                // Any previous session is left first, so only one chat room and voice channel stay
                // joined.
                if (openClassLoader != null) {
                    openClassLoader.exit();
                }
                openClassLoader = new OpenClassLoader(nimChatLoaderModel, agoraVoiceLoaderModel);
                openClassLoader.joinVoiceChannel();
                openClassLoader.joinChatRoom();

                // Every chat and voice event from the loader comes through this listener and is
                // turned into LiveData updates, DAO changes, cache writes or dispatcher calls.
                openClassLoader.setStatusListener(new IOpenClassStatusListener() {
                    @Override
                    public void onChatRoomConnect() {
                        MyLog.i(TAG, "onChatRoomConnect");
                        chatRoomConnect.postValue(JoinState.JOIN_SUCCESS);
                    }

                    @Override
                    public void onChatRoomConnectFailed() {
                        MyLog.i(TAG, "onChatRoomConnectFailed");
                        chatRoomConnect.postValue(JoinState.JOIN_FAILED);
                    }

                    @Override
                    public void onChatRoomKickedByClient() {
                        MyLog.i(TAG, "onChatRoomKickedByClient");
                        chatRoomConnect.postValue(JoinState.KICKED_BY_CLIENT);
                    }

                    @Override
                    public void onMuted(boolean mute) {
                        ToastUtil.debug("被假禁言了");
                        // When the user is muted while the microphone is on, the mic is switched
                        // off through the component's shared function presenter.
                        if (mute && openCourseDao.getOpenCourseModel().isVoiceEnable()) {
                            //直接关闭学生的开麦
                            OpenClassComponent.getInstance().provideOpenClassFunctionPresenter().enableVoice(false);
                        }
                    }

                    @Override
                    public void onChatRoomMuted(boolean mute) {
                        // The mute flag is stored before the event is posted, so receivers and
                        // onMemberJoin see the new value. Muting also switches off an enabled
                        // microphone.
                        openCourseDao.getOpenCourseModel().setChatRoomTurnOff(mute);
                        OpenEventPoster.postNotify(new ChatRoomTurnOffEvent(mute));
                        if (mute && openCourseDao.getOpenCourseModel().isVoiceEnable()) {
                            //直接关闭学生的开麦
                            OpenClassComponent.getInstance().provideOpenClassFunctionPresenter().enableVoice(false);
                        }
                    }

                    @Override
                    public void onAudioConnect() {
                        MyLog.i(TAG, "onAudioConnect");
                        voiceChannelConnect.postValue(JoinState.JOIN_SUCCESS);
                        // classBegin here is the value computed at entry. If the class had already
                        // begun, voice connecting completes the begin UI. Otherwise the begin
                        // waits for the teacher joining or a start command.
                        if (classBegin) {
                            classBegin();
                        }
                    }

                    @Override
                    public void onAudioConnectFailed() {
                        MyLog.i(TAG, "onAudioConnectFailed");
                        voiceChannelConnect.postValue(JoinState.JOIN_FAILED);
                    }

                    @Override
                    public void onJoinSuccess() {
                        MyLog.i(TAG, "onJoinSuccess");
                    }

                    @Override
                    public void onJoinFailed() {
                        MyLog.i(TAG, "onJoinFailed");
                    }

                    @Override
                    public void onAudioUserJoinIn(String uid) {

                    }

                    @Override
                    public void onAudioUserJoinOut(String uid) {

                    }

                    @Override
                    public void onMemberKick(List<Map<String, Map<String, Object>>> list) {
                        MyLog.i(TAG, "onMemberKick");
                    }

                    @Override
                    public void onNetQuality(NetQuality quality) {

                    }

                    @Override
                    public void onMemberJoin(List<Map<String, Map<String, Object>>> list) {
                        //禁言默认不收发此消息
                        if (openCourseDao.getOpenCourseModel().isChatRoomTurnOff()) {
                            return;
                        }
                        // Each list element maps an account id to that member's fields. For each
                        // member, a welcome line is built, cached and dispatched as a system
                        // message. A joining teacher also triggers the teacher-present path. A
                        // field of the wrong type throws, and the catch skips the rest of the
                        // list.
                        try {
                            MyLog.i(TAG, "onMemberJoin:" + JSON.toJSONString(list));
                            for (Map<String, Map<String, Object>> map : list) {
                                for (Map.Entry<String, Map<String, Object>> entry : map.entrySet()) {
                                    Map<String, Object> value = entry.getValue();
                                    String nickName = (String) value.get("nickName");
                                    // A missing isTeacher counts as a student.
                                    boolean isTeacher = value.get("isTeacher") == null ? false : (boolean) value.get("isTeacher");
                                    String msg = OpenClassUtil.getWelcomeText(
                                            openCourseDao.getOpenCourseModel().isPublicCourse(), isTeacher, nickName);
                                    chatRoomMsgCache.saveSystemMsg(msg);
                                    chatRoomMsgDispatcher.onSystemMsg(msg);
                                    if (isTeacher) {
                                        OpenClassPresenter.this.onTeacherVoiceJoinIn();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            MyLog.e(TAG, "onMemberJoin error:" + e.getMessage());
                        }
                    }

                    @Override
                    public void onMemberExit(List<Map<String, Map<String, Object>>> list) {
                        // A teacher leaving marks the teacher absent. A student leaving has any
                        // raised hand lowered, keyed by the account id, with the nickname and
                        // portrait passed along.
                        try {
                            MyLog.i(TAG, "onMemberExit:" + JSON.toJSONString(list));
                            for (Map<String, Map<String, Object>> map : list) {
                                for (Map.Entry<String, Map<String, Object>> entry : map.entrySet()) {
                                    String accid = entry.getKey();
                                    Map<String, Object> value = entry.getValue();
                                    boolean isTeacher = value.get("isTeacher") != null && (boolean) value.get("isTeacher");
                                    if (isTeacher) {
                                        OpenClassPresenter.this.onTeacherVoiceJoinOut();
                                    } else {
                                        String nickName = (String) value.get("nickName");
                                        String avatar = (String) value.get("portraitUrl");
                                        //学生上下麦自动收起手举
                                        openCourseDao.getHandUpModel().updateHandUpStu(false, accid, nickName, avatar);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            MyLog.e(TAG, "onMemberJoin error:" + e.getMessage());
                        }
                    }

                    @Override
                    public void onMemberExist(List<Map<String, Map<String, Object>>> list) {
                        MyLog.i(TAG, "onMemberExist");
                    }

                    @Override
                    public void onChatRoomEvent(String from, String content, Map<String, Object> ext) {
                        MyLog.i(TAG, "onChatRoomEvent:" + from + "->" + content);
                        // The raw content is parsed into an event using the course time, the ext
                        // map and the sender, so every command is handled as a typed
                        // OpenClassEvent.
                        OpenClassEvent event = ChatRoomCmdParser.parseCommand(content, openCourseDao.getOpenCourseModel().getCourseTime(), ext, from);
                        int cmd = event.getCommand();
                        // Commands 1 and 2 change the class state. The listed ones are cached as
                        // JSON of the parsed event. 12 and 13 raise or lower the sender's hand. 68
                        // asks the screen to close. Any other command just falls through to
                        // dispatch.
                        switch (cmd) {
                            case 1: {
                                //老师上课
                                OpenClassPresenter.this.onTeacherStartCourse();
                                break;
                            }
                            case 2: {
                                //老师下课
                                OpenClassPresenter.this.onTeacherEndCourse();
                                break;
                            }
                            //需要缓存的自定义消息
                            case 5:
                            case 6:
                            case 8:
                            case 20:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 50:
                            case 52:
                            case 53: {
                                // Stored as the serialized event rather than the raw content, so
                                // the cache holds the parsed form.
                                chatRoomMsgCache.saveCustomMsg(from, JSON.toJSONString(event), ext);
                                break;
                            }
                            case 12: {
                                // The nickname and portrait come from the message's ext map.
                                // Missing keys pass null to the hand-up model.
                                openCourseDao.getHandUpModel().updateHandUpStu(true, from, (String) ext.get("nickName"), (String) ext.get("portraitUrl"));
                                break;
                            }
                            case 13: {
                                openCourseDao.getHandUpModel().updateHandUpStu(false, from, (String) ext.get("nickName"), (String) ext.get("portraitUrl"));
                                break;
                            }
                            case 68: {
                                //课程出错，不需要存储或者展示列表,做异常处理
                                OpenEventPoster.postNotify(new UrgentCloseOpenCourseEvent());
                                break;
                            }
                        }
                        // Runs after the switch for every command, handled or not, so listeners
                        // see all custom messages.
                        chatRoomMsgDispatcher.onChatCustomRoomMsg(from, event, ext);
                    }

                    @Override
                    public void onChatMsgReceive(String from, String content, Map<String, Object> ext) {
                        MyLog.i(TAG, "onChatMsgReceive");
                        // Plain chat is cached before dispatch, the same order used for system
                        // messages.
                        chatRoomMsgCache.saveNormalMsg(from, content, ext);
                        chatRoomMsgDispatcher.onChatRoomMsg(from, content, ext);
                    }

                });

            }

            @Override
            public void onFailure(int code, String errorInfo) {
                MyLog.e(TAG, "enter api onFailure:" + errorInfo);
                // Only this error code also shows the server's message and posts CourseOverEvent.
                // Every failure is reported to the caller and marks both connections as failed.
                if (code == 1005312) {
                    ToastUtil.show(errorInfo);
                    OpenEventPoster.postNotify(new CourseOverEvent());
                }
                callBack.onFailure(code, errorInfo);
                chatRoomConnect.postValue(JoinState.JOIN_FAILED);
                voiceChannelConnect.postValue(JoinState.JOIN_FAILED);

            }
        });
    }

    //开关视频
    public void enableCamera(boolean enable) {
        // Uses the loader without a null check. Each change is also sent to the device report.
        MyLog.i(TAG, "enableCamera:" + enable);
        openClassLoader.enableLocalCamera(enable);
        if (enable) {
            AutoReportCenter.get().getDeviceReport().cameraOpened("CLOSE");
        } else {
            AutoReportCenter.get().getDeviceReport().cameraClosed("OPEN");
        }
    }

    //开关话筒
    public void enableVoice(boolean enable) {
        MyLog.i(TAG, "enableVoice:" + enable);
        // Same pattern as enableCamera, for the local microphone.
        openClassLoader.enableLocalSpeak(enable);
        if (enable) {
            AutoReportCenter.get().getDeviceReport().microphoneOpened("CLOSE");
        } else {
            AutoReportCenter.get().getDeviceReport().microphoneClosed("OPEN");
        }
    }

    /**
     * 加入频道
     */
    public void joinVoiceChannel() {
        // Rejoins only when a loader exists. Before the first enter it does nothing.
        if (openClassLoader != null) {
            openClassLoader.joinVoiceChannel();
        }
    }

    /**
     * 切换摄像头
     */
    public int switchCamera() {
        MyLog.i(TAG, "switchCamera");

        // Returns the loader's result as is.
        return openClassLoader.switchCamera();
    }

    /**
     * Hands out whatever the cache holds, system, normal and custom messages alike.
     */
    public AbsChatRoomMsg[] pullMsgFromCache() {
        return chatRoomMsgCache.pullMsgFromCache();
    }

    public void bindBoardStream(FrameLayout frameLayout, String streamId) {
        // Does nothing when the stream id is empty or no loader exists yet.
        if (!TextUtils.isEmpty(streamId)) {
            if (openClassLoader != null) {
                openClassLoader.bindRemoteVideoView(streamId, frameLayout);
            }
        }
    }

    public void attachLocalCamera(FrameLayout frameLayout) {
        openClassLoader.bindLocalVideoView(frameLayout);
    }

    public void attachStudentCamera(int agoraUid, FrameLayout frameLayout) {
        // The numeric uid is turned into the string stream id the loader expects.
        openClassLoader.bindRemoteVideoView(String.valueOf(agoraUid), frameLayout);
    }

    /**
     * Leaves chat and voice, cancels the shared function presenter, and stops the pre-class
     * delegate and heartbeat. It then tells the server, passing the listen id from the heartbeat.
     * callBack may be null. Nothing reaches the server if initService never ran.
     */
    public void exit(DataCallBack<ExitPublicCourseResult> callBack) {
        if (openClassLoader != null) {
            openClassLoader.exit();
        }
        OpenClassComponent.getInstance().provideOpenClassFunctionPresenter().cancel();
        if (videoBeforeClassDelegate != null) {
            videoBeforeClassDelegate.destroy();
        }
        if (heartBeatPresenter != null) {
            heartBeatPresenter.stopHeartBeat();
        }
        if (openClassService != null) {
            openClassService.exit(courseId, listenId, new DataCallBack<ExitPublicCourseResult>() {
                @Override
                public void onSuccess(ExitPublicCourseResult exitPublicCourseResult) {
                    MyLog.i(TAG, "exitOpenClass " + OpenClassPresenter.this.courseId);
                    if (callBack != null) {
                        callBack.onSuccess(exitPublicCourseResult);
                    }
                }

                @Override
                public void onFailure(int i, String s) {
                    MyLog.e(TAG, "exitOpenClass error");
                    if (callBack != null) {
                        callBack.onFailure(i, s);
                    }
                }
            });
        }

        // The video presenter is released right away, without waiting for the server's reply.
        openVideoPresenter.release();
    }

    /**
     * Reached from the heartbeat callback or from a teacher in onMemberJoin. It hides the
     * countdown, drops the pre-class delegate, starts the class video, and posts
     * TeacherInClassEvent on the default EventBus.
     */
    private void onTeacherVoiceJoinIn() {
        MyLog.i(TAG, "onTeacherVoiceJoinIn");
        courseInfoViewModel.teacherInClass.set(true);
        preCountDownViewModel.showCountDown.set(false);
        openClassStatus.setTeacherPresence(true);
        if (videoBeforeClassDelegate != null) {
            videoBeforeClassDelegate.destroy();
        }
        openVideoPresenter.onClassBegin();
        EventBus.getDefault().post(new OpenUIUpdateEvent(new TeacherInClassEvent()));
    }

    /**
     * Only marks the teacher absent. The class video and countdown state are left as they are.
     */
    private void onTeacherVoiceJoinOut() {
        MyLog.i(TAG, "onTeacherVoiceJoinOut");
        courseInfoViewModel.teacherInClass.set(false);
        openClassStatus.setTeacherPresence(false);
    }

    /**
     * Runs for chat command 1. Besides the begin UI, it records that an effective lesson happened.
     */
    private void onTeacherStartCourse() {
        MyLog.i(TAG, "onTeacherStartCourse");
        classBegin();
        openClassStatus.setHasEffectiveLesson(true);
    }

    /**
     * Runs for chat command 2. It releases only the video. Chat and voice stay joined until exit.
     */
    private void onTeacherEndCourse() {
        MyLog.i(TAG, "onTeacherEndCourse");
        openVideoPresenter.release();
    }

    /**
     * Without a loader the message is only logged and then dropped.
     */
    public void sendMsg(String message) {
        if (openClassLoader != null) {
            openClassLoader.sendGroupMsg(message);
        } else {
            MyLog.e(TAG, "openClassLoader is null.");
        }
    }

    /**
     * Same guard as sendMsg, for a command event sent to the whole room.
     */
    public void sendOpenClassEvent(OpenClassEvent event) {
        if (openClassLoader != null) {
            openClassLoader.sendGroupCommand(event);
        } else {
            MyLog.e(TAG, "openClassLoader is null.");
        }
    }

    /**
     * Shared by the start command, the voice-connect callback when the class had already begun,
     * and outside callers. Unlike onTeacherVoiceJoinIn, it posts no event and leaves teacher
     * presence unchanged.
     */
    public void classBegin() {
        if (videoBeforeClassDelegate != null) {
            videoBeforeClassDelegate.destroy();
        }
        courseInfoViewModel.teacherInClass.set(true);
        preCountDownViewModel.showCountDown.set(false);
        openVideoPresenter.onClassBegin();
    }

    public String getCourseId() {
        return courseId;
    }

    /**
     * The promotion source code of this class, as its course data holds it.
     */
    public String getSourceCode() {
        return openCourseDao.getSourceCode();
    }

    /**
     * Does nothing without a loader.
     */
    public void muteRemote(boolean mute) {
        if (openClassLoader != null) {
            openClassLoader.muteRemote(mute);
        }
    }

    public void onVerticalCreate() {
        verticalDestroy = false;
    }

    public void onLandScapeCreate() {
        landscapeDestroy = false;
    }

    public void onVerticalDestroy() {
        verticalDestroy = true;
    }

    public void onLandScapeDestroy() {
        landscapeDestroy = true;
    }

    /**
     * True only when each orientation's screen is destroyed or was never created. Example:
     * vertical created then destroyed gives true, and landscape never created gives null, which
     * also counts as true, so the result is true. If landscape was created and is still alive, its
     * false makes the result false.
     */
    public boolean canDestroy() {
        return (verticalDestroy == null ? true : verticalDestroy)
                &&
                (landscapeDestroy == null ? true : landscapeDestroy);
    }

    /**
     * Resolves the id to share, then opens the share flow with it. Errors, including a failed
     * detail lookup, are only logged.
     */
    public void shareCourse() {
        getIdForGettingShareInfo().doOnNext(new Consumer<String>() {
            @Override
            public void accept(String courseId) throws Exception {
                CourseShareUtil.shareCourse(mContext, courseId);
            }
        }).subscribe(id -> {
        }, throwable -> MyLog.e(TAG, "shareCourse error:" + throwable.getMessage()));
    }

    private Observable<String> getIdForGettingShareInfo() {
        // Public courses share their own course id.
        if (openCourseDao.getOpenCourseModel().isPublicCourse()) {
            return Observable.just(courseId);
        }
        // Other courses need the course_id from the live-course detail API. It is fetched once
        // with a loading indicator and kept in shareId, so later shares reuse it.
        return TextUtils.isEmpty(shareId) ? Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                UILoadingHelper.Instance().ShowLoading(BaseApplication.getContext());
                BaseApplication.getAppComponent().provideCourseApi().getLiveCourseItemDetail(courseId, new ApiCallback<LiveCourseItemDetailBean>() {
                    @Override
                    public void onSuccess(LiveCourseItemDetailBean bean) {
                        // The loading indicator is closed on both success and error, before the
                        // result is emitted.
                        UILoadingHelper.Instance().CloseLoading();
                        shareId = String.valueOf(bean.getCourse_id());
                        emitter.onNext(shareId);
                        emitter.onComplete();
                    }

                    @Override
                    public void onErr(String s, int i) {
                        super.onErr(s, i);
                        UILoadingHelper.Instance().CloseLoading();
                        emitter.onError(new Throwable(s));
                    }
                });
            }
        }) : Observable.just(shareId);
    }

    /**
     * Looks the account up in the local map first. Otherwise it asks the contact API for the
     * student and stores peer_uid as a string before emitting it. The lookup runs again on each
     * subscribe, and an API failure is passed to the subscriber.
     */
    public Observable<String> mapAccidToUserId(String accid) {
        return Observable.create(emitter -> {
            if (accidUserIdMap.containsKey(accid)) {
                emitter.onNext(accidUserIdMap.get(accid));
            } else {
                BaseApplication.getAppComponent()
                        .provideContactApi()
                        .getStudentInfoByAccid(accid)
                        .subscribe(new Consumer<StudentByAccid>() {
                            @Override
                            public void accept(StudentByAccid studentByAccid) throws Exception {
                                String userId = String.valueOf(studentByAccid.getPeer_uid());
                                accidUserIdMap.put(accid, userId);
                                emitter.onNext(userId);
                            }
                        }, throwable -> emitter.onError(throwable));
            }
        });
    }

    /**
     * Joins with the camera off and local audio muted, so the user starts silent. The channel
     * name, key and ext uid come from the enter response, and the log file goes into the app's log
     * storage.
     */
    private VoiceLoaderModel buildVoiceLoaderModel(Context context, CommonEnterOpenClassInfo.ChannelInfo channelInfo) {
        VoiceLoaderModel agoraVoiceLoaderModel = new AgoraVoiceLoaderModel.Builder(context, true)
                .camera(false)
                .muteLocal(true)
                .channelID(channelInfo.getChannelName())
                .appId("YOUR_AGORA_APP_ID")
                .channelKey(channelInfo.getChannelKey())
                .myAccount(channelInfo.getExtUid())
                .logPath(StorageManager.getStoragePath(StorageType.TYPE_LOG) + "agora_rtc.log")
                .build();
        return agoraVoiceLoaderModel;
    }

    private void buildReportData(String channelId) {
    }
}
