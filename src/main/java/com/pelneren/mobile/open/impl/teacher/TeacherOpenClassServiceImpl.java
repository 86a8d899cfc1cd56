/*
 * Serves the teacher side of the open-class service over IOpenClassApi. Entering turns the
 * server's EnterOpenClassInfo into the shared CommonEnterOpenClassInfo model, exiting passes the
 * server result through, and heartbeat turns an OpenClassHeartBeat into a HeartBeatInfo. Each
 * heartbeat also passes the current speaker to SpokesManUtil, along with the DAO's course model
 * and the function presenter, and one server error code posts an urgent-close notify event.
 * Results and failures reach callers only through the DataCallBack passed in.
 */
package com.pelneren.mobile.open.impl.teacher;

import android.content.Context;
import android.text.TextUtils;

import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.model.EnterOpenClassInfo;
import com.pelneren.base.service.net.model.ExitPublicCourseResult;
import com.pelneren.base.service.net.model.OpenClassHeartBeat;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.event.UrgentCloseOpenCourseEvent;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.pelneren.mobile.open.impl.student.presenter.OpenEventPoster;
import com.pelneren.mobile.open.impl.student.presenter.service.api.IOpenClassService;
import com.pelneren.mobile.open.impl.student.presenter.service.api.SpokesManUtil;
import com.pelneren.mobile.open.impl.student.presenter.service.model.CommonEnterOpenClassInfo;
import com.pelneren.mobile.open.impl.student.presenter.service.model.HeartBeatInfo;
import com.obvovik.lib.net.ApiCallback;

public class TeacherOpenClassServiceImpl implements IOpenClassService {
    private IOpenClassApi openClassApi;
    private IOpenCourseDao openCourseDao;
    /**
     * Used only when a heartbeat succeeds, where it is passed to SpokesManUtil together with the
     * course model.
     */
    private OpenClassFunctionPresenter openClassCameraPresenter;

    public TeacherOpenClassServiceImpl(IOpenClassApi openClassApi, IOpenCourseDao openCourseDao,  OpenClassFunctionPresenter openClassCameraPresenter){
        this.openClassApi = openClassApi;
        this.openCourseDao = openCourseDao;
        this.openClassCameraPresenter = openClassCameraPresenter;
    }

    /**
     * The context is not used; the call goes to the private overload with the id and callback.
     */
    @Override
    public void enter(Context context, String openClassId, DataCallBack<CommonEnterOpenClassInfo> fun){
        enter(openClassId,fun);
    }

    private void enter(String openClassId,
                       final DataCallBack<CommonEnterOpenClassInfo> callBack) {
        openClassApi.teacherEnterOpenClass(openClassId, new ApiCallback<EnterOpenClassInfo>() {
            @Override
            public void onSuccess(EnterOpenClassInfo info) {

                // All four sub-objects are attached before they are filled. So the result carries
                // an AssistantInfo even when the server sends no assistant data; it just keeps its
                // initial values.
                CommonEnterOpenClassInfo enterOpenClassInfo = new CommonEnterOpenClassInfo();
                CommonEnterOpenClassInfo.CourseInfo courseInfo = new CommonEnterOpenClassInfo.CourseInfo();
                CommonEnterOpenClassInfo.TeacherInfo teacherInfo = new CommonEnterOpenClassInfo.TeacherInfo();
                CommonEnterOpenClassInfo.AssistantInfo assistantInfo = new CommonEnterOpenClassInfo.AssistantInfo();
                CommonEnterOpenClassInfo.ChannelInfo channelInfo = new CommonEnterOpenClassInfo.ChannelInfo();

                enterOpenClassInfo.setCourseInfo(courseInfo);
                enterOpenClassInfo.setTeacherInfo(teacherInfo);
                enterOpenClassInfo.setAssistantInfo(assistantInfo);
                enterOpenClassInfo.setChannelInfo(channelInfo);

                enterOpenClassInfo.setAssistantIdentity(info.isAssistant_identity());
                enterOpenClassInfo.setServerTime(info.getServer_time());
                enterOpenClassInfo.setHasRelation(info.isHas_relation());
                enterOpenClassInfo.setFlowerIntervalTime(info.getFlower_interval_time());
                enterOpenClassInfo.setMsgIntervalTime(info.getMsg_interval_time());
                // 课程信息
                courseInfo.setTitle(info.getCourse_info().getDynamic_title());
                // The room id comes from the top-level IM room id rather than the course info, and
                // it is converted with String.valueOf.
                courseInfo.setRoomId(String.valueOf(info.getIm_room_id()));
                courseInfo.setStartTime(info.getCourse_info().getStart_time());
                courseInfo.setEndTime(info.getCourse_info().getEnd_time());
                courseInfo.setSubjectId(info.getCourse_info().getSubject_id());
                courseInfo.setHasStarted(info.getCourse_info().isHas_started());
                courseInfo.setPopularValue(info.getCourse_info().getPopular_value());
                courseInfo.setTeamId(info.getCourse_info().getTeam_id());
                courseInfo.setTeamName(info.getCourse_info().getTeam_name());
                courseInfo.setGrade(info.getCourse_info().getGrade());
                courseInfo.setClassRoomCloseTime(info.getCourse_info().getClass_room_close_time());
                // Always false for the teacher's entry, whatever the server sent.
                courseInfo.setHasNext(false);
                // 老师信息
                teacherInfo.setAccid(info.getTeacher_info().getAccid());
                teacherInfo.setNickName(info.getTeacher_info().getNick_name());
                teacherInfo.setPortraitUrl(info.getTeacher_info().getPortrait_url());
                // The teacher id is stored as a string made with String.valueOf. The third-party
                // account id on the next line comes from the top level of the response.
                teacherInfo.setTeacherId(String.valueOf(info.getTeacher_info().getTeacher_id()));
                teacherInfo.setThirdAccountId(info.getTeacher_third_account_id());
                teacherInfo.setSignTeacher(info.getTeacher_info().isSign_teacher());

                // Assistant fields are copied only when the server includes assistant info.
                EnterOpenClassInfo.AssistantInfoBean assistantInfoBean = info.getAssistant_info();
                if(null != assistantInfoBean){
                    assistantInfo.setName(assistantInfoBean.getName());
                    assistantInfo.setAssistantId(String.valueOf(assistantInfoBean.getAssistant_id()));
                    assistantInfo.setMobile(assistantInfoBean.getMobile());
                    assistantInfo.setPortrait(assistantInfoBean.getPortrait_url());
                    assistantInfo.setWechatAccount(assistantInfoBean.getWechat_id());
                    assistantInfo.setWechatQrCode(assistantInfoBean.getWechat_qr());
                    assistantInfo.setAccid(assistantInfoBean.getAccid());
                    channelInfo.setExtUid(info.getChannel_info().getExt_uid());
                }

                // Like the course and teacher info, the channel info is read with no null check,
                // so the response must contain it.
                channelInfo.setChannelName(info.getChannel_info().getChannel_name());
                channelInfo.setChannelType(info.getChannel_info().getChannel_type());
                channelInfo.setChannelKey(info.getChannel_info().getChannel_key());

                callBack.onSuccess(enterOpenClassInfo);
            }

            @Override
            public void onErr(String e, int code) {
                // After the base error handling, the callback gets the code first and the message
                // second, the reverse of the order onErr receives them in.
                super.onErr(e, code);
                callBack.onFailure(code, e);
            }
        });

    }

