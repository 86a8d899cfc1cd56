/*
 * Turns the open-class network API into three service calls that report back through a
 * DataCallBack: entering a course, leaving it, and a periodic heartbeat. Entering takes two
 * requests: course info is fetched first, and if the course needs a password (and the context can
 * host a dialog), the second request waits until the user types one in. The dialog is kept in a
 * field so that a later successful enter can dismiss it. Each heartbeat response is copied into a
 * HeartBeatInfo with a derived stay duration, and the reported speaker is handed to SpokesManUtil,
 * which updates the course model shared through the DAO and the presenter. Most request errors
 * reach the caller as onFailure(code, msg).
 */
package com.pelneren.mobile.open.impl.student.presenter.service.api;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.model.EnterOpenClassInfo;
import com.pelneren.base.service.net.model.ExitPublicCourseResult;
import com.pelneren.base.service.net.model.OpenClassHeartBeat;
import com.pelneren.base.service.net.model.OpenClassInfo;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.open.api.base.OpenClassPasswordDialog;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.event.ClosePasswordDialogEvent;
import com.pelneren.mobile.open.impl.student.openclass.event.UrgentCloseOpenCourseEvent;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.pelneren.mobile.open.impl.student.presenter.OpenEventPoster;
import com.pelneren.mobile.open.impl.student.presenter.service.model.CommonEnterOpenClassInfo;
import com.pelneren.mobile.open.impl.student.presenter.service.model.HeartBeatInfo;
import com.obvovik.lib.net.ApiCallback;

public class OpenClassServiceImpl implements IOpenClassService {
    private IOpenClassApi openClassApi;
    private IOpenCourseDao openCourseDao;
    private OpenClassFunctionPresenter openClassCameraPresenter;
    /**
     * Holds only the most recently created password dialog; the private enter dismisses it on
     * success, and nothing dismisses it on error, so it stays showing after a failed enter.
     */
    private OpenClassPasswordDialog openClassPasswordDialog;


    public OpenClassServiceImpl(IOpenClassApi openClassApi, IOpenCourseDao openCourseDao, OpenClassFunctionPresenter openClassCameraPresenter) {
        this.openClassApi = openClassApi;
        this.openCourseDao = openCourseDao;
        this.openClassCameraPresenter = openClassCameraPresenter;
    }

