package com.obvovik.xyrts.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvovik.xycommon.uikit.dialog.MakeCallDialog;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.DeviceHelper;
import com.valnonix.service.old.helper.DynamicPermissionHelper;
import com.pelneren.mobile.base.utils.XYAudioHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.IMApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentInfoApi;
import com.valnonix.service.old.nets.users.TeacherInfoApi;
import com.valnonix.service.session.ErrorCallModel;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.report.event.caller.ReportCallerEvent;
import com.pelneren.mobile.report.event.receiver.ReportReceiverEvent;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.service.CallLaunchIndex;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.lib.utils.XYNetHelper;
import com.obvovik.xycommon.helpers.XYVibratorUtil;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.xyimage.CircularNetworkImageView;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.common.answer.WaterWaveView;
import com.obvovik.xyrts.common.events.RtsEndEvent;
import com.obvovik.xyrts.common.events.RtsEnterCourseEvent;
import com.obvovik.xyrts.common.events.RtsNoResponseEvent;
import com.obvovik.xyrts.common.events.RtsSessionEndEvent;
import com.obvovik.xyrts.common.events.RtsSessionLeftEvent;
import com.obvovik.xyrts.common.events.RtsSessionReady;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.common.models.RtsCallCache;
import com.obvovik.xyrts.common.models.SessionInfo;
import com.obvovik.xyrts.databinding.RtsAnswerPageBinding;
import com.obvovik.xyrts.flux.stores.SessionStore;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;
import com.obvovik.xyrts.viewmodel.SessionActivityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Ringing screen for a whiteboard call, reached through the router path "/rts/callpage". It serves
 * both the caller and the receiver. Keep stops the shrinker from removing or renaming the class,
 * so the router can still find it.
 */
@Keep
@Route(path = "/rts/callpage")
public class SessionActivity extends BaseActivity {

    private RtsAnswerPageBinding binding;
    private SessionActivityViewModel sessionActivityViewModel = new SessionActivityViewModel();
    private SessionStore sessionStore;
    private Dispatcher dispatcher;

    TextView lyCancel;
    CircularNetworkImageView ans_logo;
    WaterWaveView ans_water;
    TextView ans_btnReg;
    Button ans_btnAccept;

    @Autowired
    String sessionType;
    @Autowired
    String demandFrom;
    @Autowired
    String demandId;
    @Autowired
    String subject;
    @Autowired
    String receiverName;
    @Autowired
    String receiverId;
    @Autowired
    String receiverHeadUrl;
    @Autowired
    boolean isTrialCourse;
    @Autowired
    int trialRemain;
    @Autowired
    int launchIndex;
    @Autowired
    ErrorCallModel errorCallModel;//错题本model


    int default_radius = 64; //大球半径

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.i("xyrts", "onCreate");
        DeviceHelper.ReleaseScreen();
        // Turns the screen on and shows this page over the lock screen, so an incoming ring is
        // visible. The screen also stays on while the call is waiting.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        // Must run before anything reads the autowired fields. Every branch below depends on
        // sessionType, receiverName, launchIndex and the other extras.
        ARouter.getInstance().inject(this);
        sessionStore = SessionStore.get();
        dispatcher = Dispatcher.get();
        binding = DataBindingUtil.setContentView(this, R.layout.rts_answer_page);
        binding.setViewModel(sessionActivityViewModel);
        findViews();
        // Registered before any call is started, so session events raised by startIm or by the
        // remote side are not missed. Unregistered in onDestroy.
        dispatcher.register(this);
        JyxbRtsLoaderManger.getInstance().setStudent(StorageXmlHelper.isStudent());

