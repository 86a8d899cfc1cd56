/*
 * Runs the teacher side of a one-to-one live session. It builds a whiteboard content view and an
 * info panel, and registers both, plus itself, with the Dispatcher so that the subscribed handlers
 * react to course commands and session events. Panel taps are turned into board and page commands
 * sent through JyxbRtsLoaderManger. A lost connection starts a countdown from RECONNECT_WAIT_TIME,
 * or ends the course at once when inviteMethod is 0; running out ends the course and shows a
 * lost-connection dialog. When the course ends, all pages are saved and a polling runnable waits
 * for uploads, then moves the end dialog to uploading and then complete.
 */
package com.obvovik.xyrts.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnonix.service.dialog.NetLostDialog;
import com.valnonix.service.dialog.dialoginterface.OnKnownStyleInterface;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.DeviceHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.router.CourseActivityRouter;
import com.pelneren.mobile.report.event.course.ReportCourseEvent;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.ShowPPTTipEvent;
import com.obvovik.xyrts.common.CourseEndReason;
import com.obvovik.xyrts.common.cmds.common.UploadPhotoCmd;
import com.obvovik.xyrts.common.cmds.common.VideoAddCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.NewPageCmd;
import com.obvovik.xyrts.common.cmds.student.StuRecvStartCourseCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeBoardPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePPTPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePhotoPosCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaUpgradeTeamClassCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaUploadErrorBookCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaUploadPPTFilesCmd;
import com.obvovik.xyrts.common.events.ExchangeVersionEvent;
import com.obvovik.xyrts.common.events.RtsEndEvent;
import com.obvovik.xyrts.common.events.RtsLostEvent;
import com.obvovik.xyrts.common.events.RtsMyLostEvent;
import com.obvovik.xyrts.common.events.RtsRemoteLostEvent;
import com.obvovik.xyrts.common.events.SynchronizeDataEvent;
import com.obvovik.xyrts.common.events.UpdateNetQualityEvent;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.common.models.SessionInfo;
import com.obvovik.xyrts.flux.stores.SessionStore;
import com.obvovik.xyrts.presenter.RtsNetStatusDelegate;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;
import com.obvovik.xyrts.services.CheckCourseStateService;
import com.obvovik.xyrts.viewmodel.RtsVideoViewModel;
import com.obvovik.xyrts.views.dialog.RtsNetErrDialog;
import com.obvovik.xyrts.views.dialog.RtsUpdatePriceDialog;
import com.obvovik.xyrts.views.rts.drawableview.RtsContentView;
import com.obvovik.xyrts.views.rts.teacher.RtsTeacherInfoPanel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 1v1老师端activity。
 */
public class RtsTeacherActivity extends RtsReLoginActivity {

