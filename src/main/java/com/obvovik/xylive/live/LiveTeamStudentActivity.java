/*
 * Runs the student side of a team live classroom. It builds the room's chained view panels,
 * injects presenters, and reacts to EventBus messages about connection loss, course start and end,
 * price changes, kicks and low balance. Most messages arrive wrapped in UpdateUIEvent and are
 * routed in onUpdateUI, which also forwards every wrapped payload to the top bar held as
 * courseView. A lost connection starts a one-second countdown kept in the time and updateTimetask
 * fields, and it is cancelled on reconnect or destroy. courseId and courseEnd are set by the start
 * and end commands and decide which confirmation onBackPressed shows.
 */
package com.obvovik.xylive.live;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.dialog.NetLostDialog;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.DeviceHelper;
import com.valnonix.service.router.AccountActivityRouter;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.R;
import com.obvovik.xylive.common.cmds.orders.KickMemberCmd;
import com.obvovik.xylive.databinding.StuRoomMainPage2Binding;
import com.obvovik.xylive.dialog.TeamLiveTipDialog;
import com.obvovik.xylive.event.CourseAutoEndEvent;
import com.obvovik.xylive.event.HideKeyboardEvent;
import com.obvovik.xylive.event.MeKickedEvent;
import com.obvovik.xylive.event.RejoinWebsocketEvent;
import com.obvovik.xylive.event.StuAlmostNoMoneyEvent;
import com.obvovik.xylive.event.StudentConnectEvent;
import com.obvovik.xylive.event.StudentLostEvent;
import com.obvovik.xylive.event.TeacherConnectEvent;
import com.obvovik.xylive.event.TeacherEndCourseEvent;
import com.obvovik.xylive.event.TeacherLostEvent;
import com.obvovik.xylive.event.UpdateTeacherEvent;
import com.obvovik.xylive.event.UpdateUIEvent;
import com.obvovik.xylive.live.room.LiveRtsContent;
import com.obvovik.xylive.live.room.LiveStatusBar;
import com.obvovik.xylive.live.room.OnStuLeftClickListener;
import com.obvovik.xylive.live.room.seatspanel.LiveSeatsPanel;
import com.obvovik.xylive.live.room.seatspanel.RLAddFriend;
import com.obvovik.xylive.newlive.base.IClassCourseView;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.newlive.model.StuClassInfoViewModel;
import com.obvovik.xylive.newlive.view.LiveChatView;
import com.obvovik.xylive.newlive.view.StuClassInfoView;
import com.obvovik.xylive.newlive.view.StuTeamLiveTopBar;
import com.obvovik.xylive.presenter.ClassCoursePresenter;
import com.obvovik.xylive.presenter.HeartBeatPresenter;
import com.obvovik.xylive.tmp.student.StudentTmpClassCoursePresenter;
import com.obvovik.xylive.tmp.student.StudentTmpVideoChatView;
import com.obvovik.xyrts.common.cmds.common.EndCourseCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePriceCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaStartCourseCmd;
import com.obvovik.xyrts.common.events.SynchronizeDataEvent;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path, so the room is opened by path through the router rather
 * than by class.
 */
@Route(path = "/live/team_student_course")
public class LiveTeamStudentActivity extends BaseActivity {

    /**
     * Seconds left in the reconnect countdown. It starts at 60, drops by one on each tick, and
     * goes back to 60 only in onConnect.
     */
    private long time = 60;

    /**
     * The running countdown subscription, or null before the first loss. Every place that starts a
     * new timer disposes the old one first, and onConnect and onDestroy dispose it too, so at most
     * one timer ticks at a time.
     */
    private Disposable updateTimetask;

    /**
     * Set from the cache only when the teacher starts a course. While it stays empty,
     * onBackPressed shows the plain exit prompt.
     */
    private String courseId;

    /**
     * True after EndCourseCmd and false again after TeaStartCourseCmd. Together with courseId it
     * picks which back-press prompt is shown.
     */
    private boolean courseEnd;

    private StuRoomMainPage2Binding binding;

