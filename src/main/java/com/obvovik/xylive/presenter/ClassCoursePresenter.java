/*
 * Drives a live classroom screen by copying the room state held by the class status DAO into the
 * many view models passed in through the constructor, and by running the heartbeat that keeps the
 * lesson alive. attach stores whether the class is temporary and registers the presenter as a
 * lifecycle observer. ON_CREATE then initialises the DAO, posts UI refresh events, sends the
 * opening group commands and starts the heartbeat, and ON_DESTROY stops the heartbeat and exits
 * the room. The public update methods rebuild or refresh one view model at a time from the DAO's
 * current ClassCourseInfo, from RtsCacheInfo or from their arguments. The heartbeat callbacks
 * share lastSuccessTime and hasShowLackMoney with the rest of the class.
 */
package com.obvovik.xylive.presenter;

import android.annotation.SuppressLint;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.net.api.ILiveApi;
import com.valnonix.service.net.api.WebsocketUrl;
import com.valnonix.service.net.model.StuTempHeartBeat;
import com.valnonix.service.net.model.TeaTempHeartBeat;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.common.LiveApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.report.CourseEvent;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.report.classcourse.lost.ReportLostEvent;
import com.pelneren.mobile.report.event.course.ReportCourseEvent;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.providers.IEmojiProvider;
import com.obvovik.rts.communication.NetQuality;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.service.MeetingOptCommand;
import com.obvovik.xycommon.enums.SexEnum;
import com.obvovik.xycommon.models.course.CheckLessonModel;
import com.obvovik.xycommon.models.live.RoomMember;
import com.obvovik.xycommon.models.live.RoomStatusEnum;
import com.obvovik.xylive.ChatRoomMsg;
import com.obvovik.xylive.ClassCourseInfo;
import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.R;
import com.obvovik.xylive.event.CourseAutoEndEvent;
import com.obvovik.xylive.event.InitSuccessEvent;
import com.obvovik.xylive.event.RejoinWebsocketEvent;
import com.obvovik.xylive.event.StuAlmostNoMoneyEvent;
import com.obvovik.xylive.event.UpdatePptSelectPageEvent;
import com.obvovik.xylive.event.UpdateStudentCamera;
import com.obvovik.xylive.event.UpdateStudentEvent;
import com.obvovik.xylive.event.UpdateTeacherCamera;
import com.obvovik.xylive.event.UpdateTeacherEvent;
import com.obvovik.xylive.event.UpdateUIEvent;
import com.obvovik.xylive.newlive.model.BlackBoardInfo;
import com.obvovik.xylive.newlive.model.StuClassInfoViewModel;
import com.obvovik.xylive.newlive.viewmodel.CameraViewModel;
import com.obvovik.xylive.newlive.viewmodel.LiveRtsContentViewModel;
import com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel;
import com.obvovik.xylive.newlive.viewmodel.LiveStatusBarViewModel;
import com.obvovik.xylive.newlive.viewmodel.LiveTeacherBottomBarViewModel;
import com.obvovik.xylive.newlive.viewmodel.LiveTeacherTopBarViewModel;
import com.obvovik.xylive.newlive.viewmodel.LiveTopBarViewModel;
import com.obvovik.xylive.newlive.viewmodel.PageSwitchViewModel;
import com.obvovik.xylive.newlive.viewmodel.RoomChatMsgViewModel;
import com.obvovik.xylive.newlive.viewmodel.RoomMemberViewModel;
import com.obvovik.xylive.tmp.LiveSeatsViewModelTmp;
import com.obvovik.xyrts.common.models.CmdMap;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.viewmodel.RtsToolbarViewModel;
import com.obvovik.xyrts.views.rts.PptPageModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class ClassCoursePresenter implements LifecycleObserver {
    /**
     * Disposed in stopHeartBeat when non-null.
     */
    Disposable checkTeacherOnlineTask;
    /**
     * Handle of the running 30-second heartbeat; restartHeartBeat disposes the old handle before
     * storing a new one, so only one heartbeat loop runs through this field.
     */
    Disposable heartBeatTask;
    /**
     * Read only inside the DAO init callback in onCreate, and only for upgraded team courses, so
     * it must be set before that callback runs.
     */
    ArrayList<String> invitedUserIds;

    /**
     * Reset to false on ON_CREATE and passed to exit on ON_DESTROY when the course type is
     * TEAM_CLASS.
     */
    public boolean kickByNim = false;


    StuClassInfoViewModel stuClassInfoViewModel;
    IClassStatusDao classStatusDao;
    LiveTopBarViewModel liveTopBarViewModel;
    LiveTeacherTopBarViewModel liveTeacherTopBarViewModel;
    List<RoomMemberViewModel> memberViewModels;
    List<RoomChatMsgViewModel> chatMsgViewModels;
    LiveStatusBarViewModel liveStatusBarViewModel;
    LiveSeatsViewModel liveSeatsViewModel;
    LiveRtsContentViewModel rtsContentViewModel;
    CameraViewModel cameraViewModel;
    LiveTeacherBottomBarViewModel liveTeacherBottomBarViewModel;
    PageSwitchViewModel pageSwitchViewModel;
    List<PptPageModel> pptPageModels;
    LiveSeatsViewModelTmp liveSeatsViewModelTmp;
    ILiveApi liveApi;

    /**
     * Chooses the heartbeat kind: the temporary-class student or teacher heartbeat when true, the
     * lesson heartbeat otherwise. It is set only by attach.
     */
    private boolean isTempClass = false;

    /**
     * Stores every collaborator by reference; the list arguments are cleared and refilled in place
     * by updateMembers, updateChatMsg and updatePPTPage, so views bound to those same lists see
     * the changes.
     */
    public ClassCoursePresenter(
            LiveSeatsViewModelTmp liveSeatsViewModelTmp,
            CameraViewModel cameraViewModel,
            List<RoomChatMsgViewModel> chatMsgViewModels,
            List<RoomMemberViewModel> memberViewModels,
            LiveStatusBarViewModel liveStatusBarViewModel,
            LiveSeatsViewModel liveSeatsViewModel,
            IClassStatusDao classStatusDao,
            LiveTopBarViewModel liveTopBarViewModel,
            LiveRtsContentViewModel rtsContentViewModel,
            LiveTeacherTopBarViewModel liveTeacherTopBarViewModel,
            PageSwitchViewModel pageSwitchViewModel,
            LiveTeacherBottomBarViewModel liveTeacherBottomBarViewModel,
            List<PptPageModel> pptPageModels,
            StuClassInfoViewModel stuClassInfoViewModel,
            ILiveApi liveApi
    ) {
        this.liveSeatsViewModelTmp = liveSeatsViewModelTmp;
        this.cameraViewModel = cameraViewModel;
        this.chatMsgViewModels = chatMsgViewModels;
        this.memberViewModels = memberViewModels;
        this.liveStatusBarViewModel = liveStatusBarViewModel;
        this.liveSeatsViewModel = liveSeatsViewModel;
        this.classStatusDao = classStatusDao;
        this.liveTopBarViewModel = liveTopBarViewModel;
        this.rtsContentViewModel = rtsContentViewModel;
        this.liveTeacherTopBarViewModel = liveTeacherTopBarViewModel;
        this.pageSwitchViewModel = pageSwitchViewModel;
        this.liveTeacherBottomBarViewModel = liveTeacherBottomBarViewModel;
        this.pptPageModels = pptPageModels;
        this.stuClassInfoViewModel = stuClassInfoViewModel;
        this.liveApi = liveApi;
    }

    public void setInvitedUserIds(ArrayList<String> invitedUserIds) {
        this.invitedUserIds = invitedUserIds;
    }

    /**
     * isTempClass is stored before addObserver because registering can dispatch ON_CREATE right
     * away if the lifecycle has already reached that state, and onCreate starts the heartbeat that
     * reads the flag.
     */
    public void attach(Lifecycle lifecycle, boolean isTempClass) {
        this.isTempClass = isTempClass;
        lifecycle.addObserver(this);
    }

    @SuppressLint("CheckResult")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        kickByNim = false;
        // Only non-students get the camera allowed and the start and new-board controls shown.
        if (!StorageXmlHelper.isStudent()) {
            cameraViewModel.isCameraAllowed.set(true);
        }
        rtsContentViewModel.showStartBtn.set(!StorageXmlHelper.isStudent());
        rtsContentViewModel.showNewBoard.set(!StorageXmlHelper.isStudent());

        classStatusDao.updateTeacherCameraStatus(true).subscribe();
        MyLog.e("classStatusDao.init begin");
        // Everything in this callback relies on the DAO having loaded the current ClassCourseInfo,
        // which is why title setup, teacher lookup and the refresh events are deferred until init
        // emits.
        classStatusDao.init().subscribe(aBoolean -> {
            MyLog.e("classStatusDao.init end");

            if (RtsLoaderData.getInstance().isUpgradeTeamCourse()) {
                MultiplayerRtsLoaderManger.getInstance().invite(invitedUserIds);
            }

            ClassCourseInfo classCourseInfo = classStatusDao.getCurrentClassCourseInfo();
            String courseTitle = classCourseInfo.getBlackBoardInfo().getCourseTitle();
            // The title goes to the student or the teacher top bar depending on the stored user
            // role.
            if (StorageXmlHelper.isStudent()) {
                liveTopBarViewModel.courseTitle.set(courseTitle);
            } else {
                liveTeacherTopBarViewModel.courseTitle.set(courseTitle);
            }

            if (StorageXmlHelper.isStudent()) {
                // A student stores the teacher's number and asks the UI to rejoin the websocket;
                // rejoinWebSocket later builds the data channel URL from that number.
                classStatusDao.findTeacher().subscribe(roomMember -> {
                    if (!StringUtil.isEmpty(roomMember.getAccount())) {
                        RtsLoaderData.getInstance().setNumber(roomMember.getNumber());
                        EventBus.getDefault().post(new UpdateUIEvent<>(new RejoinWebsocketEvent()));
                    }
                });
            }
            // One event per area asks the UI to redraw from the freshly loaded state: init done,
            // teacher, students and both cameras.
            EventBus.getDefault().post(new UpdateUIEvent<>(new InitSuccessEvent()));
            EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateTeacherEvent()));
            EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
            EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateTeacherCamera()));
            EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentCamera()));
            // Requests the room status from the group, then students ask for the teacher silent
            // status under their own account, while teachers announce that their camera is open.
            MultiplayerRtsLoaderManger.getInstance().sendGroupCommand("", MeetingOptCommand.GET_STATUS, new JSONObject());
            if (StorageXmlHelper.isStudent()) {
                MultiplayerRtsLoaderManger.getInstance().sendGroupCommand(StorageXmlHelper.getAgoraAccount(), MeetingOptCommand.Mot_GetTeaSilentStatus, new JSONObject());
            } else {
                MultiplayerRtsLoaderManger.getInstance().sendGroupCommand("", MeetingOptCommand.Mot_CAMERA_OPEN, new JSONObject());
            }
        });

        // Started outside the init callback, so the first beat can go out before the DAO finishes
        // loading.
        restartHeartBeat();
        if (!StorageXmlHelper.isStudent()) {
            MultiplayerRtsLoaderManger.getInstance().teaStartEnterRoomCheck();
        }
    }

    /**
     * 重启心跳任务，每30秒发送一次心跳.
     */
    public void restartHeartBeat() {
        if (heartBeatTask != null) {
            heartBeatTask.dispose();
        }
        lastSuccessTime = System.currentTimeMillis();
        // Observable.interval takes the initial delay first, so the first beat goes out almost at
        // once instead of after 30 seconds.
        heartBeatTask = Observable.interval(1, 30 * 1000, TimeUnit.MILLISECONDS)
                .subscribe(aLong -> {
                    if (isTempClass) {
                        if (StorageXmlHelper.isStudent()) {
                            // Temporary-class student beat: on success it refreshes price,
                            // balances and the class timer, and it decides whether to show the
                            // auto-end or low-balance prompts.
                            liveApi.stuTempHeartBeat(RtsLoaderData.getInstance().getRoomId(), new ApiCallback<StuTempHeartBeat>() {
                                @Override
                                public void onSuccess(StuTempHeartBeat stuTempHeartBeat) {
                                    MyLog.i("xylive", "stuTempHeartBeat:" + stuTempHeartBeat);
                                    // Only student successes refresh this timestamp, and the
                                    // timeout check in onErr below measures from it.
                                    lastSuccessTime = System.currentTimeMillis();
                                    // Amounts are divided by 100 before formatting, for example a
                                    // price of 250 is passed as 2.5; any negative value shows the
                                    // placeholder text instead.
                                    if (stuTempHeartBeat.getPrice() >= 0) {
                                        stuClassInfoViewModel.tempClassPriceStr.set(XYApplication.getInstance().getString(R.string.class_course_cl_002, stuTempHeartBeat.getPrice() / 100f));
                                    } else {
                                        stuClassInfoViewModel.tempClassPriceStr.set("--.--元/分钟");
                                    }
                                    if (stuTempHeartBeat.getBalance() >= 0) {
                                        stuClassInfoViewModel.normalAccountStr.set(XYApplication.getInstance().getString(R.string.class_course_cl_001, stuTempHeartBeat.getBalance() / 100f));
                                    } else {
                                        stuClassInfoViewModel.normalAccountStr.set("--.--元");
                                    }
                                    if (stuTempHeartBeat.getRelBalance() >= 0) {
                                        stuClassInfoViewModel.specialAccountStr.set(XYApplication.getInstance().getString(R.string.class_course_cl_001, stuTempHeartBeat.getRelBalance() / 100f));
                                    } else {
                                        stuClassInfoViewModel.specialAccountStr.set("--.--元");
                                    }
                                    RtsLoaderData.getInstance().setTeamPrice(stuTempHeartBeat.getPrice());
                                    if (stuTempHeartBeat.isInCourse()) {
                                        //获取服务器当前时间-startTime，初始化当前timer进度
                                        long duration = stuTempHeartBeat.getCurrentTime() - stuTempHeartBeat.getStartTime();
                                        liveTopBarViewModel.setTime(duration);
                                        liveTopBarViewModel.startCount();
                                    } else {
                                        liveTopBarViewModel.setTime(0);
                                        liveTopBarViewModel.stopCount();
                                    }
                                    // Auto-end takes priority over the low-balance prompt. The
                                    // prompt is posted once while isPop stays true and can be
                                    // posted again only after a beat where isPop is false resets
                                    // the flag. An auto-end beat leaves the flag unchanged.
                                    if (stuTempHeartBeat.isAutoEnd()) {
                                        EventBus.getDefault().post(new UpdateUIEvent<>(new CourseAutoEndEvent(stuTempHeartBeat.getEndReason())));
                                    } else if (stuTempHeartBeat.isPop()) {
                                        if (!hasShowLackMoney) {
                                            hasShowLackMoney = true;
                                            EventBus.getDefault().post(new UpdateUIEvent<>(new StuAlmostNoMoneyEvent()));
                                        }
                                    } else { //不弹窗，把值重置为false
                                        hasShowLackMoney = false;
                                    }
                                }

                                @Override
                                public void onErr(String msg, int code) {
                                    MyLog.e("xylive", "msg:" + msg + ",code:" + code);
                                    ReportLostEvent.heartbeatSendFailed(RtsLoaderData.getInstance().getRoomId(), RtsLoaderData.getInstance().getImId(), RtsLoaderData.getInstance().getCourseId(), RtsLoaderData.getInstance().getCourseType());
                                    // Only ends the course once failures have lasted past
                                    // HEART_BEAT_TIME_OUT since the last success or restart. For
                                    // example, if the last success was 200 seconds ago, 200000 >
                                    // 180000 posts STU_HEART_ERROR and reports an abnormal end; a
                                    // failure at 100 seconds is only reported as lost.
                                    if (System.currentTimeMillis() - lastSuccessTime > HEART_BEAT_TIME_OUT) {
                                        EventBus.getDefault().post(new UpdateUIEvent<>(new CourseAutoEndEvent(CourseAutoEndEvent.EndReason.STU_HEART_ERROR)));
                                        ReportCourseEvent.courseEndAbnormal(RtsLoaderData.getInstance().getRoomId(), RtsLoaderData.getInstance().getTeamId(), RtsLoaderData.getInstance().getCourseId(), CourseEvent.HEARTBEAT_TIME_OUT, RtsLoaderData.getInstance().getCourseType());
                                    }
                                }
                            });
                        } else {
                            // Temporary-class teacher beat: keeps the teacher timer in step with
                            // the server, and when the course is not running it stops the
                            // heartbeat and ends the class.
                            liveApi.teaTempHeartBeat(RtsLoaderData.getInstance().getRoomId(), new ApiCallback<TeaTempHeartBeat>() {
                                @Override
                                public void onSuccess(TeaTempHeartBeat teaTempHeartBeat) {
                                    MyLog.i("xylive", "teaTempHeartBeat:" + teaTempHeartBeat);
                                    if (teaTempHeartBeat.isInCourse()) {
                                        //获取服务器当前时间-startTime，初始化当前timer进度
                                        long duration = teaTempHeartBeat.getCurrentTime() - teaTempHeartBeat.getStartTime();
                                        liveTeacherTopBarViewModel.setTime(duration);
                                        liveTeacherTopBarViewModel.startCount();
                                    } else {
                                        // The heartbeat is disposed and ROOM_EMPTY is posted only
                                        // when a course id is set. Either way the timer shows zero
                                        // and stops counting.
                                        if (!StringUtil.isEmpty(RtsLoaderData.getInstance().getCourseId())) {
                                            heartBeatTask.dispose();
                                            EventBus.getDefault().post(new UpdateUIEvent<>(new CourseAutoEndEvent(CourseAutoEndEvent.EndReason.ROOM_EMPTY)));
                                        }
                                        liveTeacherTopBarViewModel.courseTime.set("上课时间：00:00:00");
                                        liveTeacherTopBarViewModel.stopCount();
                                    }
                                }

                                @Override
                                public void onErr(String msg, int code) {
                                    super.onErr(msg, code);
                                    MyLog.e("xylive", "msg:" + msg + ",code:" + code);
                                    ReportLostEvent.heartbeatSendFailed(RtsLoaderData.getInstance().getRoomId(), RtsLoaderData.getInstance().getImId(), RtsLoaderData.getInstance().getCourseId(), RtsLoaderData.getInstance().getCourseType());

                                }
                            });
                        }
                    } else {
                        // Regular lesson beat: success is only logged and failures are only
                        // reported, so this path never ends the course and never touches
                        // lastSuccessTime.
                        LiveApi.getInstance().lessonHeartBeat(RtsLoaderData.getInstance().getRoomId(), RtsLoaderData.getInstance().getCourseId(), new IApiCallback<CheckLessonModel>() {
                            @Override
                            public void onSuccess(CheckLessonModel data) {
                                MyLog.i("xylive", "heartBeat");
                            }

                            @Override
                            public void onErr(int code, String message) {
                                MyLog.i("xylive", message);
                                ReportLostEvent.heartbeatSendFailed(RtsLoaderData.getInstance().getRoomId(), RtsLoaderData.getInstance().getCourseId(), String.valueOf(RtsLoaderData.getInstance().getItemId()), RtsLoaderData.getInstance().getCourseType());

                            }
                        });
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        stopHeartBeat();
        if (RtsLoaderData.getInstance().getCourseType() == CourseType.TEAM_CLASS) {
            MultiplayerRtsLoaderManger.getInstance().exit(kickByNim);
        } else {
            MultiplayerRtsLoaderManger.getInstance().exit();
        }
    }

    /**
     * Each task is null-checked because this can run before onCreate ever assigned one, and the
     * top bar counters are stopped as well so no timer keeps ticking after the beat stops.
     */
    public void stopHeartBeat() {
        if (checkTeacherOnlineTask != null) {
            checkTeacherOnlineTask.dispose();
        }
        if (heartBeatTask != null && !heartBeatTask.isDisposed()) {
            heartBeatTask.dispose();
        }
        if (liveTopBarViewModel != null) {
            liveTopBarViewModel.stopCount();
        }
        if (liveTeacherTopBarViewModel != null) {
            liveTeacherTopBarViewModel.stopCount();
        }
    }

    public Observable<Boolean> handsUp() {
        // The inner subscription ignores the Boolean it receives. After the DAO update emits, the
        // presenter marks the status bar as raising a hand, sends SPEAK_REQUEST from the user's
        // own chat account and emits true. The returned Observable never completes and never emits
        // an error.
        return Observable.create(e -> {
            classStatusDao.updateHandsUp(RtsLoaderData.getInstance().getMyChatAccount(), true).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    liveStatusBarViewModel.handingUp.set(true);
                    MultiplayerRtsLoaderManger.getInstance().sendGroupCommand(RtsLoaderData.getInstance().getMyChatAccount(), MeetingOptCommand.SPEAK_REQUEST, new JSONObject());
                    e.onNext(true);
                }
            });
        });
    }

    public Observable<Boolean> cancelHandsUp() {
        // Mirror of handsUp: clears the hand flag, sends SPEAK_REQUEST_CANCEL and emits true
        // without completing.
        return Observable.create(e -> {
            classStatusDao.updateHandsUp(RtsLoaderData.getInstance().getMyChatAccount(), false).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    liveStatusBarViewModel.handingUp.set(false);
                    MultiplayerRtsLoaderManger.getInstance().sendGroupCommand(RtsLoaderData.getInstance().getMyChatAccount(), MeetingOptCommand.SPEAK_REQUEST_CANCEL, new JSONObject());
                    e.onNext(true);
                }
            });
        });
    }

    public Observable<RoomMember> findRoomMember(String account) {
        return classStatusDao.findMemberById(account);
    }

    public Observable<Boolean> updateMembers(Context context) {
        // Rebuilds memberViewModels in place from the DAO's current room members and emits true
        // once done, without completing. Existing view models are reused by account so their state
        // carries over. The online count comes from members whose status is ONLINE.
        return Observable.create(e -> {
            ClassCourseInfo classCourseInfo = classStatusDao.getCurrentClassCourseInfo();
            List<RoomMember> roomMembers = classCourseInfo.getRoomMembers();
            Map<String, RoomMemberViewModel> map = new HashMap<>();
            // Indexing the old list by account lets a member keep the same view model object
            // across refreshes; a later duplicate account in the old list replaces an earlier one
            // in the map.
            for (RoomMemberViewModel memberViewModel : memberViewModels) {
                map.put(memberViewModel.account, memberViewModel);
            }
            memberViewModels.clear();
            int index = 0;
            int stuCount = 0;
            for (RoomMember classRoomMember : roomMembers) {
                RoomMemberViewModel rm = new RoomMemberViewModel();
                if (map.containsKey(classRoomMember.getAccount())) {
                    rm = map.get(classRoomMember.getAccount());
                }
                if (classRoomMember.getStatus() == RoomMember.Status.ONLINE) {
                    rm.hasStudent.set(true);
                    stuCount++;
                }
                rm.name.set(classRoomMember.getNickName());
                rm.account = classRoomMember.getAccount();
                rm.userId = classRoomMember.getUserId();
                rm.portrait.set(classRoomMember.getPortraitUrl());
                rm.isHandsUp.set(classRoomMember.isHandsUp());
                rm.isSpeakOn.set(classRoomMember.isSpeakOn());
                rm.isMale.set(classRoomMember.getGender() == 0);
                // When the view model reports no response, the underlying RoomMember is marked
                // NO_RESPONSE and the pending call to that user is cancelled.
                rm.setNoResponseListener(userId -> {
                    classRoomMember.setStatus(RoomMember.Status.NO_RESPONSE);
                    MultiplayerRtsLoaderManger.getInstance().cancel(userId);
                });
                // The status is pushed only when it differs, so an unchanged member does not
                // trigger a status change on its view model.
                if (classRoomMember.getStatus() != rm.getStatus()) {
                    rm.setStatus(classRoomMember.getStatus());
                }


                // Ordering: each speaker is inserted at the head and index counts speakers, and
                // each hand-raiser is inserted right after the speakers seen so far. Trace
                // A(speak), B(hand), C(speak), D(none), E(hand) gives C, A, E, B, D, so speakers
                // and hand-raisers end up in reverse arrival order and the rest keep their order.
                if (rm.isSpeakOn.get()) { //只要有麦的就放前面
                    memberViewModels.add(0, rm);
                    index++;
                } else {
                    if (rm.isHandsUp.get()) { //有举手的话就放到无举手里面前面
                        memberViewModels.add(index, rm);
                    } else {
                        memberViewModels.add(rm);
                    }
                }
            }
            liveSeatsViewModel.onlineStudentCount.set(stuCount);
            e.onNext(true);
        });
    }

    /**
     * Turns emoticon codes into inline images. A null or empty value becomes an empty string. Each
     * match of the emoji provider's pattern gets an ImageSpan at 0.6 scale, and matches with no
     * drawable stay as plain text.
     */
    private SpannableString replaceEmoticons(Context context, String value) {
        if (TextUtils.isEmpty(value)) {
            value = "";
        }

        SpannableString mSpannableString = new SpannableString(value);
        Pattern pattern = ARouter.getInstance().navigation(IEmojiProvider.class).getPattern();
        Matcher matcher = pattern.matcher(value);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String emot = value.substring(start, end);
            Drawable d = null;

            d = getEmotDrawable(context, emot, (float) 0.6);

            if (d != null) {
                ImageSpan span = new ImageSpan(d, DynamicDrawableSpan.ALIGN_BOTTOM);
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at
                // either edge.
                mSpannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return mSpannableString;
    }

    /**
     * Scales the provider's drawable by its intrinsic size, for example 40x40 at 0.6 gives bounds
     * of 24x24. The int casts truncate, and a null drawable is returned unchanged.
     */
    private Drawable getEmotDrawable(Context context, String text, float scale) {

        Drawable drawable = ARouter.getInstance().navigation(IEmojiProvider.class).getDrawable(context, text);

        if (drawable != null) {
            final int w = (int) (drawable.getIntrinsicWidth() * scale);
            final int h = (int) (drawable.getIntrinsicHeight() * scale);
            drawable.setBounds(0, 0, w, h);
        }

        return drawable;
    }

    public void updateNetQuality(NetQuality quality) {
        rtsContentViewModel.updateNetQuality(quality);
    }

    public void updateNetStatus(boolean lost) {
        rtsContentViewModel.lost.set(lost);
    }

    public void updateNetStatus(String status) {
        rtsContentViewModel.netStatus.set(status);
    }

    public void updateChatMsg() {
        // Rebuilds the chat list from the DAO's messages on every call. System messages get a
        // generated welcome text for direction IN and a leaving text otherwise, and all content
        // goes through replaceEmoticons.
        chatMsgViewModels.clear();
        LinkedList<ChatRoomMsg> items = classStatusDao.getCurrentClassCourseInfo().getChatRoomMsgs();
        for (ChatRoomMsg m : items) {
            RoomChatMsgViewModel msgViewModel = new RoomChatMsgViewModel();
            String content = "";
            if (m.isSystemMsg()) {
                if (m.getDirection() == ChatRoomMsg.Direction.IN) {
                    content = "欢迎" + m.getNickName() + "进入教室";
                } else {
                    content = m.getNickName() + "离开教室";
                }
            } else {
                content = m.getContent();
            }
            SpannableString spannableContent = replaceEmoticons(XYApplication.getContext(), content);

            msgViewModel.content.set(spannableContent);
            msgViewModel.name.set(m.getNickName());
            msgViewModel.directIn.set(m.getDirection() == ChatRoomMsg.Direction.IN);
            msgViewModel.isMale.set(m.getGender() == SexEnum.BOY.getValue());
            msgViewModel.fromAccount = m.getFromAccount();
            msgViewModel.systemMsg.set(m.isSystemMsg());
            chatMsgViewModels.add(msgViewModel);
        }
    }

    public void updateCourseLoading() {
        // Only ever flips the flag from false to true; once course data is marked present, later
        // calls leave it alone even if the room status changes.
        if (!rtsContentViewModel.hasCourseData.get()) {
            ClassCourseInfo classCourseInfo = classStatusDao.getCurrentClassCourseInfo();
            RoomStatusEnum roomStatusEnum = classCourseInfo.getRoomStatus();
            rtsContentViewModel.hasCourseData.set(roomStatusEnum == RoomStatusEnum.OnCourseGoing);
        }
    }


    /**
     * Copies title, teacher name and portrait, teacher presence and whether the course is running
     * into the seat view model.
     */
    public void updateBlackBoard() {
        ClassCourseInfo classCourseInfo = classStatusDao.getCurrentClassCourseInfo();
        BlackBoardInfo blackBoardInfo = classCourseInfo.getBlackBoardInfo();
        liveSeatsViewModel.courseTitle.set(blackBoardInfo.getCourseTitle());
        liveSeatsViewModel.teacherName.set(blackBoardInfo.getTeacherName());
        liveSeatsViewModel.teacherPortrait.set(blackBoardInfo.getTeacherPortrait());
        liveSeatsViewModel.isOnline.set(classCourseInfo.isTeacherInClass());
        liveSeatsViewModel.isOnCourse.set(classCourseInfo.getRoomStatus() == RoomStatusEnum.OnCourseGoing);
    }

    /**
     * The price shows only when strictly positive and otherwise gets the placeholder. A negative
     * balance leaves the previous text untouched, unlike the heartbeat, which writes a
     * placeholder. Amounts are divided by 100 as in the heartbeat.
     */
    public void updateStuClassInfo() {
        ClassCourseInfo classCourseInfo = classStatusDao.getCurrentClassCourseInfo();
        BlackBoardInfo blackBoardInfo = classCourseInfo.getBlackBoardInfo();
        stuClassInfoViewModel.setTeacherId(blackBoardInfo.getTeacherId());
        stuClassInfoViewModel.portraitUrl.set(blackBoardInfo.getTeacherPortrait());
        stuClassInfoViewModel.name.set(blackBoardInfo.getTeacherName());
        if (blackBoardInfo.getPrice() > 0) {
            stuClassInfoViewModel.tempClassPriceStr.set(XYApplication.getInstance().getString(R.string.class_course_cl_002, blackBoardInfo.getPrice() / 100f));
        } else {
            stuClassInfoViewModel.tempClassPriceStr.set("--.--/分钟");
        }
        if (blackBoardInfo.getAccountBalance() >= 0) {
            stuClassInfoViewModel.normalAccountStr.set(XYApplication.getInstance().getString(R.string.class_course_cl_001, blackBoardInfo.getAccountBalance() / 100f));
        }
        if (blackBoardInfo.getRealBalance() >= 0) {
            stuClassInfoViewModel.specialAccountStr.set(XYApplication.getInstance().getString(R.string.class_course_cl_001, blackBoardInfo.getRealBalance() / 100f));
        }
    }

    public void updateRemoteCamaraStatus() {
        ClassCourseInfo classCourseInfo = classStatusDao.getCurrentClassCourseInfo();
        liveSeatsViewModel.isCameraOpen.set(classCourseInfo.isCameraOpen());
    }

    public void updateLocalCameraStatus(boolean show) {
        liveSeatsViewModel.showLocalVideo.set(show);
    }

    public void updateTeacherAllowVideoStatus(boolean allowed) {
        liveSeatsViewModel.teacherAllowVideo.set(allowed);
    }

    /**
     * Does nothing when the DAO has no entry for the current user.
     */
    public void updateHandsUpStatus() {
        ClassCourseInfo classCourseInfo = classStatusDao.getCurrentClassCourseInfo();
        RoomMember myself = classCourseInfo.getMyself();
        if (myself != null) {
            liveStatusBarViewModel.speakOn.set(myself.isSpeakOn());
            liveStatusBarViewModel.handingUp.set(myself.isHandsUp());
        }
    }


    public boolean isTeacherInClass() {
        ClassCourseInfo classCourseInfo = classStatusDao.getCurrentClassCourseInfo();
        return classCourseInfo.isTeacherInClass();
    }

    public boolean isOnCourse() {
        ClassCourseInfo classCourseInfo = classStatusDao.getCurrentClassCourseInfo();
        return classCourseInfo.getRoomStatus() == RoomStatusEnum.OnCourseGoing;
    }

    public String getTeacherVideoUid() {
        return String.valueOf(RtsLoaderData.getInstance().getRemoteVoiceAccount());
    }

    /**
     * Looks up the current user by Agora account and emits whether their microphone is on. A
     * lookup error emits false instead of an error. The Observable does not complete on its own.
     */
    public Observable<Boolean> meSpeakOn() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                classStatusDao.findMemberById(StorageXmlHelper.getAgoraAccount())
                        .subscribe(new Consumer<RoomMember>() {
                            @Override
                            public void accept(RoomMember roomMember) throws Exception {
                                e.onNext(roomMember.isSpeakOn());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                e.onNext(false);
                            }
                        });
            }
        });

    }

    public void showNewBoardView(boolean show) {
        rtsContentViewModel.showNewBoard.set(show);
    }

    /**
     * Maps a tab index to a toolbar type: 0 board, 1 picture, 2 PPT. Any other index falls back to
     * the board through the initial value.
     */
    public void updateBoardIndex(int index) {
        int type = RtsToolbarViewModel.TYPE_BOARD;
        switch (index) {
            case 0:
                type = RtsToolbarViewModel.TYPE_BOARD;
                break;
            case 1:
                type = RtsToolbarViewModel.TYPE_PIC;
                break;
            case 2:
                type = RtsToolbarViewModel.TYPE_PPT;
                break;
        }
        updateBoardType(type);
    }

    public void updateBoardType(int type) {
        // The new-board view is shown only for the board type, and both teacher bars are switched
        // to the same type.
        showNewBoardView(type == RtsToolbarViewModel.TYPE_BOARD);
        liveTeacherTopBarViewModel.updateCurrentType(type);
        liveTeacherBottomBarViewModel.updateCurrentType(type);
    }

    public void showLeftRightStatus(boolean lv, boolean rv) {
        pageSwitchViewModel.showPre.set(lv);
        pageSwitchViewModel.showNext.set(rv);
    }

    public void updatePPTMode() {
        liveTeacherTopBarViewModel.playIng.set(RtsCacheInfo.getInstance().isPlayPPTMode());
        liveTeacherBottomBarViewModel.playIng.set(RtsCacheInfo.getInstance().isPlayPPTMode());
    }

    /**
     * Refreshes page tips and arrows from the teacher or student command cache, depending on the
     * role. Pages are zero-based in the cache and shown one-based. The page count is the command
     * map size for boards and the picture or PPT map size otherwise, with 0 raised to 1.
     */
    public void updateToolBar() {
        boolean isTeacher = !StorageXmlHelper.isStudent();
        CmdMap cmdMap = RtsCacheInfo.getInstance().getCommandStuCurr();
        int page = RtsCacheInfo.getInstance().getStuPage();
        if (isTeacher) {
            cmdMap = RtsCacheInfo.getInstance().getCommandTeaCurr();
            page = RtsCacheInfo.getInstance().getTeaPage();
        }
        String typeStr = "白板";
        int maxPage = cmdMap.size();
        // updateVideoTitle runs after updatePPT, so a board page that is currently a video
        // overrides the type just set to board.
        updatePPT(cmdMap.getType());
        updateVideoTitle(cmdMap.getType());
        if (cmdMap.getType() == RtsCacheInfo.TYPE_PIC) {
            typeStr = "照片";
            maxPage = RtsCacheInfo.getInstance().getPicMap().size();
        } else if (cmdMap.getType() == RtsCacheInfo.TYPE_PPT) {
            typeStr = "课件";
            maxPage = RtsCacheInfo.getInstance().getPptMap().size();
            // Called before the zero-count clamp below, so an empty PPT map builds no page models.
            updatePPTPage(page + 1, maxPage);
        }
        if (maxPage == 0) {
            maxPage = 1;
        }
        if (cmdMap.getType() == RtsCacheInfo.TYPE_PPT) {
            updatePPTPageTip(page + 1);
        } else if (cmdMap.getType() == RtsCacheInfo.TYPE_PIC) {
            if (isTeacher) {
                // An empty picture map shows zeros for both the page and the total instead of the
                // clamped 1/1.
                updatePageNumTip(typeStr + " " + (RtsCacheInfo.getInstance().getPicMap().isEmpty() ? 0 : (page + 1)) + "/" + (RtsCacheInfo.getInstance().getPicMap().isEmpty() ? 0 : maxPage));
            } else {
                updatePageNumTip(typeStr + "-第" + (RtsCacheInfo.getInstance().getPicMap().isEmpty() ? 0 : (page + 1)) + "页(共" + (RtsCacheInfo.getInstance().getPicMap().isEmpty() ? 0 : maxPage) + "页)");
            }
        } else {
            if (isTeacher) {
                updatePageNumTip(typeStr + " " + (page + 1) + "/" + maxPage);
            } else {
                updatePageNumTip(typeStr + "-第" + (page + 1) + "页(共" + maxPage + "页)");
            }
        }
        // Arrows: the left arrow is hidden on the first page, the right arrow on the last, and
        // both on a single page. For example, page index 2 of 3 shows the tip 3/3 with only the
        // left arrow shown.
        boolean lv = true;
        boolean rv = true;
        if (page == 0) {
            lv = false;
        }
        if (maxPage == page + 1) {
            rv = false;
        }
        if (maxPage == 1) {
            lv = false;
            rv = false;
        }
        // While a PPT is playing and the PPT map is non-empty, both arrows follow the user type
        // and are shown only to a teacher, regardless of page position.
        if (cmdMap.getType() == RtsCacheInfo.TYPE_PPT && !RtsCacheInfo.getInstance().getPptMap().isEmpty() && RtsCacheInfo.getInstance().isPlayPPTMode()) {
            showLeftRightStatus(StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER, StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER);
        } else {
            showLeftRightStatus(lv, rv);
        }

    }

    /**
     * Maps the cache's content type to the teacher top bar type and also copies the PPT name for
     * PPTs; any other value is ignored.
     */
    public void updatePPT(int status) {
        if (status == RtsCacheInfo.TYPE_PIC) {
            liveTeacherTopBarViewModel.updateCurrentType(RtsToolbarViewModel.TYPE_PIC);
        } else if (status == RtsCacheInfo.TYPE_PPT) {
            liveTeacherTopBarViewModel.pptName.set(RtsCacheInfo.getInstance().getPptName());
            liveTeacherTopBarViewModel.updateCurrentType(RtsToolbarViewModel.TYPE_PPT);
        } else if (status == RtsCacheInfo.TYPE_BOARD) {
            liveTeacherTopBarViewModel.updateCurrentType(RtsToolbarViewModel.TYPE_BOARD);
        }
    }

    public void updateVideoTitle(int status) {
        if (status == RtsCacheInfo.TYPE_BOARD && RtsCacheInfo.getInstance().currentIsVideo()) {
            liveTeacherTopBarViewModel.updateCurrentType(RtsToolbarViewModel.TYPE_VIDEO);
            liveTeacherTopBarViewModel.videoName.set(RtsCacheInfo.getInstance().getPlayInfo(StorageXmlHelper.isStudent() ? RtsCacheInfo.getInstance().getStuPage() : RtsCacheInfo.getInstance().getTeaPage()).getName());
        }
    }

    public void updatePPTPageTip(int page) {
        // Pages above 1000 carry the PPT index in the thousands, for example 2003 with current
        // index 2 becomes 3. The tip pads single digits and reads (03/N), where N is the PPT map
        // size.
        if (page > 1000) {
            page = page - RtsCacheInfo.getInstance().getCurrentPPTIndex() * 1000;
        }
        // The PPT tip lives on the top bar, so the bottom page tip is hidden here and shown again
        // by updatePageNumTip.
        liveTeacherBottomBarViewModel.showBoardPage.set(false);
        liveTeacherTopBarViewModel.pptPageTip.set("(" + (page < 10 ? ("0" + page) : page) + "/" + RtsCacheInfo.getInstance().getPptMap().size() + ")");

    }

    public void updatePageNumTip(String tip) {
        liveTeacherBottomBarViewModel.showBoardPage.set(true);
        liveTeacherBottomBarViewModel.pageTip.set(tip);
    }

    public void updatePPTPage(int selected, int totalPage) {
        // The selected page is normalised the same way as in updatePPTPageTip. The model list is
        // rebuilt as pages 1 to totalPage with only the selected one flagged, and the normalised
        // number is posted so the page picker can follow.
        if (selected > 1000) {
            selected = selected - RtsCacheInfo.getInstance().getCurrentPPTIndex() * 1000;
        }
        pptPageModels.clear();
        for (int i = 1; i < totalPage + 1; i++) {
            PptPageModel pageModel = new PptPageModel();
            pageModel.setPage(i);
            pageModel.selected.set(selected == i);
            pptPageModels.add(pageModel);
        }
        EventBus.getDefault().post(new UpdateUIEvent<>(new UpdatePptSelectPageEvent(selected)));
    }

    /**
     * Time of the last successful student temporary heartbeat, or of the last restart; onErr
     * compares against it.
     */
    long lastSuccessTime = 0L;
    /**
     * Three minutes in milliseconds (180000).
     */
    long HEART_BEAT_TIME_OUT = 3 * 60 * 1000;
    /**
     * Keeps the low-balance prompt to one post per stretch of beats where isPop stays true.
     */
    private boolean hasShowLackMoney = false;

    /**
     * Builds the team record data channel URL from the data channel id, the user id and the
     * teacher number stored in onCreate, then rejoins the room.
     */
    public void rejoinWebSocket() {
        RtsLoaderData.getInstance().setWsDataChannel(WebsocketUrl.getWsDataTeamRecordUrl(RtsLoaderData.getInstance().getDataChannelId(), StorageXmlHelper.getUserId(), RtsLoaderData.getInstance().getNumber()));
        MultiplayerRtsLoaderManger.getInstance().rejoin();
    }
}