    /**
     * 重连等待时间（秒）。
     */
    private static final int RECONNECT_WAIT_TIME = 60;
    /**
     * Registered with this activity, rtsContentView and infoPanel in onCreate and unregistered
     * from all three in onDestroy, so the subscribed handlers only fire while the activity is
     * alive.
     */
    private Dispatcher dispatcher;
    private RtsUpdatePriceDialog priceDialog;
    /**
     * Copied from SessionInfo by init() and passed to infoPanel.onCoursePre in findViews, so
     * init() must run first.
     */
    private String price, stuName, stuImg;
    /**
     * Created only by showEndDialog(boolean); the two handler messages update it, and both check
     * for null because the dialog is not created when the course ended through a
     * connection-failure path.
     */
    private PrinciplePointDialog endDialog;
    /**
     * Treats the course as still uploading while any inner flag of the dirty-write map is true,
     * and re-posts itself on mainHandler every 500 ms until none is. Example: with entries
     * {0:{0:false,1:true}} it logs "again" and retries; once every flag reads false it sends
     * message 0 at once and message 1 after 2000 ms.
     */
    private Runnable waitUploadAllFinish = new Runnable() {
        @Override
        public void run() {
            MyLog.i("xyrts", "waitUploadAllFinish begin..");
            boolean isFinish = true;
            // Every outer and inner entry is checked, with no early exit; one true value anywhere
            // is enough to keep waiting.
            for (Map.Entry<Integer, HashMap<Integer, Boolean>> item : RtsCacheInfo.getInstance().getDirtyWriteMap().entrySet()) {
                HashMap<Integer, Boolean> temp = item.getValue();
                for (Map.Entry<Integer, Boolean> i : temp.entrySet()) {
                    if (i.getValue()) {
                        isFinish = false;
                    }
                }
            }
            if (!isFinish) {
                MyLog.i("xyrts", "waitUploadAllFinish again..");
                mainHandler.postDelayed(waitUploadAllFinish, 500);
            } else {
                // Message 0 switches the end dialog to its uploading state immediately, and
                // message 1 marks it complete two seconds later; onDestroy drops either one if it
                // is still pending.
                handler.sendEmptyMessage(0);
                MyLog.i("xyrts", "waitUploadAllFinish endCourse..");
                handler.sendEmptyMessageDelayed(1, 2000);
            }
        }
    };
    /**
     * Main-thread handler that drives the two end-dialog states: 0 calls setUploading and 1 calls
     * setUploadComplete; other codes are ignored.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (null != endDialog) {
                        endDialog.setUploading();
                    }
                    break;
                case 1:
                    if (null != endDialog) {
                        endDialog.setUploadComplete();
                    }
                    break;
            }
        }
    };
    private RtsTeacherInfoPanel infoPanel;
    private RtsContentView rtsContentView;
    /**
     * Limits showTip to one attempt per activity instance, on top of the persisted per-install
     * flag.
     */
    private boolean hasShowTip;
    /**
     * Set on the first onStart so the student balance is requested once, not on every return to
     * the foreground.
     */
    private boolean init;
    /**
     * Only the first ExchangeVersionEvent configures remote video and the error book.
     */
    private boolean hasReceiveExchangeDataCmd;
    /**
     * Stops the end dialog's confirm button from opening the summary screen more than once.
     */
    private boolean hasDeal;
    /**
     * Saved and restored across recreation, so the bind-pen prompt appears only for the first
     * instance.
     */
    private boolean hasShowPenDialog;
    private RtsNetErrDialog netErrDialog;
    private Disposable updateTimetask;
    /**
     * Seconds left in the reconnect countdown; shared by the local-loss and remote-loss handlers
     * and reset to RECONNECT_WAIT_TIME on reconnect.
     */
    private long waitTime = RECONNECT_WAIT_TIME;
    private Handler mainHandler;
    /**
     * Set by the three reconnect-failure paths so that the later RtsEndEvent skips the regular end
     * dialog; the lost-connection dialog is shown instead.
     */
    private boolean endCourseOnConnectFailure;
    /**
     * Time of the last student-upload toast, used to keep those toasts at least 3 seconds apart.
     */
    long lastToastTime;

    /**
     * Created in onCreate after setContentView, because it needs the quality, icon and lost-status
     * views.
     */
    RtsNetStatusDelegate rtsNetStatusDelegate;

