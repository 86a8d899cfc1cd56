/*
 * Brings the shared OpenCourseModel in line with the speaker reported by a heartbeat. When a
 * speaker other than the user appears with a new ext uid, the model switches to that student's
 * details and a UI update is posted. When there is no speaker, any active microphone state is
 * cleared and an update is posted as well.
 */
package com.pelneren.mobile.open.impl.student.presenter.service.api;

import com.pelneren.base.service.net.model.Spokesman;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceEnableEvent;
import com.pelneren.mobile.open.impl.student.openclass.dao.OpenCourseModel;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class SpokesManUtil {

    public static void currentSpokes(Spokesman spokesman, OpenCourseModel openCourseModel, OpenClassFunctionPresenter openClassCameraPresenter) {
        // A speaker whose accid is empty is handled the same as no speaker, which leads to the
        // clear-everything branch.
        if (spokesman != null && (!StringUtil.isEmpty(spokesman.getAccid()))) {
            //获取现在发言人，如果发言人和自己的accid相同，跳过
            String myAccid = openCourseModel.getAccid();
            // Nothing changes when the user's own accid is empty or when the user is the speaker.
            if (!StringUtil.isEmpty(myAccid) && (!myAccid.equals(spokesman.getAccid()))) { //区分与自己的accid
                // The ext uid comparison means the fields are set and the event is posted only
                // when the speaker changes, not on every heartbeat that repeats the same speaker.
                if ((openCourseModel.getOtherStudentCameraUid() != spokesman.getExt_uid())) {//区分与现在发言人的uid
                    openCourseModel.setOtherStudentCameraUid(spokesman.getExt_uid());
                    openCourseModel.setOtherStudentCameraName(spokesman.getName());
                    openCourseModel.setOtherStudentPortrait(spokesman.getPortrait_url());
                    openCourseModel.setOtherStudentVoiceEnable(true);
                    openCourseModel.setOtherStudentCameraEnable(true);

                    EventBus.getDefault().post(new OpenUIUpdateEvent(new OpenVoiceEnableEvent("", 0, "", "", OpenVoiceEnableEvent.EnableStatus.ENABLE)));
                }
            }
        } else {
            //没有发言人时，自己或其他学生在麦上则全部下麦
            if (openCourseModel.isVoiceEnable() || openCourseModel.isOtherStudentVoiceEnable()) {
                if (openCourseModel.isVoiceEnable()) {//自己在麦上则下麦
                    ToastUtil.debug("心跳返回没有发言人，自己自动下麦");
                    openCourseModel.setVoiceEnable(false);
                    openClassCameraPresenter.disAbleVoice(false);
                }
                // These resets run whether the user, another student, or both were on the mic;
                // only the user's own voice needs the presenter call above.
                openCourseModel.setCameraEnable(false);
                openCourseModel.setOtherStudentCameraUid(0);
                openCourseModel.setOtherStudentCameraEnable(false);
                openCourseModel.setOtherStudentVoiceEnable(false);
                openCourseModel.setOtherStudentCameraName("");
                openCourseModel.setOtherStudentPortrait("");

                // Both branches post the same event with fixed arguments, so it carries no speaker
                // details; those live in the model fields set above.
                EventBus.getDefault().post(new OpenUIUpdateEvent(new OpenVoiceEnableEvent("", 0, "", "", OpenVoiceEnableEvent.EnableStatus.ENABLE)));
            }
        }
    }
}
