/*
 * Runs the student side of a live real-time session. onCreate reads the cached session info and
 * stops early if it is missing; otherwise it builds the info panel and drawing content view and
 * registers them, with the activity, on the dispatcher. After that, main-thread subscriber methods
 * react to teacher commands, page changes, balance and heartbeat updates, and connection events.
 * The ready flag makes sure StuStartCourseReadyCmd goes out at most once, whether it comes from
 * the account-protect call, device verification, or course start. Own and remote connection loss
 * share one countdown (updateTimetask and waitTime), and its state also decides whether a
 * self-ended course finishes the activity.
 */
package com.obvovik.xyrts.activity;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.dialog.NetLostDialog;
import com.valnonix.service.dialog.NoticeDialog;
import com.valnonix.service.old.helper.DeviceHelper;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.IStudentApi;
import com.valnonix.service.old.nets.users.TeacherInfoApi;
import com.valnonix.service.router.AccountActivityRouter;
import com.pelneren.mobile.feedback.FeedbackApi;
import com.pelneren.mobile.report.event.audience.ReportAudienceEvent;
import com.pelneren.mobile.verify.AccountProtectDialog;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.service.callback.DialogCallback;
import com.obvovik.service.dialog.abstractFactory.BaseDialogFactory;
import com.obvovik.service.dialog.abstractFactory.model.ModeRemind;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.uikit.dialog.XYDialogFragment;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.common.CourseEndReason;
import com.obvovik.xyrts.common.cmds.student.StuChangeBoardPagerCmd;
import com.obvovik.xyrts.common.cmds.student.StuChangePPTPagerCmd;
import com.obvovik.xyrts.common.cmds.student.StuChangePhotoPagerCmd;
import com.obvovik.xyrts.common.cmds.student.StuNeedVerifyDeviceCmd;
import com.obvovik.xyrts.common.cmds.student.StuStartCourseReadyCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeBoardPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePPTPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePhotoPosCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePriceCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaStartCourseCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaStartCourseReadyCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaUpgradeTeamClassCmd;
import com.obvovik.xyrts.common.events.ExchangeVersionEvent;
import com.obvovik.xyrts.common.events.RtsEndEvent;
import com.obvovik.xyrts.common.events.RtsLostEvent;
import com.obvovik.xyrts.common.events.RtsMyLostEvent;
import com.obvovik.xyrts.common.events.RtsRemoteLostEvent;
import com.obvovik.xyrts.common.events.SynchronizeDataEvent;
import com.obvovik.xyrts.common.events.UpdateNetQualityEvent;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.common.models.SessionInfo;
import com.obvovik.xyrts.flux.actions.rts.ShowEndCourseDialogEvent;
import com.obvovik.xyrts.flux.stores.SessionStore;
import com.obvovik.xyrts.presenter.RtsNetStatusDelegate;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;
import com.obvovik.xyrts.services.CheckCourseStateService;
import com.obvovik.xyrts.views.dialog.RtsNetErrDialog;
import com.obvovik.xyrts.views.rts.drawableview.RtsContentView;
import com.obvovik.xyrts.views.rts.student.RtsStuInfoPanel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RtsStudentActivity extends RtsReLoginActivity implements AccountProtectDialog.CompleteListener {

    /**
     * Countdown length in seconds. Each one-second tick lowers waitTime by one, so from 60 the
     * value reaches 0 after 60 ticks, and the 61st tick reports reconnect failure.
     * isNotCountintDown also compares against this value to tell that no countdown is running.
     */
    private static final int RECONNECT_WAIT_TIME = 60;

    private RtsStuInfoPanel infoPanel;
    private RtsContentView rtsContentView;

    /**
     * Copied from the session info in init before findViews runs, because findViews passes them to
     * the panel; price stays in the string form the session provides.
     */
    private String teacherId, teacherName, price, teacherImg;

    private Dispatcher dispatcher;

    /**
     * Makes onStart request the balance only on the first start of this activity instance; later
     * restarts only rebuild the page.
     */
    private boolean init;

    /**
     * Set only by showNoMoneyDialog and never cleared, so the heartbeat handler shows the
     * low-balance dialog at most once per activity.
     */
    XYDialogFragment noMoneyDialog;
    /**
     * Becomes true once StuStartCourseReadyCmd has been sent or TeaStartCourseCmd has arrived;
     * every path that sends the ready command checks it first, so the command goes out at most
     * once.
     */
    private boolean ready = false;

    /**
     * Created only on the success path of onCreate; posts the delayed page reload and the delayed
     * finish for a team-class upgrade.
     */
    private Handler                mainHandler;
    private RtsNetErrDialog        netErrDialog;
    /**
     * Subscription of the running reconnect countdown. It is disposed before a new one starts,
     * when the connection comes back, and in onDestroy.
     */
    private Disposable             updateTimetask;
    /**
     * Seconds left in the countdown. Only a "not lost" event puts it back to RECONNECT_WAIT_TIME,
     * so a second loss event restarts the interval from the current value, not from 60.
     */
    private long                   waitTime = RECONNECT_WAIT_TIME;
    /**
     * Created on the first device-exception error and never cleared; once it exists, later
     * account-protect errors are ignored.
     */
    private AccountProtectDialog   accountProtectDialog;
    RtsNetStatusDelegate           rtsNetStatusDelegate;

    /**
     * The order matters: the session info must be present before init, the layout and findViews
     * must run before the views are registered on the dispatcher, and the net status delegate
     * needs the inflated layout.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Started before the session check, so it runs even when the activity finishes right away.
        CheckCourseStateService.start();
        dispatcher = Dispatcher.get();
        MyLog.i("xyrts", "RtsStudentActivity onCreate");

        DeviceHelper.ReleaseScreen();
        // Keeps the screen on and lets the activity show over the lock screen and wake the display
        // while a session is running.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
        // When finish() is called in onCreate, Android goes straight to onDestroy and skips
        // onStart and onResume. Those methods can therefore assume the views set up in the else
        // branch exist.
        if (sessionInfo == null) {
            MyLog.i("xyrts", "sessionInfo = null, it should not be trigged");
            finish();
        } else {
            init(sessionInfo);
            setContentView(R.layout.rts_student);
            findViews();
            dispatcher.register(this);
            // rtsContentView and infoPanel are registered as subscribers next to the activity, so
            // they can handle dispatched events by themselves.
            dispatcher.register(rtsContentView);
            dispatcher.register(infoPanel);
            infoPanel.setHostActivity(this);
            // Marks the loader as in the foreground; onDestroy sets it back to false.
            JyxbRtsLoaderManger.getInstance().setOnFreground(true);
            JyxbRtsLoaderManger.getInstance().repost();
            mainHandler = new Handler(Looper.getMainLooper());
            rtsNetStatusDelegate = new RtsNetStatusDelegate(
                    (TextView) findViewById(R.id.tv_net_quality),
                    (ImageView) findViewById(R.id.iv_status_icon),
                    (TextView) findViewById(R.id.tv_lost_status));
        }
    }

    private void init(SessionInfo sessionInfo) {
        teacherId = sessionInfo.gettId();
        teacherName = sessionInfo.gettName();
        price = sessionInfo.gettOnlinePrice();
        teacherImg = sessionInfo.gettLogoUrl();
    }

    /**
     * Gets the content view with RtsContentView.get and adds it to the content frame only after
     * the panel's first global layout. The listener removes itself on its first call, so the view
     * is added exactly once. The panel's click listener then wires tab switching, ending, picture
     * upload and recharge to this activity.
     */
    private void findViews() {
        rtsContentView = RtsContentView.get(this);

        infoPanel = (RtsStuInfoPanel) findViewById(R.id.info_panel);
        infoPanel.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                                                                          .OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                infoPanel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                MyLog.i("xyrts", "infoPanel getViewTreeObserver;width=" + infoPanel.getWidth() +
                        ";height=" + infoPanel.getHeight());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams
                        (FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams
                                .MATCH_PARENT);
                ((FrameLayout) findViewById(R.id.content)).addView(rtsContentView, layoutParams);
            }
        });
        infoPanel.setOnItemClickListener(new RtsStuInfoPanel.OnItemClickListener() {
            @Override
            public void onItemSelected(int index) {
                rtsContentView.switchView(index);
            }

            @Override
            public void onEnd() {
                MyLog.i("xyrts", "click end");
                // Ending from the panel goes through onBackPressed, so it shows the same
                // confirmation as the back key and never finishes directly.
                onBackPressed();
            }

            @Override
            public void onPicture() {
                showUploadDialog();
            }

            @Override
            public void onReCharge() {
                // Reads the teacher name again from the cache at click time rather than using
                // teacherName.
                AccountActivityRouter.gotoRechargeTypeActivity(RtsCacheInfo.getInstance()
                                                                       .getSessionInfo().gettName
                                                                               (), teacherId);
            }
        });

        // In listen (audience) mode the panel changes its end button text before the teacher data
        // is shown.
        if (RtsLoaderData.getInstance().isListen()) {
            infoPanel.updateEndText();
        }

        infoPanel.onCoursePre(teacherName, teacherImg, price);
        // The name can be null or the literal string "null". In both cases the teacher details are
        // fetched by id, and on success only the name is updated. On error nothing happens, and
        // the panel keeps what onCoursePre showed.
        if (teacherName == null || "null".equals(teacherName)) {
            SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
            if (sessionInfo != null) {
                TeacherInfoApi.getInstance().getTeacherDetailInfo(sessionInfo.gettId(),
                                                                  new IApiCallback<Teacher>() {
                                                                      @Override
                                                                      public void onSuccess(
                                                                              Teacher teacherInfo) {
                                                                          infoPanel.updateTeacherName(
                                                                                  teacherInfo.getShowName());
                                                                      }

                                                                      @Override
                                                                      public void onErr(int code,
                                                                                        String msg) {

                                                                      }
                                                                  });
            }
        }
    }

    /**
     * onPause turns local video off, so every resume decides again. Local video is enabled unless
     * the user is only listening, and the camera preview is shown only when the loader reports the
     * camera enabled and the user is not listening. For example, camera enabled with listen false
     * shows it, while listen true hides it whatever the camera state.
     */
    @Override protected void onResume() {
        super.onResume();
        MyLog.i("xyrts", "onResume");
        JyxbRtsLoaderManger.getInstance().enableLocalVideo(!RtsLoaderData.getInstance().isListen
                ());
        boolean showLocalVideo = JyxbRtsLoaderManger.getInstance().isCameraEnable()
                && !RtsLoaderData.getInstance().isListen();
        infoPanel.showLocalVideo(showLocalVideo);
        JyxbRtsLoaderManger.getInstance().enableCamera(showLocalVideo);
    }

    @Override protected void onStart() {
        super.onStart();
        MyLog.i("xyrts", "onStart");
        // Runs on every start, so after coming back from another screen the board shows the cached
        // student page with the type of the current student command.
        rtsContentView.rebuildPage(RtsCacheInfo.getInstance().getStuPage(), RtsCacheInfo
                .getInstance().getCommandStuCurr().getType());
        if (!init) {
            init = true;
            // courseCreator is not declared in this class, so it is an inherited member; the call
            // runs only on the first start because of the init flag.
            courseCreator.getMyBalance(teacherId);
        }
    }

    @Override protected void onPause() {
        super.onPause();
        MyLog.i("xyrts", "onPause");
        // 关闭本地视频
        JyxbRtsLoaderManger.getInstance().enableLocalVideo(false);
    }

    /**
     * Audience users get a confirmation dialog with Cancel highlighted; confirming reports the
     * quit event and ends the course through the loader. Participants go to showEndDialog. In
     * neither branch does back finish the activity directly.
     */
    @Override public void onBackPressed() {
        MyLog.i("xyrts", "onBackPressed");
        if (RtsLoaderData.getInstance().isListen()) {
            XYDialogFragment.Builder builder = new XYDialogFragment.Builder();
            builder.setTitle(getString(R.string.s_bfj)).setTitleColor(getResources().getColor(R
                                                                                                      .color.black_a))
                    .setCancelListener(new XYDialogFragment.OnCancelClickListener() {
                        @Override
                        public void onClick(DialogFragment dialog) {
                            dialog.dismiss();
                        }
                    }).setConfirmlListener(new XYDialogFragment.OnConfirmClickListener() {
                @Override
                public void onClick(DialogFragment dialog) {
                    dialog.dismiss();
                    ReportAudienceEvent.audienceQuit(RtsLoaderData.getInstance().getImId(),
                            RtsLoaderData.getInstance().getCourseId(), RtsLoaderData.getInstance().getCourseType());
                    JyxbRtsLoaderManger.getInstance().endCourse("audience endCourse ", true);
                }
            }).setHighlight(XYDialogFragment.Builder.Highlight.CANCEL);
            builder.build().show(getFragmentManager(), "audienceEndDialog");
        } else {
            showEndDialog();
        }
    }

    /**
     * Builds the low-balance prompt and stores it in noMoneyDialog, which the heartbeat handler
     * checks. Confirming opens recharge for the cached teacher name and teacherId; cancelling only
     * closes the dialog.
     */
    private void showNoMoneyDialog() {
        XYDialogFragment.Builder builder = new XYDialogFragment.Builder();
        builder.setTitle(getString(R.string.s_bbd)).setTitleColor(getResources().getColor(R.color
                                                                                                 .black_a))
                .setCancelListener(new XYDialogFragment.OnCancelClickListener() {
                    @Override
                    public void onClick(DialogFragment dialog) {
                        dialog.dismiss();
                    }
                }).setConfirmlListener(new XYDialogFragment.OnConfirmClickListener() {
            @Override
            public void onClick(DialogFragment dialog) {
                dialog.dismiss();
                AccountActivityRouter.gotoRechargeTypeActivity(RtsCacheInfo
                                                                       .getInstance()
                                                                       .getSessionInfo()
                                                                       .gettName(),
                                                               teacherId);
            }
        }).setConfirmText(getString(R.string.live_a3)).setHighlight(XYDialogFragment.Builder
                                                                            .Highlight.CONFIRM);
        noMoneyDialog = builder.build();
        noMoneyDialog.show(getFragmentManager(), "noMoneyDialog");
    }

    /**
     * The remote video area is shown only when the teacher's reported version passes the inherited
     * camera check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onExchangeDataCmd(
            ExchangeVersionEvent versionEvent) {
        boolean versionVideoSupport = cameraCheckPresenter.checkVersionVideoSupport(versionEvent.getNimVer());
        infoPanel.showRemoteVideo(versionVideoSupport);
    }

    /**
     * Before reporting ready, the account-protect API is called. On success the ready command is
     * sent once. On error the outcome depends on the error code, as described inside onErr.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onTeaStartCourseRedayCmd(
            TeaStartCourseReadyCmd cmd) {
        IStudentApi studentApi = XYApplication.getAppComponent().providerStudentApi();
        studentApi.accountProtect(new ApiCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (!ready) {
                    ready = true;
                    JyxbRtsLoaderManger.getInstance().sendData(new StuStartCourseReadyCmd());
                }
            }

            @Override
            public void onErr(String msg, int code) {
                // Errors that arrive after ready is set, or after a verification dialog already
                // exists, are dropped entirely, so repeated TeaStartCourseReadyCmd events cannot
                // stack dialogs or send duplicate commands.
                if (!ready && (accountProtectDialog == null)) {
                    // CODE_DEVICE_EXCEPTION tells the teacher side that device verification is pending and
                    // leaves the ready command to complete(). Any other error still lets the
                    // course go ahead and then falls back to the callback's default error
                    // handling.
                    if (code == AccountProtectDialog.CODE_DEVICE_EXCEPTION) {
                        JyxbRtsLoaderManger.getInstance().sendData(new StuNeedVerifyDeviceCmd());
                        accountProtectDialog = new AccountProtectDialog();
                        accountProtectDialog.show(getSupportFragmentManager());
                    } else {
                        ready = true;
                        JyxbRtsLoaderManger.getInstance().sendData(new StuStartCourseReadyCmd());
                        // super here refers to the anonymous ApiCallback's own onErr, not to the
                        // activity.
                        super.onErr(msg, code);
                    }
                }
            }
        });
    }

    /**
     * Setting ready here stops any later account-protect callback or complete() from sending a
     * ready command after the course has started. Trial courses get a reminder dialog; paid
     * courses for non-listeners get a price notice; listeners on a paid course get no dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onTeaStartCourseCmd(TeaStartCourseCmd cmd) {
        ready = true;
        infoPanel.onCourseStart(RtsLoaderData.getInstance().isListen());
        rtsContentView.onCourseStart();
        if (RtsCacheInfo.getInstance().getSessionInfo().ifTrialCourse()) {
            FloatingStyleDialogViewModel model = new FloatingStyleDialogViewModel();
            model.setRemindText(getString(R.string.rts_cl_009));
            model.setBtnText(getString(R.string.s_bj));
            model.setCallback(new DialogCallback() {
                @Override
                public void affirm(Dialog dialog) {
                    dialog.dismiss();
                }
            });
            BaseDialogFragment confirmDialog = BaseDialogFactory.create(new ModeRemind(model));
            // The tag includes the current time, so each trial reminder gets its own fragment tag
            // and never clashes with an earlier one.
            confirmDialog.show(getSupportFragmentManager(), "confirmDialog" + System.currentTimeMillis());
        } else if (!RtsLoaderData.getInstance().isListen()) {
            XYDialogFragment.Builder builder = new XYDialogFragment.Builder();
            // The online price must be a numeric string, since Double.parseDouble throws
            // otherwise. The value is rounded to the nearest hundredth, so "12.5" becomes 1250 hundredths.
            double price = Double.parseDouble(RtsCacheInfo.getInstance().getSessionInfo()
                    .gettOnlinePrice());
            int priceInt = (int) Math.round(price * 100);

            builder.setContent(getString(R.string.s_bfi, StringUtil
                    .getMoneyString2(priceInt))).setConfirmlListener(
                    new XYDialogFragment.OnConfirmClickListener() {
                        @Override
                        public void onClick(DialogFragment dialog) {
                            dialog.dismiss();
                        }
                    }).setConfirmText(getString(R.string.s_bj)).setHighlight(XYDialogFragment
                                                                                     .Builder
                                                                                     .Highlight
                                                                                     .CONFIRM);
            builder.build().show(getFragmentManager(), "courseStartTip");
        }
    }

    /**
     * If the cache reports a value above zero from getEndTiems, the activity just finishes;
     * otherwise the course is ended with the upgrade reason. In both cases the upgrade loading
     * page opens with cmd.teamId one second later. If an RtsEndEvent with that same reason
     * arrives, its handler finishes the activity after one second.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onTeaUpgradeTeamClassCmd(
            TeaUpgradeTeamClassCmd cmd) {
        if (RtsCacheInfo.getInstance().getEndTiems() > 0) {
            finish();
        } else {
            JyxbRtsLoaderManger.getInstance().endCourse(false, CourseEndReason.UPGRADE_TEAM_CLASS.getReason(), false);
        }
        // With no observeOn, delay emits on RxJava's computation scheduler, so the route call runs
        // off the main thread. The subscription is not stored, so onDestroy does not cancel it.
        Observable.just(1)
                .delay(1, TimeUnit.SECONDS).subscribe(integer -> {
            XYPageRouteHelper.gotoUpgradeLoading(RtsStudentActivity.this, cmd.teamId);
        });
    }

    /**
     * The new price goes to the panel first, then into the tip title through the format string;
     * the dialog only offers a dismiss button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onTeaChangePriceCmd(TeaChangePriceCmd
                                                                                     cmd) {
        infoPanel.updatePrice(cmd.price);
        String tips = String.format(getString(R.string.s_bbe), cmd.price);
        XYDialogFragment.Builder builder = new XYDialogFragment.Builder();
        builder.setTitle(tips)
                .setTitleSize(20)
                .setTitleColor(getResources().getColor(R.color.black))
                .setConfirmlListener(new XYDialogFragment.OnConfirmClickListener() {
                    @Override
                    public void onClick(DialogFragment dialog) {
                        dialog.dismiss();
                    }
                }).setConfirmText(getString(R.string.s_bj))
                .setHighlight(XYDialogFragment.Builder.Highlight.CONFIRM);
        builder.build().show(getFragmentManager(), "updatePriceTip");
    }

    /**
     * Teacher-side and student-side page changes lead to the same three updates, so both parties'
     * switches refresh the student view the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onTeaChangeBoardPagerCmd
            (TeaChangeBoardPagerCmd cmd) {
        updateBoard();
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onTeaChangePhotoPosCmd(
            TeaChangePhotoPosCmd cmd) {
        updatePhoto();
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onTeaChangePPTPagerCmd(
            TeaChangePPTPagerCmd cmd) {
        updatePPT();
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onUpdate(StuChangeBoardPagerCmd cmd) {
        updateBoard();
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onUpdate(StuChangePhotoPagerCmd cmd) {
        updatePhoto();
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onUpdate(StuChangePPTPagerCmd cmd) {
        updatePPT();
    }

    /**
     * Button state 0 belongs to the board. Only the board passes true to updateStudentTip and
     * hides the tip; photo (1) and PPT (2) pass false and show their own empty-content tips.
     */
    private void updateBoard() {
        infoPanel.updateBtnState(0);
        infoPanel.updateTipStatus();
        rtsContentView.updateStudentTip(true);
        rtsContentView.hideTip();
    }

    private void updatePhoto() {
        infoPanel.updateBtnState(1);
        infoPanel.updateTipStatus();
        rtsContentView.updateStudentTip(false);
        rtsContentView.showNoPicTip();
    }

    private void updatePPT() {
        infoPanel.updateBtnState(2);
        infoPanel.updateTipStatus();
        rtsContentView.updateStudentTip(false);
        rtsContentView.showNoPptTip();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowEndCourseDialogEvent(ShowEndCourseDialogEvent event) {
        showEndDialog();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN) public void onEvent(SessionStore
                                                                                        .GetStudentBalanceEvent event) {
        // The sticky event is removed before anything else, so registering again later does not
        // deliver the stale balance event a second time. The values come from sessionStore, not
        // from the event.
        EventBus.getDefault().removeStickyEvent(event);
        infoPanel.updateBalance(sessionStore.getStudentBalance(), sessionStore
                .getStudentRelBalance());
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onUpdate(SessionStore.HeartBeatEvent
                                                                          heartBeatEvent) {
        // The low-balance dialog needs three things: the heartbeat model raises an alert, no
        // dialog has been shown yet, and the course is not a trial.
        if (sessionStore.getCheckCourseModel().isAlert() && noMoneyDialog == null && !RtsCacheInfo
                .getInstance().getSessionInfo().ifTrialCourse()) {
            showNoMoneyDialog();
            MyLog.i("xyrts", "余额不足");
        }
        // Elapsed time is currentTime minus beginTime in the model's own units; for example, begin
        // 1000 and current 1600 give 600. remainTime is narrowed to int before it reaches the
        // panel.
        infoPanel.courseUpdate(sessionStore.getCheckCourseModel().getPrice(), sessionStore
                        .getCheckCourseModel().getBalance(), sessionStore.getCheckCourseModel().getRelBalance(),
                sessionStore.getCheckCourseModel().getCurrentTime() - sessionStore.getCheckCourseModel()
                        .getBeginTime(), (int) sessionStore.getCheckCourseModel().getRemainTime());
    }

    /**
     * One error dialog is created lazily and reused. The isAdded check stops a second show of the
     * same fragment while it is still attached. When the connection returns, it is dismissed only
     * if it was ever created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(RtsLostEvent lostEvent) {
        if (lostEvent.lost) {
            if (netErrDialog == null) {
                netErrDialog = new RtsNetErrDialog();
            }
            if (!netErrDialog.isAdded()) {
                netErrDialog.show(getFragmentManager(), "netErrDialog");
            }
        } else {
            if (netErrDialog != null) {
                netErrDialog.dismiss();
            }
        }
    }

    /**
     * Status 1 shows a loading dialog whose cancel does nothing. Status 2 waits 500 ms, then
     * reloads the teacher's cached page and command type, refreshes the toolbar and closes the
     * loading dialog. Status 3 only closes the loading dialog. Any other status is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(SynchronizeDataEvent event) {
        switch (event.status) {
            case 1:
                MyLog.i("xyrts", "数据同步中");
                UILoadingHelper.Instance().ShowLoading(this, getString(R.string.rts_cl_022), new DialogInterface
                        .OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {

                    }
                });
                break;
            case 2:
                MyLog.i("xyrts", "数据同步成功");
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int type = RtsCacheInfo.getInstance()
                                .getCommandTeaCurr().getType();
                        int page = RtsCacheInfo.getInstance().getTeaPage();
                        rtsContentView.reloadPage(page, type);
                        rtsContentView.updateToolBar();
                        UILoadingHelper.Instance().CloseLoading();
                    }
                }, 500);
                break;
            case 3:
                MyLog.i("xyrts", "数据同步失败");
                UILoadingHelper.Instance().CloseLoading();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateNetQualityEvent event) {
        rtsNetStatusDelegate.updateNetQuality(event.netQuality);
    }

    /**
     * Own-connection loss. When inviteMethod is 0, the failure dialog appears at once with no
     * countdown. Otherwise any running countdown is replaced by a new one-second interval on the
     * main thread that counts waitTime down and shows the seconds left. A "not lost" event resets
     * waitTime to 60 and stops the countdown. Nothing happens on loss when the session info is
     * null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RtsMyLostEvent event) {
        rtsNetStatusDelegate.updateConnectStatus(event.lost);
        if (event.lost) {
            SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
            if (sessionInfo != null) {
                int inviteMethod =sessionInfo.getInviteMethod();
                if (inviteMethod == 0) {
                    onNimReconnectFailure();
                } else {
                    if (updateTimetask != null && !updateTimetask.isDisposed()) {
                        updateTimetask.dispose();
                    }
                    updateTimetask = Observable.interval(1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                // On the tick after waitTime reaches 0, the failure handler runs
                                // and the subscription is disposed, so failure is reported once.
                                // For example, 60 leads to 60 updates, then failure on the 61st
                                // tick.
                                if (waitTime <= 0) {
                                    onMyReconnectFailure();
                                    updateTimetask.dispose();
                                } else {
                                    waitTime--;
                                    rtsNetStatusDelegate.updateConnectStatus(getString(R.string.rts_cl_014, waitTime));
                                }
                            });
                }
            }
        } else {
            waitTime = RECONNECT_WAIT_TIME;
            if (updateTimetask != null && !updateTimetask.isDisposed()) {
                updateTimetask.dispose();
            }
        }
    }

    /**
     * Same countdown as own-connection loss, but it uses the remote wording and
     * onRemoteReconnectFailure. Both handlers share updateTimetask and waitTime, so a remote loss
     * replaces a running own-loss countdown, and a recovery event of either kind cancels whichever
     * countdown is running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RtsRemoteLostEvent event) {
        rtsNetStatusDelegate.updateConnectStatus(event.lost);
        if (event.lost) {
            SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
            if (sessionInfo != null) {
                int inviteMethod =sessionInfo.getInviteMethod();
                if (inviteMethod == 0) {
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
                                    waitTime--;
                                    rtsNetStatusDelegate.updateConnectStatus(getString(R.string.rts_cl_015, waitTime));
                                }
                            });
                }
            }
        } else {
            waitTime = RECONNECT_WAIT_TIME;
            if (updateTimetask != null && !updateTimetask.isDisposed()) {
                updateTimetask.dispose();
            }
        }
    }

    /**
     * The course is ended before the dialog is shown; the dialog button only dismisses it and
     * finishes the activity.
     */
    private void onMyReconnectFailure() {
        JyxbRtsLoaderManger.getInstance().endCourse("endCourse on my reconnect failure", true);
        NetLostDialog lostDialog = NetLostDialog.Builder.create()
                .setIcon(getResources().getDrawable(R.drawable.ic_net_lost_3))
                .setContent(getString(R.string.rts_cl_017))
                .setBtnText(getString(R.string.rts_cl_018))
                .setOnKnownStyleInterface(baseDialogFragment -> {
                    baseDialogFragment.dismiss();
                    finish();
                })
                .build();
        lostDialog.show(getSupportFragmentManager());
    }

    /**
     * Same as own-connection failure, but with a different icon and the remote wording. The course
     * ends before the user acknowledges.
     */
    private void onRemoteReconnectFailure() {
        JyxbRtsLoaderManger.getInstance().endCourse("endCourse on remote reconnect failure", true);
        NetLostDialog lostDialog = NetLostDialog.Builder.create()
                .setIcon(getResources().getDrawable(R.drawable.ic_net_lost_1))
                .setContent(getString(R.string.rts_cl_019))
                .setBtnText(getString(R.string.rts_cl_020))
                .setOnKnownStyleInterface(baseDialogFragment -> {
                    baseDialogFragment.dismiss();
                    finish();
                })
                .build();
        lostDialog.show(getSupportFragmentManager());
    }

    /**
     * Unlike the other two failure handlers, the course is not ended at once. The button calls the
     * inherited endCourse and then dismisses. The dialog is shown only when the loader reports
     * online; otherwise this method has no visible effect.
     */
    private void onNimReconnectFailure() {
        NetLostDialog lostDialog = NetLostDialog.Builder.create()
                .setIcon(getResources().getDrawable(R.drawable.ic_net_lost_3))
                .setContent(getString(R.string.rts_cl_023))
                .setBtnText(getString(R.string.rts_cl_020))
                .setOnKnownStyleInterface(baseDialogFragment -> {
                    endCourse();
                    baseDialogFragment.dismiss();
                })
                .build();
        if (RtsLoaderData.getInstance().isOnline()) {
            lostDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Finishes only when no reconnect countdown is active, so a self-ended course does not close
     * the screen while a reconnect is still pending.
     */
    private void onReconnectFailedFinish() {
        if (isNotCountintDown()) {
            finish();
        }
    }

    /**
     * Idle means waitTime is back at its full value and there is no live task. After a countdown
     * has run out, waitTime is 0, so this returns false even though the task is disposed; in that
     * case the failure dialog's button does the finishing.
     */
    private boolean isNotCountintDown() {
        return waitTime == RECONNECT_WAIT_TIME && (updateTimetask == null || updateTimetask.isDisposed());
    }

    /**
     * Trial courses show a notice where both buttons finish the activity and confirm also opens
     * recharge. An end with the team-class upgrade reason finishes after one second. When the
     * other side ended the course, a class-over dialog appears. When this side ended it, the
     * activity finishes only if no reconnect countdown is running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(RtsEndEvent endEvent) {
        if (RtsCacheInfo.getInstance().getSessionInfo()
                .ifTrialCourse()) {//体验课
            NoticeDialog.Builder builder = new NoticeDialog.Builder();
            builder.setTitle(getString(R.string.rts_cl_005))
                    .setContent(getString(R.string.rts_cl_006))
                    .setConfirmText(getString(R.string.rts_cl_007))
                    .setCancelText(getString(R.string.rts_cl_008))
                    .setOnDialogEvent(new NoticeDialog.OnDialogEvent() {
                        @Override public void onConfirm(NoticeDialog dialog) {
                            AccountActivityRouter.gotoRechargeTypeActivity(RtsCacheInfo.getInstance().getSessionInfo().gettName(), teacherId);
                            dialog.dismiss();
                            finish();
                        }

                        @Override public void onCancel(NoticeDialog dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    }).build().show(getSupportFragmentManager());
        } else {
            String endReason = endEvent.getEndReason();
            if (TextUtils.equals(CourseEndReason.UPGRADE_TEAM_CLASS.getReason(), endReason)) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
            } else {
                if (!endEvent.isMeEnd) {
                    XYDialogFragment.Builder builder = new XYDialogFragment.Builder();
                    builder.setTitle(getString(R.string.app_zyz_03)).setTitleSize(16).setTitleColor(getResources().getColor(R.color.black))
                            .setConfirmlListener(new XYDialogFragment.OnConfirmClickListener() {

                                @Override
                                public void onClick(DialogFragment dialog) {
                                    // dismissAllowingStateLoss lets the dialog close even after
                                    // the activity's state has been saved.
                                    dialog.dismissAllowingStateLoss();
                                    // The evaluation page opens only for a known course id and a
                                    // non-audience user; in every case the activity finishes.
                                    if (RtsCacheInfo.getInstance().getCourseId() != null && !RtsLoaderData.getInstance().isListen()) {
                                        finish();
                                        FeedbackApi.goto1v1CourseEvaluate(RtsStudentActivity.this, RtsCacheInfo.getInstance().getCourseId(), true, true);
                                    } else {
                                        finish();
                                    }
                                }
                            }).setConfirmText(getString(R.string.s_bg))
                            .setHighlight(XYDialogFragment.Builder.Highlight.CONFIRM);
                    builder.build().show(getFragmentManager(), "classOver");
                } else {
                    // The evaluation is gated by the same isNotCountintDown check that
                    // onReconnectFailedFinish uses, so it opens only in the case where the
                    // activity actually finishes.
                    if (RtsCacheInfo.getInstance().getCourseId() != null && !RtsLoaderData.getInstance().isListen()) {
                        onReconnectFailedFinish();
                        if (isNotCountintDown()) {
                            FeedbackApi.goto1v1CourseEvaluate(RtsStudentActivity.this, RtsCacheInfo.getInstance().getCourseId(), true, true);
                        }
                    } else {
                        onReconnectFailedFinish();
                    }
                }
            }
        }
    }

    /**
     * Releases the content view, removes the three dispatcher registrations made in onCreate,
     * clears the foreground flag and stops any countdown. If onCreate stopped early, the views are
     * null: the release is skipped, and any exception from the remaining steps is logged, not
     * thrown.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        try {
            if (rtsContentView != null) {
                rtsContentView.release();
            }
            dispatcher.unregister(this);
            dispatcher.unregister(rtsContentView);
            dispatcher.unregister(infoPanel);
            JyxbRtsLoaderManger.getInstance().setOnFreground(false);
            if (updateTimetask != null && !updateTimetask.isDisposed()) {
                updateTimetask.dispose();
            }
        } catch (Exception e) {
            MyLog.e(e.toString());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Volume keys change the music stream directly with no flags, so no system volume panel is
        // shown. They are consumed here; other keys are passed on to super.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_VOLUME_UP://按下音量键"+"
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC
                        , AudioManager.ADJUST_RAISE, 0);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN://按下音量键"-"
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC
                        , AudioManager.ADJUST_LOWER, 0);
                return true;
            default:
                break;
        }
        // Only the two volume keys are handled above; every other key keeps its default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * AccountProtectDialog calls this when device verification completes. It sends the ready
     * command that the device-exception branch held back, unless ready was already set, for
     * example by the course having started.
     */
    @Override
    public void complete(AccountProtectDialog dialog, String password) {
        if (!ready) {
            ready = true;
            JyxbRtsLoaderManger.getInstance().sendData(new StuStartCourseReadyCmd());
        }
    }
}
