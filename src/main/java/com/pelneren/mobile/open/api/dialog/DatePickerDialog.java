/*
 * Bottom-sheet dialog fragment for picking a date, a time, or both, as pages of a ViewPager with
 * TabLayout tabs whose labels show the current choice. The setters store configuration that
 * onCreateDialog reads, so they have to be called before the dialog is created. The CalendarView
 * page updates selectTime, and the hour and minute wheels update the hour and minute strings. On
 * completion the dialog is dismissed, and the chosen hour and minute are written into selectTime
 * and passed to the listener. tabData entries line up with the pages, because both are built in
 * the same type-dependent order.
 */
package com.pelneren.mobile.open.api.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.base.view.ATabView;
import com.pelneren.mobile.open.api.R;
import com.pelneren.mobile.open.api.databinding.DatePickerDialogBinding;
import com.pelneren.mobile.open.api.databinding.TimeLayoutBinding;
import com.obvovik.lib.uikit.loop.ILoopData;
import com.obvovik.lib.uikit.loop.LoopView;
import com.zhy.autolayout.AutoConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class DatePickerDialog extends BaseDialogFragment {
    /**
     * Values for setType: date and time, date only, or time only.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_DATE = 1;
    public static final int TYPE_TIME = 2;
    MonthView.OnSelectListener onSelectListener;
    private DatePickerDialogBinding binding;
    private List<ATabView> tabData;
    /**
     * Kept as text and parsed with Integer.parseInt at completion and when the wheels are
     * positioned.
     */
    private String hour = "17";
    private String minute = "00";
    private DateTime startTime = DateTime.now().withTimeAtStartOfDay();
    private int type; //日期时间类型 0-日期+时间 1-仅日期 2-仅时间
    /**
     * Years, months and days added to startTime to give the last selectable date; the default
     * range is two years.
     */
    private int year = 2;

    public void setOnCompleteListener(MonthView.OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setDefaultStartTime(DateTime time) {
        startTime = time;
    }

    public void setDefaultHourMinute(int hour, int minute) {
        // Pads to two digits, for example 7 becomes "07"; parseInt later accepts either form.
        this.hour = hour < 10 ? "0" + hour : String.valueOf(hour);
        this.minute = minute < 10 ? "0" + minute : String.valueOf(minute);
    }

    public void setDefaultDuration(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setSelectTime(DateTime selectTime) {
        this.selectTime = selectTime;
    }

    private DateTime selectTime;
    private int month;
    private int day;

    /**
     * Ends the range on the last day of startTime's month: starting on the 10th of a 31-day month
     * gives day = 21, so the range ends on the 31st. startTime is read at call time, so call
     * setDefaultStartTime first.
     */
    public void setJustThisMonth() {
        this.year = 0;
        this.month = 0;
        day = startTime.dayOfMonth().getMaximumValue() - startTime.getDayOfMonth();
    }

    public void setType(int type) {
        this.type = type;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.date_picker_dialog, new AutoConstraintLayout(getContext()), false);

        //设置按钮事件回调
        binding.btnComplete.setOnClickListener((v) -> dismiss());

        binding.btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onSelectListener != null) {
                    // Replaces only the hour and minute: a day at 00:00 with hour "17" and minute
                    // "05" becomes 17:05 on that day.
                    selectTime = selectTime.minusHours(selectTime.hourOfDay().get()).plusHours(Integer.parseInt(hour));
                    selectTime = selectTime.minusMinutes(selectTime.minuteOfHour().get()).plusMinutes(Integer.parseInt(minute));
                    onSelectListener.onSelect(selectTime);
                }
            }
        });
        final BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        // With cancelling disabled, back and outside taps do not close the sheet, so completion is
        // the way out.
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Jumps straight to the page, without animation, when a tab is tapped.
                binding.vp.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        List<View> viewList = new ArrayList<>();
        // The calendar is initialized even for time-only dialogs, because that gives selectTime
        // its default value for completion.
        CalendarView calendarView = new CalendarView(getContext());
        initCalendarView(calendarView);
        timeLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.time_layout, new ConstraintLayout(getContext()), false);
        initTimeView();

        // A type outside the three constants adds no pages.
        if (type == TYPE_ALL) {
            // 日期 时间
            viewList.add(calendarView);
            viewList.add(timeLayoutBinding.getRoot());
        } else if (type == TYPE_DATE) {
            // 日期
            viewList.add(calendarView);
        } else if (type == TYPE_TIME) {
            // 时间
            viewList.add(timeLayoutBinding.getRoot());
        }

        View[] views = new View[viewList.size()];
        for (int i = 0; i < viewList.size(); i++) {
            views[i] = viewList.get(i);
        }

        binding.vp.setAdapter(new TabAdapter(views));
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Clears every tab highlight and then highlights the tab whose index matches the
                // new page.
                for (int i = 0; i < tabData.size(); i++) {
                    tabData.get(i).update(false);
                }
                tabData.get(position).update(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        // Must run after initCalendarView, because the date tab label formats selectTime.
        initTabLayout();

        return dialog;
    }

    private void initTabLayout() {
        tabData = new ArrayList<>();
        if (type == TYPE_ALL || type == TYPE_DATE) {
            // 日期
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // The date tab, when present, is always index 0 and starts highlighted.
            ATabView aTabView = ATabView.Companion.create(getContext(), selectTime.toString("yyyy年M月d日"), 32, 32,
                    0xFFAAAAAA, 0xFF666666, false, 0, 0, true, 3);
            tab.setCustomView(aTabView);
            tabData.add(aTabView);
            aTabView.update(true);
            binding.tabLayout.addTab(tab);
        }
        if (type == TYPE_ALL || type == TYPE_TIME) {
            // 时间
            TabLayout.Tab tab = binding.tabLayout.newTab();
            ATabView aTabView = ATabView.Companion.create(getContext(), hour + ":" + minute, 32, 32,
                    0xFFAAAAAA, 0xFF666666, false, 0, 0, true, 3);
            tab.setCustomView(aTabView);
            tabData.add(aTabView);
            // The time tab starts highlighted only when it is the sole tab.
            aTabView.update(type == TYPE_TIME);
            binding.tabLayout.addTab(tab);
        }

        // Keeps the selected tab in step when pages are swiped.
        binding.vp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
    }

    private TimeLayoutBinding timeLayoutBinding;

    private void initCalendarView(CalendarView calendarView) {
        // For example, with the default duration and a start of today, the calendar runs two years
        // ahead.
        DateTime endTime = startTime.plusYears(year).plusMonths(month).plusDays(day);
        if (selectTime == null) {
            selectTime = startTime;
        }
        calendarView.init(startTime, endTime, selectTime);
        // Index 0 is the date tab whenever a calendar page exists.
        calendarView.setOnSelectListener((dateTime) -> {
            selectTime = dateTime;
            tabData.get(0).setTabText(selectTime.toString("yyyy年M月d日"));
        });
    }


    private void initTimeView() {
        LoopView loopHour = timeLayoutBinding.loopHour;
        LoopView loopMinute = timeLayoutBinding.loopMinute;

        List<ILoopData> hours = new ArrayList<>();
        // Hour labels are unpadded, "0" to "23", so a selected hour can read "7" where the default
        // was "07".
        for (int i = 0; i < 24; i++) {
            int finalI = i;
            hours.add(() -> String.valueOf(finalI));
        }
        List<ILoopData> minutes = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            // Minute labels are padded to two digits, "00" to "59".
            if (i < 10) {
                int finalI = i;
                minutes.add(() -> "0" + finalI);
            } else {
                int finalI = i;
                minutes.add(() -> String.valueOf(finalI));
            }
        }

        loopHour.setDataList(hours);
        loopMinute.setDataList(minutes);
        loopHour.setLoopListener(new LoopView.ILoopListener() {
            @Override
            public void onItemSelect(int index) {
                hour = hours.get(index).getText();
                // The time tab is index 0 when it is alone and index 1 after the date tab
                // otherwise.
                int pos = type == TYPE_TIME ? 0 : 1;
                tabData.get(pos).setTabText(hour + ":" + minute);
            }
        });
        loopMinute.setLoopListener(new LoopView.ILoopListener() {
            @Override
            public void onItemSelect(int i) {
                minute = minutes.get(i).getText();
                int pos = type == TYPE_TIME ? 0 : 1;
                tabData.get(pos).setTabText(hour + ":" + minute);
            }
        });
        // List index equals the numeric value, so "17" selects entry 17 and "05" selects entry 5.
        loopHour.selectItem(Integer.parseInt(hour));
        loopMinute.selectItem(Integer.parseInt(minute));

    }


    /**
     * Serves a fixed array of prebuilt views; each page's key object is the view itself.
     */
    public static class TabAdapter extends PagerAdapter {
        private View[] views;

        public TabAdapter(View[] views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Identity comparison works because instantiateItem returns the view it adds.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = views[position];
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(views[position]);
        }
    }


}
