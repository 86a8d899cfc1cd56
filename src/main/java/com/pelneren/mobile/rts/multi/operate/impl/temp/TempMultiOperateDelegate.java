/*
 * Enters and leaves a temporary team-class room through ITeamCourseApi, wrapping its callback
 * calls in RxJava Observables. enterApi picks the student or teacher endpoint from UserBasicInfo
 * and copies the response into the shared info held by infoDao. It then builds a loader model with
 * CourseRtsLoaderModelFactory and passes that model downstream. exitApi reads the room id and
 * course id back from infoDao, so it relies on enterApi having stored them first. When the leave
 * call succeeds and a course id is present, exitApi registers that course for cost evaluation.
 */
package com.pelneren.mobile.rts.multi.operate.impl.temp;

import android.content.Context;
import android.text.TextUtils;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.rts.base.watch.MultiChecker;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.base.service.net.model.teamcourse.LiveTempStudentEnterRoom;
import com.pelneren.base.service.net.model.teamcourse.LiveTempTeacherEnterRoom;
import com.pelneren.mobile.rts.ICmdChatSender;
import com.pelneren.mobile.rts.multi.CourseCostEvaluationCenter;
import com.pelneren.mobile.rts.multi.CourseRtsLoaderModelFactory;
import com.pelneren.mobile.rts.multi.CourseType;
import com.pelneren.mobile.rts.multi.event.IClassEventProcessor;
import com.pelneren.mobile.rts.multi.operate.impl.MultiOperateDelegate;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.service.rts.base.data.IDataRecorder;
import com.obvovik.service.rts_multi.IMultiPlayerRtsLoader;
import com.obvovik.service.rts_multi.MultiRtsloaderModel;

import io.reactivex.Observable;

public class TempMultiOperateDelegate extends MultiOperateDelegate {

    /**
     * Team-course API used for both the enter and the leave calls; every argument except this one
     * is handed to the superclass.
     */
    private ITeamCourseApi api;

    public TempMultiOperateDelegate(RtsPageInfoGetter mRtsPageInfoGetter, IDataRecorder dataRecorder,
                                    ITeamCourseApi tempApi, Context mContext, IMultiPlayerRtsLoader<CmdWrap> loader,
                                    IInfoDao mMultiInfoDao, ICmdChatSender cmdChatSender, IRoomMemberDao mRoomMemberDao, IClassEventProcessor classEventProcessor, MultiChecker mChecker) {
        super(mRtsPageInfoGetter, dataRecorder, mContext, loader, mMultiInfoDao, cmdChatSender, mRoomMemberDao, classEventProcessor, mChecker);
        this.api = tempApi;
    }