    @Override
    public void enter(Context context, String courseId, DataCallBack<CommonEnterOpenClassInfo> callBack) {
        openClassApi.getOpenCourseInfo(courseId, new ApiCallback<OpenClassInfo>() {
            @Override
            public void onSuccess(OpenClassInfo resultData) {
                // Stays 0 when the response or its teacher info is null, so the price passed on is
                // never read from a missing object.
                double price_online = 0;
                if (resultData != null && resultData.getTeacher_info() != null) {
                    price_online = resultData.getTeacher_info().getPrice_online();
                }
                // The dialog needs a support fragment manager, so a context that is not a
                // FragmentActivity takes the else branch and enters with an empty password even
                // when one is required.
                if (resultData != null && resultData.isNeedPwd() && context instanceof FragmentActivity) {
                    openClassPasswordDialog = new OpenClassPasswordDialog();
                    openClassPasswordDialog.show(((FragmentActivity) context).getSupportFragmentManager());
                    // price_online is reassigned above, so it is not effectively final; the
                    // anonymous listener needs this final copy to capture it.
                    final double finalPrice_online = price_online;
                    openClassPasswordDialog.setCallBack(new OpenClassPasswordDialog.CompleteListener() {
                        @Override
                        public void complete(String password) {
                            enter(courseId, password, finalPrice_online, callBack);
                        }

                        @Override
                        public void onClose() {
                            // Closing the dialog only posts an event; the enter callback is never
                            // invoked in that case, so the caller gets neither success nor
                            // failure.
                            OpenEventPoster.postNotify(new ClosePasswordDialogEvent());
                        }
                    });
                } else {
                    // The no-password path, and also the path taken when resultData is null, since
                    // the check above fails.
                    enter(courseId, "", price_online, callBack);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }

    /**
     * Second step: sends the password and maps the EnterOpenClassInfo response into
     * CommonEnterOpenClassInfo. Course info, teacher info and channel info are read without null
     * checks; only assistant info is treated as optional.
     */
    private void enter(String courseId, String password, double price_online, DataCallBack<CommonEnterOpenClassInfo> callBack) {
        openClassApi.enterOpenClass(courseId, password, new ApiCallback<EnterOpenClassInfo>() {
            @Override
            public void onSuccess(EnterOpenClassInfo resultData) {
                if (openClassPasswordDialog != null) {
                    openClassPasswordDialog.dismiss();
                }
                CommonEnterOpenClassInfo commonEnterOpenClassInfo = new CommonEnterOpenClassInfo();
                CommonEnterOpenClassInfo.CourseInfo courseInfo = new CommonEnterOpenClassInfo.CourseInfo();
                CommonEnterOpenClassInfo.TeacherInfo teacherInfo = new CommonEnterOpenClassInfo.TeacherInfo();
                CommonEnterOpenClassInfo.AssistantInfo assistantInfo = new CommonEnterOpenClassInfo.AssistantInfo();
                CommonEnterOpenClassInfo.ChannelInfo channelInfo = new CommonEnterOpenClassInfo.ChannelInfo();
                // The empty nested objects are attached first and filled afterwards; because the
                // result holds references to them, the later setter calls land in the returned
                // object.
                commonEnterOpenClassInfo.setCourseInfo(courseInfo);
                commonEnterOpenClassInfo.setTeacherInfo(teacherInfo);
                commonEnterOpenClassInfo.setAssistantInfo(assistantInfo);
                commonEnterOpenClassInfo.setChannelInfo(channelInfo);
                commonEnterOpenClassInfo.setAssistantIdentity(resultData.isAssistant_identity());
                commonEnterOpenClassInfo.setServerTime(resultData.getServer_time());
                commonEnterOpenClassInfo.setHasRelation(resultData.isHas_relation());
                commonEnterOpenClassInfo.setFlowerIntervalTime(resultData.getFlower_interval_time());
                commonEnterOpenClassInfo.setMsgIntervalTime(resultData.getMsg_interval_time());

                // 课程信息
                courseInfo.setTitle(resultData.getCourse_info().getDynamic_title());
                // The numeric IM room id is stored as a string.
                courseInfo.setRoomId(String.valueOf(resultData.getIm_room_id()));
                courseInfo.setStartTime(resultData.getCourse_info().getStart_time());
                courseInfo.setEndTime(resultData.getCourse_info().getEnd_time());
                courseInfo.setSubjectId(resultData.getCourse_info().getSubject_id());
                courseInfo.setHasStarted(resultData.getCourse_info().isHas_started());
                courseInfo.setPopularValue(resultData.getCourse_info().getPopular_value());
                courseInfo.setTeamId(resultData.getCourse_info().getTeam_id());
                courseInfo.setTeamName(resultData.getCourse_info().getTeam_name());
                courseInfo.setGrade(resultData.getCourse_info().getGrade());
                courseInfo.setClassRoomCloseTime(resultData.getCourse_info().getClass_room_close_time());
                // Entering through this service always reports that there is no next course.
                courseInfo.setHasNext(false);

                // 老师信息
                teacherInfo.setAccid(resultData.getTeacher_info().getAccid());
                teacherInfo.setNickName(resultData.getTeacher_info().getNick_name());
                teacherInfo.setPortraitUrl(resultData.getTeacher_info().getPortrait_url());
                teacherInfo.setTeacherId(String.valueOf(resultData.getTeacher_info().getTeacher_id()));
                teacherInfo.setThirdAccountId(resultData.getTeacher_third_account_id());
                teacherInfo.setSignTeacher(resultData.getTeacher_info().isSign_teacher());
                // The price comes from the first request's teacher info, not from the enter
                // response.
                teacherInfo.setPriceOnline(price_online);

                // 助教信息
                EnterOpenClassInfo.AssistantInfoBean assistant_info = resultData.getAssistant_info();
                if (assistant_info != null) {
                    assistantInfo.setName(assistant_info.getName());
                    assistantInfo.setAssistantId(String.valueOf(assistant_info.getAssistant_id()));
                    assistantInfo.setMobile(assistant_info.getMobile());
                    assistantInfo.setPortrait(assistant_info.getPortrait_url());
                    assistantInfo.setWechatAccount(assistant_info.getWechat_id());
                    assistantInfo.setWechatQrCode(assistant_info.getWechat_qr());
                    assistantInfo.setAccid(assistant_info.getAccid());
                    // The channel's ext uid is copied only inside the assistant branch; when
                    // assistant info is null it keeps its default value.
                    channelInfo.setExtUid(resultData.getChannel_info().getExt_uid());
                }

                // 频道信息
                channelInfo.setChannelName(resultData.getChannel_info().getChannel_name());
                channelInfo.setChannelType(resultData.getChannel_info().getChannel_type());
                channelInfo.setChannelKey(resultData.getChannel_info().getChannel_key());
                callBack.onSuccess(commonEnterOpenClassInfo);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }

    @Override
    public void exit(String courseId, String relationId, final DataCallBack<ExitPublicCourseResult> callBack) {
        // A null or empty course id sends no request and reports success with a null result.
        if (!TextUtils.isEmpty(courseId)) {
            openClassApi.exitOpenClass(courseId, relationId, new ApiCallback<ExitPublicCourseResult>() {
                @Override
                public void onSuccess(ExitPublicCourseResult resultData) {
                    callBack.onSuccess(resultData);

                }

                @Override
                public void onErr(String msg, int code) {
                    callBack.onFailure(code, msg);
                }
            });
        } else{
            callBack.onSuccess(null);
        }

    }

    @Override
    public void heartbeat(String courseId, final DataCallBack<HeartBeatInfo> callBack) {
        openClassApi.openClassHeartBeat(courseId, new ApiCallback<OpenClassHeartBeat>() {
            @Override
            public void onSuccess(OpenClassHeartBeat resultData) {
                HeartBeatInfo heartBeatInfo = new HeartBeatInfo();
                heartBeatInfo.setListenId(resultData.getListen_id());
                heartBeatInfo.setCurrentPopularValue(resultData.getCurrent_popular_value());
                heartBeatInfo.setFlowerNum(resultData.getFlower_num());
                heartBeatInfo.setOnlineNum(resultData.getOnline_num());
                heartBeatInfo.setServerTime(resultData.getServer_time());
                heartBeatInfo.setPhase(resultData.getPhase());
                heartBeatInfo.setSpokesman(resultData.getSpokesman());
                heartBeatInfo.setHasEffectiveLesson(resultData.isHas_effective_lesson());
                heartBeatInfo.setTeacherPresence(resultData.isTeacher_presence());
                // Example: server_time 1000, listen_start_time 400 and finish_duration 300 give
                // 1000 - 400 + 300 = 900, which is narrowed to int. Any phase other than "in_use"
                // uses finish_duration alone and marks the course as not started.
                if ("in_use".equals(resultData.getPhase())) {//上课中：有效课程 前面听课时间 + 服务器时间 - 用户进入直播间时间
                    int validStayDuration = (int) (resultData.getServer_time() - resultData.getListen_start_time() + resultData.getFinish_duration());
                    heartBeatInfo.setValidStayDuration(validStayDuration);
                    heartBeatInfo.setCourseStart(true);
                } else {//下课中 有效课程时间 = 前面听课时间
                    heartBeatInfo.setValidStayDuration(resultData.getFinish_duration());
                    heartBeatInfo.setCourseStart(false);
                }
                // The speaker check runs before the callback, so the course model is already
                // updated when the caller handles this heartbeat.
                SpokesManUtil.currentSpokes(resultData.getSpokesman(), openCourseDao.getOpenCourseModel(), openClassCameraPresenter);
                callBack.onSuccess(heartBeatInfo);
            }

            @Override
            public void onErr(String msg, int code) {
                // This one error code also posts an urgent-close event before the usual failure
                // callback; all other codes only reach the callback.
                if (code == 1009301) {
                    OpenEventPoster.postNotify(new UrgentCloseOpenCourseEvent());
                }
                callBack.onFailure(code, msg);
            }

        });
    }

}
