/*
 * Serves open-class entry, exit and heartbeat for live courses by calling the course and
 * live-course network APIs and turning their responses into the shared CommonEnterOpenClassInfo
 * and HeartBeatInfo models. Entering takes two requests in sequence: the course item detail
 * supplies the online price, then the live-course enter request supplies everything else.
 * Heartbeats also push the current speaker to SpokesManUtil, together with the course model from
 * the DAO and the function presenter. When the server returns a specific error code, a heartbeat
 * announces an urgent close through OpenEventPoster. Every outcome reaches the caller only through
 * its DataCallBack.
 */
package com.pelneren.mobile.open.impl.student.presenter.service.api;

import android.content.Context;
import android.text.TextUtils;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ILiveCourseApi;
import com.pelneren.base.service.net.model.EnterLiveCourseInfo;
import com.pelneren.base.service.net.model.ExitPublicCourseResult;
import com.pelneren.base.service.net.model.LiveCourseHeatBeat;
import com.pelneren.base.service.net.model.LiveCourseItemDetailBean;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.event.UrgentCloseOpenCourseEvent;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.pelneren.mobile.open.impl.student.presenter.OpenEventPoster;
import com.pelneren.mobile.open.impl.student.presenter.service.model.CommonEnterOpenClassInfo;
import com.pelneren.mobile.open.impl.student.presenter.service.model.HeartBeatInfo;
import com.obvovik.lib.net.ApiCallback;

public class LiveCourseServiceImpl implements IOpenClassService {
    /**
     * courseApi is used only for the price lookup during enter; liveCourseApi handles enter, exit
     * and heartbeat.
     */
    private ICourseApi courseApi;
    private ILiveCourseApi liveCourseApi;

    /**
     * Used only by heartbeat, to hand the current course model to SpokesManUtil.
     */
    IOpenCourseDao openCourseDao;

    /**
     * Passed to SpokesManUtil on each successful heartbeat.
     */
    OpenClassFunctionPresenter openClassCameraPresenter;

    public LiveCourseServiceImpl(ICourseApi courseApi, ILiveCourseApi liveCourseApi, IOpenCourseDao openCourseDao, OpenClassFunctionPresenter openClassCameraPresenter) {

        this.courseApi = courseApi;
        this.liveCourseApi = liveCourseApi;
        this.openCourseDao = openCourseDao;
        this.openClassCameraPresenter = openClassCameraPresenter;
    }


