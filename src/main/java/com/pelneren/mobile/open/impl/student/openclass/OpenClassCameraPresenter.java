/*
 * Turns student-side classroom actions into calls on OpenClassPresenter and outgoing events:
 * switching and enabling the camera, toggling voice, raising a hand and sending flowers. Each
 * action reads the shared OpenCourseModel from IOpenCourseDao, either to fill event fields
 * (account id, camera uid, name, portrait, course id) or to record local state such as the
 * rear-camera flag. Voice changes switch the camera along with the microphone and broadcast an
 * OpenVoiceEnableEvent. updateCamera changes only the camera and sends an OpenCameraEnableEvent.
 */
package com.pelneren.mobile.open.impl.student.openclass;

import com.valnonix.service.base.XYApplication;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenCameraEnableEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceEnableEvent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.dao.OpenCourseModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.OpenHandUpCmd;
import com.pelneren.mobile.open.impl.student.presenter.service.api.IGiveFlowerService;
import com.pelneren.mobile.open.impl.student.presenter.service.api.LiveGiveFlowerService;
import com.pelneren.mobile.open.impl.student.presenter.service.api.OpenGiveFlowerService;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;

public class OpenClassCameraPresenter {
    private static final String TAG = "OpenClass";
    OpenClassPresenter openClassPresenter;
    IOpenCourseDao openCourseDao;
    /**
     * Created on the first giveFlower call and reused afterwards, so the public or live choice is
     * fixed by the course model at that moment.
     */
    private IGiveFlowerService giveFlowerService;

    public OpenClassCameraPresenter(IOpenCourseDao openCourseDao, OpenClassPresenter openClassPresenter) {
        this.openClassPresenter = openClassPresenter;
        this.openCourseDao = openCourseDao;
    }


    public void switchCamera() {
        int code = openClassPresenter.switchCamera();
        // A return code of 0 counts as success, and only then is the stored rear-camera flag
        // flipped, so the flag keeps matching the real camera when a switch fails.
        if (code == 0) {
            OpenCourseModel openCourseModel = openCourseDao.getOpenCourseModel();
            openCourseModel.setCameraRear(!openCourseModel.isCameraRear());
        }
    }


    /**
     * Shared by both public voice methods: it turns the microphone and camera on or off together,
     * then announces the new state with the student's identity taken from the course model.
     */
    private void enableVoice(boolean enable) {
        openClassPresenter.enableVoice(enable);
        openClassPresenter.enableCamera(enable);
        OpenCourseModel courseModel = openCourseDao.getOpenCourseModel();
        openClassPresenter.sendOpenClassEvent(new OpenVoiceEnableEvent(courseModel.getAccid(),
                courseModel.getCameraUid(),
                courseModel.getCameraName(),
                courseModel.getPortrait(),
                enable ? OpenVoiceEnableEvent.EnableStatus.ENABLE : OpenVoiceEnableEvent.EnableStatus.DISABLE));
    }


    /**
     * When cmd is true, the toast says the student ended speaking; when false, it says the teacher
     * ended it. Both branches then disable voice and camera.
     */
    public void disAbleVoice(boolean cmd) {
        if (cmd) {
            ToastUtil.show("已结束发言");
            MyLog.i(TAG, "已结束发言");
        } else {
            ToastUtil.show("老师已经结束你的发言，继续好好听课吧~");
            MyLog.i(TAG, "已结束发言");
        }
        enableVoice(false);
    }

    public void enableVoice() {
        MyLog.i(TAG, "老师允许你的发言 请直接说话向大家表达你的想法");
        ToastUtil.show("老师允许你的发言 请直接说话向大家表达你的想法");
        enableVoice(true);
    }


    public void updateCamera(boolean enable) {
        MyLog.i(TAG, "updateCamera：" + enable);
        openClassPresenter.enableCamera(enable);
        OpenCourseModel courseModel = openCourseDao.getOpenCourseModel();
        openClassPresenter.sendOpenClassEvent(new OpenCameraEnableEvent(courseModel.getCameraUid(),
                enable ? OpenCameraEnableEvent.EnableStatus.ENABLE : OpenCameraEnableEvent.EnableStatus.DISABLE));
    }



    /**
     * Shows a hint and sends the hand-up command with true; cancelHandUp sends the same command
     * type with false.
     */
    public void handUp() {
        MyLog.i(TAG, "handUp");
        ToastUtil.show(XYApplication.getInstance().getTopActivity().getString(R.string.open_class_zyz_024));
        OpenHandUpCmd openHandUpCmd = new OpenHandUpCmd(true);
        openClassPresenter.sendOpenClassEvent(openHandUpCmd);
    }

    public void cancelHandUp() {
        MyLog.i(TAG, "cancelHandUp");
        ToastUtil.show(XYApplication.context.getString(R.string.open_zj_027));
        cancelHandUpCmd();
    }


    /**
     * Unlike cancelHandUp, this shows no toast and writes no log; it only sends the command with
     * false.
     */
    public void cancelHandUpCmd()
    {
        OpenHandUpCmd openHandUpCmd = new OpenHandUpCmd(false);
        openClassPresenter.sendOpenClassEvent(openHandUpCmd);
    }



    public void giveFlower()
    {
        MyLog.i(TAG,"giveFlower");
        if(giveFlowerService == null)
        {
            // A public course gets OpenGiveFlowerService; any other course gets
            // LiveGiveFlowerService.
            giveFlowerService = openCourseDao.getOpenCourseModel().isPublicCourse() ? new OpenGiveFlowerService() : new LiveGiveFlowerService();
        }
        giveFlowerService.giveFlower(openCourseDao.getOpenCourseModel().getCourseId());
    }

}