    /**
     * Calling finish() only asks for the activity to close, so when session info is missing
     * onCreate still goes on, with the student fields and mainHandler left null.
     */
    private void init() {
        SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
        if (null == sessionInfo) {
            MyLog.i("xyrts", "sessionInfo = null, it should not be trigged");
            finish();
        } else {
            stuName = sessionInfo.getsName();
            price = sessionInfo.gettOnlinePrice();
            stuImg = sessionInfo.getsLogoUrl();
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CheckCourseStateService.start();
        MyLog.i("xyrts", "RtsTeacherActivity onCreate");
        // Restored before findViews, which decides from this flag whether to show the bind-pen
        // prompt.
        if (savedInstanceState != null) {
            hasShowPenDialog = savedInstanceState.getBoolean("hasShowPenDialog");
        }

        dispatcher = Dispatcher.get();
        DeviceHelper.ReleaseScreen();
        // Keeps the screen on and lets the session show over the lock screen and wake the display.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        // Must run before findViews, which hands stuName, stuImg and price to the info panel.
        init();

        setContentView(R.layout.rts_teacher);

        findViews();

        // Registration comes after findViews so that rtsContentView and infoPanel are non-null
        // when they are registered.
        dispatcher.register(this);
        dispatcher.register(rtsContentView);
        dispatcher.register(infoPanel);
        infoPanel.setHostActivity(this);
        // The foreground flag set here is cleared again in onDestroy.
        JyxbRtsLoaderManger.getInstance().setOnFreground(true);
        JyxbRtsLoaderManger.getInstance().repost();

        rtsNetStatusDelegate = new RtsNetStatusDelegate(((TextView) findViewById(R.id.tv_net_quality)), ((ImageView) findViewById(R.id.iv_status_icon)), ((TextView) findViewById(R.id.tv_lost_status)));

        // mainHandler exists only when session info was found; the delayed error-book call is
        // dropped if onDestroy clears the handler within three seconds.
        if (null != mainHandler) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    rtsErrorBookPresenter.handleErrorBook(10);
                }
            }, 3000);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("hasShowPenDialog", hasShowPenDialog);
        super.onSaveInstanceState(outState);
    }

    /**
     * The content view is obtained from RtsContentView.get rather than the layout, and it is added
     * to the content frame only after the info panel's first global layout. The listener removes
     * itself on that first call, so the view is added exactly once.
     */
    private void findViews() {
        rtsContentView = RtsContentView.get(this);
        if (!hasShowPenDialog) {
            rtsContentView.showBindPen();
        }
        // Set whether or not the prompt was shown, so a recreated activity restores true and skips
        // the prompt.
        hasShowPenDialog = true;
        infoPanel = (RtsTeacherInfoPanel) findViewById(R.id.info_panel);
        infoPanel.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                MyLog.i("xyrts", "infoPanel getViewTreeObserver;width=" + infoPanel.getWidth() + ",height=" + infoPanel.getHeight());
                infoPanel.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);

                FrameLayout content = (FrameLayout) findViewById(R.id.content);
                content.addView(rtsContentView, params);
            }
        });
        infoPanel.setOnItemClickListener(new RtsTeacherInfoPanel.OnItemClickListener() {
            @Override
            public void onUpdatePrice() {
                priceDialog = new RtsUpdatePriceDialog();
                Bundle b = new Bundle();
                // The dialog's starting price is parsed from the cached session price string, and
                // the remote user id is passed with it.
                b.putDouble("price", Double.valueOf(RtsCacheInfo.getInstance().getSessionInfo().gettOnlinePrice()));
                b.putString("id", sessionStore.getRemoteUserId());
                priceDialog.setArguments(b);
                priceDialog.show(getSupportFragmentManager(), "priceDialog");
            }

            @Override
            public void onBindPen() {
                rtsContentView.showBindPen();
            }

            @Override
            public void onNewPage() {
                // A new board page is sent only once a course id exists; before that the teacher
                // gets a toast.
                if (null != RtsCacheInfo.getInstance().getCourseId()) {
                    MyLog.i("xyrts", "teacher new page");
                    JyxbRtsLoaderManger.getInstance().sendData(new NewPageCmd());
                } else {
                    ToastUtil.show(RtsTeacherActivity.this, getString(R.string.s_bbj));
                }
            }

            @Override
            public void onNewVideoPage(RtsVideoViewModel viewModel) {
                if (null != RtsCacheInfo.getInstance().getCourseId()) {
                    MyLog.i("xyrts", "teacher new page for video");
                    // After adding the video page, the board is switched to the last index of the
                    // command board map: size minus one, or 0 when the map is empty. Example: 3
                    // entries give page 2.
                    VideoAddCmd aadCmd = new VideoAddCmd(viewModel.videoUrl.get(), viewModel.title.get());
                    JyxbRtsLoaderManger.getInstance().sendData(aadCmd);
                    int newPage = RtsCacheInfo.getInstance().getCommandBoardMap().size();
                    if (newPage > 0) {
                        newPage--;
                    }
                    TeaChangeBoardPagerCmd changeBoardCmd = new TeaChangeBoardPagerCmd(newPage);
                    JyxbRtsLoaderManger.getInstance().sendData(changeBoardCmd);
                } else {
                    ToastUtil.show(RtsTeacherActivity.this, getString(R.string.rts_ck_007));
                }
            }

            @Override
            public void onItemSelected(int selected) {
                // Choosing item 1 first shows the one-time drawing tip, then switches the content
                // view.
                if (selected == 1) {
                    showTip();
                }
                rtsContentView.switchView(selected);
            }

            @Override
            public void onPicture() {
                showUploadDialog();
            }

            @Override
            public void onEnd() {
                // Uses the superclass end dialog, not the local showEndDialog(boolean) that
                // handles a received end event.
                RtsTeacherActivity.super.showEndDialog();
            }
        });
        infoPanel.onCoursePre(stuName, stuImg, price);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyLog.i("xyrts", "onResume");
        JyxbRtsLoaderManger.getInstance().enableLocalVideo(true);
        // Local video is shown and the camera enabled only when the camera is available and the
        // session is not in listen mode.
        boolean hasVideo = JyxbRtsLoaderManger.getInstance().isCameraEnable() && !RtsLoaderData.getInstance().isListen();
        infoPanel.showLocalVideo(hasVideo);
        JyxbRtsLoaderManger.getInstance().enableCamera(hasVideo);
    }

    @Override
    protected void onStart() {
        super.onStart();
        MyLog.i("xyrts", "onStart");
        // Redraws the cached teacher page with the current command type each time the activity
        // becomes visible.
        rtsContentView.rebuildPage(RtsCacheInfo.getInstance().getTeaPage(), RtsCacheInfo.getInstance().getCommandTeaCurr().getType());
        // The balance request runs only on the first onStart.
        if (!init) {
            init = true;
            courseCreator.getStudentBalance(RtsCacheInfo.getInstance().getSessionInfo().getsId());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyLog.i("xyrts", "onPause");
        // The null check covers an onPause that arrives before findViews has assigned the view.
        if (null != rtsContentView) {
            rtsContentView.onPause();
        }
        JyxbRtsLoaderManger.getInstance().enableLocalVideo(false);
    }

    @Override
    public void finish() {
        super.finish();
        MyLog.i("xyrts", "finish called");
    }

    @Override
    public void onBackPressed() {
        MyLog.i("xyrts", "onBackPressed");
        super.showEndDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExchangeDataCmd(ExchangeVersionEvent event) {
        // Remote video and the error-book handling both depend on the peer's version, so they are
        // set up from the first exchange only.
        if (!hasReceiveExchangeDataCmd) {
            boolean showVideo = cameraCheckPresenter.checkVersionVideoSupport(event.getNimVer());
            infoPanel.showRemoteVideo(showVideo);
            rtsErrorBookPresenter.handleErrorBook(event.getNimVer());
            hasReceiveExchangeDataCmd = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeaRecvStuAcceptStartCourseCmd(StuRecvStartCourseCmd cmd) {
        // Reports the response, starts the panel's course state and then shows the start dialog
        // with the price formatted by getShorNum420. Any exception in building the dialog, such as
        // missing session info or a price that is not a number, is logged and only skips the
        // dialog.
        ReportCourseEvent.courseResponseReceived(RtsLoaderData.getInstance().getImId(), RtsLoaderData.getInstance().getCourseId());
        infoPanel.onCourseStart();
        boolean isTempCourse = false;
        SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
        if (null != sessionInfo) {
            isTempCourse = sessionInfo.ifTrialCourse();
        }
        try {
            String price = RtsCacheInfo.getInstance().getSessionInfo().gettOnlinePrice();
            String oriPrice = XYUtilsHelper.getShorNum420(Double.parseDouble(price));

            MissionPointDialog dialog = MissionPointDialog.create(oriPrice, isTempCourse);
            dialog.show(getSupportFragmentManager(), "MissionPointDialog");
        } catch (Exception e) {
            MyLog.e(e.getMessage());
        }
        // The content view is told about the start only when the command carries a course id.
        if (null != cmd.courseId) {
            rtsContentView.onTeaRecvStuAcceptStartCourseCmd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeaUpgradeTeamClassCmd(TeaUpgradeTeamClassCmd cmd) {
        // Waits 800 ms, then closes the activity if getEndTiems() is positive; otherwise it ends
        // the course with the upgrade-to-team-class reason.
        Observable.just(1)
                .delay(800, TimeUnit.MILLISECONDS)
                .subscribe(integer -> {
                    if (RtsCacheInfo.getInstance().getEndTiems() > 0) {
                        finish();
                    } else {
                        JyxbRtsLoaderManger.getInstance().endCourse(false, CourseEndReason.UPGRADE_TEAM_CLASS.getReason(), true);
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadPhotoCmd(UploadPhotoCmd cmd) {
        // Uploads whose URL contains "rtst" count as the teacher's own pictures; only other
        // uploads toast. Example: a toast at t=0 blocks one at t=2 s, and a later upload at t=3.5
        // s toasts again.
        boolean isTeacherPic = cmd.url.contains("rtst");
        if (!isTeacherPic) {
            //判断与上一次的间隔是否超过3秒，如果超过才弹toast
            if (System.currentTimeMillis() - lastToastTime >= 3000) {
                ToastUtil.show(this, getString(R.string.s_bbi));
                lastToastTime = System.currentTimeMillis();
            }
        }

        // Any upload clears the panel's new-image marker.
        infoPanel.updateNewImgTip(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeaChangeBoardPagerCmd(TeaChangeBoardPagerCmd cmd) {
        // Switch state 0 goes with board changes, 1 with photo changes and 2 with PPT changes;
        // every such command first saves all pages.
        infoPanel.setBtnSwitchState(0);
        rtsContentView.saveAllPages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeaChangePhotoPosCmd(TeaChangePhotoPosCmd cmd) {
        infoPanel.setBtnSwitchState(1);
        rtsContentView.saveAllPages();

        // The new-image marker is shown only when the teacher moves to the last picture. Example:
        // with 4 pictures, page 3.
        if (cmd.page == RtsCacheInfo.getInstance().getPicMap().size() - 1) {
            infoPanel.updateNewImgTip(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCmd(TeaUploadPPTFilesCmd cmd) {
        //保存所有页面
        rtsContentView.saveAllPages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCmd(TeaUploadErrorBookCmd cmd) {
        //保存所有页面
        rtsContentView.saveAllPages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCmd(TeaChangePPTPagerCmd cmd) {
        infoPanel.setBtnSwitchState(2);
        rtsContentView.saveAllPages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SessionStore.GetStudentBalanceEvent event) {
        infoPanel.updateBalance(sessionStore.getStudentBalance(), sessionStore.getStudentRelBalance());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(SessionStore.UpdatePriceEvent event) {
        // A successful update shows the new cached price; a failure only shows a toast.
        if (event.success) {
            infoPanel.updatePrice(RtsCacheInfo.getInstance().getSessionInfo().gettOnlinePrice());
        } else {
            ToastUtil.show(this, R.string.s_bb9);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(SessionStore.HeartBeatEvent event) {
        // The alert toast is skipped for trial courses. The elapsed time passed to the panel is
        // currentTime minus beginTime, and the remaining time is cast to int.
        if (sessionStore.getCheckCourseModel().isAlert() && !RtsCacheInfo.getInstance().getSessionInfo().ifTrialCourse()) {
            ToastUtil.show(this, getString(R.string.s_bbf));
        }
        infoPanel.courseUpdate(sessionStore.getCheckCourseModel().getPrice(), sessionStore.getCheckCourseModel().getBalance(), sessionStore.getCheckCourseModel().getRelBalance(),
                sessionStore.getCheckCourseModel().getCurrentTime() - sessionStore.getCheckCourseModel().getBeginTime(), sessionStore.getCheckCourseModel().getCost(), (int) sessionStore.getCheckCourseModel().getRemainTime());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(SessionStore.CourseStartEvent event) {
        rtsContentView.cancelWaitTip();
        ToastUtil.show(this, event.msg);
    }

    /**
     * Shows the drawing tip at most once per activity instance and at most once per install, using
     * the "hasShowTeacherRtsTip" flag in the "tip" preferences. commit() writes the flag
     * synchronously before the overlay appears. The overlay consumes every touch, so the board
     * behind cannot be used until OK removes it and hides the toolbar that was shown for the tip.
     */
    private void showTip() {
        if (!hasShowTip) {
            hasShowTip = true;
            SharedPreferences sharedPref = getSharedPreferences("tip", Context.MODE_PRIVATE);
            if (!sharedPref.getBoolean("hasShowTeacherRtsTip", false)) {
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putBoolean("hasShowTeacherRtsTip", true);
                editor.commit();
                LayoutInflater inflater = LayoutInflater.from(this);
                final View inflate = inflater.inflate(R.layout.rts_teacher_draw_tip, null);
                inflate.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return true;
                    }
                });
                final ViewGroup root = (ViewGroup) findViewById(R.id.root);
                inflate.findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        root.removeView(inflate);
                        rtsContentView.hideToolBar();
                    }
                });
                rtsContentView.showToolbar();
                // The overlay covers the whole root.
                root.addView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RtsLostEvent event) {
        // A single net-error dialog is reused, and the isAdded check stops a repeated loss event
        // from showing it twice; this one goes through the framework fragment manager, not the
        // support one.
        if (event.lost) {
            if (null == netErrDialog) {
                netErrDialog = new RtsNetErrDialog();
            }
            if (!netErrDialog.isAdded()) {
                netErrDialog.show(getFragmentManager(), "netErrDialog");
            }
        } else {
            if (null != netErrDialog) {
                netErrDialog.dismiss();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SynchronizeDataEvent event) {
        // Status 1 shows a loading dialog whose cancel does nothing. Status 2 reloads the cached
        // page after 500 ms, updates the toolbar and closes the loading dialog. Status 3 only
        // closes the loading dialog.
        switch (event.status) {
            case 1:
                MyLog.i("xyrts", "数据同步中");
                UILoadingHelper.Instance().ShowLoading(this, getString(R.string.rts_cl_022), new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                    }
                });
                break;
            case 2:
                MyLog.i("xyrts", "数据同步成功");
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int index = RtsCacheInfo.getInstance().getCommandTeaCurr().getType();
                        int page = RtsCacheInfo.getInstance().getTeaPage();
                        rtsContentView.reloadPage(page, index);
                        rtsContentView.updateToolBar();
                        UILoadingHelper.Instance().CloseLoading();
                    }
                }, 500);
                break;
            case 3:
                MyLog.i("xyrts", "数据同步失败");
                UILoadingHelper.Instance().CloseLoading();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateNetQualityEvent event) {
        rtsNetStatusDelegate.updateNetQuality(event.netQuality);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RtsMyLostEvent event) {
        // The status view is updated before any countdown. With inviteMethod 0 the course ends at
        // once, and waitTime drops to 59, so isNotCountintDown becomes false. Otherwise a
        // one-second timer counts down. Example: from 60 the label shows 59 after the first tick
        // and 0 after the sixtieth, and the 61st tick calls onMyReconnectFailure.
        rtsNetStatusDelegate.updateConnectStatus(event.lost);
        if (event.lost) {
            SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
            if (sessionInfo == null) {
                return;
            }
            int inviteMethod = sessionInfo.getInviteMethod();
            if (inviteMethod == 0) {
                waitTime--;
                onNimReconnectFailure();
            } else {
                // Any earlier timer is disposed so only one countdown runs.
                if (updateTimetask != null && !updateTimetask.isDisposed()) {
                    updateTimetask.dispose();
                }
                updateTimetask = Observable.interval(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            if (waitTime <= 0) {
                                onMyReconnectFailure();
                                updateTimetask.dispose();
                            } else {
                                --waitTime;
                                rtsNetStatusDelegate.updateConnectStatus(getString(R.string.rts_cl_014, waitTime));
                            }
                        });
            }
        } else {
            // A reconnect restores the full wait and stops the timer, which makes
            // isNotCountintDown true again.
            waitTime = RECONNECT_WAIT_TIME;
            if (updateTimetask != null && !updateTimetask.isDisposed()) {
                updateTimetask.dispose();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RtsRemoteLostEvent event) {
        // Same flow as the local-loss handler, with the remote strings and failure handler. Both
        // share waitTime, so a remote loss after 20 seconds of local countdown starts from 40
        // rather than 60.
        rtsNetStatusDelegate.updateConnectStatus(event.lost);
        if (event.lost) {
            SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
            if (sessionInfo == null) {
                return;
            }
            int inviteMethod = sessionInfo.getInviteMethod();
            if (inviteMethod == 0) {
                waitTime--;
                onNimReconnectFailure();
            } else {
                if (updateTimetask != null && !updateTimetask.isDisposed()) {
                    updateTimetask.dispose();
                }
                updateTimetask = Observable.interval(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            if (waitTime <= 0) {
                                onRemoteReconnectFailure();
                                updateTimetask.dispose();
                            } else {
                                --waitTime;
                                rtsNetStatusDelegate.updateConnectStatus(getString(R.string.rts_cl_016, waitTime));
                            }
                        });
            }
        } else {
            waitTime = RECONNECT_WAIT_TIME;
            if (updateTimetask != null && !updateTimetask.isDisposed()) {
                updateTimetask.dispose();
            }
        }
    }

    /**
     * Marks the end as a connection failure, ends the course and shows a lost-connection dialog
     * whose button dismisses it and closes the activity.
     */
    private void onMyReconnectFailure() {
        endCourseOnConnectFailure = true;
        JyxbRtsLoaderManger.getInstance().endCourse("endCourse on my reconnect failure", true);
        NetLostDialog rtsHomeNetLostDialog = NetLostDialog.Builder.create()
                .setIcon(getResources().getDrawable(R.drawable.ic_net_lost_3))
                .setContent(getString(R.string.rts_cl_017))
                .setBtnText(getString(R.string.rts_cl_018))
                .setOnKnownStyleInterface(dialog -> {
                    dialog.dismiss();
                    finish();
                })
                .build();
        rtsHomeNetLostDialog.show(getSupportFragmentManager());
    }

    private void onRemoteReconnectFailure() {
        endCourseOnConnectFailure = true;
        JyxbRtsLoaderManger.getInstance().endCourse("endCourse on remote reconnect failure", true);
        NetLostDialog remoteLostDialog = NetLostDialog.Builder.create()
                .setIcon(getResources().getDrawable(R.drawable.ic_net_lost_3))
                .setContent(getString(R.string.rts_cl_021))
                .setBtnText(getString(R.string.rts_cl_020))
                .setOnKnownStyleInterface(dialog -> {
                    dialog.dismiss();
                    finish();
                })
                .build();
        remoteLostDialog.show(getSupportFragmentManager());
    }

    /**
     * Like the other failure handlers, but after closing the activity it also opens the teacher
     * summary, passing the trial flag and the course id.
     */
    private void onNimReconnectFailure() {
        endCourseOnConnectFailure = true;
        JyxbRtsLoaderManger.getInstance().endCourse("endCourse on reconnect failure", true);
        NetLostDialog nimNetLostDialog = NetLostDialog.Builder.create()
                .setIcon(getResources().getDrawable(R.drawable.ic_net_lost_3))
                .setContent(getString(R.string.rts_cl_023))
                .setBtnText(getString(R.string.rts_cl_020))
                .setOnKnownStyleInterface(dialog -> {
                    dialog.dismiss();
                    finish();
                    boolean isTrialCourse = false;
                    SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
                    if (sessionInfo != null) {
                        isTrialCourse = sessionInfo.getIsTrialCourse();
                    }
                    CourseActivityRouter.gotoTeacherSummaryActivity(this, isTrialCourse, RtsCacheInfo.getInstance().getCourseId());
                })
                .build();
        nimNetLostDialog.show(getSupportFragmentManager());
    }

    /**
     * Closes the activity only when no reconnect countdown is running or partly spent.
     */
    private void onReconnectFailedFinish() {
        if (isNotCountintDown()) {
            finish();
        }
    }

    /**
     * Idle means a full waitTime and no live timer. Example: after the inviteMethod 0 path has
     * decremented waitTime to 59, this returns false even though no timer exists.
     */
    private boolean isNotCountintDown() {
        return waitTime == RECONNECT_WAIT_TIME
                && (updateTimetask == null || updateTimetask.isDisposed());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RtsEndEvent event) {
        String endReason = event.getEndReason();
        // A team-class upgrade closes the activity after one second, with no end dialog and no
        // upload wait.
        if (TextUtils.equals(CourseEndReason.UPGRADE_TEAM_CLASS.getReason(), endReason)) {
            //直接退出
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            return;
        }

        infoPanel.endTimeUpdate();

        // The regular end dialog is skipped when a connection-failure dialog is already handling
        // the exit.
        if (!endCourseOnConnectFailure) {
            showEndDialog(event.isMeEnd);
        }

        // When the other side ended a course without an id, the dialog is marked complete at once.
        // When this side ended it without an id, the activity closes unless a countdown is in
        // progress. With an id, both cases save all pages and start polling for uploads.
        if (!event.isMeEnd) {
            if (RtsCacheInfo.getInstance().getCourseId() == null) {
                if (null != endDialog) {
                    endDialog.setUploadComplete();
                }
            } else if (null != RtsCacheInfo.getInstance().getCourseId()) {
                rtsContentView.saveAllPages();
                waitUploadAllFinish.run();
                MyLog.i("xyrts", "onCourseEndEvent courseid=" + RtsCacheInfo.getInstance().getCourseId());
            }
        } else {
            if (RtsCacheInfo.getInstance().getCourseId() == null) {
                onReconnectFailedFinish();
            } else if (null != RtsCacheInfo.getInstance().getCourseId()) {
                rtsContentView.saveAllPages();
                waitUploadAllFinish.run();
                MyLog.i("xyrts", "onCourseEndEvent courseid=" + RtsCacheInfo.getInstance().getCourseId());
            }
        }
    }

    /**
     * On confirm, the dialog reports the click, dismisses itself and closes the activity. It then
     * opens the summary screen once, and only when a course id exists and no reconnect countdown
     * is in progress.
     */
    private void showEndDialog(boolean isMyEnd) {
        endDialog = PrinciplePointDialog.create(isMyEnd);
        endDialog.setOnKnownStyleInterface(new OnKnownStyleInterface<PrinciplePointDialog>() {
            @Override
            public void onConfirm(PrinciplePointDialog dialog) {
                //点击确认时上报数据
                ReportCourseEvent.courseEndButonClick(RtsLoaderData.getInstance().getImId(), RtsLoaderData.getInstance().getCourseId(), RtsLoaderData.getInstance().getCourseType());
                dialog.dismiss();
                finish();
                if (RtsCacheInfo.getInstance().getCourseId() != null && !hasDeal) {
                    hasDeal = true;
                    if (isNotCountintDown()) {
                        SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
                        boolean isTry = false;
                        if (sessionInfo != null) {
                            isTry = sessionInfo.getIsTrialCourse();
                        }
                        CourseActivityRouter.gotoTeacherSummaryActivity(RtsTeacherActivity.this, isTry, RtsCacheInfo.getInstance().getCourseId());
                    }
                }
            }
        });
        endDialog.show(getSupportFragmentManager(), "endDialog");
    }

    @Subscribe
    public void onEvent(ShowPPTTipEvent event) {
        // Shows the PPT tip; tapping it hides the tip and stores false through
        // StorageXmlHelper.setFirstPptTip.
        findViewById(R.id.ppt_tip).setVisibility(View.VISIBLE);
        findViewById(R.id.ppt_tip).setOnClickListener((v) -> {
            findViewById(R.id.ppt_tip).setVisibility(View.GONE);
            StorageXmlHelper.setFirstPptTip(false);
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the content view, unregisters all three subscribers, clears the foreground flag
        // and disposes the countdown. Removing every pending message and callback also stops the
        // waitUploadAllFinish loop and any delayed runnables.
        super.onDestroy();
        if (null != rtsContentView) {
            rtsContentView.release();
        }
        dispatcher.unregister(this);
        dispatcher.unregister(rtsContentView);
        dispatcher.unregister(infoPanel);
        JyxbRtsLoaderManger.getInstance().setOnFreground(false);
        if (updateTimetask != null && !updateTimetask.isDisposed()) {
            updateTimetask.dispose();
        }
        handler.removeCallbacksAndMessages(null);
        if (null != mainHandler) {
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The volume keys adjust the music stream directly, with no flags, and are consumed; all
        // other keys go to the superclass.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 0);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 0);
                return true;
        }

        return super.onKeyDown(keyCode, keyEvent);
    }
}
