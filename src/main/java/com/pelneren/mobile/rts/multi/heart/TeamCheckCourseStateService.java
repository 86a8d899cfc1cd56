/*
 * Runs the class heartbeat for either role. attach starts an RxJava interval that fires after 1 ms
 * and then every 30 s. On each tick it calls the student or teacher heartbeat API for the current
 * room, with the role taken from UserBasicInfo at that tick. Each request arms the inherited
 * watchdog first and disarms it in both callbacks, so a request that never answers leads to a
 * CourseAutoEndEvent after 180 s. Successful replies update infoDao, post UI events and refresh
 * lastSuccessTime. Failed replies post an end event only once more than 180 s have passed since
 * that time.
 */
package com.pelneren.mobile.rts.multi.heart;

import android.text.TextUtils;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.model.ScreenSharingModel;
import com.pelneren.base.rts.base.event.ClassHeartTimeUpdateEvent;
import com.pelneren.base.rts.base.event.CourseAutoEndEvent;
import com.pelneren.base.rts.base.event.HeartbeatEvent;
import com.pelneren.base.rts.base.event.IncomeInHeartEvent;
import com.pelneren.base.rts.base.event.StuAlmostNoMoneyEvent;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.base.service.net.model.teamcourse.StuTempHeartBeat;
import com.pelneren.base.service.net.model.teamcourse.TeaTempHeartBeat;
import com.pelneren.mobile.rts.ICmdChatSender;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.report.auto.AutoReportCenter;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class TeamCheckCourseStateService extends BaseHeartService {
    /**
     * The running interval subscription. It is null when no heartbeat is running, and only
     * disposeTask clears it.
     */
    private Disposable heartBeatTask;
    private ITeamCourseApi liveApi;
    private IInfoDao infoDao;
    private ICmdChatSender sender;

    public TeamCheckCourseStateService(ITeamCourseApi liveApi, IInfoDao infoDao, ICmdChatSender sender) {
        this.liveApi = liveApi;
        this.infoDao = infoDao;
        this.sender = sender;
    }

    /**
     * 心跳请求异常的处理，超过超时时间仍无成功心跳，则课程异常退出
     */
    private long lastSuccessTime = 0;

    /**
     * Makes sure the low-balance event is posted once per stretch of replies whose pop flag is
     * set, rather than on every 30 s tick.
     */
    private boolean hasShowLackMoney = false;

    @Override
    public void attach() {
        // Restarts the timeout window from now. If the field stayed 0, the first failed reply
        // would already be more than 180000 ms past it and would end the course straight away.
        lastSuccessTime = System.currentTimeMillis();
        startBeet();
    }

    @Override
    public void reattach() {
        // Clears any pending watchdog message and the old interval before starting over. attach
        // also resets lastSuccessTime, so the timeout window restarts too.
        stopBeet();
        attach();
    }

    @Override
    public Single<Boolean> forceCheck() {
        // The room id is read when forceCheck is called, not when the Single is subscribed. The
        // role check and network request run only on subscription, because Single.create is lazy.
        final String roomId = infoDao.getInfo().getRoomId();
        // The Single always completes with a value and never signals an error: the server's
        // in-course flag on success, false on any failure. Callers cannot tell a failed request
        // apart from a course that has ended.
        return Single.create(emitter -> {
            if (UserBasicInfo.getInstance().isStudent()) {
                liveApi.stuTempHeartBeat(roomId, new ApiCallback<StuTempHeartBeat>() {
                    @Override
                    public void onSuccess(StuTempHeartBeat t) {
                        emitter.onSuccess(t.isInCourse());
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        emitter.onSuccess(false);
                    }
                });
            } else {
                liveApi.teaTempHeartBeat(roomId, new ApiCallback<TeaTempHeartBeat>() {
                    @Override
                    public void onSuccess(TeaTempHeartBeat t) {
                        emitter.onSuccess(t.isInCourse());
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        emitter.onSuccess(false);
                    }
                });
            }
        });
    }

    @Override
    public void detach() {
        stopBeet();
    }

    private void startBeet() {
        // Disposes any previous interval first, so calling attach twice never leaves two heartbeat
        // streams running.
        disposeTask();
        // Observable.interval emits on RxJava's computation scheduler by default, so accept and
        // the API calls start off the main thread. An initial delay of 1 ms sends the first
        // heartbeat almost at once, and later ones follow every 30000 ms.
        heartBeatTask = Observable.interval(1, CHECK_COURSE_INTERVAL_TIME, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Read on every tick, so a room id changed in infoDao is used by the next
                        // heartbeat.
                        final String roomId = infoDao.getInfo().getRoomId();
                        // Arms the watchdog before the request. Each callback below calls
                        // notifyHeartComplete, so only a request with no answer at all lets the
                        // 180 s timer fire.
                        notifyHeartStart();
                        if (UserBasicInfo.getInstance().isStudent()) {
                            liveApi.stuTempHeartBeat(roomId, new ApiCallback<StuTempHeartBeat>() {
                                @Override
                                public void onSuccess(StuTempHeartBeat stuTempHeartBeat) {
                                    // Disarms the watchdog first and records the success time,
                                    // before any of the updates below that could throw.
                                    notifyHeartComplete();
                                    lastSuccessTime = System.currentTimeMillis();
                                    // The int cast drops any fractional part, so 12.9 would be
                                    // stored as 12.
                                    infoDao.getInfo().setOnlinePrice((int) stuTempHeartBeat.getPrice());
                                    infoDao.getInfo().setDiscount(stuTempHeartBeat.getDiscount());
                                    // Both balances are divided by 100.0, so a reply of 12345 is
                                    // stored as 123.45.
                                    infoDao.getInfo().setNormalBalance(stuTempHeartBeat.getBalance() / 100.0);
                                    infoDao.getInfo().setSpecialBalance(stuTempHeartBeat.getRelBalance() / 100.0);
                                    infoDao.getInfo().setCourseIng(stuTempHeartBeat.isInCourse());

                                    ScreenSharingModel screenSharingModel = infoDao.getScreenSharingModel();
                                    screenSharingModel.setInScreenSharing(stuTempHeartBeat.isTeaShareScreen());
                                    String accountId = stuTempHeartBeat.getTeaShareScreenAccountId();
                                    MyLog.d("ScreenSharing","心跳agora屏幕分享流:"+accountId);
                                    // The stream id is replaced only when the reply carries a
                                    // non-empty one, so an empty value keeps the previously known
                                    // stream.
                                    if (!TextUtils.isEmpty(accountId)) {
                                        screenSharingModel.setScreenSharingStream(accountId);
                                    }

                                    EventBus.getDefault().post(new UIUpdateEvent(new HeartbeatEvent()));
                                    //设置学生课程时间
                                    if (stuTempHeartBeat.isInCourse()) {
                                        // Elapsed class time is the server's current time minus
                                        // the start time. For example, 1000500 − 1000000 gives
                                        // 500, in whatever unit the server uses. When not in
                                        // course, 0 and false are sent instead.
                                        long startTime = stuTempHeartBeat.getCurrentTime() - stuTempHeartBeat.getStartTime();
                                        EventBus.getDefault().post(
                                                new UIUpdateEvent(new ClassHeartTimeUpdateEvent(startTime, true)));
                                    } else {
                                        EventBus.getDefault().post(
                                                new UIUpdateEvent(new ClassHeartTimeUpdateEvent(0L, false)));
                                    }

                                    // Auto-end takes priority over the low-balance popup. The flag
                                    // is reset only when a reply has neither auto-end nor pop set,
                                    // so the popup can show again after the balance recovers and
                                    // drops once more.
                                    if (stuTempHeartBeat.isAutoEnd()) {
                                        EventBus.getDefault().post(new UIUpdateEvent(new CourseAutoEndEvent(stuTempHeartBeat.getEndReason())));
                                    } else if (stuTempHeartBeat.isPop()) {
                                        if (!hasShowLackMoney) {
                                            hasShowLackMoney = true;
                                            EventBus.getDefault().post(new UIUpdateEvent(new StuAlmostNoMoneyEvent()));
                                        }
                                    } else {
                                        if (hasShowLackMoney) {
                                            hasShowLackMoney = false;
                                        }
                                    }
                                }

                                @Override
                                public void onErr(String msg, int code) {
                                    super.onErr(msg, code);
                                    MyLog.i("msg:" + msg + ";code:" + code);
                                    notifyHeartComplete();
                                    // Ends the course only after a long run of failures. For
                                    // example, with the last success at time 0 and failures every
                                    // 30 s, the first failed reply arriving more than 180000 ms
                                    // later posts the end event. Earlier failures are only logged
                                    // and reported.
                                    if (System.currentTimeMillis() - lastSuccessTime > HEART_BEAT_TIME_OUT) {
                                        EventBus.getDefault().post(new UIUpdateEvent(
                                                new CourseAutoEndEvent(CourseAutoEndEvent.EndReason.STU_HEART_ERROR)
                                        ));
                                    }

                                    AutoReportCenter.get().getLostReport().heartbeatSendFailed();
                                }
                            });
                        } else {
                            liveApi.teaTempHeartBeat(roomId, new ApiCallback<TeaTempHeartBeat>() {
                                @Override
                                public void onSuccess(TeaTempHeartBeat teaTempHeartBeat) {
                                    // The teacher path has no balance handling; it only refreshes
                                    // the in-course flag, the elapsed time and the income figures.
                                    notifyHeartComplete();
                                    lastSuccessTime = System.currentTimeMillis();
                                    infoDao.getInfo().setCourseIng(teaTempHeartBeat.isInCourse());
                                    EventBus.getDefault().post(new UIUpdateEvent(new HeartbeatEvent()));
                                    if (teaTempHeartBeat.isInCourse()) {
                                        long startTime = teaTempHeartBeat.getCurrentTime() - teaTempHeartBeat.getStartTime();
                                        EventBus.getDefault().post(
                                                new UIUpdateEvent(new ClassHeartTimeUpdateEvent(startTime, true)));
                                    } else {
                                        // 服务端告知课程已结束
                                        if (!TextUtils.isEmpty(infoDao.getInfo().getCourseId())) {
                                            // The interval is disposed only when a course id is
                                            // set. A teacher whose room has no course yet keeps
                                            // polling, while one whose course has ended stops
                                            // after posting ROOM_EMPTY.
                                            disposeTask();
                                            EventBus.getDefault().post(new UIUpdateEvent(
                                                    new CourseAutoEndEvent(CourseAutoEndEvent.EndReason.ROOM_EMPTY)
                                            ));
                                        }
                                        EventBus.getDefault().post(
                                                new UIUpdateEvent(new ClassHeartTimeUpdateEvent(0L, false)));
                                    }

                                    // Sent after every successful teacher heartbeat, whether or
                                    // not the course is still running.
                                    sender.sendLocalEvent(new IncomeInHeartEvent(
                                            teaTempHeartBeat.getGiftIncome(), teaTempHeartBeat.getCourseIncome()));
                                }

                                @Override
                                public void onErr(String msg, int code) {
                                    super.onErr(msg, code);
                                    notifyHeartComplete();
                                    if (System.currentTimeMillis() - lastSuccessTime > HEART_BEAT_TIME_OUT) {
                                        // Unlike the student path, the end reason passed on is the
                                        // error message returned by the API.
                                        EventBus.getDefault().post(new UIUpdateEvent(new CourseAutoEndEvent(msg)));
                                    }
                                    AutoReportCenter.get().getLostReport().heartbeatSendFailed();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Clears the pending watchdog message as well as the interval, so no timeout can fire after
     * detach.
     */
    private void stopBeet() {
        stopWatch();
        disposeTask();
    }

    private void disposeTask() {
        // Null-safe and repeatable; the field is set to null afterwards, so a later startBeet
        // begins from a clean state.
        if (heartBeatTask != null && !heartBeatTask.isDisposed()) {
            heartBeatTask.dispose();
        }
        heartBeatTask = null;
    }
}
