/*
 * Plays a course replay. init reads the routing arguments and injected dependencies, then stores
 * the course id, item id and flags in the shared IDataDao, which the other replay components read
 * from. It then builds the nested screen layouts. Unless the screen is reopened from the floating
 * window, it starts loading. Public courses first fetch course detail and may ask for a password.
 * Later UI update events drive the resource fetch and part playback. onBackPressed tears down the
 * replay provider component and resets LiveReplayComponent. openMiniWindow hands playback to a
 * floating view and finishes the activity.
 */
package com.pelneren.mobile.open.replay;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.service.enums.CourseTypeEnum;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.mobile.open.OnMiniWindowActionListener;
import com.pelneren.mobile.open.api.IReplayProvider;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.api.base.OpenClassCourseActivity;
import com.pelneren.mobile.open.api.base.OpenClassPasswordDialog;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.replay.data.IDataDao;
import com.pelneren.mobile.open.replay.data.LiveReplayComponent;
import com.pelneren.mobile.open.replay.databinding.LayoutLiveCourseReplayBinding;
import com.pelneren.mobile.open.replay.event.LoadItemReplayEvent;
import com.pelneren.mobile.open.replay.event.LoadReplayPartEvent;
import com.pelneren.mobile.open.replay.floating.OpenReplayFloatingView;
import com.pelneren.mobile.open.replay.kotlin.KotlinFunctionKt;
import com.pelneren.mobile.open.replay.view.LiveReplayChatRoomLayout;
import com.pelneren.mobile.open.replay.view.LiveReplayLoadingLayout;
import com.pelneren.mobile.open.replay.view.LiveReplayVideoLayout;
import com.pelneren.mobile.replay.api.CourseResException;
import com.pelneren.mobile.replay.api.CourseResourceArchiveFlagEnum;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.permission.PermissionUtils;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.floating.FloatingManager;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LiveCourseReplayActivity extends OpenClassCourseActivity {


    @Inject
    OpenReplayPresenter replayPresenter;

    @Inject
    IDataDao mDataDao;

    @Inject
    IRtsApi rtsApi;

    private OpenClassPasswordDialog openClassPasswordDialog;

    @Autowired
    String courseId;

    @Autowired
    String itemId;

    @Autowired
    boolean publicCourse;

    @Autowired
    boolean fromFloatWindow;

    @Override
    protected void init(Bundle savedInstanceState) {

        // Must run before the provider setup below, because publicCourse and courseId are
        // @Autowired fields that stay at their defaults (null or false) until ARouter fills them.
        ARouter.getInstance().inject(this);

        //初始化播放器
        IReplayProvider service = OpenRouter.replay();
        // The replay provider is optional; when the router returns none, its component is neither
        // instantiated nor initialised, and also not finalised later in onBackPressed.
        if (service != null) {
            service.instanceComponent();
            service.initService(publicCourse, courseId);
        }

        // Fills the @Inject fields, so mDataDao, replayPresenter and rtsApi are non-null only from
        // here on.
        LiveReplayComponent.getInstance().inject(this);

        // The DAO is the shared state: requestCourseRes later reads the course id or playing item
        // id back from it, not from these fields.
        mDataDao.updatePlayingItemId(itemId);
        mDataDao.updatePlayingCourseId(courseId);
        mDataDao.setIsPublicCourse(publicCourse);
        mDataDao.setFromFloatWindow(fromFloatWindow);

        initView();
        // When reopened from the floating window, the views are rebuilt but neither the course
        // detail fetch nor loadReplay is started.
        if (fromFloatWindow){
            return;
        }

        //开始播放
        if (publicCourse) {
            // A failure here goes to onLoadResFailed, which backs out because the password dialog
            // does not exist yet.
            replayPresenter.getCourseDetail(courseId).subscribe(openClassInfo -> {
                if (openClassInfo.isNeedPwd()) {
                    openClassPasswordDialog = new OpenClassPasswordDialog();
                    openClassPasswordDialog.show(getSupportFragmentManager());
                    openClassPasswordDialog.setCallBack(new OpenClassPasswordDialog.CompleteListener() {
                        @Override
                        public void complete(String password) {
                            // The password is saved to the DAO before loading again; the dialog
                            // stays open and is dismissed only when a resource fetch succeeds in
                            // requestCourseRes.
                            mDataDao.savePassWord(password);
                            replayPresenter.loadReplay();
                        }

                        @Override
                        public void onClose() {
                            finish();
                        }
                    });
                } else
                    replayPresenter.loadReplay();
            }, this::onLoadResFailed);
        } else
            replayPresenter.loadReplay();


    }

    /**
     * Builds a chain of layouts, each wrapping the previous one: the optional remind layout (null
     * when there is no provider) goes into the video layout, the video layout into the chat room
     * layout, and the chat room layout into the loading layout, which becomes
     * openCourseViewLayout.
     */
    private void initView() {
        //dataBinding初始化
        LayoutLiveCourseReplayBinding binding = DataBindingUtil.setContentView(this, R.layout.layout_live_course_replay);

        //初始化看回放提醒布局
        IReplayProvider discussProvider = OpenRouter.replay();
        OpenCourseViewLayout remindLayout = null;
        if (discussProvider != null) {
            remindLayout = discussProvider.provideRemindGPRSController(this, null);
        }

        //初始化直播间视频布局
        LiveReplayVideoLayout videoLayout = new LiveReplayVideoLayout(this, remindLayout, binding.flBoard);
        videoLayout.setOnMiniWindowActionListener(new OnMiniWindowActionListener() {
            @Override
            public void onClickMiniWindow() {
                openMiniWindow();
            }
        });

        //初始换直播间聊天室布局
        LiveReplayChatRoomLayout waitingLayout = new LiveReplayChatRoomLayout(this, videoLayout, binding.flChat, getLifecycle(), replayPresenter);

        //初始化加载布局
        openCourseViewLayout = new LiveReplayLoadingLayout(this, waitingLayout, binding.flLoading);

    }

    private void requestCourseRes() {
        // Public courses are keyed by course id, others by the playing item; e.g. publicCourse
        // true, course "c1", item "i3" requests "c1".
        String resourceId = publicCourse ? mDataDao.getCourseId() : mDataDao.getPlayingItemId();
        mDataDao.getReplayResources(resourceId).subscribe(mappings -> {
            if (openClassPasswordDialog != null) {
                openClassPasswordDialog.dismiss();
            }
            // An empty mapping list means there is nothing to play, so the user is told and the
            // screen backs out.
            if (mappings.isEmpty()) {
                ToastUtil.show(getString(R.string.open_class_cl_027));
                onBackPressed();
            } else {
                replayPresenter.startPlay();
            }

        }, throwable -> {
            // Only CourseResException carries an archive flag. ARCHIVE and DELETED each show a
            // dialog whose callback backs out; any other flag or throwable type goes to
            // onLoadResFailed.
            if (throwable instanceof CourseResException) {
                CourseResException exception = (CourseResException) throwable;
                if (exception.getExceptionFlag() == CourseResourceArchiveFlagEnum.ARCHIVE) {
                    CourseTypeEnum courseTypeEnum = publicCourse ? CourseTypeEnum.PUBLIC_COURSE : CourseTypeEnum.LIVE_COURSE;
                    KotlinFunctionKt.showArchiveDialog(rtsApi,
                            courseId,
                            courseTypeEnum.getType(),
                            getSupportFragmentManager(), new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    onBackPressed();
                                    // A Java implementation of Kotlin's Function0<Unit> returns
                                    // null in place of Unit.
                                    return null;
                                }
                            });
                } else if (exception.getExceptionFlag() == CourseResourceArchiveFlagEnum.DELETED) {

                    KotlinFunctionKt.showDeletedDialog(getSupportFragmentManager(), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            onBackPressed();
                            return null;
                        }
                    });

                } else {
                    onLoadResFailed(throwable);
                }
            } else {
                onLoadResFailed(throwable);
            }
        });

    }

    /**
     * Logs the error, then backs out unless a password dialog is currently attached.
     */
    private void onLoadResFailed(Throwable throwable) {
        MyLog.e(String.valueOf(throwable));
        // An open password dialog stays, so that a wrong password can be entered again.
        if (openClassPasswordDialog == null || !openClassPasswordDialog.isAdded()) {
            onBackPressed();
        }
    }

    @Override
    protected void processUpdateUIEvent(OpenUIUpdateEvent openUIUpdateEvent) {
        // The base class handles the event first; this class then reacts only to the two replay
        // event types.
        super.processUpdateUIEvent(openUIUpdateEvent);
        if (openUIUpdateEvent.openClassEvent instanceof LoadItemReplayEvent) {
            requestCourseRes();
        } else if (openUIUpdateEvent.openClassEvent instanceof LoadReplayPartEvent) {
            replayPresenter.playPart();
        }
    }

    @Override
    public void onBackPressed() {
        // Teardown runs after the base back handling, on each call, including calls made from
        // requestCourseRes and onLoadResFailed.
        super.onBackPressed();

        //反初始化
        IReplayProvider service = OpenRouter.replay();
        if (service != null) {
            service.finalizeComponent();
        }

        LiveReplayComponent.reset();
    }

    /**
     * With overlay permission, shows a floating view built from publicCourse, courseId and itemId.
     * If show returns false, the activity stays and the failure is logged. On success, the
     * activity finishes.
     */
    private void openMiniWindow() {
        if (PermissionUtils.canDrawOverlays(this)) {
            boolean show = FloatingManager.INSTANCE.show(getApplicationContext(), new OpenReplayFloatingView(publicCourse,courseId,itemId));
            if (!show){
                ToastUtil.debug("浮窗开启失败");
                MyLog.e("浮窗开启失败");
            }else {
                finish();
            }
        } else {
            MyLog.e("无悬浮窗权限");
            // Without permission, this only asks for it; the mini window is not opened by this
            // call, so the action has to be triggered again.
            RequestOverlayUtilKt.requestDrawOverlays(this);
        }
    }
}