        // Any sessionType other than exactly "receiver", including null, is treated as an outgoing
        // call.
        if ("receiver".equals(sessionType)) {
            //学生和老师端作为RTS的接收人
            ReportReceiverEvent.incomingDialogueDisplayed(
                    RtsLoaderData.getInstance().getImId(),
                    RtsLoaderData.getInstance().getFromUserType(),
                    RtsLoaderData.getInstance().getRemoteUserId(),
                    RtsLoaderData.getInstance().getChannelTypes()[0],
                    RtsLoaderData.getInstance().getInviteChannelId(true),
                    RtsLoaderData.getInstance().getRemoteInviteAccount());
            setUpViews();
            XYAudioHelper.getInstance().play(R.raw.avchat_ring, true, null);
        } else {
            //学生和老师端作为RTS的发起人
            UserTypeEnum role = StorageXmlHelper.getUserType();
            ans_logo.setImageURI(receiverHeadUrl);
            // The literal text "null" is treated like a missing extra, so it is never shown as the
            // peer name.
            if (receiverName != null && !"null".equals(receiverName)) {
                sessionActivityViewModel.peerName.set(receiverName);
            }
            if (isTrialCourse) {
                sessionActivityViewModel.inviteState.set(UserTypeEnum.PARENT == role ? getString(R.string.rts_cl_003) : getString(R.string.rts_b2));
            } else if (launchIndex == CallLaunchIndex.CALL_LAUNCH_FROM_NONE.getIndex()) {//打电话
                sessionActivityViewModel.inviteState.set(UserTypeEnum.PARENT == role ? getString(R.string.rts_ay) : getString(R.string.rts_b2));
            } else if (launchIndex == CallLaunchIndex.CALL_LAUNCH_FROM_ERROR_BOOK.getIndex()) {//错题本打电话
                sessionActivityViewModel.inviteState.set(UserTypeEnum.PARENT == role ? getString(R.string.rts_ay) : getString(R.string.rts_b2));
                // Caches the error-book model for the session. It may be null if it could not be
                // deserialized.
                RtsCallCache.getInstance().setErrorCallModel(errorCallModel);
            } else {
                sessionActivityViewModel.inviteState.set(UserTypeEnum.PARENT == role ? getString(R.string.rts_ay) : getString(R.string.rts_b2));
            }

            // The connecting tone plays once. When it completes, the ring starts and loops until
            // the audio helper is released in onDestroy.
            XYAudioHelper.getInstance().play(R.raw.avchat_connecting, false, iMediaPlayer -> {
                XYAudioHelper.getInstance().play(R.raw.avchat_ring, true, null);
            });
            // Stays 0 when demandId is absent, "null", not numeric, or outside the long range; the
            // parse error is only logged.
            long demandIdLong = 0;
            if (demandId != null && !"null".equals(demandId)) {
                try {
                    demandIdLong = Long.valueOf(demandId);
                } catch (Exception e) {
                    MyLog.i("Long.valueOf(demandId)" + e.toString());
                }
            }
            JyxbRtsLoaderManger.getInstance().startIm(receiverId, demandFrom, demandIdLong, demandFrom, subject, receiverName, receiverHeadUrl, isTrialCourse, trialRemain, launchIndex);
        }
    }

    /**
     * find views
     */
    private void findViews() {
        lyCancel = (TextView) findViewById(R.id.ans_cancel);
        ans_logo = (CircularNetworkImageView) findViewById(R.id.ans_logo);
        ans_water = (WaterWaveView) findViewById(R.id.ans_water);
        ans_btnReg = (TextView) findViewById(R.id.ans_btnReg);
        ans_btnAccept = (Button) findViewById(R.id.ans_btnAccept);
        lyCancel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ans_btnReg.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * 校正本地和服务器
     */
    private void setUpViews() {
        SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
        // Server session data overrides the trial flag and launch index that came in the intent.
        // Without cached session info, the intent values stay.
        if (sessionInfo != null) {
            isTrialCourse = sessionInfo.ifTrialCourse();
            launchIndex = sessionInfo.getLaunch_index();
        }
        UserTypeEnum role = StorageXmlHelper.getUserType();
        // Radius is given in dp and converted to pixels before it reaches the wave view.
        ans_water.setFillWaveSourceShapeRadius(XYUtilsHelper.dp2px(default_radius));
        sessionActivityViewModel.wifiState.set(XYNetHelper.isWifiOn(this.getApplicationContext()) ? getString(R.string.rts_b0) : getString(R.string.rts_az));
        //状态显示
        if (RtsLoaderData.getInstance().isCaller()) {
            MyLog.i("RtsLoaderData.getInstance().isCaller()");
            ans_btnAccept.setVisibility(View.GONE);
            ans_logo.setImageURI(sessionStore.getReceiverUserLogoUrl());
            sessionActivityViewModel.peerName.set(sessionStore.getReceiverUserName());
            ans_btnReg.setVisibility(View.GONE);
            lyCancel.setVisibility(View.VISIBLE);
            // Caller side: only cancel is offered. Cancelling ends the invite, reports the action
            // to the server, then logs the hang-up event.
            lyCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JyxbRtsLoaderManger.getInstance().cancelIM();
                    addImAction(false, role == UserTypeEnum.PARENT ? "parent_cancel" : "scholar_cancel");
                    RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
                    ReportCallerEvent.callingHangupButtonClick(
                            rtsLoaderData.getImId(),
                            rtsLoaderData.getToUserType(),
                            rtsLoaderData.getRemoteUserId(),
                            rtsLoaderData.getChannelTypes()[0],
                            rtsLoaderData.getInviteChannelId(true),
                            rtsLoaderData.getMyCmdDataAccount());
                }
            });
            if (isTrialCourse) {
                sessionActivityViewModel.inviteState.set(UserTypeEnum.PARENT == role ? getString(R.string.rts_ay) : getString(R.string.rts_b2));
            } else if (launchIndex == CallLaunchIndex.CALL_LAUNCH_FROM_NONE.getIndex()) {//打电话
                sessionActivityViewModel.inviteState.set(UserTypeEnum.PARENT == role ? getString(R.string.rts_ay) : getString(R.string.rts_b2));
            } else if (launchIndex == CallLaunchIndex.CALL_LAUNCH_FROM_ERROR_BOOK.getIndex()) {//错题本打电话
                sessionActivityViewModel.inviteState.set(UserTypeEnum.PARENT == role ? getString(R.string.rts_ay) : getString(R.string.rts_b2));
            } else {
                sessionActivityViewModel.inviteState.set(UserTypeEnum.PARENT == role ? getString(R.string.rts_ay) : getString(R.string.rts_b2));
            }
        } else {
            //是学生/老师 接收
            MyLog.i("RtsLoaderData.getInstance().receive()");
            ans_logo.setImageURI(sessionStore.getCallerUserLogoUrl());
            sessionActivityViewModel.peerName.set(sessionStore.getCallerUserName());
            if (isTrialCourse) {
                sessionActivityViewModel.inviteState.set(UserTypeEnum.PARENT == role ? getString(R.string.rts_cl_003) : getString(R.string.rts_cl_001));
                // Only parents see the remaining trial time.
                if (UserTypeEnum.PARENT == role) {
                    int remainTime = 0;
                    // A missing session info throws here; the error is caught and 0 is shown as
                    // the remaining time.
                    try {
                        remainTime = RtsCacheInfo.getInstance().getSessionInfo().getTrialCourseRemainTime();
                    } catch (Exception e) {
                        MyLog.e(e.getMessage());
                    }
                    sessionActivityViewModel.trialRemainTime.set(getString(R.string.rts_cl_002, String.valueOf(remainTime)));
                }
            } else if (launchIndex == CallLaunchIndex.CALL_LAUNCH_FROM_NONE.getIndex()) {
                sessionActivityViewModel.inviteState.set(UserTypeEnum.TEACHER == role ? getString(R.string.rts_b1) : getString(R.string.rts_b3));
            } else if (launchIndex == CallLaunchIndex.CALL_LAUNCH_FROM_ERROR_BOOK.getIndex()) {
                sessionActivityViewModel.inviteState.set(UserTypeEnum.TEACHER == role ? getString(R.string.rts_b1) : getString(R.string.rts_cl_0111));
                if (UserTypeEnum.PARENT == role) {
                    sessionActivityViewModel.trialRemainTime.set(getString(R.string.rts_cl_0112));
                }
            } else {
                sessionActivityViewModel.inviteState.set(UserTypeEnum.TEACHER == role ? getString(R.string.rts_b1) : getString(R.string.rts_b3));
            }
            XYAudioHelper.getInstance().play(R.raw.avchat_ring, true, null);
            lyCancel.setVisibility(View.GONE);
            ans_btnReg.setVisibility(View.VISIBLE);
            ans_btnReg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyLog.i("rejectIM onClick");
                    JyxbRtsLoaderManger.getInstance().rejectIM();
                    addImAction(false, role == UserTypeEnum.PARENT ? "parent_decline" : "scholar_decline");
                }
            });

            ans_btnAccept.setVisibility(View.VISIBLE);
            // Accept does nothing until the RTS permissions are granted.
            ans_btnAccept.setOnClickListener(view -> DynamicPermissionHelper.checkPermissionForRts(SessionActivity.this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    MyLog.i("acceptIM onClick");
                    // Both buttons are hidden before accepting, so a second tap cannot reject or
                    // re-accept the same invite.
                    ans_btnReg.setVisibility(Button.INVISIBLE);
                    ans_btnAccept.setVisibility(Button.INVISIBLE);
                    sessionActivityViewModel.inviteState.set(getString(R.string.rts_jl));
                    JyxbRtsLoaderManger.getInstance().acceptIM();
                    addImAction(true, role == UserTypeEnum.PARENT ? "parent_accept" : "scholar_accept");
                    return null;
                }
            }));
        }

        if (UserTypeEnum.TEACHER == role) {
            //老师端
            if (sessionInfo != null)
                StudentInfoApi.getInstance().getMyStudentInfo(sessionInfo.getsId(), new IApiCallback<Student>() {
                    @Override
                    public void onSuccess(Student student) {
                        sessionActivityViewModel.peerName.set(student.getShowName());
                    }

                    @Override
                    public void onErr(int i, String s) {

                    }
                });
        } else {
            //学生端
            if (sessionInfo != null) {
                String subjectName = sessionInfo.gettSubjectName();
                sessionActivityViewModel.subject.set(subjectName);
                TeacherInfoApi.getInstance().getTeacherDetailInfo(sessionInfo.gettId(), new IApiCallback<Teacher>() {
                    @Override
                    public void onSuccess(Teacher teacher) {
                        sessionActivityViewModel.peerName.set(teacher.getShowName());
                    }

                    @Override
                    public void onErr(int i, String s) {

                    }
                });
            }
        }
    }

    /**
     * Reports a call action only when session info is cached; otherwise nothing is sent. demandId
     * is passed as the raw extra, not the parsed long.
     */
    private void addImAction(boolean result, String action) {
        SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
        if (sessionInfo != null) {
            String servImId = sessionInfo.getServImId();
            IMApi.getInstance().imAction(servImId, result, demandId, action, null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RtsSessionReady event) {
        setUpViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RtsSessionEndEvent event) {
        MyLog.i("onEvent(RtsSessionEndEvent event)");
        // Removed so the sticky end event is not delivered again to a later subscriber.
        EventBus.getDefault().removeStickyEvent(event);
        if (event.msg != null) {
            ToastUtil.show(SessionActivity.this, event.msg);
        }
        // Every session end is reported as a wait timeout, whatever message the event carries.
        addImAction(false, UserTypeEnum.PARENT == StorageXmlHelper.getUserType() ? "parent_wait_timeout" : "scholar_wait_timeout");
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RtsEndEvent event) {

        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RtsSessionLeftEvent event) {
        // Offers a phone call to the remote user instead, then closes this page.
        MakeCallDialog.start(this,
                sessionStore.getRemoteUserId(),
                getString(R.string.cm_d5),
                getString(R.string.cm_d6));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RtsNoResponseEvent event) {
        MakeCallDialog.start(this,
                sessionStore.getRemoteUserId(),
                getString(R.string.cm_d5),
                getString(R.string.s_bdg));
        // Reports the no-response case as "busy".
        addImAction(false, "busy");
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RtsEnterCourseEvent event) {
        enterCourse();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
    }

    private void stopVibrator() {
        // Vibration is cancelled only on the receiving side.
        if (!RtsLoaderData.getInstance().isCaller()) {
            XYVibratorUtil.cancel();
        }
    }

    private void enterCourse() {
        PhotoUploadActivity.DESTROY_TIME = 0L;
        // Parents and students both go to the student course screen; only teachers get the teacher
        // screen.
        if (StorageXmlHelper.getUserType() != UserTypeEnum.TEACHER) {
            startActivity(new Intent(SessionActivity.this, RtsStudentActivity.class));
        } else {
            startActivity(new Intent(SessionActivity.this, RtsTeacherActivity.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to the destroyed page. Releasing the audio helper also stops the
        // looping ring.
        dispatcher.unregister(this);
        stopVibrator();
        XYAudioHelper.getInstance().release();
    }


}
