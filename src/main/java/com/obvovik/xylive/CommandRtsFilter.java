/*
 * Reacts to classroom commands on the real-time session side. For speak accept, reject and ban, it
 * changes the local user's speaking state only when the command's target is the local account. For
 * all-silent it disables speaking with no target check, and for status queries it replies
 * point-to-point to the sender. The local user comes from classStatusDao's current course info.
 * Every branch, including unmatched commands, ends by handing the same arguments to the next stage
 * through processListener, synchronously.
 */
package com.obvovik.xylive;

import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.service.MeetingOptCommand;
import com.obvovik.xycommon.models.live.RoomMember;

/**
 * 命令处理，主要针对rts方面，如发言等
 */
public class CommandRtsFilter implements  CommandFilter{
    /**
     * Source of the local member and of the mute-all flag; set once in the constructor.
     */
    IClassStatusDao classStatusDao;

    public CommandRtsFilter(IClassStatusDao classStatusDao){
        this.classStatusDao = classStatusDao;
    }

    @Override
    public void continueProcess(int command, String target, final String from, CommandProcessListener processListener) {
        // Accept both enables and starts speaking, in that order; reject only disables, while a
        // ban also ends any speech in progress.
        if (command == MeetingOptCommand.SPEAK_ACCEPT.getValue()) {
            RoomMember self = classStatusDao.getCurrentClassCourseInfo().getMyself();
            if (self!=null&&target.equals(self.getAccount())) {
                MultiplayerRtsLoaderManger.getInstance().enableSpeak();
                MultiplayerRtsLoaderManger.getInstance().startSpeak();
            }
        } else if (command == MeetingOptCommand.SPEAK_REJECT.getValue()) {
            RoomMember self = classStatusDao.getCurrentClassCourseInfo().getMyself();
            if (self!=null&&target.equals(self.getAccount())) {
                MultiplayerRtsLoaderManger.getInstance().disableSpeak();
            }
        } else if (command == MeetingOptCommand.Mot_ForbiddenSpeak.getValue()) {
            RoomMember self = classStatusDao.getCurrentClassCourseInfo().getMyself();
            if (self!=null&&target.equals(self.getAccount())) {
                MultiplayerRtsLoaderManger.getInstance().disableSpeak();
                MultiplayerRtsLoaderManger.getInstance().endSpeak();
            }
        }else if(command==MeetingOptCommand.Mot_AllSilent.getValue()){
            // All-silent has no per-user check, so every receiver disables its own speaking; the
            // cancel branch below changes nothing on this side.
            MultiplayerRtsLoaderManger.getInstance().disableSpeak();
        }else if(command==MeetingOptCommand.Mot_AllSilentCancel.getValue()){
            // nothing to do on the rts side
        }else if (command == MeetingOptCommand.GET_STATUS.getValue()) {
            // The reply goes to the account in from and carries the local speak and hand-up flags;
            // with no local member, nothing is sent.
            RoomMember self = classStatusDao.getCurrentClassCourseInfo().getMyself();
            if (self != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("is_speak", self.isSpeakOn());
                jsonObject.put("is_handup", self.isHandsUp());
                MultiplayerRtsLoaderManger.getInstance().sendP2PCommand(from, MeetingOptCommand.STATUS_RESPONSE, jsonObject);
            }
        }else if(command==MeetingOptCommand.Mot_GetTeaSilentStatus.getValue()){
            // Only a non-student answers the silent-status query, replying with the current
            // mute-all flag.
            if (!StorageXmlHelper.isStudent()) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("is_silent", classStatusDao.isMuteAll());
                MultiplayerRtsLoaderManger.getInstance().sendP2PCommand(from, MeetingOptCommand.Mot_SendTeaSilentStatus, jsonObject);
            }

        }

        processListener.continueProcess(command,target,from);
    }
}
