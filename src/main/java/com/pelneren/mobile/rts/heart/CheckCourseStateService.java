/*
 * Runs a periodic course heartbeat against the RTS API on its own HandlerThread. Each response is
 * applied to the shared info DAO, status manager, screen-sharing model and course presenter, and
 * changes are announced as local events through the command sender. attach registers with
 * EventBus, resets the last-success time and restarts the 10-second loop; detach unregisters and
 * stops it. A course START command or a user join/leave UI event restarts the loop. A server auto
 * end, a stay timeout, error code 207, or a changed IM id after re-entering the room ends or
 * leaves the course; forceCheck sends one heartbeat and returns only whether the course has
 * started.
 */
package com.pelneren.mobile.rts.heart;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.rts.base.HeartBeatService;
import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.model.ScreenSharingModel;
import com.pelneren.base.rts.base.event.ClassHeartTimeUpdateEvent;
import com.pelneren.base.rts.base.event.HeartbeatEvent;
import com.pelneren.base.rts.base.event.ImModeChangeEvent;
import com.pelneren.base.rts.base.event.IncomeInHeartEvent;
import com.pelneren.base.rts.base.event.NoBalanceAlertEvent;
import com.pelneren.base.rts.base.event.UserJoinLeaveEvent;
import com.pelneren.base.rts.base.event.p2p.CourseEndEvent;
import com.pelneren.base.rts.base.status.StatusManager;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.pelneren.base.service.model.CourseEndData;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.model.ImChannelInfo;
import com.pelneren.base.service.net.model.P2PHeartbeatInfo;
import com.pelneren.base.service.net.model.channel.EnterRoomBean;
import com.pelneren.mobile.report.ChannelType;
import com.pelneren.mobile.report.reason.CourseEvent;
import com.pelneren.mobile.rts.operate.CoursePresenter;
import com.pelneren.mobile.rts.view.common.EntertainOneselfPeak;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.lib.report.auto.AutoReportCenter;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.service.rts_1v1.RtsLoaderProxy;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * IM状态和心跳的上报
 */
public class CheckCourseStateService implements HeartBeatService{

    private static final String TAG = "CheckCourseStateService";
    /**
     * Delay between heartbeat posts (10 000 ms). The error path also divides by it to turn the
     * time since the last success into a count of missed beats.
     */
    private static final long CHECK_COURSE_PERIOD_TIME = 10 * 1000;

    /**
     * Shared course info. Each tick reads the IM id, course id and audio service from it, and each
     * successful response overwrites most of its fields.
     */
    IInfoDao mIInfoDao;

    IRtsApi rtsApi;
    // 上次心跳收到的im mode
    private int latestImMode;
    /**
     * Collaborators that receive heartbeat results: the status manager gets peer and course-id
     * state, and the presenter gets camera stream ids and the exit call.
     */
    StatusManager statusManager;
    EntertainOneselfPeak entertainOneselfPeak;
    RtsLoaderProxy<?> rtsLoaderProxy;
    CoursePresenter coursePresenter;
    ICmdSender cmdSender;

    /**
     * 上次心跳成功的本地时间(毫秒)
     */
    private long mHeartbeatLastTime;
    /**
     * Seeds latestImMode from the stored info, so the first heartbeat raises ImModeChangeEvent
     * only if the server's mode differs from what is already stored.
     */
    public CheckCourseStateService(IInfoDao mIInfoDao, IRtsApi rtsApi, StatusManager statusManager, EntertainOneselfPeak entertainOneselfPeak, RtsLoaderProxy<?> rtsLoaderProxy, CoursePresenter coursePresenter, ICmdSender cmdSender) {
        this.mIInfoDao = mIInfoDao;
        this.rtsApi = rtsApi;
        this.statusManager = statusManager;
        this.entertainOneselfPeak = entertainOneselfPeak;
        this.rtsLoaderProxy = rtsLoaderProxy;
        this.coursePresenter = coursePresenter;
        this.cmdSender = cmdSender;
        latestImMode = mIInfoDao.getInfo().getImMode();
    }


