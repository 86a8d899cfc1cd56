/*
 * Polls the class service on the HeartBeatClock schedule and spreads each non-null reply over
 * shared state: the phase and effective-lesson flag go into OpenClassStatus, the flower and online
 * counts into the data handle, the title and time into CourseInfoViewModel, and the duration and
 * start flag into CashGiftViewModel. Changes in teacher presence and the listen id go out through
 * HeartBeatCallBack. Call startHeartBeat after construction and stopHeartBeat on leaving, because
 * the timer keeps firing until it is disposed.
 */
package com.pelneren.mobile.open.impl.student.presenter;

import android.text.TextUtils;

import arch.IDataHandle;

import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.CashGiftViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.service.api.IOpenClassService;
import com.pelneren.mobile.open.impl.student.presenter.service.model.HeartBeatInfo;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassStatus;
import com.obvovik.lib.logger.MyLog;

public class HeartBeatPresenter {

    public static final String TAG = "OpenClass";
    private IOpenClassService openClassService;
    private String courseId;//课堂id
    private IDataHandle dataHandle;
    private HeartBeatCallBack callBack;
    private CashGiftViewModel cashGiftViewModel;
    private CourseInfoViewModel courseInfoViewModel;
    private OpenClassStatus openClassStatus;

    /**
     * Built when the field is initialized, before the constructor body runs; this works because
     * openClassService and courseId are read only when a tick fires.
     */
    private HeartBeatClock heartBeatClock = new HeartBeatClock(new HeartBeatClock.HeatBeatCallback() {
        @Override
        public void onHeartBeat() {
            openClassService.heartbeat(courseId,
                    new DataCallBack<HeartBeatInfo>() {
                        @Override
                        public void onSuccess(HeartBeatInfo heartBeatInfo) {
                            // A null reply changes nothing, and a failure is only logged, so the
                            // next tick is the only retry.
                            if (heartBeatInfo != null) {
                                MyLog.i(TAG, "heartBeatClock onSuccess:" + heartBeatInfo.toString());
                                doOnHeartBeat(heartBeatInfo);
                            }
                        }

                        @Override
                        public void onFailure(int i, String s) {
                            MyLog.e(TAG, "heartBeatClock onFailure:" + s);
                        }
                    });
        }
    });


    public void startHeartBeat() {
        heartBeatClock.startHeartBeat();
    }

    public void stopHeartBeat() {
        heartBeatClock.stopHeartbeatTask();
    }

    /**
     * The constructor only stores references; no request is sent until startHeartBeat is called.
     */
    public HeartBeatPresenter(IOpenClassService openClassService, String courseId,
                              IDataHandle dataHandle,
                              CashGiftViewModel cashGiftViewModel,
                              CourseInfoViewModel courseInfoViewModel,
                              OpenClassStatus openClassStatus,
                              HeartBeatCallBack callBack) {
        this.openClassService = openClassService;
        this.courseId = courseId;
        this.openClassStatus = openClassStatus;
        this.courseInfoViewModel = courseInfoViewModel;
        this.cashGiftViewModel = cashGiftViewModel;
        this.callBack = callBack;
        this.dataHandle = dataHandle;
    }

    /**
     * 开始心跳请求后的事件接收
     */
    private void doOnHeartBeat(HeartBeatInfo heartBeatInfo) {
        //是否有有效课程
        boolean isHasEffect = heartBeatInfo.isHasEffectiveLesson();
        // The status is written on every reply with no change check, before the comparisons below.
        openClassStatus.setHasEffectiveLesson(isHasEffect);
        // 课程所处阶段
        openClassStatus.setPhase(heartBeatInfo.getPhase());
        //listenId
        String listenId = heartBeatInfo.getListenId();
        // callBack may be null. When present, it receives the listen id on every reply, even if
        // the id is unchanged or null.
        if (callBack != null) {
            callBack.updateListenId(listenId);
        }

        dataHandle.setFlowerNumber(heartBeatInfo.getFlowerNum());
        dataHandle.setOnlineNumber(heartBeatInfo.getOnlineNum());

        //小课堂课程名称
        String itemTitle = heartBeatInfo.getItemTitle();
        // TextUtils.equals compares contents, while ObservableField.set skips only a
        // reference-identical value, so this check keeps an equal new string from re-notifying
        // bound views; an empty title never overwrites the current one.
        if (!TextUtils.isEmpty(itemTitle) && !TextUtils.equals(itemTitle, this.courseInfoViewModel.classTitle.get())) {
            this.courseInfoViewModel.classTitle.set(itemTitle);
        }

        //小课堂开课时间
        long beginTime = heartBeatInfo.getStartTime();
        long endTime = heartBeatInfo.getEndTime();
        String classTime = null;
        // Both times must be positive before formatting; for example, a start of 0 leaves
        // classTime null, and the current text is kept.
        if (beginTime > 0 && endTime > 0) {
            classTime = CourseTimeUtil.getOne2OneStyleDate(beginTime, endTime);
        }
        if (!TextUtils.isEmpty(classTime) && !TextUtils.equals(classTime, this.courseInfoViewModel.classTime.get())) {
            this.courseInfoViewModel.classTime.set(classTime);
        }

        //老师是否在场
        if (heartBeatInfo.isTeacherPresence()) {
            // A callback fires only when the reported presence differs from
            // openClassStatus.isTeacherPresence(); matching values call nothing. This method never
            // writes presence back to openClassStatus.
            if (!openClassStatus.isTeacherPresence()) {//老师声音进入
                if (callBack != null) {
                    callBack.onTeacherVoiceJoinIn();
                }
            }
        } else {
            // Leaving is signalled on the same edge rule, only when the stored presence is still
            // true.
            if (openClassStatus.isTeacherPresence()) {//老师声音退出
                if (callBack != null) {
                    callBack.onTeacherVoiceJoinOut();
                }
            }
        }
        /** 设置有效听课时长*/
        cashGiftViewModel.setDuration(heartBeatInfo.getValidStayDuration());
        /** 判断现金礼包动画是否显示，听课时长大于0则代表課程开课 */
        if (heartBeatInfo.getValidStayDuration() > 0) {
            // A positive duration marks the course as started regardless of the server flag; for
            // example, a duration of 12 with isCourseStart false still sets true, while a duration
            // of 0 passes isCourseStart through unchanged.
            cashGiftViewModel.setCourseStart(true);
        } else {
            cashGiftViewModel.setCourseStart(heartBeatInfo.isCourseStart());
        }
    }

    public interface HeartBeatCallBack {
        void updateListenId(String listenId);

        void onTeacherVoiceJoinIn();

        void onTeacherVoiceJoinOut();
    }
}
