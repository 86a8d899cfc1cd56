/*
 * Applies a camera on or off change for one user to the shared course model. The constructor picks
 * the command code from the status and has the DAO injected. process then sets either the tracked
 * camera user's flag or the other-student fields, and completes the callback.
 */
package com.pelneren.mobile.open.impl.student.openclass.cmd;

import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.dao.OpenCourseModel;
import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

import javax.inject.Inject;

public class OpenCameraEnableEvent extends OpenClassEvent{
    public enum EnableStatus{
        DISABLE(0),
        ENABLE(1),
        ;
        int code;
        EnableStatus(int code){
            this.code = code;
        }
    }

    @Inject
    IOpenCourseDao openCourseDao;
    private EnableStatus enable;
    int uid;
    public OpenCameraEnableEvent(int uid, EnableStatus enableStatus){
        // ENABLE sends 0x12, and DISABLE or a null status sends 0x13.
        super(enableStatus == EnableStatus.ENABLE ? OpenCmdCode.OPEN_CAMERA_ENABLE.code : OpenCmdCode.OPEN_CAMERA_DISABLE.code);
        OpenClassComponent.getInstance().inject(this);
        enable = enableStatus;
        this.uid = uid;
    }

    @Override
    public void process(IRoomEventProcessCallback cb) {
        OpenCourseModel ocm = openCourseDao.getOpenCourseModel();
        // Example: model camera uid 7, event uid 9 with ENABLE sets other-student uid 9 and its
        // flag true, leaving the own camera flag as it was.
        if (uid == ocm.getCameraUid()){
            ocm.setCameraEnable(enable == EnableStatus.ENABLE);
        }else {
            ocm.setOtherStudentCameraUid(uid);
            ocm.setOtherStudentCameraEnable(enable == EnableStatus.ENABLE);
        }
        cb.complete(this);
    }

}
