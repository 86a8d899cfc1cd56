/*
 * Grants or revokes voice for one account and records the change in the shared course model. The
 * constructor picks the command code and injects the DAO. process writes either the local user's
 * or the other student's fields, then updates that account's hand-up entry. isSelf and isEnable
 * let callers ask whom the event targets and in which direction.
 */
package com.pelneren.mobile.open.impl.student.openclass.cmd;

import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.dao.OpenCourseModel;
import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

import javax.inject.Inject;

public class OpenVoiceEnableEvent extends OpenClassEvent{
    String account;
    String name;
    int uid;
    String portrait;

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public EnableStatus getEnable() {
        return enable;
    }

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
    public OpenVoiceEnableEvent(String account, int uid, String name, String portrait, EnableStatus enableStatus){
        // ENABLE passes 15, the same value as OPEN_VOICE_ENABLE's 0x0F, and any other status, null
        // included, passes 0x11.
        super(enableStatus == EnableStatus.ENABLE ? 15 : OpenCmdCode.OPEN_VOICE_DISABLE.code);
        OpenClassComponent.getInstance().inject(this);
        enable = enableStatus;
        this.account = account;
        this.name = name;
        this.uid = uid;
        this.portrait = portrait;
    }

    @Override
    public void process(IRoomEventProcessCallback cb) {
        OpenCourseModel ocm = openCourseDao.getOpenCourseModel();
        if (isSelf()) {
            ocm.setVoiceEnable(enable == EnableStatus.ENABLE);

            // Granting voice to the local user also turns its camera flag on, and revoking turns
            // both off.
            ocm.setCameraEnable(enable == EnableStatus.ENABLE);

            ocm.setCameraName(name);
            ocm.setPortrait(portrait);
        }else {
            ocm.setOtherStudentCameraUid(uid);
            ocm.setOtherStudentCameraName(name);
            ocm.setOtherStudentPortrait(portrait);
            ocm.setOtherStudentCameraEnable(enable == EnableStatus.ENABLE);
            ocm.setOtherStudentVoiceEnable(enable == EnableStatus.ENABLE);
        }
        // Runs in every case, self or other and enable or disable, passing false with the event's
        // account, name and portrait.
        openCourseDao.getHandUpModel().updateHandUpStu(false, account, name, portrait);
        cb.complete(this);
    }

    public boolean isSelf() {
        return openCourseDao.getOpenCourseModel().getAccid().equals(account);
    }

    public boolean isEnable() {
        return enable == EnableStatus.ENABLE;
    }
}