    @Override
    public Observable<MultiRtsloaderModel> enterApi() {
        // The team id is read once before the request and is written back into the info on
        // success, so both role paths keep the same id.
        final String teamId = infoDao.getInfo().getTeamId();
        MyLog.i("开始进入临时班课教室 tempClass enter:" + teamId);
        // The role decides the endpoint, the response type and which info fields are filled.
        if (UserBasicInfo.getInstance().isStudent()) {
            //学生
            return Observable.create(emitter -> api.stuEnterTempRoom(teamId, new ApiCallback<LiveTempStudentEnterRoom>() {
                // Fills the shared info before the loader model is built, so code reading infoDao
                // after the emission sees the room, price, balances, teacher and channel values.
                @Override
                public void onSuccess(LiveTempStudentEnterRoom room) {
                    infoDao.getInfo().setRoomId(room.getRoomId());
                    infoDao.getInfo().setOnlinePrice(room.getPrice());
                    infoDao.getInfo().setDiscount(room.getDiscount());
                    // Balances arrive in hundredths and are stored in whole units. For example,
                    // 1250 is stored as 12.5, and the cast keeps the fraction.
                    infoDao.getInfo().setSpecialBalance((double) room.getRealBalance() / 100);
                    infoDao.getInfo().setNormalBalance((double) room.getAccountBalance() / 100);
                    infoDao.getInfo().setPeerName(room.getTeacherName());
                    infoDao.getInfo().setPeerLogoUrl(room.getTeacherPortrait());
                    infoDao.getInfo().setPeerLever(room.getTeacherLevel());
                    infoDao.getInfo().setPeerId(room.getTeacherId());
                    infoDao.getInfo().setTeamId(teamId);
                    // The session id and the record channel id both take the data channel value.
                    infoDao.getInfo().setSessionId(room.getChannel().getDataChannel());
                    infoDao.getInfo().setCourseId(room.getCourseId());
                    infoDao.getInfo().setRecordDataChannelId(room.getChannel().getDataChannel());
                    // The service types are known only once the factory has produced the model, so
                    // they and the channel ids are set inside this subscriber, just before the
                    // model is emitted.
                    CourseRtsLoaderModelFactory.get(mContext, room)
                            .subscribe(iMultiPlayerRtsLoaderModel -> {
                                infoDao.getInfo().setDataService(iMultiPlayerRtsLoaderModel.cmdDataLoaderModel.type());
                                infoDao.getInfo().setDataChannelId(room.getChannel().getDataChannel());
                                infoDao.getInfo().setRtcChannelId(room.getChannel().getAudioChannel());
                                infoDao.getInfo().setVoiceRecordChannelId(room.getChannel().getAudioChannel());
                                infoDao.getInfo().setAudioService(iMultiPlayerRtsLoaderModel.voiceLoaderModel.type());
                                emitter.onNext(iMultiPlayerRtsLoaderModel);
                            }, throwable -> emitter.onError(throwable));
                }

                // A failed request reaches the subscriber as an ApiErrorException carrying both
                // the message and the code.
                @Override
                public void onErr(String msg, int errorCode) {
                    MyLog.e("stuEnterTempRoom api error " + errorCode + "," + msg);
                    emitter.onError(new ApiErrorException(msg, errorCode));
                }
            }));
        } else {
            // The teacher endpoint takes an explicit role string in addition to the team id.
            return Observable.create(emitter -> api.enterTempRoom(teamId, "teacher", new ApiCallback<LiveTempTeacherEnterRoom>() {
                @Override
                public void onSuccess(LiveTempTeacherEnterRoom data) {
                    infoDao.getInfo().setRoomId(data.getRoomId());
                    // The price is narrowed to int before it is stored.
                    infoDao.getInfo().setOnlinePrice((int) data.getPrice());
                    infoDao.getInfo().setTeamId(teamId);
                    infoDao.getInfo().setNumber(data.getNumber());
                    infoDao.getInfo().setSessionId(data.getChannel().getDataChannel());
                    infoDao.getInfo().setDataChannelId(data.getChannel().getDataChannel());
                    infoDao.getInfo().setRtcChannelId(data.getChannel().getAudioChannel());
                    infoDao.getInfo().setWebSocketChannel(data.getChannel().getWebSocketChannel());
                    infoDao.getInfo().setRecordDataChannelId(data.getChannel().getDataChannel());
                    // This path stores no data or audio service type and forwards the model or the
                    // error unchanged.
                    CourseRtsLoaderModelFactory.get(mContext, data).subscribe(iMultiPlayerRtsLoaderModel -> emitter.onNext(iMultiPlayerRtsLoaderModel), throwable -> emitter.onError(throwable));
                }

                @Override
                public void onErr(String msg, int errorCode) {
                    MyLog.e("teaEnterTempRoom api error " + errorCode + "," + msg);
                    emitter.onError(new ApiErrorException(msg, errorCode));
                }
            }));
        }
    }

    @Override
    public Observable<String> exitApi() {
        // The user type is fixed when exitApi is called. The course id and room id are read only
        // when the Observable is subscribed.
        final String userType = UserBasicInfo.getInstance().isStudent() ? "student" : "teacher";
        return Observable.create(emitter -> {
            String courseId = infoDao.getInfo().getCourseId();
            api.leaveTempRoom(infoDao.getInfo().getRoomId(), courseId, userType, new ApiCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    // Cost evaluation is skipped when the course id is null or empty.
                    if(!TextUtils.isEmpty(courseId)){
                        CourseCostEvaluationCenter.inject(courseId, CourseType.TEAM_CLASS);
                    }
                    // An empty string is the success value, since the result data is not used.
                    emitter.onNext("");
                }

                @Override
                public void onErr(String msg, int errorCode) {
                    // The base callback's handling runs first. Only the message is then forwarded,
                    // without the error code.
                    super.onErr(msg, errorCode);
                    emitter.onError(new ApiErrorException(msg));
                }
            });
        });
    }
}
