/*
 * Turns classroom commands into UI notifications. Each recognised command posts an UpdateUIEvent
 * wrapping a more specific event on the default EventBus, and the speak-accept case also shows a
 * toast. Most member-related commands post the same UpdateStudentEvent, so listeners refresh the
 * student view without knowing which command arrived. Events are posted before the chain
 * continues, and every command, recognised or not, is then passed on through processListener.
 */
package com.obvovik.xylive;

import com.obvovik.lib.util.ToastUtil;
import com.obvovik.service.MeetingOptCommand;
import com.obvovik.xylive.event.TeacherAcceptSpeakEvent;
import com.obvovik.xylive.event.TeacherConnectEvent;
import com.obvovik.xylive.event.TeacherEndCourseEvent;
import com.obvovik.xylive.event.TeacherLostEvent;
import com.obvovik.xylive.event.UpdateStudentEvent;
import com.obvovik.xylive.event.UpdateTeacherCamera;
import com.obvovik.xylive.event.UpdateTeacherEvent;
import com.obvovik.xylive.event.UpdateUIEvent;

import org.greenrobot.eventbus.EventBus;

public class CommandUpdateUIFilter implements CommandFilter {

    /**
     * Read only for the local member in the speak-accept case; set once in the constructor.
     */
    IClassStatusDao classStatusDao;

    public CommandUpdateUIFilter(IClassStatusDao classStatusDao){
        this.classStatusDao = classStatusDao;
    }

    @Override
    public void continueProcess(int command, String target, String from, CommandProcessListener processListener) {
        // Only the local user gets the acceptance toast and TeacherAcceptSpeakEvent; a missing
        // local member or account, or a different target, posts nothing.
        if (command == MeetingOptCommand.SPEAK_ACCEPT.getValue()) {
            ClassCourseInfo classCourseInfo = classStatusDao.getCurrentClassCourseInfo();
            if(classCourseInfo.myself!=null&&
               classCourseInfo.myself.getAccount()!=null&&
               classCourseInfo.myself.getAccount().equals(target)){
                ToastUtil.show("老师已允许您发言");
                EventBus.getDefault().post(new UpdateUIEvent(new TeacherAcceptSpeakEvent()));
            }

        } else if (command == MeetingOptCommand.SPEAK_REJECT.getValue()) {
            // Reject refreshes the student view for every receiver, not only for the rejected
            // member.
            EventBus.getDefault().post(new UpdateUIEvent(new UpdateStudentEvent()));
        } else if (command == MeetingOptCommand.GET_STATUS.getValue()) {
            EventBus.getDefault().post(new UpdateUIEvent(new UpdateStudentEvent()));
        } else if (command == MeetingOptCommand.SPEAK_REQUEST.getValue()) {
            //举手
            EventBus.getDefault().post(new UpdateUIEvent(new UpdateStudentEvent()));
        } else if (command == MeetingOptCommand.SPEAK_REQUEST_CANCEL.getValue()) {
            EventBus.getDefault().post(new UpdateUIEvent(new UpdateStudentEvent()));
        }else if(command==MeetingOptCommand.Mot_AllSilent.getValue()){
            EventBus.getDefault().post(new UpdateUIEvent(new UpdateStudentEvent()));
        }else if(command==MeetingOptCommand.Mot_AllSilentCancel.getValue()){//取消全员禁言
            EventBus.getDefault().post(new UpdateUIEvent(new UpdateStudentEvent()));
        }else if(command==MeetingOptCommand.Mot_STU_SPEAK_START.getValue()){
            EventBus.getDefault().post(new UpdateUIEvent(new UpdateStudentEvent()));
        }else if(command==MeetingOptCommand.Mot_STU_SPEAK_END.getValue()){
            EventBus.getDefault().post(new UpdateUIEvent(new UpdateStudentEvent()));
        }else if(command==MeetingOptCommand.Mot_ForbiddenSpeak.getValue()){//禁言
            EventBus.getDefault().post(new UpdateUIEvent(new UpdateStudentEvent()));
        }else if(command==MeetingOptCommand.Mot_Teacher_Lost.getValue()){
            // Teacher lost and teacher reconnected map to separate events rather than to a student
            // refresh.
            EventBus.getDefault().post(new UpdateUIEvent(new TeacherLostEvent()));
        }else if(command==MeetingOptCommand.Mot_Teacher_Not_Lost.getValue()){
            EventBus.getDefault().post(new UpdateUIEvent(new TeacherConnectEvent()));
        } else if (command == MeetingOptCommand.Mot_CAMERA_OPEN.getValue()) {
            //老师摄像头开启
            EventBus.getDefault().post(new UpdateUIEvent(new UpdateTeacherEvent()));
            // Camera open and close post the same pair, teacher refresh then camera update, in
            // that order; neither event says whether the camera is open or closed.
            EventBus.getDefault().post(new UpdateUIEvent(new UpdateTeacherCamera()));
        } else if (command == MeetingOptCommand.Mot_CAMERA_CLOSE.getValue()) {
            //老师摄像头关闭
            EventBus.getDefault().post(new UpdateUIEvent(new UpdateTeacherEvent()));
            EventBus.getDefault().post(new UpdateUIEvent(new UpdateTeacherCamera()));
        }else if(command==MeetingOptCommand.Mot_END_LESSON.getValue()){
            //老师下课了
            EventBus.getDefault().post(new UpdateUIEvent(new TeacherEndCourseEvent()));
        }

        // Runs after any posting; commands with no branch here, such as lesson start, post
        // nothing.
        processListener.continueProcess(command,target,from);
    }
}
