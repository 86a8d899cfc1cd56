/*
 * Decides when to hand a pre-course video to a callback while a countdown runs. init fetches the
 * video config and stores it, setEnterOpenClassInfo supplies subject, start time and server time,
 * and checkOnCountdown is then fed each remaining second. Until the config has arrived,
 * checkOnCountdown does nothing. Once the remaining seconds drop to the configured threshold,
 * every further tick builds a new PreVideoControlModel and calls playVideo.
 */
package com.pelneren.mobile.open.impl.student.presenter;

import android.text.TextUtils;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.net.model.OpenClassVideoConfig;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreVideoControlModel;
import com.obvovik.lib.net.ApiCallback;

public class PreVideoControl {
    private int subjectId;
    private int courseStartTime;
    private PreVideoCallback preVideoCallback;
    private OpenClassVideoConfig openClassVideoConfig;
    private int serverTime;


    public PreVideoControl(PreVideoCallback preVideoCallback) {
        this.preVideoCallback = preVideoCallback;
    }


    public void init(IOpenCourseDao courseDao) {
        XYApplication.getAppComponent().getOpenClassApi()
                .getVideoConfig(new ApiCallback<OpenClassVideoConfig>() {
                    @Override
                    public void onSuccess(OpenClassVideoConfig openClassVideoConfig) {
                        // subjectId is read only when the response arrives, so
                        // setEnterOpenClassInfo must have run by then or the lookup uses 0.
                        String videoUrl = openClassVideoConfig.getVideoMap().get(subjectId);
                        if (!TextUtils.isEmpty(videoUrl)) {
                            courseDao.getOpenCourseModel().setHasPerVideo(true);
                        }
                        // The config is stored even when no video exists for the subject, so a
                        // later model may carry a null or empty videoUrl.
                        PreVideoControl.this.openClassVideoConfig = openClassVideoConfig;
                    }
                });
    }


    public void checkOnCountdown(int remainSecond) {
        if (openClassVideoConfig != null) {
            handlePreVideo(remainSecond);
        }

    }

    private void handlePreVideo(int countDownSecond) {
        //倒计时时间
        if (countDownSecond <= openClassVideoConfig.getPlayTimeBeforeCourse()) {
            PreVideoControlModel preVideoControlModel = new PreVideoControlModel();
            preVideoControlModel.videoUrl = openClassVideoConfig.getVideoMap().get(subjectId);
            preVideoControlModel.autoPlay = openClassVideoConfig.isAutoPlay();
            preVideoControlModel.circularlyPlay = openClassVideoConfig.isCircularlyPlay();
            // The start time minus the lead time, e.g. start 10000 with a lead of 300 gives 9900,
            // in the units of courseStartTime.
            preVideoControlModel.configPlayTime =
                    courseStartTime - openClassVideoConfig.getPlayTimeBeforeCourse();
            preVideoControlModel.serverTime = serverTime;
            preVideoCallback.playVideo(preVideoControlModel);
        }
    }


    public void setEnterOpenClassInfo(int subjectId, int courseStartTime, int serverTime) {
        this.subjectId = subjectId;
        this.courseStartTime = courseStartTime;
        this.serverTime = serverTime;
    }

    public interface PreVideoCallback {
        void playVideo(PreVideoControlModel model);
    }
}
