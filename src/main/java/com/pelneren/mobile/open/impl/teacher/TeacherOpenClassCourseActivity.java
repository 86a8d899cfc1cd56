/*
 * Runs the teacher's full-screen class screen. It reads the course id and the public/live flag
 * from the intent, resets the reporting singletons and the shared OpenClassComponent, then lets
 * that component fill the injected presenter, data handle, course store and view models. It builds
 * a chain of view layers, each taking the one before as its parent, up to the OpenClassAgency
 * layout, and attaches an optional gift view that adds to the flower count. It then enters the
 * class through the presenter and posts an enter-success UI event on success. Leaving goes through
 * a confirm dialog, and an urgent-close notify event finishes the screen with RESULT_OK.
 */
package com.pelneren.mobile.open.impl.teacher;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import arch.IDataHandle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.base.course.IRtsTag;
import com.pelneren.mobile.base.dialog.MsgCommonDialog;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IRelationCacheProvider;
import com.pelneren.mobile.giftapi.GiftProvider2;
import com.pelneren.mobile.giftapi.GiftProviderFactory;
import com.pelneren.mobile.giftapi.listener.OnFlowerAnimationListener;
import com.pelneren.mobile.giftapi.view.IGiftContainerView;
import com.pelneren.mobile.open.api.base.OpenClassCourseActivity;
import com.pelneren.mobile.open.api.base.OpenNotifyEvent;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ActivityTeacherOpenClassFullScreen2Binding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenEnterSuccessEvent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.dialog.gift.GiftReceiveController;
import com.pelneren.mobile.open.impl.student.openclass.event.UrgentCloseOpenCourseEvent;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassAgency;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassStateView;
import com.pelneren.mobile.open.impl.student.openclass.view.PreCountDownView;
import com.pelneren.mobile.open.impl.student.openclass.view.VideoContainerView;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.ChatRoomKickByClientController;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassCameraStateView;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassStatus;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.report.ReportDataImpl;
import com.pelneren.mobile.report.ReportDataImpl2;
import com.obvovik.lib.logger.MyLog;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TeacherOpenClassCourseActivity extends OpenClassCourseActivity implements IRtsTag {

    /**
     * Set from the intent by the router injection in init. If it is still empty after the activity
     * is recreated, init reads it from the saved state bundle under the same key.
     */
    String courseId;
    /**
     * True selects the OPEN_CLASS course type, service and report fields, and false selects
     * LIVE_CLASS. The router keeps the current value when the intent lacks the extra.
     */
    boolean publicCourse;

    @Inject
    OpenClassPresenter openClassPresenter;
    @Inject
    IDataHandle dataHandle;
    @Inject
    IOpenCourseDao openCourseDao;

    /**
     * Assigned once in init by setContentView. The view layers and the gift view are added to its
     * containers.
     */
    private ActivityTeacherOpenClassFullScreen2Binding mBinding;
    @Inject
    OpenClassStatus openClassStatus;
    @Inject
    CourseInfoViewModel openClassInfoViewModel;



    @Override
    protected void init(Bundle savedInstanceState) {

        // Taken from the component before the reset further down, so exit runs on whatever
        // presenter the current component provides. This happens before a fresh component fills
        // this activity's own fields.
        OpenClassPresenter presenter = OpenClassComponent.getInstance().provideOpenClassPresenter();
        Fresco.initialize(this);
        // Must run before the reporting and course setup below, because courseId and publicCourse
        // are only filled from the intent here.
        ARouter.getInstance().inject(this);
        presenter.exit(null);

        //上课端统计清理事件
        ReportDataImpl.get().reset();
        ReportDataImpl2.get().reset();
        //获得这节课的courseId，以供后续的一些上课端的统计使用
        if (publicCourse) {
            // Open classes store the id as the course id and live classes as the sub id. For
            // example, publicCourse false with courseId "42" gives type LIVE_CLASS and sub id
            // "42".
            ReportDataImpl.get().setCourse_type("OPEN_CLASS");
            ReportDataImpl.get().setCourse_id(courseId);
        } else {
            ReportDataImpl.get().setCourse_type("LIVE_CLASS");
            ReportDataImpl.get().setCourse_sub_id(courseId);
        }

        // The @Inject fields stay null until the inject call here, so no line above may use them.
        // The reset makes this activity receive the instances of a new component.
        OpenClassComponent.reset();
        OpenClassComponent.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_open_class_full_screen_2);

        // From here the presenter and course model exist, and they receive the id and course type
        // before the class is entered.
        openClassPresenter.onLandScapeCreate();
        openCourseDao.getOpenCourseModel().setCourseId(courseId);
        openCourseDao.getOpenCourseModel().setPublicCourse(this.publicCourse);
        openClassPresenter.initService(publicCourse? CourseType.OPEN_CLASS: CourseType.LIVE_CLASS);

        openClassInfoViewModel.courseType.set(publicCourse?CourseType.OPEN_CLASS: CourseType.LIVE_CLASS);
        // Falls back to the saved bundle only when the intent gave no id. The model is updated
        // again because it already received the empty id above.
        if (TextUtils.isEmpty(courseId) && savedInstanceState != null) {
            MyLog.i("OpenClass", "get courseId from savedInstanceState " + courseId);
            courseId = savedInstanceState.getString("courseId");
            openCourseDao.getOpenCourseModel().setCourseId(courseId);
        }

        //顶部toolbar
        TeacherOpenClassFullScreenTopBar topBar = new TeacherOpenClassFullScreenTopBar(this, null, mBinding.layoutTopBar);
        //断网踢人
        ChatRoomKickByClientController kickByClientController = new ChatRoomKickByClientController(this, topBar);
        //左上部分 (状态区)
        OpenClassStateView stateView = new OpenClassStateView(this, kickByClientController, mBinding.layoutLeft);
        //上课前倒计时
        PreCountDownView preCountDownView = new PreCountDownView(this, stateView, mBinding.fmPreCountdown);
        //摄像头状态
        OpenClassCameraStateView open2CameraStateView = new OpenClassCameraStateView(this, preCountDownView, mBinding.layoutCameraState);
        //播放区域
        VideoContainerView videoContainerView = new VideoContainerView(this, open2CameraStateView, mBinding.fullFlContent);
        //聊天区域
        TeacherOpenChatRoomHorizontalLayout chatRoomHorizontalLayout = new TeacherOpenChatRoomHorizontalLayout(this, videoContainerView, mBinding.layoutChat);
        //礼物控制
        GiftReceiveController giftController = new GiftReceiveController(this, chatRoomHorizontalLayout);
        //课程功能代理,调整排版以适应所有功能.
        openCourseViewLayout = new OpenClassAgency(this, giftController, mBinding.rtsCourseEffectContainer, false);

        // The gift view is optional. Without a provider, no gift view is added, flowers are not
        // counted here, and the board position is not set.
        GiftProvider2 giftProvider2 = GiftProviderFactory.getGiftProvider2();
        if (null != giftProvider2) {
            IGiftContainerView mGiftView = giftProvider2.createGiftView(this, false, getLifecycle());
            //添加到底部横式的view
            mBinding.layoutFullFlower.addView(mGiftView.getView());

            // Both callbacks add to the data handle's flower count. With a count of 5,
            // onDestroy(3) makes it 8, and each finished animation then adds 1 more.
            mGiftView.setOnFlowerAnimationListener(new OnFlowerAnimationListener() {
                @Override
                public void onDestroy(int number) {
                    //礼物页面销毁的时候 如果有连送就把连送显示出来
                    dataHandle.setFlowerNumber(dataHandle.getFlowerNumber() + number);
                }

                @Override
                public void onAnimationEnd() {
                    //一条礼物动画播放结束
                    dataHandle.setFlowerNumber(dataHandle.getFlowerNumber() + 1);
                }
            });
            //设置礼物显示在左侧
            giftProvider2.setBoardInLeftArea(true);
        }
        // Uses courseId after any restore from the saved state. Success wraps an
        // OpenEnterSuccessEvent in an OpenUIUpdateEvent on the default EventBus.
        openClassPresenter.enterClass(this, courseId, new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                EventBus.getDefault().post(new OpenUIUpdateEvent(new OpenEnterSuccessEvent()));
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // Only error code 3531 closes the screen. Any other failure leaves it open, and
                // nothing more is done here.
                if (errCode == 3531) {
                    finish();
                }
            }
        });
        // Tapping the left state area toggles the top bar between slid-away and shown.
        mBinding.layoutLeft.setOnClickListener(v -> {
            topBar.switchShowState();
        });

    }
    @Override
    public void processNotifyEvent(OpenNotifyEvent event) {
        // The base handling runs first for every event. Only an UrgentCloseOpenCourseEvent then
        // sets RESULT_OK before finishing, so the caller sees an OK result.
        super.processNotifyEvent(event);
        if(event.getEvent() instanceof UrgentCloseOpenCourseEvent){
            setResult(RESULT_OK);
            TeacherOpenClassCourseActivity.this.finish();
        }
    }
    @Override
    protected void onDestroy() {
        // Releases the gift provider and clears the relation cache when each is present, then
        // tells the presenter through onVerticalDestroy.
        super.onDestroy();
        GiftProvider2 giftProvider2 = GiftProviderFactory.getGiftProvider2();
        if(null != giftProvider2 ){
            giftProvider2.onDestroy();
        }
        IRelationCacheProvider relationCacheProvider = ContactProviderFactory.INSTANCE.getRelationCacheProvider();
        if (null != relationCacheProvider) {
            relationCacheProvider.clear();
        }
        openClassPresenter.onVerticalDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the screen directly. The top bar's back views also call
        // onBackPressed, so every back path reaches the confirm dialog.
        exitCourseManual();
    }

    private void exitCourseManual() {
        new MsgCommonDialog.Builder()
                .setLeftMsg(getString(com.pelneren.mobile.open.purchase.R.string.ccl_2026))
                .setRightMsg(getString(com.pelneren.mobile.open.purchase.R.string.p_ex))
                .setLeftColor(getResources().getColor(R.color.color_b6))
                .setRightColor(getResources().getColor(R.color.color_b6))
                .setCenterMsg(getString(R.string.open_cl_00003))
                .setCenterColor(getResources().getColor(R.color.C2))
                .setOnConfirmClickListener(new MsgCommonDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirm(MsgCommonDialog dialog) {
                        // Leaving runs in a fixed order: exit on the presenter, reset of the
                        // component so the next entry injects fresh instances, then finish.
                        dialog.dismiss();
                        openClassPresenter.exit(null);
                        OpenClassComponent.reset();
                        TeacherOpenClassCourseActivity.this.finish();
                    }
                }).build().show(getSupportFragmentManager(), "BuyOpenCoursePayConfirm");
    }


}