    //30次 X 10S = 300S
    private static final int HEART_BEAT_FAILED_MAX = 30;

    /**
     * Heartbeat error code that reports an abnormal end and sends a CourseEndEvent with
     * END_BY_HEART_ERR.
     */
    private static final int REMOTE_HEART_BROKEN = 207;
    /**
     * Heartbeat error code that triggers checkoutImId, which re-enters the room to check whether
     * the IM id still holds.
     */
    private static final int LOST_TIME_OUT = 1001028;

    @Override
    public void attach() {
        MyLog.i(TAG, "onCreate called");
        // attach is reached again through reattach and checkoutImId, and EventBus rejects
        // registering the same subscriber twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Restarts the failure clock, so missed beats are counted from this attach rather than
        // from an earlier session.
        mHeartbeatLastTime = System.currentTimeMillis();

        // startBeet first tears down any running loop, so repeated attach calls leave exactly one
        // heartbeat thread.
        startBeet();
    }

    @Override
    public void reattach() {
        MyLog.i(TAG, "service reStart");
        attach();
    }

    /**
     * Sends the same request as the periodic beat but applies nothing to shared state. The course
     * id is sent only while the stored info says a course is running, and singleOrError fails
     * unless exactly one response is emitted.
     */
    @Override
    public Single<Boolean> forceCheck() {
        String imId = mIInfoDao.getInfo().getImId();
        String cachedCourseId = mIInfoDao.getInfo().isCourseIng() ? mIInfoDao.getInfo().getCourseId() :null;

        return rtsApi
                .p2pHeartbeat(UserBasicInfo.getInstance().isStudent()? "student": "teacher", imId, cachedCourseId)
                .singleOrError()
                .map(it -> it.isCourse_start());
    }

    @Override
    public void detach() {
        // Also called from the heartbeat callback on stay timeout and from checkoutImId, so the
        // loop and the subscriptions stop before the course is left.
        EventBus.getDefault().unregister(this);
        MyLog.i(TAG, "onDestroy called");
        stopBeet();
    }

    /**
     * Runs on the main thread. Only a COURSEACTION command whose flag is START restarts the
     * heartbeat; every other command is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUIUpdateCmd(CmdWrap cmd) {
        if(cmd == null) return;
        switch (cmd.getContentCase()){
            case COURSEACTION:{
                Cmd.CourseAction action = cmd.getCourseAction();
                switch (action.getFlag()){
                    case START:{
                        reattach();
                        break;
                    }
                }
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUIUpdateEvent(UIUpdateEvent uiUpdateEvent) {
        if(uiUpdateEvent == null) return;
        // A user joining or leaving restarts the loop, which posts an immediate beat instead of
        // waiting for the next 10-second tick.
        if (uiUpdateEvent.getCmd() instanceof UserJoinLeaveEvent) {
            reattach();
        }
    }


    /**
     * Handler on the heartbeat HandlerThread's looper; it is null while stopped. All writes and
     * the repost check lock on the class object, which is shared by every instance.
     */
    private Handler handler;
    /**
     * Reschedules itself before sending the request, so a slow or failing request does not delay
     * the next tick. The re-check under the lock keeps it from posting onto a handler that
     * stopBeet has just cleared.
     */
    private Runnable beetCheckCourseRunnable = new Runnable() {
        @Override
        public void run() {
            if (null != handler) {
                synchronized (CheckCourseStateService.class) {
                    if (null != handler) {
                        handler.postDelayed(beetCheckCourseRunnable, CHECK_COURSE_PERIOD_TIME);
                    }
                }
                // Reads the IM id and course id fresh on each tick. The request is asynchronous,
                // so the handler thread returns right away.
                checkCurrentCourseState(mIInfoDao.getInfo().getImId(), mIInfoDao.getInfo().isCourseIng() ? mIInfoDao.getInfo().getCourseId() : null);
            }
        }
    };