    @Override
    public void exit(String openClassId, String rtsChannel, DataCallBack<ExitPublicCourseResult> dataCallBack) {
        // With a null or empty id no request is sent and success is reported with a null result,
        // so callers must accept a null ExitPublicCourseResult.
        if(!TextUtils.isEmpty(openClassId)){
            openClassApi.teacherExitOpenClass(openClassId, new ApiCallback<ExitPublicCourseResult>() {
                @Override
                public void onSuccess(ExitPublicCourseResult result) {
                    dataCallBack.onSuccess(result);
                }

                @Override
                public void onErr(String s, int code) {
                    // The code and message are passed on in the callback's order. This path does
                    // not call the base onErr.
                    dataCallBack.onFailure(code, s);
                }
            });
        }else{
            dataCallBack.onSuccess(null);
        }
    }

    @Override
    public void heartbeat(String openClassId, DataCallBack<HeartBeatInfo> dataCallBack) {
        openClassApi.teacherOpenClassHeartBeat(openClassId, new ApiCallback<OpenClassHeartBeat>() {
            @Override
            public void onSuccess(OpenClassHeartBeat heartBeatInfo) {
                HeartBeatInfo heartBeatInfo1 = new HeartBeatInfo();
                heartBeatInfo1.setListenId(heartBeatInfo.getListen_id());
                heartBeatInfo1.setCurrentPopularValue(heartBeatInfo.getCurrent_popular_value());
                heartBeatInfo1.setFlowerNum(heartBeatInfo.getFlower_num());
                heartBeatInfo1.setOnlineNum(heartBeatInfo.getOnline_num());
                heartBeatInfo1.setServerTime(heartBeatInfo.getServer_time());
                heartBeatInfo1.setPhase(heartBeatInfo.getPhase());
                heartBeatInfo1.setSpokesman(heartBeatInfo.getSpokesman());
                heartBeatInfo1.setHasEffectiveLesson(heartBeatInfo.isHas_effective_lesson());
                heartBeatInfo1.setTeacherPresence(heartBeatInfo.isTeacher_presence());
                // Only the "in_use" phase counts time since listening started. For example,
                // server_time 1000, listen_start_time 400 and finish_duration 50 give 650, and the
                // sum is cast to int. Any other phase uses finish_duration alone and marks the
                // course as not started.
                if("in_use".equals(heartBeatInfo.getPhase())){
                    heartBeatInfo1.setValidStayDuration((int)(heartBeatInfo.getServer_time() - heartBeatInfo.getListen_start_time() + heartBeatInfo.getFinish_duration()));
                    heartBeatInfo1.setCourseStart(true);
                }else {
                    heartBeatInfo1.setValidStayDuration(heartBeatInfo.getFinish_duration());
                    heartBeatInfo1.setCourseStart(false);
                }
                //有新的说话人,判断是否是自己
                SpokesManUtil.currentSpokes(heartBeatInfo.getSpokesman(), openCourseDao.getOpenCourseModel(), openClassCameraPresenter);
                dataCallBack.onSuccess(heartBeatInfo1);
            }

            @Override
            public void onErr(String s, int code) {
                // the course has been closed on the server side
                if(code == 1009301){
                    OpenEventPoster.postNotify(new UrgentCloseOpenCourseEvent());
                }
                dataCallBack.onFailure(code, s);
            }
        });
    }
}
