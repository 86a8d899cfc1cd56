package com.obvovik.xyrts.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import com.obvovik.lib.base.BaseApplication;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.flux.actioncreator.CourseCreator;

/**
 * The 1v1 class heartbeat: from start (the class screens) to stop (the class ends) it checks the
 * course state every 30 seconds on its own thread (CourseCreator.checkCurrentCourseState, which
 * ends the course when the beats stop coming back); reStart beats at once, as when the course id
 * arrives.
 */
public class CheckCourseStateService extends Service {

    public static final long CHECK_PERIOD_TIME = 30 * 1000;

    public static void start() {
        Context context = BaseApplication.getContext();
        context.startService(new Intent(context, CheckCourseStateService.class));
    }

    public static void stop() {
        Context context = BaseApplication.getContext();
        context.stopService(new Intent(context, CheckCourseStateService.class));
    }

    public static void reStart() {
        start();
    }

    private Handler handler;
    private HandlerThread thread;

    private final Runnable beat = new Runnable() {
        @Override
        public void run() {
            Handler h = handler;
            if (h == null) {
                return;
            }
            h.removeCallbacks(beat);
            h.postDelayed(beat, CHECK_PERIOD_TIME);
            CourseCreator.get().checkCurrentCourseState(RtsCacheInfo.getInstance().getCourseId());
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (handler == null) {
            thread = new HandlerThread("courseHeartbeatThread");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        handler.removeCallbacks(beat);
        handler.post(beat);
        MyLog.i("xyrts", "CheckCourseStateService beat");
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacks(beat);
            thread.quit();
            handler = null;
        }
        MyLog.i("xyrts", "CheckCourseStateService is stop");
        super.onDestroy();
    }
}
