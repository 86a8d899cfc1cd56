/*
 * Counts student and teacher in-class seconds on a once-per-second tick, run by a Handler bound to
 * the constructing thread's Looper, and reports each tick to a listener. run seeds the teacher
 * count from the lesson time and starts ticking, calling onStart only on the first start. pause
 * stops the ticks and records the current wall-clock second. The next tick adds the time elapsed
 * since then to both counts. cancel stops the ticks and reports onStop.
 */
package com.obvovik.xycommon.helpers;

import android.os.Handler;

import com.obvovik.xycommon.models.course.CheckLessonModel;

public class LiveTimeHelper {

    private Handler handler = new Handler();
    private ILiveTimeListener liveTimeListener;
    /**
     * run never resets this count. It keeps growing across calls, unlike the teacher count.
     */
    private long studentInClassSeconds;
    private long teacherInClassSeconds;
    private boolean isStart;
    /**
     * Zero means not paused. Otherwise it holds the epoch second at which pause was called.
     */
    private long timeFlag = 0L;

    private Runnable time = new Runnable() {
        @Override
        public void run() {
            fixTimeFromLocal();
            studentInClassSeconds++;
            teacherInClassSeconds++;
            if (liveTimeListener != null) {
                liveTimeListener.onUpdate(studentInClassSeconds, teacherInClassSeconds);
            }
            // The task reposts itself, so ticks continue until removeCallbacks clears them.
            handler.postDelayed(this, 1000);
        }
    };

    public LiveTimeHelper(ILiveTimeListener listener) {
        this.liveTimeListener = listener;
    }

    public void reStart() {
        if (isStart) {
            handler.removeCallbacks(time);
            // Posts at once, so the gap since pause is added on the first tick instead of a second
            // later.
            handler.post(time);
        }
    }

    public void run(CheckLessonModel checkLesson) {
        if (isStart) {
            // When run is called while already started, the pause stamp is discarded, so a pause
            // gap is not added. The next tick is also delayed by a second, so the freshly seeded
            // teacher count first reports as seed + 1 after one second.
            timeFlag = 0l;
            teacherInClassSeconds = checkLesson.getLessonTime();
            handler.removeCallbacks(time);
            handler.postDelayed(time, 1000);
        } else {
            isStart = true;
            timeFlag = 0l;
            teacherInClassSeconds = checkLesson.getLessonTime();
            handler.removeCallbacks(time);
            // On the first start the tick is posted at once, so the listener immediately sees the
            // seed + 1.
            handler.post(time);
            if (liveTimeListener != null) {
                liveTimeListener.onStart();
            }
        }
    }

    public void pause() {
        handler.removeCallbacks(time);
        timeFlag = System.currentTimeMillis() / 1000;
    }

    public void cancel() {
        isStart = false;
        handler.removeCallbacks(time);
        if (liveTimeListener != null) {
            liveTimeListener.onStop();
        }
    }

    private void fixTimeFromLocal() {
        if (timeFlag != 0) {
            // Example: paused at second 1000 and ticked again at 1012. Both counts gain 12, then
            // the tick itself adds 1 more.
            int newTimeFlag = (int) (System.currentTimeMillis() / 1000 - timeFlag);
            studentInClassSeconds = studentInClassSeconds + newTimeFlag;
            teacherInClassSeconds = teacherInClassSeconds + newTimeFlag;
            timeFlag = 0l;
        }
    }

    public interface ILiveTimeListener {
        void onStart();

        void onStop();

        void onUpdate(long studentSeconds, long teacherSeconds);
    }
}
