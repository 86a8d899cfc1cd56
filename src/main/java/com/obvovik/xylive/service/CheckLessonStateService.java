/*
 * Runs a started, unbound service that sends a lesson heartbeat for the current classroom every 30
 * seconds on its own handler thread, and reacts to course events from the dispatcher. start and
 * stop go through the application context. onCreate resolves the singletons and registers for
 * events, and onStartCommand creates the thread and starts the beat. The beat runnable reposts
 * itself until stopBeat removes it. A course-end event either fetches the course cost or stops the
 * service; onDestroy then leaves the classroom and, when the status asked for it, reopens the live
 * room loading page.
 */
package com.obvovik.xylive.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.routes.XYPageRouteHelper;
import com.obvovik.xylive.flux.actioncreator.RoomCreator;
import com.obvovik.xylive.flux.stores.RoomStore;

import org.greenrobot.eventbus.Subscribe;

public class CheckLessonStateService extends Service {

    /**
     * Beat period in milliseconds: 30 * 1000 = 30000, so one heartbeat every 30 seconds.
     */
    public static final long checkLessonPeriodTime = 30 * 1000;

    public static void start() {
        Context context = XYApplication.getContext();
        context.startService(new Intent(context, CheckLessonStateService.class));
    }

    public static void stop() {
        Context context = XYApplication.getContext();
        context.stopService(new Intent(context, CheckLessonStateService.class));
    }

    public static void restart() {
        start();
    }

    /**
     * Only course-end status 6 sets this flag; onDestroy reads and clears it to decide whether to
     * reopen the room.
     */
    private boolean needReEnter;
    private Handler handler = null;

    /**
     * Runs on the handler thread. Removing pending copies first keeps at most one beat scheduled.
     * If startBeat posts while a delayed beat is queued, this run drops the delayed one before
     * scheduling the next, so the cycle restarts instead of doubling.
     */
    private Runnable beatCheckLessonRunnable = new Runnable() {
        public void run() {
            stopBeat();

            if (handler != null) {
                handler.postDelayed(beatCheckLessonRunnable, checkLessonPeriodTime);
                // The next beat is queued before the heartbeat call, so the 30-second period
                // counts from the start of each beat.
                roomCreator.startLessonHeartBeat(roomStore.getmClassRoom());

            }
        }
    };

    private Dispatcher dispatcher;
    private RoomCreator roomCreator;
    private RoomStore roomStore;

    private void initDependencies() {
        dispatcher = Dispatcher.get();
        roomCreator = RoomCreator.getInstance();
        roomStore = RoomStore.get();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initDependencies();
        dispatcher.register(this);
    }

    /**
     * Calls after the first reuse the existing thread and handler, so a repeated start only
     * restarts the beat cycle.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (handler == null) {
            HandlerThread checkLessonThread = new HandlerThread("classroomHeartbeatThread");
            checkLessonThread.start();
            handler = new Handler(checkLessonThread.getLooper());
            // On the first start the beat begins only if the store already holds a classroom;
            // later starts begin it without that check.
            if (roomStore.getmClassRoom() != null) {
                startBeat();

            }
        } else {
            startBeat();
        }

        return super.onStartCommand(intent, START_STICKY, startId);
    }

    @Override
    public void onDestroy() {
        // Pending beats are removed and the looper is quit, so the handler thread ends with the
        // service.
        stopBeat();
        if (handler != null) {
            handler.getLooper().quit();
        }
        MyLog.i("xylive", "CheckLessonStateService is stop");

        dispatcher.unregister(this);
        MyLog.i("xyLive", "onStopCheckLessonState");

        roomCreator.exitClassRoom();

        // The flag is cleared before navigating so it does not carry over.
        if (needReEnter) {
            needReEnter = false;
            MyLog.i("xylive", "needReEnter");

            XYPageRouteHelper.gotoLiveRoomLoadingPage(this, roomStore.getmClassRoom().getRoomId());
        }

        super.onDestroy();
    }

    private void startBeat() {
        handler.post(beatCheckLessonRunnable);
        MyLog.i("xyLive", "onStartCheckLessonState");

    }

    private void stopBeat() {
        if (handler != null) {
            handler.removeCallbacks(beatCheckLessonRunnable);

        }
    }

    // receive part
    @Subscribe(priority = 99)
    public void onReceiveEvent(RoomStore.CourseEndEvent event) {
        // Statuses 1 to 5 stop the service. Status 6 also sets needReEnter so that onDestroy
        // reopens the loading page. Status 0 requests the course cost for the classroom's listen
        // id, and any other value is ignored. The subscriber priority of 99 places this handler
        // ahead of lower-priority subscribers of the same event.
        switch (event.status) {
            case 0:
                roomCreator.getCourseCost(roomStore.getmClassRoom().getListenId());
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                stopSelf();
                break;
            case 6:
                needReEnter = true;
                stopSelf();
                break;
        }
    }

    /**
     * Refreshes the course list for the current room whenever the store posts a list-update event.
     */
    @Subscribe
    public void onReceiveEvent(RoomStore.UpdateCourseListEvent event) {
        roomCreator.updateCourseList(roomStore.getmClassRoom().getRoomId());
    }

}
