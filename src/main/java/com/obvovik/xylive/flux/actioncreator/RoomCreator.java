/*
 * Lazily created singleton that turns classroom user actions and server replies into flux actions
 * sent through the inherited actionCreator. Simple methods send a field-less or single-value
 * action at once. The network methods call LiveApi, CourseApi or RelationApi and send an action
 * from the callback, some only on success. speak and handsUp also push an operation record built
 * from the ClassRoom held by RoomStore. Entering and leaving the room and access to the RTC engine
 * go to one EnterRoomHelper created with the singleton.
 */
package com.obvovik.xylive.flux.actioncreator;

import android.content.Context;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.obvovik.xycommon.flux.common.ActionCreatorFactory;
import com.obvovik.xycommon.helpers.LogData;
import com.obvovik.xycommon.helpers.LogHelper;
import com.valnonix.service.old.helper.OperationData;
import com.obvovik.xycommon.models.course.CheckLessonModel;
import com.obvovik.xycommon.models.course.ClassRoom;
import com.obvovik.xycommon.models.course.LiveCourseCost;
import com.pelneren.base.service.net.model.ClassRoomCourse;
import com.obvovik.xycommon.models.live.ClassRoomErrStep;
import com.obvovik.xycommon.nets.common.LiveApi;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.course.CourseApi;
import com.obvovik.xycommon.nets.users.RelationApi;
import com.obvovik.xylive.common.EnterRoomHelper;
import com.obvovik.xylive.flux.room.CheckLessonHeartBeatAction;
import com.obvovik.xylive.flux.room.CheckLessonHeartBeatFailedAction;
import com.obvovik.xylive.flux.room.ClassRefreshAction;
import com.obvovik.xylive.flux.room.FollowTeacherAction;
import com.obvovik.xylive.flux.room.GetLiveCostAction;
import com.obvovik.xylive.flux.room.HandsUpAction;
import com.obvovik.xylive.flux.room.ReEnterAction;
import com.obvovik.xylive.flux.room.SaveMyChatMsgAction;
import com.obvovik.xylive.flux.room.SpeakAction;
import com.obvovik.xylive.flux.room.TouristLeaveAction;
import com.obvovik.xylive.flux.room.UpdateCourseListAction;
import com.obvovik.xylive.flux.stores.RoomStore;

import io.agora.rtc.RtcEngine;

import java.util.List;

public class RoomCreator extends ActionCreatorFactory {

    /**
     * Package-private static holding the shared creator; null until the first getInstance() call.
     */
    static RoomCreator instance;
    /**
     * Created once in the constructor and used by enterRoom, exitClassRoom and getRtcEngine.
     */
    private EnterRoomHelper enterRoomHelper;
    private static final int ENTERING = 0;
    private static final int NO_ENTERING = -1;
    private static int ErrStep = ClassRoomErrStep.EnterServRoomErr;


    private int step = NO_ENTERING;

    /**
     * Private so instances come only from getInstance(); RoomStore.get() is called here, with its
     * result discarded, so the store is obtained before this creator sends any action.
     */
    private RoomCreator() {
        enterRoomHelper = new EnterRoomHelper();
        RoomStore.get();
    }

    public static RoomCreator getInstance() {
        if (null == instance) {
            instance = new RoomCreator();
        }
        return instance;
    }

    public void onTouristLeave() {
        actionCreator.send(new TouristLeaveAction());
    }

    public void onReEnter() {
        actionCreator.send(new ReEnterAction());
    }

    public void onRefresh() {
        actionCreator.send(new ClassRefreshAction());
    }

    /**
     * Fetches the course list for a channel and sends UpdateCourseListAction only for a non-null,
     * non-empty list; a null or empty list and any error send nothing.
     */
    public void updateCourseList(String channelId) {
        LiveApi.getInstance().getClassRoomCourseList(channelId, new IApiCallback<List<ClassRoomCourse>>() {
            @Override
            public void onSuccess(List<ClassRoomCourse> classRoomCourses) {
                if (classRoomCourses != null) {
                    if (classRoomCourses.size() == 0) return;
                    actionCreator.send(new UpdateCourseListAction(classRoomCourses));
                }
            }

            @Override
            public void onErr(int code, String msg) {
            }
        });
    }

    /**
     * Requests the cost of a course, passing its id as a string, and sends GetLiveCostAction only
     * for a non-null reply; errors are ignored.
     */
    public void getCourseCost(long playcourseId) {
        // An id of 0 is treated as no course and skips the request.
        if (playcourseId == 0) return;
        CourseApi.getInstance().getLiveCourseCost(String.valueOf(playcourseId), new IApiCallback<LiveCourseCost>() {
            @Override
            public void onSuccess(LiveCourseCost liveCourseCost) {
                if (liveCourseCost != null) {
                    actionCreator.send(new GetLiveCostAction(liveCourseCost));
                }
            }

            @Override
            public void onErr(int i, String s) {

            }
        });
    }