    /**
     * A failed detail request is reported to the caller, and the enter request is then never sent.
     */
    @Override
    public void enter(final Context context, final String courseId, final DataCallBack<CommonEnterOpenClassInfo> callBack) {
        courseApi.getLiveCourseItemDetail(courseId, new ApiCallback<LiveCourseItemDetailBean>() {
            @Override
            public void onSuccess(LiveCourseItemDetailBean result) {
                // Price falls back to 0 when the detail or its scholar info is missing, and entry
                // still proceeds.
                double price = 0;
                if (null != result && null != result.getScholar_info()) {
                    price = result.getScholar_info().getPrice_online();
                }
                // Calls the private two-step overload below, not this method again.
                enter(courseId, price, callBack);
            }

            @Override
            public void onErr(String msg, int code) {
                // The base handler runs first, then the error reaches the caller with code and
                // message in DataCallBack's order.
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }

    private void enter(final String courseId, final double price, final DataCallBack<CommonEnterOpenClassInfo> callBack) {
        liveCourseApi.enterLiveCourse(courseId, new ApiCallback<EnterLiveCourseInfo>() {
            @Override
            public void onSuccess(EnterLiveCourseInfo result) {
                CommonEnterOpenClassInfo enterInfo = new CommonEnterOpenClassInfo();
                CommonEnterOpenClassInfo.CourseInfo courseInfo = new CommonEnterOpenClassInfo.CourseInfo();
                CommonEnterOpenClassInfo.TeacherInfo teacherInfo = new CommonEnterOpenClassInfo.TeacherInfo();
                CommonEnterOpenClassInfo.AssistantInfo myAssistantInfo = new CommonEnterOpenClassInfo.AssistantInfo();
                CommonEnterOpenClassInfo.ChannelInfo channelInfo =  new CommonEnterOpenClassInfo.ChannelInfo();
                // All four parts are attached before filling, so the caller always gets non-null
                // teacher, assistant and channel objects. When the response lacks them, their
                // fields stay at defaults.
                enterInfo.setCourseInfo(courseInfo);
                enterInfo.setTeacherInfo(teacherInfo);
                enterInfo.setAssistantInfo(myAssistantInfo);
                enterInfo.setChannelInfo(channelInfo);
                // Entry through this service always marks the user as not an assistant.
                enterInfo.setAssistantIdentity(false);
                enterInfo.setServerTime(result.getCurrent_time());
                enterInfo.setHasRelation(result.isHas_relation());
                enterInfo.setFlowerIntervalTime(result.getFlower_interval_time());
                enterInfo.setMsgIntervalTime(result.getMsg_interval_time());

                courseInfo.setTitle(result.getDynamic_title());
                courseInfo.setRoomId(result.getRoom_id());
                courseInfo.setStartTime(result.getItem_start_time());
                courseInfo.setEndTime(result.getItem_end_time());
                courseInfo.setSubjectId(result.getSubject_id());
                courseInfo.setGrade(result.getGrade());
                // Set to false regardless of the times in the response.
                courseInfo.setHasStarted(false);
                courseInfo.setClassRoomCloseTime(result.getClass_room_close_time());
                // A final item means there is no next one, hence the negation.
                courseInfo.setHasNext(!result.isFinal_item());

                if(result.getTeacher_info() != null) {
                    teacherInfo.setAccid(result.getTeacher_info().getAccid());
                    teacherInfo.setNickName(result.getTeacher_info().getNick_name());
                    teacherInfo.setPortraitUrl(result.getTeacher_info().getPortrait_url());
                    teacherInfo.setTeacherId(String.valueOf(result.getTeacher_info().getTeacher_id()));
                    teacherInfo.setThirdAccountId(result.getTeacher_info().getThird_account_id());
                }
                // Both values are set even when teacher info is absent, so the price from the
                // detail request is still carried.
                teacherInfo.setSignTeacher(true);
                teacherInfo.setPriceOnline(price);

                EnterLiveCourseInfo.AssistantInfoBean assistantInfo = result.getAssistant_info();

                if(assistantInfo != null) {
                    myAssistantInfo.setName(assistantInfo.getName());
                    myAssistantInfo.setAssistantId(String.valueOf(assistantInfo.getAssistant_id()));
                    myAssistantInfo.setMobile(assistantInfo.getMobile());
                    myAssistantInfo.setPortrait(assistantInfo.getPortrait_url());
                    myAssistantInfo.setWechatAccount(assistantInfo.getWechat_account());
                    myAssistantInfo.setWechatQrCode(assistantInfo.getWechat_qr_code());
                    myAssistantInfo.setAccid(assistantInfo.getAccid());
                }

                if(result.getChannel_info() != null) {
                    channelInfo.setChannelName(result.getChannel_info().getChannel_name());
                    channelInfo.setChannelType(result.getChannel_info().getChannel_type());
                    channelInfo.setChannelKey(result.getChannel_info().getChannel_key());
                    channelInfo.setExtUid(result.getChannel_info().getExt_uid());
                }

                callBack.onSuccess(enterInfo);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }


    @Override
    public void exit(String courseId, String context, final DataCallBack<ExitPublicCourseResult> callBack) {
        // With an empty or null course id no request is sent and success is reported with a null
        // result, so callers must accept null.
        if (!TextUtils.isEmpty(courseId)) {
            liveCourseApi.exitLiveCourse(courseId, new ApiCallback<ExitPublicCourseResult>() {
                @Override
                public void onSuccess(ExitPublicCourseResult result) {
                    callBack.onSuccess(result);
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    callBack.onFailure(code, msg);
                }
            });
        } else {
            callBack.onSuccess(null);
        }
    }

    @Override
    public void heartbeat(String courseId, final DataCallBack<HeartBeatInfo> callBack) {
        liveCourseApi.heartbeat(courseId, new ApiCallback<LiveCourseHeatBeat>() {
            @Override
            public void onSuccess(LiveCourseHeatBeat heartBeat) {
                HeartBeatInfo result = new HeartBeatInfo();
                result.setFlowerNum(heartBeat.getFlower_num());
                result.setServerTime(heartBeat.getCurrent_time());
                result.setSpokesman(heartBeat.getSpokesman());
                result.setTeacherPresence(heartBeat.isTeacher_in_class());
                result.setHasEffectiveLesson(heartBeat.isHas_effective_lesson());
                result.setPhase(heartBeat.getItem_phase());
                result.setItemTitle(heartBeat.getDynamic_title());
                result.setStartTime(heartBeat.getItem_start_time());
                result.setEndTime(heartBeat.getItem_end_time());
                // While the item phase is in_use, stay duration adds the current listening span to
                // the finished part. For example, current time 5000, listen start 4400 and finish
                // duration 300 give 900. In any other phase only the finished duration counts.
                if("in_use".equals(heartBeat.getItem_phase())) {
                    result.setCourseStart(true);
                    result.setValidStayDuration(heartBeat.getCurrent_time() - heartBeat.getListen_start_time() + heartBeat.getFinish_duration());
                } else {
                    result.setCourseStart(false);
                    result.setValidStayDuration(heartBeat.getFinish_duration());
                }

                // Runs before the caller is notified, so speaker state is already updated when
                // onSuccess sees the result.
                SpokesManUtil.currentSpokes(heartBeat.getSpokesman(), openCourseDao.getOpenCourseModel(), openClassCameraPresenter);

                callBack.onSuccess(result);
            }

            @Override
            public void onErr(String msg, int code) {
                // the course was closed urgently on the server side
                if (code == 1009301) {
                    OpenEventPoster.postNotify(new UrgentCloseOpenCourseEvent());
                }
                // The failure is forwarded in every case, after the urgent-close event when that
                // code matched.
                callBack.onFailure(code, msg);
            }
        });
    }
}