    /**
     * After stopBeet the handler is normally null, so a new HandlerThread and looper are created
     * and the first beat is posted at once.
     */
    private void startBeet() {
        stopBeet();
        synchronized (CheckCourseStateService.class) {
            if (null == handler) {
                HandlerThread thread = new HandlerThread("sessionHeartbeatThread");
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            handler.post(beetCheckCourseRunnable);
        }
    }

    /**
     * Removes the pending tick, quits the looper (which ends the HandlerThread and drops queued
     * messages) and clears the handler so the runnable cannot repost.
     */
    private void stopBeet() {
        synchronized (CheckCourseStateService.class) {
            if (null != handler) {
                handler.removeCallbacks(beetCheckCourseRunnable);
                handler.getLooper().quit();
                handler = null;
            }
        }
    }

    /**
     * With no IM id nothing is sent, but the loop keeps ticking because the runnable has already
     * reposted itself. Success and error are handled in the two consumers below.
     */
    private void checkCurrentCourseState(String imId, String cachedCourseId) {
        if (null == imId) {
            return;
        }

        MyLog.i(TAG, "course start beet");

        rtsApi.p2pHeartbeat(UserBasicInfo.getInstance().isStudent()? "student": "teacher",
                    imId,
                    cachedCourseId
                )
                .subscribe(new Consumer<P2PHeartbeatInfo>() {
                    @Override
                    public void accept(final P2PHeartbeatInfo checkCourseModel) throws Exception {
                        // Logging is wrapped so that a serialization failure cannot skip the state
                        // updates that follow.
                        try {
                            MyLog.v("心跳接口数据：" + JSON.toJSONString(checkCourseModel));
                        } catch (Exception e) {
                            MyLog.e("checkCurrentCourseState", "", e);
                        }

                        // Only a successful response moves this timestamp; the error path measures
                        // missed beats from it.
                        mHeartbeatLastTime = System.currentTimeMillis();
                        // Server auto end: the three known end types are reported, with both
                        // trial-time variants mapped to TRIAL_TIME_INSUFFICIENT. Then the course
                        // is ended through the API and END_BY_SERVER is broadcast. The rest of the
                        // response is still applied afterwards.
                        if (checkCourseModel.isAuto_end()) {
                            MyLog.i("checkCourseModel.isAutoEnd");
                            if (checkCourseModel.getAuto_end_type() == CourseEndEvent.AutoEndType.LACK_BALANCE.getCode()) {
                                AutoReportCenter.get().getCourseReport().courseEndAbnormal(
                                        CourseEvent.BALANCE_INSUFFICIENT.name()
                                );
                            } else if (checkCourseModel.getAuto_end_type() == CourseEndEvent.AutoEndType.LACK_TRIAL_TIME_VIP.getCode()) {
                                AutoReportCenter.get().getCourseReport().courseEndAbnormal(
                                        CourseEvent.TRIAL_TIME_INSUFFICIENT.name()
                                );
                            } else if (checkCourseModel.getAuto_end_type() == CourseEndEvent.AutoEndType.LACK_TRIAL_TIME_NOT_VIP.getCode()) {
                                AutoReportCenter.get().getCourseReport().courseEndAbnormal(
                                        CourseEvent.TRIAL_TIME_INSUFFICIENT.name()
                                );
                            }
                            // Captured before this callback overwrites the course id from
                            // course_info. Errors from courseEnd are deliberately left unhandled.
                            String courseId1 = mIInfoDao.getInfo().getCourseId();
                            rtsApi.courseEnd(courseId1, true, 0, new ApiCallback<CourseEndData>() {
                                @Override
                                public void onSuccess(CourseEndData endData) {
                                    super.onSuccess(endData);
                                    AutoReportCenter.get().getCourseReport().courseEndSuccess(
                                            courseId1
                                    );
                                }

                                @Override
                                public void onErr(String msg, int code) {

                                }
                            });
                            // Sent at once, without waiting for the courseEnd callback.
                            cmdSender.sendLocalEvent(new CourseEndEvent(CourseEndEvent.Event.END_BY_SERVER, checkCourseModel.getAuto_end_type()));
                        }

                        // The event fires only on a change, but the stored mode is written on
                        // every beat.
                        if (latestImMode != checkCourseModel.getIm_mode()) {
                            latestImMode = checkCourseModel.getIm_mode();
                            cmdSender.sendLocalEvent(new ImModeChangeEvent(checkCourseModel.getIm_mode()));
                        }
                        mIInfoDao.getInfo().setImMode(checkCourseModel.getIm_mode());
                        mIInfoDao.getInfo().setPeerOS(checkCourseModel.getPeer_os());
                        mIInfoDao.getInfo().setCourseIng(checkCourseModel.isCourse_start());

                        // Balances arrive in hundredths, so for example 1234 is stored as 12.34.
                        mIInfoDao.getInfo().setNormalBalance(checkCourseModel.getBalance() / 100.0);
                        mIInfoDao.getInfo().setSpecialBalance(checkCourseModel.getRel_balance() / 100.0);
                        // The remaining trial time is truncated to an int; for example 59.9
                        // becomes 59.
                        mIInfoDao.getInfo().setTrialCourseTime((int) Double.valueOf(checkCourseModel.getRemain_time()).intValue());

                        mIInfoDao.getInfo().setRelationTrialRemainTime(
                                checkCourseModel.getRelation_trial_remain_time()
                        );
                        mIInfoDao.getInfo().setDailyTrialRemainTime(
                                checkCourseModel.getDaily_trial_remain_time()
                        );
                        mIInfoDao.getInfo().setDailyTrialTime(
                                checkCourseModel.getDaily_trial_time()
                        );
                        mIInfoDao.getInfo().setTotal_online_course_consume(
                                checkCourseModel.getTotal_course_consume()
                        );
                        // A daily trial remaining time of exactly -1 marks the student as VIP; any
                        // other value, including 0, does not.
                        mIInfoDao.getInfo().setStuVip(checkCourseModel.getDaily_trial_remain_time() == -1);
                        mIInfoDao.getInfo().setCanTrialCourseContinue(checkCourseModel.isCan_trial_course_continue());

                        mIInfoDao.getInfo().setMentoringType(checkCourseModel.getDemand_type());

                        mIInfoDao.getInfo().setOnlinePrice(checkCourseModel.getPrice());

                        ScreenSharingModel screenSharingModel = mIInfoDao.getScreenSharingModel();
                        screenSharingModel.setInScreenSharing(checkCourseModel.isTea_share_screen());

                        // With Agora, the screen-share stream is overwritten only by a non-empty
                        // uid, so an earlier stream survives when the server omits one.
                        if(mIInfoDao.getInfo().getAudioService() == ChannelType.AGORA.code){
                            String streamId = checkCourseModel.getIm_channel().getAudio_channel().getAdditional_info().getTea_ss_uid();
                            MyLog.d(TAG, "心跳agora屏幕分享流:" + streamId);
                            if(!TextUtils.isEmpty(streamId)){
                                screenSharingModel.setScreenSharingStream(streamId);
                            }
                        }
                        // With ZEGO, the screen-share stream is always overwritten, even with an
                        // empty value. The camera stream is the teacher's for a student and the
                        // student's for any other role.
                        if(mIInfoDao.getInfo().getAudioService() == ChannelType.ZEGO.code){
                            String streamId = checkCourseModel.getIm_channel().getAudio_channel().getAdditional_info().getTea_ss_stream_id();
                            screenSharingModel.setScreenSharingStream(streamId);
                            MyLog.d(TAG, "心跳zego屏幕分享流:" + streamId);

                            ImChannelInfo.AudioChannelBean.AdditionalInfoBean additionalInfoBean = checkCourseModel.getIm_channel().getAudio_channel().getAdditional_info();
                            String cameraId =
                                    UserBasicInfo.getInstance().getRole() == UserBasicInfo.UserRole.STUDENT ? additionalInfoBean.getTea_stream_id() : additionalInfoBean.getStu_stream_id();
                            coursePresenter.updateStreamId(cameraId);
                            MyLog.d(TAG, "zego摄像头流:" + cameraId);
                        }

                        // A peer IM state of 1 means the peer is in the course; any other value
                        // means they are not.
                        statusManager.updatePeerInCourseByHeart(checkCourseModel.getPeer_im_state() == 1);

                        // With a peer third-party account, Agora and BJY_AGORA use it as the
                        // camera stream id. The loader is given the account and then reports the
                        // peer's channel connection asynchronously. Without one, only BRTC clears
                        // the stream id.
                        if(!TextUtils.isEmpty(checkCourseModel.getPeer_third_account_id())) {
                            if (mIInfoDao.getInfo().getAudioService() == ChannelType.AGORA.code
                                    || mIInfoDao.getInfo().getAudioService() == ChannelType.BJY_AGORA.code) {
                                MyLog.d(TAG, "摄像头流类型="+ mIInfoDao.getInfo().getAudioService() +", accountId="+checkCourseModel.getPeer_third_account_id());
                                coursePresenter.updateStreamId(checkCourseModel.getPeer_third_account_id());
                            }
                            rtsLoaderProxy.updateRemoteDataAccount(checkCourseModel.getPeer_third_account_id());
                            rtsLoaderProxy.isPeerIn().subscribe(peerChannelConnect -> {
                                statusManager.updatePeerChannelConnect(peerChannelConnect);
                            });
                        }else{
                            if (mIInfoDao.getInfo().getAudioService() == ChannelType.BRTC.code) {
                                coursePresenter.updateStreamId(null);
                            }
                        }

                        // Sent after all state is applied, so listeners read the updated info. The
                        // full response follows for listeners that need raw fields.
                        cmdSender.sendLocalEvent(new HeartbeatEvent());

                        cmdSender.sendLocalEvent(new CheckCourseHeartBeatAction(checkCourseModel));

                        P2PHeartbeatInfo.CourseInfoBean courseInfoBean = checkCourseModel.getCourse_info();
                        if (null != courseInfoBean) {
                            // The numeric course id is stored as a decimal string and injected
                            // into the status manager. Without course_info the injected id is
                            // cleared.
                            mIInfoDao.getInfo().setCourseId(courseInfoBean.getCourse_id() + "");
                            statusManager.injectCourseId(courseInfoBean.getCourse_id() + "");

                            // A coupon type of 1 marks a trial course. The no-balance alert and
                            // the reset of the trial application flag both apply only to non-trial
                            // courses.
                            mIInfoDao.getInfo().setTrialCourse(courseInfoBean.getCoupon_type() == 1);

                            if (checkCourseModel.isAlert() && !mIInfoDao.getInfo().isTrialCourse()) {
                                cmdSender.sendLocalEvent(new NoBalanceAlertEvent());
                            }

                            //如果不是体验课 重置申请标志位
                            if (!mIInfoDao.getInfo().isTrialCourse()) {
                                mIInfoDao.getInfo().setStuApplyTrialCourse(false);
                            }

                            mIInfoDao.getInfo().setCourseId(String.valueOf(courseInfoBean.getCourse_id()));
                            // Reports gift and course income from this beat to local listeners.
                            cmdSender.sendLocalEvent(new IncomeInHeartEvent(courseInfoBean.getGift_total_income(), courseInfoBean.getCourse_income()));
                        }else{
                            // 可能没有courseID了
                            statusManager.injectCourseId(null);
                        }

                        // Elapsed class time is the server's current_time minus begin_time, in the
                        // server's units; for example 1600 - 1000 = 600. A started course without
                        // course_info sends no update, and a course that has not started sends 0
                        // with false.
                        if (checkCourseModel.isCourse_start()) {
                            // 更新上课时长
                            long heartTime = 0;
                            if (null != courseInfoBean) {
                                long beginTime = courseInfoBean.getBegin_time();
                                long currentTime = checkCourseModel.getCurrent_time();
                                heartTime = currentTime - beginTime;
                                cmdSender.sendLocalEvent(new ClassHeartTimeUpdateEvent(heartTime, true));
                            }

                        } else {
                            cmdSender.sendLocalEvent(new ClassHeartTimeUpdateEvent(0,false));
                        }

                        // detach stops the loop, which also removes the tick already reposted by
                        // the runnable, before the peak notice and the course exit.
                        if (checkCourseModel.isStay_timeout()) {
                            MyLog.i(TAG, "notify end by Stay_timeout");
                            detach();
                            oneselfPeak();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Only ApiErrorException is handled. Any other failure is ignored and the
                        // loop continues. The missed-beat count is only logged: 35 s since the
                        // last success gives 35000 / 10000 = 3.
                        if (e instanceof ApiErrorException) {
                            ApiErrorException apiErrorException = (ApiErrorException) e;

                            int heartbeatFailedElapsedTime = (int) ((System.currentTimeMillis() - mHeartbeatLastTime) / CHECK_COURSE_PERIOD_TIME);

                            // Ends the course but does not stop the loop here.
                            if(apiErrorException.code == REMOTE_HEART_BROKEN){
                                AutoReportCenter.get().getCourseReport().courseEndAbnormal(CourseEvent.SERVER_END_CLASS.name());
                                ToastUtil.debug("debug提示：心跳接口给了错误code所以结束 " + "code:" + apiErrorException.code);
                                cmdSender.sendLocalEvent(new CourseEndEvent(CourseEndEvent.Event.END_BY_HEART_ERR));
                            }else if(apiErrorException.code == LOST_TIME_OUT){
                                MyLog.i(TAG, "reconnect success but heart tell timeout,to checkout imId");
                                // checkoutImId detaches first, so no beats are sent while the room
                                // is re-entered.
                                checkoutImId();
                            }

                            MyLog.i(TAG, "onCheckCourseStateErr;code:" + apiErrorException.code  + "，msg:" + apiErrorException.msg + ",failedTimes:" + heartbeatFailedElapsedTime);

                            // Every API error is reported as a failed heartbeat, including 207 and
                            // the timeout code.
                            AutoReportCenter.get().getLostReport().heartbeatSendFailed();
                            // 这里不做失败重发, handler会保持心跳的发送
                        }
                    }
                });
    }

    /**
     * Re-enters the room through the role's endpoint using the peer id, then compares the returned
     * IM id with the stored one as strings. If they match, the heartbeat restarts; a different id
     * or an enter error leaves the course.
     */
    private void checkoutImId() {
        // 断开重连后心跳提示超时: 先停止心跳, 再重新enter拿imId,
        // 如果imId和之前的一致, 就重新开始心跳, 否则退出课堂
        detach();

        ApiCallback<EnterRoomBean> callback = new ApiCallback<EnterRoomBean>() {
            @Override
            public void onSuccess(EnterRoomBean o) {
                super.onSuccess(o);
                // attach re-registers with EventBus and starts a fresh heartbeat thread.
                if (TextUtils.equals("" + o.getIm_id(), mIInfoDao.getInfo().getImId())){
                    MyLog.i(TAG, "imId is same,just reCourse");
                    attach();
                } else {
                    MyLog.i(TAG, "imId has changed,should exit");
                    oneselfPeak();
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                MyLog.i(TAG, "call EnterApi error.not know imId status,have to exit");
                // With the IM id state unknown, leaving is the only outcome.
                oneselfPeak();
            }
        };

        // Students and teachers re-enter through different endpoints, with the same peer id and
        // callback.
        if (UserBasicInfo.getInstance().isStudent()) {
            rtsApi.stuEnterRoom(mIInfoDao.getInfo().getPeerId(), null, callback);
        } else {
            rtsApi.teaEnterRoom(mIInfoDao.getInfo().getPeerId(), null, callback);
        }
    }

    /**
     * Shows the peak notice, then exits the course. Both callers detach before reaching here.
     */
    private void oneselfPeak() {
        entertainOneselfPeak.peakNotify();
        coursePresenter.exitCourse();
    }
}
