/*
 * Banner that counts down the seconds left before the balance runs out during a live lesson.
 * update works out the remaining time from the balance and the course price and starts a
 * one-second tick. The tick keeps counting only while the room store reports the course going with
 * the teacher in, and hides the banner otherwise. When the count reaches zero, it restarts the
 * lesson check service.
 */
package com.obvovik.xylive.live.room;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.xycommon.R;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.helpers.XYTimeHelper;
import com.obvovik.xycommon.models.course.CheckLessonModel;
import com.obvovik.xycommon.models.live.RoomStatusEnum;
import com.obvovik.xycommon.models.live.TeacherStatusEnum;
import com.obvovik.xylive.flux.actioncreator.RoomCreator;
import com.obvovik.xylive.flux.stores.RoomStore;
import com.obvovik.xylive.service.CheckLessonStateService;

public class RLNotEnoughBalance extends RelativeLayout{

    private TextView tvRemainTime;

    /**
     * Seconds left; 0 means no countdown is running.
     */
    private long remainTime;

    private RoomStore roomStore;

    private RoomCreator roomCreator;

    private Dispatcher dispatcher;

    public static RLNotEnoughBalance get(Context context) {
        return (RLNotEnoughBalance) inflate(context, R.layout.cm_rl_not_enough_balance, null);
    }

    public RLNotEnoughBalance(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void initDependencies() {
        dispatcher = Dispatcher.get();
        roomCreator = RoomCreator.getInstance();
        roomStore = RoomStore.get();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        tvRemainTime = (TextView) findViewById(R.id.tv_remain_time);

        initDependencies();
    }

    private Runnable tipsRun = new Runnable() {
        @Override
        public void run() {
            if (roomStore.getRoomStatus() == RoomStatusEnum.OnCourseGoing
                    && roomStore.getTeacherStatus() == TeacherStatusEnum.TeacherIn) {
                remainTime--;
                tvRemainTime.setText(XYTimeHelper.secToTime((int) remainTime));
                // Removes every pending post of this runnable before reposting it, so several
                // update calls leave only one tick pending from here on.
                removeCallbacks(tipsRun);
                if (remainTime <= 0) {
                    CheckLessonStateService.restart();
                } else {
                    postDelayed(tipsRun, 1000);
                }
            } else {
                removeCallbacks(tipsRun);
                remainTime = 0;
                setVisibility(GONE);
            }
        }
    };

    public void update(CheckLessonModel checkLessonModel) {
        boolean isPromptBalance = checkLessonModel.isPromptBalance();

        if (isPromptBalance) {
            float price = roomStore.getmClassRoom().getTodayCourse().getPrice();
            // A balance of 30 at price 2 gives 30 / 2 * 60 = 900, which is then counted down once
            // per second.
            long remainTime = (long) (checkLessonModel.getBalance()/price * 60.0);
            // Only a lower value replaces a running count: with 600 left, a new 900 is ignored
            // while a new 300 takes over.
            if (remainTime < this.remainTime || this.remainTime == 0) {
                this.remainTime = remainTime;
            }
            postDelayed(tipsRun, 1000);
        } else {
            removeCallbacks(tipsRun);
            remainTime = 0;
        }
        setVisibility(isPromptBalance ? VISIBLE : GONE);
    }

}