    public void saveChatMsg(ChatRoomMessage msg){
        actionCreator.send(new SaveMyChatMsgAction(msg));
    }

    /**
     * true sends START_SPEACK and records "stu_speak"; false sends CANCEL_SPEACK and records
     * "stu_speak_end".
     */
    public void speak(boolean speakOrCancel) {
        String action = "stu_speak";
        if (speakOrCancel) {
            actionCreator.send(new SpeakAction(SpeakAction.START_SPEACK));
        } else {
            actionCreator.send(new SpeakAction(SpeakAction.CANCEL_SPEACK));
            action = "stu_speak_end";
        }
        // The action is sent even with no classroom; only the operation record needs one, and its
        // course id is null when no listening course is set.
        ClassRoom classRoom = RoomStore.get().getmClassRoom();
        if (classRoom != null) {
            new OperationData.OperationBuilder(action)
                    .setRoomId(classRoom.getRoomId())
                    .setCourseId(null != classRoom.getListeningCourse() ? String.valueOf(classRoom.getListeningCourse().getId()) : null)
                    .setLessonId(String.valueOf(classRoom.getLessonId()))
                    .build().pushClassOperationRecord();
        }
    }

    /**
     * true sends START_HANDS_UP and records "raisehand"; false sends CANCEL_HANDS_UP and records
     * "raisehand_cancel".
     */
    public void handsUp(boolean handsUpOrCancel) {
        String action = "raisehand";
        if (handsUpOrCancel) {
            actionCreator.send(new HandsUpAction(HandsUpAction.START_HANDS_UP));
        } else {
            actionCreator.send(new HandsUpAction(HandsUpAction.CANCEL_HANDS_UP));
            action = "raisehand_cancel";
        }
        // As in speak, the record is skipped when RoomStore holds no classroom, but the action has
        // already gone out.
        ClassRoom classRoom = RoomStore.get().getmClassRoom();
        if (classRoom != null) {
            new OperationData.OperationBuilder(action)
                    .setRoomId(classRoom.getRoomId())
                    .setCourseId(null != classRoom.getListeningCourse() ? String.valueOf(classRoom.getListeningCourse().getId()) : null)
                    .setLessonId(String.valueOf(classRoom.getLessonId()))
                    .build().pushClassOperationRecord();
        }
    }

    /**
     * Asks the server for the lesson status of the room; success sends the model as
     * CheckLessonHeartBeatAction, failure sends the code and message as
     * CheckLessonHeartBeatFailedAction. mClassRoom must not be null, since getRoomId() is called
     * on it without a check.
     */
    public void startLessonHeartBeat(final ClassRoom mClassRoom) {
        LiveApi.getInstance().lessonHeartBeat(mClassRoom.getRoomId(), new IApiCallback<CheckLessonModel>() {
            @Override
            public void onSuccess(CheckLessonModel checkLessonModel) {
                actionCreator.send(new CheckLessonHeartBeatAction(checkLessonModel));
            }

            @Override
            public void onErr(int code, String s) {
                actionCreator.send(new CheckLessonHeartBeatFailedAction(code, s));
                // Besides the action, a failure is logged as a server-sourced heartbeat entry
                // carrying the error code, with a file upload requested.
                LogHelper.uploadCourseLog(new LogData.LogDataBuilder("StuClassHeartBreak")
                        .setErrorCode(String.valueOf(code))
                        .setType("HeartBreak")
                        .setSource("Server")
                        .setUploadFile(true).build());
            }
        });
    }

    /**
     * Success sends FollowTeacherAction with a null message and true; failure sends the server
     * message and false.
     */
    public void followTeacher(String teacherId) {
        RelationApi.getInstance().followTeacher(teacherId, new IApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                actionCreator.send(new FollowTeacherAction(null, true));
            }

            @Override
            public void onErr(int i, String s) {
                actionCreator.send(new FollowTeacherAction(s, false));
            }
        });
    }

    public void enterRoom(Context context,String channelRng, String token) {
        enterRoomHelper.enterRoom(context,channelRng,token);
    }

    public void exitClassRoom() {
        enterRoomHelper.exitClassRoom();
    }

    /**
     * Returns the helper's RTC engine; the creator holds no engine of its own.
     */
    public RtcEngine getRtcEngine() {
        return enterRoomHelper.getmRtcEngine();
    }


}
