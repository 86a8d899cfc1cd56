/*
 * Shows a countdown as hours, minutes and seconds, and passes the clock's start, tick and stop
 * events to an optional listener. The end time is kept in server-clock seconds. serverTimeDelta
 * records how far the local clock is ahead of the server, so start can turn local now into server
 * now and set the clock to the seconds left. Attaching to a window restarts the countdown from the
 * stored end time, and detaching stops it without asking for a server-time refresh.
 */
package com.pelneren.base.rts.base.answersheet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.answersheet.countdown.CountdownClock;
import com.pelneren.base.rts.base.answersheet.countdown.OnCountdownListener;
import com.pelneren.base.rts.databinding.LayoutRtsCountDownTimeBinding;

import java.util.Locale;

public class SeckillCountDownView extends LinearLayout {

    private final LayoutRtsCountDownTimeBinding binding;
    /**
     * End of the countdown in server-clock seconds; it stays 0 until one of the setters runs.
     */
    private int endDateTime;
    private CountdownClock countdownClock;
    /**
     * Local seconds minus server seconds from the last setCountDownSecond call; it is 0 until
     * then, which treats server time as local time.
     */
    private long serverTimeDelta;
    private int countdownSecond;
    private OnCountdownListener onCountdownListener;


    public SeckillCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_rts_count_down_time, this, true);
        countdownClock = new CountdownClock();
        countdownClock.setOnCountdownListener(new OnCountdownListener() {
            @Override
            public void onStart() {
                if (onCountdownListener != null) {
                    onCountdownListener.onStart();
                }
            }

            @Override
            public void onCountdown(int contdownSecond, int[] remainingTime) {
                if (onCountdownListener != null) {
                    onCountdownListener.onCountdown(contdownSecond, remainingTime);
                }
                // remainingTime holds hours, minutes and seconds in that order. The hour and its
                // colon are hidden when the hour is zero, so 1h05m09s shows 01:05:09 and 5m09s
                // shows 05:09.
                int hour = remainingTime[0];
                int minute = remainingTime[1];
                int second = remainingTime[2];
                binding.tvHour.setVisibility(hour == 0 ? GONE : VISIBLE);
                binding.tvColonAfterHour.setVisibility(hour == 0 ? GONE : VISIBLE);
                binding.tvHour.setText(String.format(Locale.CHINA, "%02d", hour));
                binding.tvMinute.setText(String.format(Locale.CHINA, "%02d", minute));
                binding.tvSecond.setText(String.format(Locale.CHINA, "%02d", second));
            }

            @Override
            public void onStop(boolean needRefreshServerTime) {
                if (onCountdownListener != null) {
                    onCountdownListener.onStop(needRefreshServerTime);
                }
            }
        });
    }

    public void setCountDownSecond(int endTime, int nowTime) {
        // Example: local 1000, server now 990 and end 1050 give a delta of 10; start then computes
        // now as 1000 - 10 = 990 and counts down 60 seconds.
        serverTimeDelta = (System.currentTimeMillis() / 1000) - nowTime; //Local time to start countdown - server current time
        endDateTime = endTime;
        start();
    }

    public void countdownWithSeconds(int countdownSecond) {
        // The end time is taken from the local clock shifted into server time, so start()
        // subtracting serverTimeDelta leaves exactly countdownSecond.
        endDateTime = (int) (System.currentTimeMillis() / 1000 - serverTimeDelta + countdownSecond);
        start();
    }

    public void setOnCountdownListener(OnCountdownListener onCountdownListener) {
        this.onCountdownListener = onCountdownListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Passes false, unlike the public stop(), so leaving the window does not ask the listener
        // to refresh server time.
        stop(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Recomputes the remaining seconds from endDateTime, so a view attached again later
        // resumes at the current point rather than where it stopped.
        start();
    }

    public void start() {
        // serverTimeDelta is in seconds
        int nowDateTime = (int) (System.currentTimeMillis() / 1000 - serverTimeDelta);
        // Zero or negative once the end time has passed; the value goes to the clock as it is.
        countdownSecond = endDateTime - nowDateTime;
        countdownClock.setTimer(countdownSecond);
        countdownClock.start();
    }

    public void stop() {
        // The public path asks for a server-time refresh in onStop, unlike the detach path.
        stop(true);
    }

    private void stop(boolean needRefreshServerTime) {
        countdownClock.stop(needRefreshServerTime);
    }

    /**
     * Gives all three digit boxes the same background; the hour colon keeps its own.
     */
    public void setTimeBackgroundResource(int id) {
        binding.tvHour.setBackgroundResource(id);
        binding.tvMinute.setBackgroundResource(id);
        binding.tvSecond.setBackgroundResource(id);
    }
}
