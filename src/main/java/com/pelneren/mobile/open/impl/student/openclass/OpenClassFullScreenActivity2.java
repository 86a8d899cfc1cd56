/*
 * Builds the landscape class screen in a fixed order: route extras, then the class graph, then the
 * layout, then the presenter's landscape hook. It then builds a chain of view controllers, each
 * given the one before it and a container from the binding, and ends the chain in OpenClassAgency.
 * When a gift provider exists, it adds the gift view, whose flower callbacks raise the count in
 * the shared IDataHandle. It finishes with RESULT_OK on an urgent-close event and tells the
 * presenter when the landscape view is destroyed.
 */
package com.pelneren.mobile.open.impl.student.openclass;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import arch.IDataHandle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.mobile.base.course.IRtsTag;
import com.pelneren.mobile.giftapi.GiftProvider2;
import com.pelneren.mobile.giftapi.GiftProviderFactory;
import com.pelneren.mobile.giftapi.listener.OnFlowerAnimationListener;
import com.pelneren.mobile.giftapi.view.IGiftContainerView;
import com.pelneren.mobile.open.api.base.OpenClassCourseActivity;
import com.pelneren.mobile.open.api.base.OpenNotifyEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ActivityOpenClassFullScreen2Binding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dialog.gift.GiftReceiveController;
import com.pelneren.mobile.open.impl.student.openclass.event.UrgentCloseOpenCourseEvent;
import com.pelneren.mobile.open.impl.student.openclass.view.FlowerNumView;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassAgency;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassFullScreenBottomBar;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassFullScreenTopBar;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassStateView;
import com.pelneren.mobile.open.impl.student.openclass.view.PreCountDownView;
import com.pelneren.mobile.open.impl.student.openclass.view.VideoContainerView;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.ChatRoomKickByClientController;
import com.pelneren.mobile.open.impl.student.openclass.view.layout.OpenClassStudentFullCameraLayout;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.CashGiftController;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryController;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassCameraStateView;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.view.OpenCourseFullScreenChatRoomContainer;

import javax.inject.Inject;

/**
 * /open_class/full_screen_activity: the student's landscape view of the open or live class that the
 * vertical screen (StudentOpenClassCourseActivity) has entered; it opens it for result 2001. It
 * joins the running class graph, so the class goes on when it closes. An urgent close of the
 * course finishes it with RESULT_OK, which the vertical screen answers with its close dialog.
 */
public class OpenClassFullScreenActivity2 extends OpenClassCourseActivity implements IRtsTag {

    /** Open class (true) or live class; filled from the "publicCourse" extra. */
    boolean publicCourse;

    @Inject
    OpenClassPresenter openClassPresenter;
    @Inject
    IDataHandle dataHandle;

    private ActivityOpenClassFullScreen2Binding mBinding;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Sets publicCourse from the intent before anything else in init runs.
        ARouter.getInstance().inject(this);
        // Must come before the presenter call and the flower listener, because openClassPresenter
        // and dataHandle stay null until injected.
        OpenClassComponent.getInstance().inject(this);
        // The binding's containers used below exist only after this inflation.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_open_class_full_screen_2);
        // Paired with onLandScapeDestroy in onDestroy.
        openClassPresenter.onLandScapeCreate();

        // The top bar starts the chain with no predecessor. The same instance is later given the
        // left-area tap.
        OpenClassFullScreenTopBar topBar = new OpenClassFullScreenTopBar(this, null, mBinding.layoutTopBar);
        ChatRoomKickByClientController kickByClientController = new ChatRoomKickByClientController(this, topBar);
        OpenClassFullScreenBottomBar bottomBar = new OpenClassFullScreenBottomBar(this, kickByClientController, mBinding.layoutBottom);
        OpenClassStateView stateView = new OpenClassStateView(this, bottomBar, mBinding.layoutLeft);
        PreCountDownView preCountDownView = new PreCountDownView(this, stateView, mBinding.fmPreCountdown);
        OpenClassCameraStateView cameraStateView = new OpenClassCameraStateView(this, preCountDownView, mBinding.layoutCameraState);
        VideoContainerView videoContainerView = new VideoContainerView(this, cameraStateView, mBinding.fullFlContent);
        OpenClassStudentFullCameraLayout cameraLayout = new OpenClassStudentFullCameraLayout(this, videoContainerView, mBinding.layoutCamera);
        FlowerNumView flowerNumView = new FlowerNumView(this, cameraLayout, mBinding.layoutFlower);
        CashGiftController cashGiftController = new CashGiftController(this, flowerNumView, mBinding.flCashGift);
        LotteryController lotteryController = new LotteryController(this, cashGiftController, mBinding.flLottery);
        // This controller takes no container of its own. The chat container and the agency both
        // receive it, so the chain branches here.
        GiftReceiveController giftReceiveController = new GiftReceiveController(this, lotteryController);
        mBinding.layoutChat.addView(OpenCourseFullScreenChatRoomContainer.get(this, getLifecycle(), giftReceiveController));
        // The chain's last link is stored in the inherited openCourseViewLayout field.
        openCourseViewLayout = new OpenClassAgency(this, giftReceiveController, mBinding.rtsCourseEffectContainer, false);

        GiftProvider2 giftProvider2 = GiftProviderFactory.getGiftProvider2();
        // With no provider, no gift view is added and these listeners never change the flower
        // count.
        if (giftProvider2 != null) {
            IGiftContainerView giftView = giftProvider2.createGiftView(this, false, getLifecycle());
            mBinding.layoutFullFlower.addView(giftView.getView());
            giftView.setOnFlowerAnimationListener(new OnFlowerAnimationListener() {
                @Override
                public void onDestroy(int number) {
                    // Adds the reported number to the shared count. For example, 10 with
                    // onDestroy(3) becomes 13, and a following onAnimationEnd makes it 14.
                    dataHandle.setFlowerNumber(dataHandle.getFlowerNumber() + number);
                }

                @Override
                public void onAnimationEnd() {
                    dataHandle.setFlowerNumber(dataHandle.getFlowerNumber() + 1);
                }
            });
            // Set only when a gift provider exists, after its view has been added.
            giftProvider2.setBoardInLeftArea(true);
        }
        // Tapping the left state area slides the top bar out and back.
        mBinding.layoutLeft.setOnClickListener(v -> topBar.switchShowState());
    }

    @Override
    public void processNotifyEvent(OpenNotifyEvent event) {
        // The base class handles every event first; this screen then acts only on an urgent close.
        super.processNotifyEvent(event);
        if (event.getEvent() instanceof UrgentCloseOpenCourseEvent) {
            // The result must be set before finish, or the caller would not receive RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and balances onLandScapeCreate from init.
        openClassPresenter.onLandScapeDestroy();
    }
}
