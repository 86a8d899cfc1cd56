/*
 * Binds one year row of a timeline list. It sets the year view model on the row and fills a nested
 * vertical list with that year's month view models. Each month row handles two clicks. The detail
 * link closes the current screen, returns to the teacher home screen, then 300 ms later posts an
 * event that selects a course tab. The create button opens live creation for that month, or shows
 * a tip dialog if the month has already ended before canCreateTime. context is cast to Activity
 * and FragmentActivity, so the host must be a FragmentActivity.
 */
package com.pelneren.mobile.opencreate.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.fundamental.dialog.XTipDialog;
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.course.api.commom.UpdataMainViewTabEvent;
import com.pelneren.mobile.login.api.LoginActivityRouterKt;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.databinding.ItemLiveTimelineMonthBinding;
import com.pelneren.mobile.opencreate.databinding.ItemLiveTimelineYearBinding;
import com.pelneren.mobile.opencreate.viewmodel.LiveTimelineMonthItemViewModel;
import com.pelneren.mobile.opencreate.viewmodel.LiveTimelineYearItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.uikit.DrawableFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

public class LiveTimeLineBinder extends ItemViewBinder<ItemLiveTimelineYearBinding> {

    /**
     * A month can be created only if its last millisecond is not before this moment. For example,
     * with canCreateTime on 10 March, February is refused and March is allowed.
     */
    private DateTime canCreateTime;

    public LiveTimeLineBinder(DateTime canCreateTime){
        this.canCreateTime = canCreateTime;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_live_timeline_year;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemLiveTimelineYearBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);
        ItemLiveTimelineYearBinding binding = holder.getBinding();
        LiveTimelineYearItemViewModel yearItemViewModel = (LiveTimelineYearItemViewModel) item;
        List<LiveTimelineMonthItemViewModel> viewModels = yearItemViewModel.getMonthData();
        binding.setItem(yearItemViewModel);
        // A new adapter and layout manager are made on every bind, so a recycled row never keeps
        // another year's months.
        SingleTypeAdapter2<LiveTimelineMonthItemViewModel> adapter = new SingleTypeAdapter2<>(context, viewModels, R.layout.item_live_timeline_month);
        binding.rvMonth.setAdapter(adapter);
        binding.rvMonth.setLayoutManager(new LinearLayoutManager(context));
        adapter.setPresenter((view, t) -> {
            if (view.getId() == R.id.tv_month_detail){
                // The activity is finished before routing home, and the routing call still gets
                // this activity as its context.
                Activity activity = (Activity)context;
                activity.finish();
                LoginActivityRouterKt.backTeacherHomeActivity(activity);
                // The tab event is posted on the main looper after a 300 ms delay rather than
                // right after the routing call.
                new Handler(Looper.getMainLooper()).postDelayed(()->{
                    EventBus.getDefault().post(new UpdataMainViewTabEvent("course", 2));
                }, 300);
            } else if (view.getId() == R.id.tv_create){
                DateTime dateTime = t.getDateTime();
                // Gets the month's end by moving to its last day and then to 23:59:59.999 of that
                // day. Only a canCreateTime strictly after that instant triggers the dialog.
                if (canCreateTime.isAfter(dateTime.dayOfMonth().withMaximumValue().millisOfDay().withMaximumValue())) {
                    XTipDialog.Companion.create("", context.getString(R.string.opencreate_ccl_049)).show(((FragmentActivity)context).getSupportFragmentManager(), "floatingStyleRemindDialog");
                } else {
                    // Passes the month item's own date in millis, not the month-end instant used
                    // in the check above.
                    OpenRouter.gotoCreateOpenLiveActivity(context, dateTime.getMillis());
                }
            }
        });
        // Gives each month row's create button the green offset button background.
        adapter.setItemDecorator((BaseViewAdapter.ItemDecorator<ItemLiveTimelineMonthBinding>) binding1 -> DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding1.tvCreate));
    }




}