    @Inject
    ClassCoursePresenter classCoursePresenter;
    @Inject
    HeartBeatPresenter heartBeatPresenter;
    @Inject
    StuClassInfoViewModel stuClassInfoViewModel;
    @Inject
    StudentTmpClassCoursePresenter studentTmpClassCoursePresenter;
    @Inject
    IClassStatusDao classStatusDao;

    /**
     * The top bar built last in initView. Every UpdateUIEvent payload is passed to it after the
     * activity's own handling.
     */
    IClassCourseView courseView;

    /**
     * Kept in a field so the anonymous button listeners in onBackPressed can dismiss the dialog
     * they belong to.
     */
    TeamLiveTipDialog teamLiveTipDialog;
    /**
     * The latest end-of-course prompt. Each EndCourseCmd overwrites it.
     */
    DialogFragment endCourseDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a cached draw width of 0 the activity closes before any setup, so nothing below
        // runs, including EventBus registration and injection.
        if(RtsCacheInfo.getInstance().getDrawWidth() == 0){
            finish();
            return;
        }
        DeviceHelper.ReleaseScreen();
        // Keeps the screen on, lets the room show over the lock screen, and wakes the display when
        // it opens.
        getWindow()
                .addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.stu_room_main_page_2);
        // Views are built before injection, so nothing in initView may touch the injected fields
        // at construction time.
        initView();
        // Fills the @Inject fields. The attach calls below would hit null fields if this line
        // moved after them.
        LiveCourseComponent.getInstance().inject(this);
        classCoursePresenter.attach(getLifecycle(), true);
        heartBeatPresenter.attach(getLifecycle());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts the heartbeat on every start, so it resumes when the room comes back from the
        // background.
        classCoursePresenter.restartHeartBeat();
    }

    /**
     * Builds the room panels as a chain: each constructor receives the view built just before it
     * plus its container from the binding. The chain ends with the top bar, which becomes
     * courseView, and the method then wires the listeners that link the panels.
     */
    private void initView() {
        /*
            连麦画布
         */
        LiveRtsContent rlRtsContentView = new LiveRtsContent(this, null, binding.liveContent);
        rlRtsContentView.setInterceptTouchEvent(true);
        /*
            视频连麦
         */
        StudentTmpVideoChatView videoChatView = new StudentTmpVideoChatView(this, rlRtsContentView, binding.rlVideo);
        /*
            视频人列表
         */
        LiveSeatsPanel liveSeatsPanel = new LiveSeatsPanel(this, videoChatView, binding.rlSeat);
        /*
            好友面板
         */
        RLAddFriend rlAddFriend = new RLAddFriend(this, liveSeatsPanel, binding.rlLeft);
        /*
            聊天面板
         */
        LiveChatView liveChatView = new LiveChatView(this, rlAddFriend, binding.root);
        /*
            左侧面板
         */
        StuClassInfoView stuClassInfoView = new StuClassInfoView(this, liveChatView, binding.rlLeft);
        /*
            状态栏
         */
        LiveStatusBar statusBarView = new LiveStatusBar(this, stuClassInfoView, binding.root);

        StuTeamLiveTopBar liveTopBar = new StuTeamLiveTopBar(this, statusBarView, binding.root);

        courseView = liveTopBar;
        courseView.bindLifeCycle(getLifecycle());

        // The chat button toggles the chat panel: hidden if it is currently shown, shown
        // otherwise.
        statusBarView.setOnBtnChatClickListner(() -> liveChatView.setVisibility(liveChatView.isShown() ? View.GONE : View.VISIBLE));

        statusBarView.setOnRefreshClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refresh button reloads the drawing content view.
                rlRtsContentView.reload();
            }
        });

        // A touch on the drawing area toggles both bars, slides the chat panel and posts a
        // keyboard-hide event. Returning false leaves the touch unconsumed, so it still reaches
        // the content view's own handling.
        rlRtsContentView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                liveTopBar.onChangeBarState();
                statusBarView.onChangeBarState();
                liveChatView.slide();
                EventBus.getDefault().post(new HideKeyboardEvent());
                return false;
            }
        });

        stuClassInfoView.setOnStuLeftClickListener(new OnStuLeftClickListener() {
            @Override
            public void onRecharge(String name, String teacherId) {
                // Opens the recharge flow with the name and teacher id supplied by the left panel.
                AccountActivityRouter.gotoRechargeTypeActivity(name, teacherId);
            }

            @Override
            public void onExit() {
                // Exit goes through onBackPressed, so the same confirmation dialog appears as for
                // the back key.
                onBackPressed();
            }
        });
    }

    /**
     * Central dispatcher for wrapped events. The payload type picks at most one branch, and after
     * that the payload always goes to courseView, even after the MeKickedEvent branch has called
     * finish().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUI(UpdateUIEvent event) {
        if(event.t instanceof TeacherLostEvent){
            onTeacherLost();
        }else if(event.t instanceof TeacherConnectEvent){
            // On teacher reconnect, heartbeat acceptance resumes first, then onConnect clears the
            // lost state and stops the countdown.
            heartBeatPresenter.acceptHeartBeat();
            onConnect();
        }else if(event.t instanceof StudentLostEvent){
            onStudentLost();
        }else if(event.t instanceof StudentConnectEvent){
            onConnect();
        }else if(event.t instanceof TeacherEndCourseEvent){
            heartBeatPresenter.stopHeartBeat();
        }else if(event.t instanceof SynchronizeDataEvent){
            SynchronizeDataEvent synchronizeDataEvent = (SynchronizeDataEvent) event.t;
            // Status 1 shows a loading dialog with a no-op cancel callback. Statuses 2 and 3 both
            // close it, and any other value leaves it unchanged.
            switch (synchronizeDataEvent.status){
                case 1:
                    UILoadingHelper.Instance().ShowLoading(this, getString(R.string.rts_cl_022), dialog -> {});
                    break;

                case 2:
                    UILoadingHelper.Instance().CloseLoading();
                    break;

                case 3:
                    UILoadingHelper.Instance().CloseLoading();
                    break;

                default:
                    break;
            }
        }else if(event.t instanceof UpdateTeacherEvent){
            classCoursePresenter.restartHeartBeat();
            studentTmpClassCoursePresenter.updateTeacherOnline();
            // After the teacher's online state is refreshed, the heartbeat stops if the status
            // store says the teacher is not in class.
            if(!classStatusDao.isTeacherInClass()){
                heartBeatPresenter.stopHeartBeat();
            }
        }else if(event.t instanceof CourseAutoEndEvent){
            endCourse((CourseAutoEndEvent) event.t);
        }else if(event.t instanceof StuAlmostNoMoneyEvent){
            showChargeDialog();
        }else if(event.t instanceof RejoinWebsocketEvent){
            rejoin((RejoinWebsocketEvent) event.t);
        }else if(event.t instanceof MeKickedEvent){
            // Sets the presenter's flag before closing the room with a message that the account is
            // signed in on another device.
            classCoursePresenter.kickByNim = true;
            ToastUtil.show("很抱歉，您的账号已在其他设备上登录");
            finish();
        }
        courseView.updateUI(event.t);
    }

    private void rejoin(RejoinWebsocketEvent event) {
        classCoursePresenter.rejoinWebSocket();
    }

    /**
     * Low-balance prompt whose only button opens recharge with the name and teacher id held in the
     * view model. It does not close the room.
     */
    private void showChargeDialog(){
        new TeamLiveTipDialog.Builder()
                .setContent("您的余额不足！为保证正常学习，赶快去充值吧~")
                .setCenterClickListener(v->{
                    AccountActivityRouter.gotoRechargeTypeActivity(stuClassInfoViewModel.name.get(), stuClassInfoViewModel.getTeacherId());
                })
                .setCenterText("立即充值")
                .build()
                .show(getSupportFragmentManager(), "stuLackMoney");
    }

    private void endCourse(CourseAutoEndEvent endEvent){
        // A student heartbeat error closes the room at once with no dialog. Any other reason
        // leaves the channel first and keeps the room open until the dialog's button calls
        // finish().
        if(endEvent.endReason == CourseAutoEndEvent.EndReason.STU_HEART_ERROR){
            MyLog.e("学生心跳异常 超过3分钟，强制离开教室");
            finish();
        } else {
            MultiplayerRtsLoaderManger.getInstance().leaveChannel();
            new TeamLiveTipDialog.Builder()
                    .setContent(endEvent.msg)
                    .setCenterClickListener(v->{
                        finish();
                    })
                    .build()
                    .show(getSupportFragmentManager(), "stuLackMoney");
        }

    }

    /**
     * Teacher started the course: clears courseEnd, shows the start tip, restarts the heartbeat
     * and records courseId, so back press now warns about leaving a running course.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recvStartCourse(TeaStartCourseCmd cmd) {
        courseEnd = false;
        new TeamLiveTipDialog.Builder()
                .setContent(getResources()
                        .getString(R.string.course_ccl_017, (RtsLoaderData.getInstance().getTeamPrice()) * 0.01F))
                .setTitle("开始上课啦")
                .build()
                .show(getSupportFragmentManager(), "courseStartTip");
        classCoursePresenter.restartHeartBeat();
        courseId = RtsCacheInfo.getInstance().getCourseId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEndCourse(EndCourseCmd endCourseCmd) {
        // Marks the course ended, offers to stay or leave, and stops the heartbeat whichever
        // button is chosen.
        courseEnd = true;
        // A single-element array lets the button lambdas reach the dialog built in the same
        // expression, because a local variable cannot be read inside its own initializer.
        DialogFragment[] shown = new DialogFragment[1];
        endCourseDialog = shown[0] = new TeamLiveTipDialog.Builder()
                .setContent("老师已经结束临时课程，是否离开教室？")
                .setLeftText("留在教室", v->{
                    // Each button handler dismisses its own dialog. The field holds the latest
                    // one, and each EndCourseCmd replaces it.
                    shown[0].dismiss();
                })
                .setRightText("离开教室", v->{
                    shown[0].dismiss();
                    finish();
                })
                .build();
        endCourseDialog.show(getSupportFragmentManager(), "endCourseDialog");
        heartBeatPresenter.stopHeartBeat();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePrice(TeaChangePriceCmd changePriceCmd) {
        // Restarts the heartbeat and shows the new price from the command as given, with no
        // scaling.
        classCoursePresenter.restartHeartBeat();
        new TeamLiveTipDialog.Builder()
                .setContent("本次临时班课的价格修改为" + changePriceCmd.price + "元/分钟")
                .build()
                .show(getSupportFragmentManager(), "onChangePrice");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void kick(KickMemberCmd kickMemberCmd) {
        // Acts only when the kicked user id equals the stored user id. Kicks aimed at other
        // members are ignored here.
        if(kickMemberCmd.userId.equals(StorageXmlHelper.getUserId())) {
            MultiplayerRtsLoaderManger.getInstance().leaveChannel();
            new TeamLiveTipDialog.Builder()
                    .setContent("您已被老师请出教室")
                    .setCanceledOnTouchOutside(false)
                    .setCenterClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    })
                    .build()
                    .show(getSupportFragmentManager(), "meKicked");
        }
    }
    /**
     * 连接上了，自己断线重连或对方断线重连
     *
     */
    private void onConnect(){
        // Clears the lost-network state, resets the countdown to 60 and stops any running timer.
        classCoursePresenter.updateNetStatus(false);
        time = 60;
        if(updateTimetask != null && !updateTimetask.isDisposed()){
            updateTimetask.dispose();
        }
    }

    /**
     * 自己断开连接
     *
     */
    private void onStudentLost(){
        MyLog.i("onStudentLost");
        classCoursePresenter.updateNetStatus(true);
        if(updateTimetask != null && !updateTimetask.isDisposed()){
            updateTimetask.dispose();
        }
        // Ticks every second on the main thread. With time at 60, ticks 1 to 60 show 59 down to 0,
        // and tick 61 finds 0, calls onMyReconnectFailure and stops, about 61 seconds after the
        // loss. time is not reset here, so a second loss with no reconnect in between counts on
        // from what is left.
        updateTimetask = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if(time <= 0){
                        onMyReconnectFailure();
                        updateTimetask.dispose();
                    }else {
                        time --;
                        classCoursePresenter.updateNetStatus(getString(R.string.rts_cl_014, time));
                    }
                });
    }

    /**
     * 对方断开网络
     *
     */
    private void onTeacherLost(){
        MyLog.i("onTeacherLost");

        classCoursePresenter.updateNetStatus(true);
        if(updateTimetask != null && !updateTimetask.isDisposed()){
            updateTimetask.dispose();
        }
        // Same countdown as onStudentLost, but it shows the remote-loss text and ends in
        // onRemoteReconnectFailure.
        updateTimetask = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if(time <= 0){
                        onRemoteReconnectFailure();
                        updateTimetask.dispose();
                    }else {
                        time --;
                        classCoursePresenter.updateNetStatus(getString(R.string.rts_cl_015, time));
                    }
                });
    }

    /**
     * 自己断线重连失败
     */
    private void onMyReconnectFailure() {
        MyLog.i("onMyReconnectFailure");
        // Leaves the channel, then shows a dialog whose only button closes the room.
        MultiplayerRtsLoaderManger.getInstance().leaveChannel();
        NetLostDialog.Builder.create()
                .setIcon(getResources().getDrawable(R.drawable.ic_net_lost_3))
                .setContent(getString(R.string.live_ck_016))
                .setBtnText(getString(R.string.live_cl_019))
                .setOnKnownStyleInterface(dialog -> {
                    dialog.dismiss();
                    finish();
                })
                .build()
                .show(getSupportFragmentManager());
    }

    /**
     * 对方断线重连失败
     */
    private void onRemoteReconnectFailure() {
        MyLog.i("onRemoteReconnectFailure");
        // Calls exit() on the loader manager rather than leaveChannel(), then follows the same
        // dialog flow with a different icon and text.
        MultiplayerRtsLoaderManger.getInstance().exit();
        NetLostDialog.Builder.create()
                .setIcon(getResources().getDrawable(R.drawable.ic_net_lost_1))
                .setContent(getString(R.string.live_ck_015))
                .setBtnText(getString(R.string.live_cl_019))
                .setOnKnownStyleInterface(dialog -> {
                    dialog.dismiss();
                    finish();
                })
                .build()
                .show(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        // With no courseId (no course started while in the room) or after the course ended, the
        // plain exit prompt is used. During a running course a warning about losing the replay is
        // shown. In both dialogs the confirm button finishes the activity.
        if (StringUtil.isEmpty(courseId) || courseEnd) {
            teamLiveTipDialog = new TeamLiveTipDialog.Builder()
                    .setContent(getString(R.string.live_b3))
                    .setLeftText("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            teamLiveTipDialog.dismiss();
                        }
                    })
                    .setRightText("确定退出", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            teamLiveTipDialog.dismiss();
                            finish();
                        }
                    })
                    .build();

        } else {
            teamLiveTipDialog = new TeamLiveTipDialog.Builder()
                    .setContent("老师还未结束课程，如果此时退出教室，可能导致您无法观看课程回放，是否确定退出？")
                    .setLeftText("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            teamLiveTipDialog.dismiss();
                        }
                    })
                    .setRightText("确定退出", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            teamLiveTipDialog.dismiss();
                            finish();
                        }
                    })
                    .build();
        }
        // Both branches show under the same "leave" tag.
        teamLiveTipDialog.show(getSupportFragmentManager(), "leave");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Marks the user offline and unregisters from EventBus. It also disposes the countdown, so
        // no tick can open dialogs or call finish after the activity is gone.
        RtsLoaderData.getInstance().setOnline(false);
        EventBus.getDefault().unregister(this);
        if(updateTimetask != null && !updateTimetask.isDisposed()){
            updateTimetask.dispose();
        }
    }
}
