/*
 * Drives a student's in-class actions: raising a hand, speaking with camera and microphone on, and
 * switching cameras. Each action calls the shared OpenClassPresenter to make the media change,
 * then broadcasts a matching event or command through its sendOpenClassEvent. Progress and status
 * are written back into the models held by the course DAO. Two countdown controllers are built at
 * construction from those models' max values. The hand-up countdown is started by clickHandUp, and
 * when it runs out on its own it withdraws the raised hand. cancel stops both countdowns and
 * withdraws a running hand-up without a toast.
 */
package com.pelneren.mobile.open.impl.student.openclass.presenter;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.fundamental.dialog.XTipDialog;
import com.pelneren.mobile.base.view.countdown.CountDownController;
import com.pelneren.mobile.base.view.countdown.ICountDownListener;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenCameraEnableEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceEnableEvent;
import com.pelneren.mobile.open.impl.student.openclass.dao.CountDownModel;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.dao.OpenCourseModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.OpenHandUpCmd;
import com.pelneren.support.CurrentActivityProvider;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;

public class OpenClassFunctionPresenter {
    private static final String TAG = "OpenClass";
    /**
     * Source of the hand-up, send-flower and course models that the methods here read and write.
     */
    IOpenCourseDao openCourseDao;
    /**
     * 倒计时
     */
    private CountDownController handUpController, flowerController;
    Context context;
    OpenClassPresenter openClassPresenter;
    /**
     * Created on the first enableVoice() call and reused afterwards, so a repeated permission does
     * not open a second dialog while one is visible.
     */
    private XTipDialog enableVoiceDialog;

    public OpenClassFunctionPresenter(Context context, IOpenCourseDao openCourseDao, OpenClassPresenter openClassPresenter) {
        this.openClassPresenter = openClassPresenter;
        this.openCourseDao = openCourseDao;
        this.context = context;
        // The totality is taken from the model's max here; clickHandUp refreshes it before each
        // start when max is positive.
        handUpController = new CountDownController.Builder(context)
                .setTotality(openCourseDao.getHandUpModel().getMax())
                .addCountDownListener(new ICountDownListener() {
                    @Override
                    public void onUpdate(int progress) {
                        // Copies each tick's progress into the hand-up model.
                        openCourseDao.getHandUpModel().setProgress(progress);
                    }

                    @Override
                    public void onEnd(boolean isManual) {
                        openCourseDao.getHandUpModel().setStatus(CountDownModel.Status.END);
                        // Only a countdown that runs out on its own withdraws the hand here; after
                        // a manual stop the withdrawal is left to the caller, as clickHandUp and
                        // cancel do.
                        if (!isManual)
                            cancelHandUp();
                    }
                }).build();

        flowerController = new CountDownController.Builder(context)
                .setTotality(openCourseDao.getSendFlowerModel().getMax())
                .addCountDownListener(new ICountDownListener() {
                    @Override
                    public void onUpdate(int progress) {
                        openCourseDao.getSendFlowerModel().setProgress(progress);
                    }

                    @Override
                    public void onEnd(boolean isManual) {
                        openCourseDao.getSendFlowerModel().setStatus(CountDownModel.Status.END);
                    }
                }).build();

    }

    /**
     * 切换摄像头
     */
    public void switchCamera() {
        // The rear-camera flag is flipped only when the switch returns 0; any other return value
        // leaves the model as it was.
        if (openClassPresenter.switchCamera() == 0) {
            OpenCourseModel openCourseModel = openCourseDao.getOpenCourseModel();
            openCourseModel.setCameraRear(!openCourseModel.isCameraRear());
        }
    }


    /**
     * 打开或是禁止摄像头和语音
     *
     * @param enable
     */
    public void enableVoice(boolean enable) {
        // Voice and camera are always toggled together; updateCamera changes the camera alone.
        openClassPresenter.enableVoice(enable);
        openClassPresenter.enableCamera(enable);

        OpenCourseModel openCourseModel = openCourseDao.getOpenCourseModel();
        // The event carries the account, camera uid, name and portrait from the course model,
        // together with the new status.
        openClassPresenter.sendOpenClassEvent(new OpenVoiceEnableEvent(openCourseModel.getAccid(),
                openCourseModel.getCameraUid(),
                openCourseModel.getCameraName(),
                openCourseModel.getPortrait(),
                enable ? OpenVoiceEnableEvent.EnableStatus.ENABLE :
                        OpenVoiceEnableEvent.EnableStatus.DISABLE));
    }

