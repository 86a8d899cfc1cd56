/*
 * Runs the student screen for an open or live class. init reads the course id and the
 * public-course flag from the intent, resets the report data and OpenClassComponent, injects
 * presenters and view models from the fresh component, builds a chain of views and controllers,
 * then enters the class. The notify and UI event handlers can end the screen, show an urgent-close
 * dialog, ring the course bell or switch to a floating mini window. Leaving by the back key or the
 * top bar goes through a confirm dialog that logs the exit, asks the presenter to exit, and may
 * open a course evaluation.
 */
package com.pelneren.mobile.open.impl.student.openclass;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import arch.IDataHandle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.ExitPublicCourseResult;
import com.pelneren.base.upload.IConcreteUpload;
import com.pelneren.base.upload.LogTag;
import com.pelneren.fun.DataCallBack;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.fundamental.dialog.XTipDialog;
import com.pelneren.mobile.base.course.IRtsTag;
import com.pelneren.mobile.base.dialog.MsgCommonDialog;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IRelationCacheProvider;
import com.pelneren.mobile.feedback.FeedbackApi;
import com.pelneren.mobile.giftapi.GiftProvider2;
import com.pelneren.mobile.giftapi.GiftProviderFactory;
import com.pelneren.mobile.giftapi.listener.OnFlowerAnimationListener;
import com.pelneren.mobile.giftapi.view.IGiftContainerView;
import com.pelneren.mobile.open.api.base.OpenClassCourseActivity;
import com.pelneren.mobile.open.api.base.OpenNotifyEvent;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ActivityStudentOpenClassCourseBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.answersheet.AnswerSheetController;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenEnterSuccessEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.ShowAssistantDialogEvent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.dialog.gift.GiftReceiveController;
import com.pelneren.mobile.open.impl.student.openclass.dialog.gift.GiftSendController;
import com.pelneren.mobile.open.impl.student.openclass.event.ClosePasswordDialogEvent;
import com.pelneren.mobile.open.impl.student.openclass.event.CourseOverEvent;
import com.pelneren.mobile.open.impl.student.openclass.event.UrgentCloseOpenCourseEvent;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.pelneren.mobile.open.impl.student.openclass.tools.ShowCountFlowController;
import com.pelneren.mobile.open.impl.student.openclass.view.AssistantDialogShowControl;
import com.pelneren.mobile.open.impl.student.openclass.view.FlowerNumView;
import com.pelneren.mobile.open.impl.student.openclass.view.OnlineNumView;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenChatRoomLayout;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassBottomBar;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassPageLayoutView;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassStateView;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassTopBar;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenInfoLayout;
import com.pelneren.mobile.open.impl.student.openclass.view.PreCountDownView;
import com.pelneren.mobile.open.impl.student.openclass.view.VideoContainerView;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.ChatRoomKickByClientController;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.CouponController;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.JoinTeamController;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.RemindGPRSController;
import com.pelneren.mobile.open.impl.student.openclass.view.layout.OpenClassStudentNormalCameraLayout;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.CashGiftController;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryController;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassCameraStateView;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.CourseBellEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.OpenMiniWindowEvent;
import com.pelneren.mobile.open.impl.student.view.OpenFloatingView;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassStatus;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.report.ReportDataImpl;
import com.pelneren.mobile.report.ReportDataImpl2;
import com.pelneren.mobile.service.api.IPermissionProvider;
import com.pelneren.mobile.service.api.ServiceProviderFactory;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.permission.PermissionUtils;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.floating.FloatingManager;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public class StudentOpenClassCourseActivity extends OpenClassCourseActivity implements IRtsTag {

    @Inject
    OpenClassFunctionPresenter openClassCameraPresenter;
    @Inject
    OpenClassPresenter openClassPresenter;
    @Inject
    CourseInfoViewModel openClassInfoViewModel;
    /**
     * Set from the intent extra, or from saved state when the extra is empty, and written back in
     * onSaveInstanceState for recreation.
     */
    String courseId;
    /**
     * True selects OPEN_CLASS for reporting, the service and evaluation; false selects LIVE_CLASS.
     */
    boolean publicCourse;
    @Inject
    AssistantViewModel assistantViewModel;
    @Inject
    OpenClassStatus openClassStatus;
    @Inject
    IDataHandle dataHandle;
    @Inject
    IConcreteUpload upload;
    @Inject
    IOpenCourseDao openCourseDao;
    private VideoContainerView videoContainerView;
    ActivityStudentOpenClassCourseBinding binding;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Taken from the component instance that exists before the reset below, so exit(null) goes
        // to the presenter left from any earlier session, with no callback for its result.
        OpenClassPresenter presenter = OpenClassComponent.getInstance().provideOpenClassPresenter();
        Fresco.initialize(this);
        //注入参数
        ARouter.getInstance().inject(this);

        presenter.exit(null);

        // Both report stores are cleared before this course's type and id are written; an open
        // class records the id as course_id, a live class as course_sub_id.
        ReportDataImpl.get().reset();
        ReportDataImpl2.get().reset();
        if (publicCourse) {
            ReportDataImpl.get().setCourse_type("OPEN_CLASS");
            ReportDataImpl.get().setCourse_id(courseId);
        } else {
            ReportDataImpl.get().setCourse_type("LIVE_CLASS");
            ReportDataImpl.get().setCourse_sub_id(courseId);
        }

        // A new component is created here, so the injection on the next line gives this screen
        // fresh presenters, view models and DAO rather than those of a previous class.
        OpenClassComponent.reset();

        OpenClassComponent.getInstance().inject(this);
        // Paired with onVerticalDestroy in onDestroy.
        openClassPresenter.onVerticalCreate();

        openCourseDao.getOpenCourseModel().setCourseId(courseId);
        openCourseDao.getOpenCourseModel().setPublicCourse(publicCourse);
        // The service and the info view model get the same course type, derived from publicCourse.
        openClassPresenter.initService(publicCourse ? CourseType.OPEN_CLASS : CourseType.LIVE_CLASS);
        openClassInfoViewModel.courseType.set(publicCourse ? CourseType.OPEN_CLASS : CourseType.LIVE_CLASS);
        // Only when the intent gave no id and there is saved state. The restored id overwrites the
        // one just put in the model and in the report data.
        if (TextUtils.isEmpty(courseId) && savedInstanceState != null) {
            MyLog.i("OpenClass", "get courseId from savedInstanceState " + courseId);
            courseId = savedInstanceState.getString("courseId");
            openCourseDao.getOpenCourseModel().setCourseId(courseId);
            if (publicCourse) {
                ReportDataImpl.get().setCourse_id(courseId);
            } else {
                ReportDataImpl.get().setCourse_sub_id(courseId);
            }
        }
        initView();
        enterClass();

        // The RTS permission check runs only when a permission provider is available.
        IPermissionProvider permissionProvider = ServiceProviderFactory.INSTANCE.getPermissionProvider();
        if (permissionProvider != null) {
            permissionProvider.checkPermissionForRts(this, () -> {
                return null;
            }, null);
        }

    }

    private void initView() {
        // The content view must be bound first, since every view below is given one of this
        // binding's containers.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_open_class_course);
        // Each controller or view receives the one built just before it, starting from
        // CouponController with null, so the order of these lines sets the order of the chain;
        // only the last link, answerSheetController, is kept in openCourseViewLayout.
        CouponController couponController = new CouponController(this, null);
        RemindGPRSController remindGPRSController = new RemindGPRSController(this, couponController);
        JoinTeamController joinTeamController = new JoinTeamController(this, remindGPRSController);
        ChatRoomKickByClientController chatRoomKickByClientController = new ChatRoomKickByClientController(this, joinTeamController);
        AssistantDialogShowControl assistantDialogShowControl = new AssistantDialogShowControl(this, chatRoomKickByClientController);
        //课程信息层
        OpenInfoLayout openInfoLayout = new OpenInfoLayout(this, assistantDialogShowControl, binding.fmTeacherInfo);
        //聊天室
        OpenChatRoomLayout openChatRoomLayout = new OpenChatRoomLayout(this, openInfoLayout, binding.vpOpenClassBottomContainer);
        FlowerNumView flowerNumView = new FlowerNumView(this, openChatRoomLayout, binding.flFlowNum);
        OnlineNumView onlineNumView = new OnlineNumView(this, flowerNumView, binding.flOnlineNum);
        OpenClassBottomBar bottomBar = new OpenClassBottomBar(this, onlineNumView, binding.fmBottomBar);
        // The mini-window button goes through the overlay permission check, unlike
        // OpenMiniWindowEvent, which may skip it.
        bottomBar.setOnMiniWindowActionListener(() -> openMiniWindow(false));
        OpenClassTopBar topBar = new OpenClassTopBar(this, bottomBar, binding.fmTopBar);
        // The top bar's back button shares the confirm-exit path with the system back key.
        topBar.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitCourseManual();
            }
        });
        OpenClassStateView stateView = new OpenClassStateView(this, topBar, binding.fmStateView);
        OpenClassCameraStateView cameraStateView = new OpenClassCameraStateView(this, stateView, binding.layoutCameraState);
        OpenClassPageLayoutView pageLayoutView = new OpenClassPageLayoutView(this, cameraStateView, binding.activityStudentOpenClassLayoutVideo);

        PreCountDownView preCountDownView = new PreCountDownView(this, pageLayoutView, binding.fmPreCountdown);
        // 视频容器
        videoContainerView = new VideoContainerView(this, preCountDownView, binding.fmVideoContainer);

        OpenClassStudentNormalCameraLayout openClassStudentNormalCameraLayout = new OpenClassStudentNormalCameraLayout(this, videoContainerView, binding.layoutChat);
        CashGiftController cashGiftController = new CashGiftController(this, openClassStudentNormalCameraLayout, binding.flCashGift);
        LotteryController lotteryController = new LotteryController(this, cashGiftController, binding.flLottery);
        GiftReceiveController giftReceiveController = new GiftReceiveController(this, lotteryController);
        GiftSendController sendController = new GiftSendController(this, giftReceiveController);
        // ShowCountFlowController, AnswerSheetController and the gift view added below all use
        // flGiftFullAnimation as their container.
        ShowCountFlowController showCountFlowController = new ShowCountFlowController(this, sendController, binding.flGiftFullAnimation);
        AnswerSheetController answerSheetController = new AnswerSheetController(this, showCountFlowController, binding.flGiftFullAnimation);
        openCourseViewLayout = answerSheetController;

        // Whenever the video container reports a stream view, both tool bars switch together.
        videoContainerView.setVideoStreamViewListener(streamView -> {
            topBar.switchToolsBar();
            bottomBar.switchToolsBar();
        });

        // Gift animations are added only when a gift provider exists; without one, no flower
        // counting happens on this screen.
        GiftProvider2 giftProvider2 = GiftProviderFactory.getGiftProvider2();
        if (giftProvider2 != null) {
            IGiftContainerView giftContainerView = giftProvider2.createGiftView(this, true, getLifecycle());
            binding.flGiftFullAnimation.addView(giftContainerView.getView());
            giftContainerView.setOnFlowerAnimationListener(new OnFlowerAnimationListener() {
                @Override
                public void onAnimationEnd() {
                    // Each finished flower animation adds one, so a count of 3 becomes 4.
                    dataHandle.setFlowerNumber(dataHandle.getFlowerNumber() + 1);
                }

                @Override
                public void onDestroy(int count) {
                    // On destroy the listener receives a count and adds it in one step; for
                    // example, 4 plus 2 gives 6.
                    dataHandle.setFlowerNumber(dataHandle.getFlowerNumber() + count);
                }
            });
        }
    }

    private void enterClass() {
        // On success, two UI events are posted in this order: the assistant dialog request with
        // argument 1, then the enter-success event.
        openClassPresenter.enterClass(this, courseId, new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                EventBus.getDefault().post(new OpenUIUpdateEvent(new ShowAssistantDialogEvent(1)));
                EventBus.getDefault().post(new OpenUIUpdateEvent(new OpenEnterSuccessEvent()));
            }

            @Override
            public void onFailure(int err, String msg) {
                // Only error 3531 closes the screen; any other failure leaves it open.
                if (err == 3531) {
                    StudentOpenClassCourseActivity.this.finish();
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The video layout is laid out again each time the screen returns to the foreground.
        binding.layoutFlVideo.requestLayout();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the gift provider, clears the contact relation cache, then tells the presenter
        // the vertical screen is gone; the first two steps are skipped when their provider is
        // null.
        GiftProvider2 giftProvider2 = GiftProviderFactory.getGiftProvider2();
        if (giftProvider2 != null) {
            giftProvider2.onDestroy();
        }
        IRelationCacheProvider provider = ContactProviderFactory.INSTANCE.getRelationCacheProvider();
        if (null != provider) {
            provider.clear();
        }
        openClassPresenter.onVerticalDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        MyLog.i("OpenClass", "onSaveInstanceState");
        // Only the course id is saved; init reads it back when the relaunch intent has no id.
        outState.putString("courseId", courseId);
    }

    @Override
    protected void processNotifyEvent(OpenNotifyEvent event) {
        // The base handling runs first; after that, at most one branch matches, checked in this
        // order.
        super.processNotifyEvent(event);
        // A closed password dialog and a finished course both end the screen directly, without the
        // exit confirmation.
        if (event.getEvent() instanceof ClosePasswordDialogEvent) {
            finish();
        } else if (event.getEvent() instanceof CourseOverEvent) {
            finish();
        } else if (event.getEvent() instanceof UrgentCloseOpenCourseEvent) {
            showUrgentCloseDialog();
        } else if (event.getEvent() instanceof OpenMiniWindowEvent) {
            openMiniWindow(((OpenMiniWindowEvent) event.getEvent()).isIgnorePermission());
        }
    }

    /**
     * Null means no urgent-close dialog has been created yet; once it is set,
     * showUrgentCloseDialog does nothing, so the dialog is created and shown at most once until
     * onActivityResult clears it.
     */
    private XConfirmDialog urgentCloseDialog;

    private void showUrgentCloseDialog() {
        if (urgentCloseDialog == null) {
            urgentCloseDialog = UrgentCloseCourseKt.dialog(this);
            // Confirming starts the presenter exit through checkAppraise, which may open an
            // evaluation, and finishes the screen.
            urgentCloseDialog.setPositiveClick(view -> {
                checkAppraise();
                finish();
                return Unit.INSTANCE;
            });
            urgentCloseDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    protected void processUpdateUIEvent(OpenUIUpdateEvent event) {
        // Other UI events are ignored here.
        if (event.openClassEvent instanceof CourseBellEvent) {
            CourseBellEvent bellEvent = (CourseBellEvent) event.openClassEvent;
            try {
                // A course-open flag of 0 plays the start bell and shows a tip dialog; any other
                // value plays the end bell with no dialog. Each player releases itself when
                // playback completes, and any exception, including one caused by a failed player
                // creation, is only logged.
                MediaPlayer player = MediaPlayer.create(BaseApplication.getContext(), bellEvent.getCourseOpenFlag() == 0 ? R.raw.rts_course_bell_start : R.raw.rts_course_bell_end);
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();
                if (bellEvent.getCourseOpenFlag() == 0) {
                    XTipDialog.Companion.create("", getString(R.string.open_cl_000035))
                            .show(getSupportFragmentManager());
                }
            } catch (Exception e) {
                MyLog.e("com.pelneren.base.rts.base.view.BellLayout err " + e);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so the back key never closes the screen directly; it only opens the
        // exit confirmation.
        exitCourseManual();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2001 with RESULT_OK clears the old dialog reference, so
        // showUrgentCloseDialog builds and shows a new dialog instead of returning early.
        if (requestCode == 2001 && resultCode == RESULT_OK) {
            // 返回后重新显示紧急关闭弹窗
            urgentCloseDialog = null;
            showUrgentCloseDialog();
        }
    }

    private void exitCourseManual() {
        // Nothing happens until the user confirms; the dialog is shown under the tag
        // BuyOpenCoursePayConfirm.
        new MsgCommonDialog.Builder().setLeftMsg(getString(com.pelneren.mobile.open.purchase.R.string.ccl_2026))
                .setRightMsg(getString(com.pelneren.mobile.open.purchase.R.string.p_ex))
                .setLeftColor(getResources().getColor(R.color.color_b6))
                .setRightColor(getResources().getColor(R.color.color_b6))
                .setCenterMsg(getString(R.string.open_cl_00003))
                .setCenterColor(getResources().getColor(R.color.C2))
                .setOnConfirmClickListener(new MsgCommonDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirm(MsgCommonDialog dialog) {
                        // On confirm, the exit is logged and the dialog dismissed; checkAppraise
                        // then calls exit on the presenter this screen holds, before
                        // OpenClassComponent is reset and the activity finishes.
                        upload.uploadLog(true, new LogTag.Builder()
                                .setContent("OpenClassExit")
                                .setSource("Android-${Env.getChannel(this)}")
                                .build());
                        dialog.dismiss();
                        checkAppraise();
                        OpenClassComponent.reset();
                        finish();
                    }
                })
                .build()
                .show(getSupportFragmentManager(), "BuyOpenCoursePayConfirm");

    }


    private void checkAppraise() {
        // An evaluation opens only when the result is non-null and says an appraisal is due; the
        // API type follows publicCourse, and the course id is passed with true. Failures are
        // ignored, so the screen still finishes.
        openClassPresenter.exit(new DataCallBack<ExitPublicCourseResult>() {
            @Override
            public void onSuccess(ExitPublicCourseResult data) {
                if (data != null && data.isShouldAppraise()) {
                    String courseType = publicCourse ? CourseType.OPEN_CLASS.getApiType() : CourseType.LIVE_CLASS.getApiType();
                    FeedbackApi.gotoStuCourseEvaluation(StudentOpenClassCourseActivity.this, courseType, courseId, true);
                }
            }

            @Override
            public void onFailure(int err, String msg) {

            }
        });
    }


    private void openMiniWindow(boolean ignorePermission) {
        // With ignorePermission false and no overlay permission, the permission request starts and
        // the screen stays open; otherwise the floating view is shown, even when the permission
        // check was skipped.
        if (!ignorePermission && !PermissionUtils.canDrawOverlays(this)) {
            MyLog.e("无悬浮窗权限");
            // 申请悬浮窗权限
            RequestOverlayUtilKt.requestDrawOverlays(this);
        } else {
            OpenFloatingView openFloatingView = new OpenFloatingView(publicCourse, courseId);
            // The screen finishes only when the floating manager reports success; on failure, a
            // debug toast is shown and the error is logged, leaving the class open.
            boolean result = FloatingManager.INSTANCE.show(getApplicationContext(), openFloatingView);
            if (!result) {
                ToastUtil.debug("浮窗开启失败");
                MyLog.e("浮窗开启失败");
            } else {
                finish();
            }
        }
    }
}
