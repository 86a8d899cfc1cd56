/*
 * Shows the hand-up button of an open class as a countdown view and sends each press to the
 * injected function presenter. Its collaborators are injected through OpenClassComponent, and the
 * view is initialised from the DAO's hand-up model. When a press returns true, a reminder popup
 * appears next to the button and a CountDownController dismisses it when its count ends. stop()
 * ends both the presenter's countdown and that reminder countdown.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.base.view.countdown.CountDownController;
import com.pelneren.mobile.base.view.countdown.ICountDownListener;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.CountDownView;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.popupwindow.HandUpRemindFactory;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

public class HandUpCountDownView extends CountDownView {
    private static final String TAG = "HandUpCountDownView";
    private static final String TITLE = "举手";
    @Inject
    OpenClassFunctionPresenter mCameraPresenter;
    @Inject
    CourseInfoViewModel mViewModel;
    /**
     * Holds the reminder countdown from the latest press that returned true; it is null until
     * then, so callers check before stopping it.
     */
    private CountDownController remindCancelHandUpCountDown;
    @Inject
    IOpenCourseDao openCourseDao;

    public HandUpCountDownView(BaseActivity activity, boolean needFullScreen) {
        // needFullScreen only chooses which icon drawable is passed to the base view.
        super(TITLE, needFullScreen ? R.drawable.ico_uphand : R.drawable.ico_uphand_port, needFullScreen, activity);
        // Injection must happen before the next line, which reads openCourseDao; without it that
        // field would still be null.
        OpenClassComponent.getInstance().inject(this);
        init(openCourseDao.getHandUpModel());
        setOnClickListener(v -> {
            MyLog.i(TAG,"点击举手");
            // A muted user gets a toast and the press goes no further.
            if(mViewModel.isMuted.get()){
                MyLog.i(TAG,"muted, can't hand up");
                ToastUtil.show(getContext().getString(R.string.open_zj_025));
                return;
            }
            // While the course model reports voice enabled, the press is ignored with no feedback.
            if(openCourseDao.getOpenCourseModel().isVoiceEnable()){
                return;
            }
            // A true result shows the reminder popup above this view; false stops any reminder
            // countdown that is running.
            boolean isUpHand = mCameraPresenter.clickHandUp();
            if(isUpHand){
                remindCancelUpHand(HandUpCountDownView.this, Gravity.TOP);
            } else {
                if(remindCancelHandUpCountDown != null){
                    remindCancelHandUpCountDown.stop();
                }
            }
        });
        // The button starts disabled while the chat room is turned off or voice is enabled.
        if (openCourseDao.getOpenCourseModel().isChatRoomTurnOff()  ||
                openCourseDao.getOpenCourseModel().isVoiceEnable()) {
            setEnabled(false);
        }
    }

    public void stop() {
        mCameraPresenter.stopHandUpCountDown();
        if(remindCancelHandUpCountDown != null){
            remindCancelHandUpCountDown.stop();
        }
    }

    private void remindCancelUpHand(View anchor, int gravity){
        Context context = BaseApplication.getContext();
        PopupWindow popupWindow = HandUpRemindFactory.get(context, gravity);
        if(gravity == Gravity.TOP) {
            int xoff = AutoUtils.getPercentHeightSize(20);
            // showAsDropDown places the popup below the anchor, so shifting it up by the anchor
            // height, the popup height and a gap puts it above; anchor 80, popup 60 and gap 10
            // give yoff -150.
            int yoff = -(anchor.getHeight() + popupWindow.getHeight() + AutoUtils.getPercentHeightSize(10));
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }
        else if(gravity == Gravity.LEFT){
            int xoff = -(popupWindow.getWidth() + AutoUtils.getPercentHeightSize(10));
            // Centres the popup vertically on the anchor: with anchor 80 and popup 40, yoff is
            // -60, so the popup spans 20 to 60 of the anchor's height.
            int yoff = -(anchor.getHeight() / 2 + popupWindow.getHeight() / 2);
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }
        // For a gravity other than TOP or LEFT no popup is shown, but this countdown still starts
        // and later calls dismiss.
        CountDownController.Builder builder = new CountDownController.Builder(context);
        // A totality of 10 is counted; only onEnd acts, dismissing the popup, and onUpdate does
        // nothing.
        remindCancelHandUpCountDown = builder.setTotality(10).addCountDownListener(new ICountDownListener(){

            @Override
            public void onEnd(boolean angry) {
                popupWindow.dismiss();
            }

            @Override
            public void onUpdate(int second) {

            }
        }).build();
        remindCancelHandUpCountDown.start();

    }
}