    public void disAbleVoice(boolean busy) {
        MyLog.i(TAG, "已结束发言");
        // When busy, only a toast is shown. Otherwise a dialog is tried, and it is skipped if the
        // application does not expose the current activity or that activity is not a
        // FragmentActivity. In every case voice and camera are disabled afterwards.
        if (busy) {
            ToastUtil.show("已结束发言");
        } else {
            if (context.getApplicationContext() instanceof CurrentActivityProvider) {
                // If get() returns null, the instanceof check below fails and no dialog is shown.
                Activity activity = ((CurrentActivityProvider) context.getApplicationContext()).getCurrentActivity().get();
                if (activity instanceof FragmentActivity) {
                    XTipDialog
                            .Companion.create("发言结束啦", context.getResources().getString(R.string.handup_qj_02))
                            .show(((FragmentActivity) activity).getSupportFragmentManager());
                }
            }
        }
        enableVoice(false);
    }


    public void enableVoice() {
        MyLog.i(TAG, "老师允许你的发言 请直接说话向大家表达你的想法");
        if (context.getApplicationContext() instanceof CurrentActivityProvider) {
            Activity activity = ((CurrentActivityProvider) context.getApplicationContext()).getCurrentActivity().get();
            if (activity instanceof FragmentActivity) {
                if (enableVoiceDialog == null) {
                    enableVoiceDialog = XTipDialog.Companion.create("可以发言啦", context.getResources().getString(R.string.handup_qj_01));
                }
                if (!enableVoiceDialog.isVisible()) {
                    enableVoiceDialog
                            .show(((FragmentActivity) activity).getSupportFragmentManager());
                }
            }
        }
        // Voice and camera are enabled even when no dialog could be shown.
        enableVoice(true);
    }

    public void updateCamera(boolean enable) {
        MyLog.i(TAG, "updateCamera：" + enable);
        openClassPresenter.enableCamera(enable);
        OpenCourseModel openCourseModel = openCourseDao.getOpenCourseModel();
        openClassPresenter.sendOpenClassEvent(new OpenCameraEnableEvent(openCourseModel.getCameraUid(),
                enable ? OpenCameraEnableEvent.EnableStatus.ENABLE :
                        OpenCameraEnableEvent.EnableStatus.DISABLE));
    }

    /**
     * 点击事件
     */
    public boolean clickHandUp() {


        // Works as a toggle. A click while counting stops the countdown, withdraws the hand and
        // returns false; otherwise it starts a new countdown, raises the hand and returns true.
        if (handUpController.isCounting()) {
            stopHandUpCountDown();
            cancelHandUp();
            return false;
        }
        int max = openCourseDao.getHandUpModel().getMax();
        // A non-positive max keeps the previous totality; for example, max 0 reuses the value set
        // at construction or by the last positive max.
        if (max > 0) {
            handUpController.setTotality(max);
        }
        handUpController.start();
        openCourseDao.getHandUpModel().setStatus(CountDownModel.Status.START);
        handUp();
        return true;
    }

    public void stopHandUpCountDown() {
        handUpController.stop();
    }

    private void handUp() {
        MyLog.i(TAG, "handUp");
        ToastUtil.show(context.getString(R.string.open_class_zyz_024));
        OpenHandUpCmd handUpCmd = new OpenHandUpCmd(true);
        openClassPresenter.sendOpenClassEvent(handUpCmd);
    }

    private void cancelHandUp() {
        MyLog.i(TAG, "cancelHandUp");
        ToastUtil.show(context.getString(R.string.open_zj_027));
        cancelHandUpCmd();
    }

    private void cancelHandUpCmd() {
        OpenHandUpCmd handUpCmd = new OpenHandUpCmd(false);
        openClassPresenter.sendOpenClassEvent(handUpCmd);
    }

    public void cancel() {
        flowerController.stop();
        // The cancel command is sent only if a hand-up countdown was running, and without the
        // toast that cancelHandUp would show.
        if (handUpController.isCounting()) {
            handUpController.stop();
            cancelHandUpCmd();
        }
    }
}
