/*
 * Lets the user pick a start time for each lesson of a live course and turns the choices into
 * period models. getView stores the activity and the base start time, injects config, and then
 * initView builds a remind list and a lesson list sized to the default item count. Tapping a
 * lesson opens a shared date picker, and a chosen time is accepted only if it keeps the configured
 * gap from its neighbours. getData, isDataOK, getStartDate and getEndDate read the lessons back,
 * with each end equal to its start plus the default course duration.
 */
package com.pelneren.mobile.opencreate.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.mobile.open.api.dialog.DatePickerDialog;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.component.CreateOpenLiveComponent;
import com.pelneren.mobile.opencreate.databinding.ItemPeriodTimeSetupBinding;
import com.pelneren.mobile.opencreate.databinding.LayoutCreateLiveCourseTimeBinding;
import com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding;
import com.pelneren.mobile.opencreate.model.PeriodTimeModel;
import com.pelneren.mobile.opencreate.presenter.CourseTableRemindFactory;
import com.pelneren.mobile.opencreate.presenter.NumIndexUtil;
import com.pelneren.mobile.opencreate.viewmodel.PeriodTimeItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.SpaceItemDecoration;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public class CreateLiveTimeLayout extends AutoLinearLayout {

    private LayoutCreateLiveCourseTimeBinding binding;
    private SingleTypeAdapter2<String> remindAdapter;
    /**
     * Holds one entry per lesson in display order. The index is the lesson number minus one, and
     * the clash checks use it to find neighbours.
     */
    private List<PeriodTimeItemViewModel> itemViewModels = new ArrayList<>();
    private SingleTypeAdapter2<PeriodTimeItemViewModel> timeAdapter;

    /**
     * Created on the first tap and reused afterwards, so its default start time is computed only
     * once.
     */
    private DatePickerDialog datePickerDialog;
    private FragmentActivity attachActivity;
    /**
     * Epoch milliseconds from getView; used only to choose the picker's default start day.
     */
    private long startTime;

    public CreateLiveTimeLayout(Context context) {
        super(context);
    }

    public CreateLiveTimeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Inject
    CreateOpenLiveConfig config;

    /**
     * The fields are set and config is injected before initView, because initView reads config.
     * The activity is needed later to show the picker.
     */
    public static CreateLiveTimeLayout getView(FragmentActivity activity, long startTime, CreateOpenLiveComponent component) {
        LayoutCreateLiveCourseTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.layout_create_live_course_time,
                new AutoLinearLayout(activity),
                false);
        CreateLiveTimeLayout res = (CreateLiveTimeLayout) binding.getRoot();
        res.binding = binding;
        res.attachActivity = activity;
        res.startTime = startTime;

        component.inject(res);

        res.initView();

        return res;
    }

    /**
     * The title is copied only when non-empty, and times only when a start was picked, so unset
     * lessons give models with null fields. The end is the start plus getDefaultCourseDuration
     * seconds: 14:00 plus 3600 gives 15:00.
     */
    public List<PeriodTimeModel> getData() {
        List<PeriodTimeModel> dataList = new ArrayList<>();
        for (PeriodTimeItemViewModel itemModel : itemViewModels) {
            PeriodTimeModel model = new PeriodTimeModel();
            if (!TextUtils.isEmpty(itemModel.title.get())) {
                model.setTitle(itemModel.title.get());
            }

            if (itemModel.getOnCourseStartTime() != null) {
                model.setStartTime(itemModel.getOnCourseStartTime());
                model.setEndTime(itemModel.getOnCourseStartTime()
                        .plusSeconds(config.getDefaultCourseDuration()));
            }

            dataList.add(model);
        }
        return dataList;
    }

    /**
     * Returns false as soon as any lesson lacks a title or a start time. An empty lesson list
     * counts as complete.
     */
    public boolean isDataOK() {
        List<PeriodTimeModel> data = getData();
        for (PeriodTimeModel datum : data) {
            if (TextUtils.isEmpty(datum.getTitle()) || datum.getStartTime() == null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Needs at least one lesson with a picked time, so call it only after isDataOK passes.
     */
    public DateTime getStartDate() {
        return itemViewModels.get(0).getOnCourseStartTime();
    }

    /**
     * Returns the last lesson's start plus the default duration. Like getStartDate, it needs a
     * picked time on that lesson.
     */
    public DateTime getEndDate() {
        return itemViewModels.get(itemViewModels.size() - 1).getOnCourseStartTime().plusSeconds(config.getDefaultCourseDuration());
    }

    /**
     * Minimum gap in milliseconds between adjacent lesson starts: one course plus one interval.
     * With 3600 s and 1800 s this is 5,400,000 ms, or 90 minutes.
     */
    private long spaceCriticalPoint;

    private void initView() {
        // initTimeRec must run before updateTimeData, because updateTimeData calls
        // notifyDataSetChanged on timeAdapter.
        initRemindRec();
        initTimeRec();
        updateTimeData();

        spaceCriticalPoint = (config.getDefaultCourseDuration() + config.getDefaultIntervalDuration()) * 1000;
    }

    /**
     * Tapping a lesson row passes its view model to pickTimeStart through the adapter presenter.
     */
    private void initTimeRec() {
        (timeAdapter = new SingleTypeAdapter2<PeriodTimeItemViewModel>(getContext(), itemViewModels, R.layout.item_period_time_setup) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemPeriodTimeSetupBinding binding = (ItemPeriodTimeSetupBinding) holder.getBinding();
                // The label counts from one: position 0 passes 1 to NumIndexUtil.change.
                binding.tvPeriodIndex.setText("第" + NumIndexUtil.change(position + 1) + "讲");

                DateTime onCourseStartTime = itemViewModels.get(position).getOnCourseStartTime();
                if (onCourseStartTime != null) {
                    // Shows the start as month, day, weekday and time, then the end time: a 14:00
                    // start with 3600 s ends in "-15:00". Lessons without a time leave this text
                    // unchanged.
                    String startFormat = onCourseStartTime.toString("M月d日 EEEE HH:mm");
                    String endFormat = onCourseStartTime.plusSeconds(config.getDefaultCourseDuration()).toString("HH:mm");
                    if (!TextUtils.isEmpty(startFormat) && !TextUtils.isEmpty(endFormat)) {
                        binding.tvPeriodTime.setText(startFormat + "-" + endFormat);
                    }
                }
            }
        }).setPresenter((SingleTypeAdapter2.Presenter<PeriodTimeItemViewModel>) (view, model) -> pickTimeStart(model));

        binding.rvPeriod.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPeriod.setAdapter(timeAdapter);
        // Rows get only a bottom gap of 40 scaled units, and nested scrolling is turned off for
        // this list.
        binding.rvPeriod.addItemDecoration(new SpaceItemDecoration(0, 0, 0, AutoUtils.getPercentHeightSize(40)));
        binding.rvPeriod.setNestedScrollingEnabled(false);
    }

    /**
     * Grows or trims the lesson list to the default count, keeping existing lessons and their
     * times at the front. With a count of 3 and 5 items, indices 4 and then 3 are removed; with a
     * count of 3 and 1 item, two empty lessons are added.
     */
    public void updateTimeData() {
        if (config.getDefaultItemCount() == itemViewModels.size()) {
            return;
        }

        if (config.getDefaultItemCount() > itemViewModels.size()) {
            int need = config.getDefaultItemCount() - itemViewModels.size();
            for (int i = 0; i < need; i++) {
                PeriodTimeItemViewModel model = new PeriodTimeItemViewModel();
                itemViewModels.add(model);
            }
        } else {
            int count = itemViewModels.size();
            int different = count - config.getDefaultItemCount();
            for (int i = 0; i < different; i++) {
                // Removing from the end keeps the earlier indices valid during the loop.
                itemViewModels.remove(count - 1 - i);
            }
        }

        timeAdapter.notifyDataSetChanged();
    }

    private boolean inOneMonth(DateTime startTime, DateTime now) {
        return startTime.getYear() == now.getYear() && startTime.getMonthOfYear() == now.getMonthOfYear();
    }

    private void pickTimeStart(PeriodTimeItemViewModel item) {
        if (datePickerDialog == null) {
            datePickerDialog = new DatePickerDialog();
            datePickerDialog.setType(0);
            DateTime start = new DateTime(startTime);
            DateTime now = DateTime.now().withTimeAtStartOfDay();
            // Example with a delay of 2 days: if the base start is in the current month or less
            // than two days ahead, the picker defaults to today plus two days. Otherwise it
            // defaults to midnight of the base start.
            if (inOneMonth(start, now) || diffDay(now, start) < config.getCreateDelayDays()) {
                datePickerDialog.setDefaultStartTime(now.plusDays(config.getCreateDelayDays()));
            } else {
                datePickerDialog.setDefaultStartTime(start.withTimeAtStartOfDay());
            }
            datePickerDialog.setJustThisMonth();
        }

        // The listener is replaced on every tap so it refers to the lesson just tapped. On a
        // clash, the toast shows the interval in minutes (1800 s gives 30) and the lesson keeps
        // its old time.
        datePickerDialog.setOnCompleteListener(date -> {
            if (isTimeClash(itemViewModels.indexOf(item), date)) {
                ToastUtil.show(getResources()
                        .getString(R.string.opencreate_zj_197,
                                config.getDefaultIntervalDuration() / 60));
            } else {
                item.setOnCourseStartTime(date);
                timeAdapter.notifyItemChanged(itemViewModels.indexOf(item));
            }
        });
        datePickerDialog.show(attachActivity.getSupportFragmentManager(), "");
    }

    /**
     * 与前一个或后一个发生冲突
     *
     * @param index 当前的index
     */
    private boolean isTimeClash(int index, DateTime date) {
        // Only neighbours with a picked time count. The limit is inclusive: with a 90-minute gap,
        // a start exactly 90 minutes after the previous lesson is rejected.
        if (index > 0) {
            DateTime lastDate = itemViewModels.get(index - 1).getOnCourseStartTime();
            if (lastDate != null && (date.getMillis() - lastDate.getMillis() <= spaceCriticalPoint)) {
                return true;
            }
        }
        if (index < itemViewModels.size() - 1) {
            DateTime nextDate = itemViewModels.get(index + 1).getOnCourseStartTime();
            if (nextDate != null && (nextDate.getMillis() - date.getMillis() <= spaceCriticalPoint)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whole days from today's midnight to the start; negative when the start is earlier.
     */
    private int diffDay(DateTime now, DateTime start) {
        Period period = new Period(now, start, PeriodType.days());
        return period.getDays();
    }

    private void initRemindRec() {
        // The remind texts depend on the create delay days. The bind sets each string directly on
        // the binding without calling super.
        remindAdapter = new SingleTypeAdapter2<String>(getContext(), CourseTableRemindFactory.getReminds(getContext(), config.getCreateDelayDays()), R.layout.layout_remind_text) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                LayoutRemindTextBinding binding = (LayoutRemindTextBinding) holder.getBinding();
                binding.setRemind(mCollection.get(position));
            }
        };

        binding.rvRemind.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRemind.addItemDecoration(new SpaceItemDecoration(AutoUtils.getPercentHeightSize(12)));
        binding.rvRemind.setAdapter(remindAdapter);
    }

}
