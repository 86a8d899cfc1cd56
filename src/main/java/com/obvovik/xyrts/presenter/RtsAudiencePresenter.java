/*
 * Loads a course's details and uses them to join a live session as an audience member.
 * getCourseInfo fetches the course through ICourseApi. On success it fills a SessionInfo from the
 * course and the locally stored user, caches it and the IM id in RtsCacheInfo, and then hands
 * everything to JyxbRtsLoaderManger.audienceJoin. On failure it posts AudienceLoadFailureEvent and
 * shows the error text as a toast.
 */
package com.obvovik.xyrts.presenter;

import android.text.TextUtils;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.net.api.WebsocketUrl;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.CommonDao;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.models.newmodels.course.CourseDetail;
import com.obvovik.xyrts.common.events.AudienceLoadFailureEvent;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.common.models.SessionInfo;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;

import org.greenrobot.eventbus.EventBus;

public class RtsAudiencePresenter {
	private ICourseApi courseApi;


	public RtsAudiencePresenter(ICourseApi courseApi) {
		this.courseApi = courseApi;
	}

	/**
	 * courseType and courseId go straight to the API. channelID is only read once the course has
	 * arrived.
	 */
	public void getCourseInfo(final String channelID, String courseType, String courseId) {
		courseApi.getCourseInfo(courseType, courseId, new ApiCallback<CourseDetail>() {

			@Override
			public void onSuccess(CourseDetail courseInfo) {
				SessionInfo sessionInfo = new SessionInfo();

                // The course channel string is read as three single-digit codes, so "213" sets
                // invite method 2, data service 1 and audio service 3. A null or shorter channel,
                // or a non-digit character, throws. The catch then sets all three to 1,
                // overwriting any value already set.
                try {
                    sessionInfo.setInviteMethod(Integer.valueOf(courseInfo.getChannel().substring(0, 1)));
                    sessionInfo.setDataService(Integer.valueOf(courseInfo.getChannel().substring(1, 2)));
                    sessionInfo.setAudioService(Integer.valueOf(courseInfo.getChannel().substring(2, 3)));
                } catch (Exception e) {
                    MyLog.e(e.getMessage()+"channel:"+courseInfo.getChannel());
                    sessionInfo.setInviteMethod(1);
                    sessionInfo.setDataService(1);
                    sessionInfo.setAudioService(1);
                }

				sessionInfo.setRoomId(courseInfo.getZegoRoomId());
				sessionInfo.setDemandFrom(null);
				sessionInfo.settSubjectName(null);
				// The NIM version is fixed at 10 here rather than taken from the course.
				sessionInfo.setNimVer(10);
				sessionInfo.setDemandId(null);
				// Student fields come from local storage for the signed-in user, and teacher
				// fields come from the course.
				sessionInfo.setsId(StorageXmlHelper.getUserId());
				sessionInfo.setsNimId(CommonDao.getInstance().getNimAccId());
				sessionInfo.setsName(CommonDao.getInstance().getCurrName());
				sessionInfo.setsLogoUrl(CommonDao.getInstance().getPortraitUrl());
				sessionInfo.settId(courseInfo.getTeacherId());
				sessionInfo.settName(courseInfo.getTeacherName());
				sessionInfo.settLogoUrl(courseInfo.getTeacherPortrait());
				sessionInfo.settOnlinePrice(String.valueOf(courseInfo.getPrice()));
				// Only a phase type of exactly 1 marks the session as a trial course.
				sessionInfo.setIsTrialCourse(courseInfo.getCoursePhaseType() == 1);
				sessionInfo.setTrialCourseRemainTime(courseInfo.getTrialCourseRemainTime());
				// Caching happens before the join call, so the session and the IM id are already
				// in RtsCacheInfo when audienceJoin runs.
				RtsCacheInfo.getInstance().setSessionInfo(sessionInfo);
				RtsCacheInfo.getInstance().setImId(courseInfo.getImId());
				// The data-record websocket URL is built from the same channel used for the join,
				// including when the course channel name replaces an empty channelID.
				String joinChannel = TextUtils.isEmpty(channelID)?courseInfo.getChannelName():channelID;
				// The session is passed in its toString form, together with the up and down play
				// URLs from the course.
				JyxbRtsLoaderManger.getInstance().audienceJoin(sessionInfo.toString(),joinChannel,
                        WebsocketUrl.getWsDataRecordUrl(joinChannel,
                                StorageXmlHelper.getUserId()), courseInfo.getUpPlayUrl(), courseInfo.getDownPlayUrl());
			}
			@Override
			public void onErr(String err, int errCode) {
				// Posts the failure event with false, then shows err as a toast on the application
				// context.
				super.onErr(err, errCode);
				EventBus.getDefault().post(new AudienceLoadFailureEvent(false));
				ToastUtil.show(XYApplication.getContext(), err);
			}
		});
	}
}
