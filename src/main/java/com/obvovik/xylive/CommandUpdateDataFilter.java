/*
 * Writes each incoming classroom command into the shared class state before letting the chain go
 * on. For most commands it subscribes to the Observable returned by an IClassStatusDao update and
 * calls processListener only inside onNext. The next stage therefore runs after the state change,
 * once per emitted value, and if the Observable emits nothing the chain stops at this filter.
 * Lesson start, lesson end and teacher-still-here use void updates and continue at once, and any
 * unmatched command passes straight through.
 */
package com.obvovik.xylive;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.service.MeetingOptCommand;
import com.obvovik.xycommon.models.live.RoomStatusEnum;

import io.reactivex.functions.Consumer;

public class CommandUpdateDataFilter implements CommandFilter {
    /**
     * Shared class state that every matched branch updates; set once in the constructor.
     */
    IClassStatusDao classStatusDao;

    public CommandUpdateDataFilter(IClassStatusDao classStatusDao){
        this.classStatusDao = classStatusDao;
    }

    @Override
    public void continueProcess(int command,
                                String target,
                                final String from,
                                final CommandProcessListener processListener) {
        // Accept and reject set the speak-allowed flag of the target account, the member the
        // command is about, not of the sender.
        if (command == MeetingOptCommand.SPEAK_ACCEPT.getValue()) {//同意发言
            classStatusDao.updateSpeakAllowed(target,true)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            processListener.continueProcess(command,target,from);
                        }
                    });
        } else if (command == MeetingOptCommand.SPEAK_REJECT.getValue()) {
            classStatusDao.updateSpeakAllowed(target,false)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            processListener.continueProcess(command,target,from);
                        }
                    });
        } else if (command == MeetingOptCommand.SPEAK_REQUEST.getValue()) {
            //举手
            classStatusDao.updateHandsUp(from,true)
                    .subscribe(new Consumer<Boolean>() {
                        // Runs on whatever thread the DAO's Observable emits on, so the rest of
                        // the chain runs there too, not necessarily on the caller's thread.
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            processListener.continueProcess(command,target,from);
                        }
                    });
        } else if (command == MeetingOptCommand.SPEAK_REQUEST_CANCEL.getValue()) {
            // Hand-up and its cancel, like speech start and end below, are keyed by from, because
            // the sender reports its own state.
            classStatusDao.updateHandsUp(from,false)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            processListener.continueProcess(command,target,from);
                        }
                    });
        }else if(command==MeetingOptCommand.Mot_STU_SPEAK_START.getValue()){
            //学生发言
            classStatusDao.updateSpeakStatus(from,true)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            processListener.continueProcess(command,target,from);
                        }
                    });
        }else if(command==MeetingOptCommand.Mot_STU_SPEAK_END.getValue()){
            //学生停止发言
            classStatusDao.updateSpeakStatus(from,false)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            processListener.continueProcess(command,target,from);
                        }
                    });
        }else if(command==MeetingOptCommand.Mot_ForbiddenSpeak.getValue()){//禁言
            // A ban clears the target's speak-allowed flag exactly like a reject; the RTS filter
            // is where a ban also ends speech.
            classStatusDao.updateSpeakAllowed(target,false)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            processListener.continueProcess(command,target,from);
                        }
                    });
        }else if(command==MeetingOptCommand.Mot_AllSilent.getValue()){
            // Before clearing speak permission for all members, it tells the whole group to end
            // student speech, with an empty target and an empty JSON body. The group message goes
            // out before the state update is even subscribed.
            MultiplayerRtsLoaderManger.getInstance().sendGroupCommand("",MeetingOptCommand.Mot_STU_SPEAK_END,new JSONObject());
            classStatusDao.updateAllSpeakAllowed(false)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            processListener.continueProcess(command,target,from);
                        }
                    });
        }else if(command==MeetingOptCommand.Mot_AllSilentCancel.getValue()){//取消全员禁言
            // Cancelling all-silent restores speak permission for all members, again continuing
            // only after the update emits.
            classStatusDao.updateAllSpeakAllowed(true)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            processListener.continueProcess(command,target,from);
                        }
                    });
        }else if(command==MeetingOptCommand.Mot_START_LESSON.getValue()){
            // Room status is set through a void call, so the chain continues right after it
            // returns.
            classStatusDao.updateCurrentRoomStatus(RoomStatusEnum.OnCourseGoing);
            processListener.continueProcess(command,target,from);
        }else if(command==MeetingOptCommand.Mot_END_LESSON.getValue()){
            classStatusDao.updateCurrentRoomStatus(RoomStatusEnum.NOT_ONCOURSE);
            processListener.continueProcess(command,target,from);
        } else if(command==MeetingOptCommand.Mot_Teacher_Not_Lost.getValue()){
            // Records the teacher's online time; this command names no member to update.
            classStatusDao.updateTeacherOnlineTime();
            processListener.continueProcess(command,target,from);
        } else if (command == MeetingOptCommand.Mot_CAMERA_OPEN.getValue()) {
            // Camera commands update only the teacher's camera flag; neither target nor from is
            // used in the update.
            classStatusDao.updateTeacherCameraStatus(true)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            processListener.continueProcess(command, target, from);
                        }
                    });
        } else if (command == MeetingOptCommand.Mot_CAMERA_CLOSE.getValue()) {
            classStatusDao.updateTeacherCameraStatus(false)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            processListener.continueProcess(command, target, from);
                        }
                    });
        } else{
            // Any other command leaves the state untouched and passes on unchanged.
            processListener.continueProcess(command,target,from);
        }


    }
}
