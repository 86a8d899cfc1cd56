/*
 * Scrollable calendar that shows one MonthView per month between a start and an end date, stacked
 * vertically in a RecyclerView. init() builds the month list, tells the adapter, and scrolls to
 * the month holding the selected day. Every MonthModel shares one DayModel, so a pick in any month
 * becomes the selection for all of them. Each bound MonthView forwards its pick to the listener
 * set through setOnSelectListener and then rebinds all months. A scroll listener sends a synthetic
 * cancel event while a fling is settling.
 */
package com.pelneren.mobile.open.api.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.open.api.R;
import com.zhy.autolayout.AutoConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class CalendarView extends AutoConstraintLayout {
    private RecyclerView recyclerView;
    /**
     * The same list instance is handed to the adapter, so months appended here appear after
     * notifyDataSetChanged.
     */
    List<MonthModel> data = new ArrayList<>();
    private MyAdapter adapter;
    private MonthView.OnSelectListener onSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = LayoutInflater.from(context).inflate(R.layout.canlendar_view, this, true).findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MyAdapter(data);
        recyclerView.setAdapter(adapter);
        // Returning false leaves fling handling to RecyclerView's default behaviour.
        recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return false;
            }
        });
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Holds the most recent scroll state; -1 means none has been recorded since the last
            // cancel.
            private int curState = -1;
            private Handler cancelHandler = new Handler();
            private Runnable cancelRunnable = new Runnable() {
                @Override
                public void run() {
                    curState = -1;
                    // Builds an ACTION_CANCEL at coordinates 0,0 with the current uptime as both
                    // down time and event time.
                    recyclerView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_CANCEL, 0, 0, 0));
                }
            };

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                curState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The pending cancel is removed on every scroll step, so it only runs once 20 ms
                // pass with no onScrolled during settling.
                cancelHandler.removeCallbacks(cancelRunnable);
                //如果是惯性滚动
                if (curState == RecyclerView.SCROLL_STATE_SETTLING) {

                    cancelHandler.postDelayed(cancelRunnable, 20);
                }
            }
        });
    }

    /**
     * Months are appended to data without clearing it; selectTime picks the month to scroll to.
     */
    public void init(DateTime startTime, DateTime endTime, DateTime selectTime) {
        DayModel dayModel = new DayModel();
        // Truncating all three times to midnight lets the date comparisons below ignore time of
        // day.
        startTime = startTime.millisOfDay().withMinimumValue();
        endTime = endTime.millisOfDay().withMinimumValue();
        selectTime = selectTime.millisOfDay().withMinimumValue();
        // This single DayModel is passed to every MonthModel, so it is the one shared selection.
        dayModel.setDateTime(selectTime);
        dayModel.setStartTime(startTime);
        dayModel.setEndTime(endTime);
        MonthModel selectMonth = null;
        // The day of month is kept while stepping: start Jan 15 and end Mar 10 add Jan and Feb,
        // then stop because Mar 15 is not before Mar 10.
        while (startTime.isBefore(endTime)) {
            MonthModel monthModel = new MonthModel(startTime, dayModel);
            data.add(monthModel);
            if (selectTime.getYear() == startTime.getYear()
                    && selectTime.getMonthOfYear() == startTime.getMonthOfYear()) {
                selectMonth = monthModel;
            }
            startTime = startTime.plusMonths(1);
        }
        // Adds the month holding endTime when its first day is not after endTime: in the example
        // above, Mar 1 is before Mar 10, so March is added; start equal to end yields exactly this
        // one month.
        if (!startTime.dayOfMonth().withMinimumValue().isAfter(endTime)) {
            MonthModel monthModel = new MonthModel(startTime, dayModel);
            if (selectTime.getYear() == startTime.getYear()
                    && selectTime.getMonthOfYear() == startTime.getMonthOfYear()) {
                selectMonth = monthModel;
            }
            data.add(monthModel);
        }
        adapter.notifyDataSetChanged();
        // Falls back to 0 when the selected day lies outside the range.
        int position = selectMonth == null ? 0 : data.indexOf(selectMonth);
        // Scrolling waits 100 ms after the data change; position 0 is skipped because the list
        // already starts there.
        new Handler().postDelayed(() -> {
            if (position > 0) {
                recyclerView.scrollToPosition(position);
            }
        }, 100);
    }


    public void setOnSelectListener(MonthView.OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    private class MyAdapter extends RecyclerView.Adapter {
        List<MonthModel> modelList;

        public MyAdapter(List<MonthModel> modelList) {
            this.modelList = modelList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(new MonthView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MonthView monthView = (MonthView) ((MyViewHolder) holder).itemView;
            monthView.setMonthModel(modelList.get(position));
            // A fresh listener is attached on every bind, replacing the one from the view's
            // previous month.
            monthView.setOnSelectListener(time -> {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(time);
                }
                // Rebinds every month so the old selection is cleared and the new one drawn, since
                // all months share the DayModel.
                adapter.notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return modelList.size();
        }
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


}
