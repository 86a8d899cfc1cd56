/*
 * Creates an income model and its view and adds the view to the given teacher container. It then
 * keeps the model current from UI update events that carry income data.
 */
package com.pelneren.base.rts.base.view.income;

import android.content.Context;
import android.view.ViewGroup;

import com.pelneren.base.rts.base.event.IncomeInHeartEvent;
import com.pelneren.base.rts.base.view.base.CourseViewGroup;
import com.pelneren.base.rts.base.view.base.ICourseView;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.obvovik.lib.utils.NumberUtils;

public class LiveIncomeLayout  extends CourseViewGroup {

    private IncomeViewModel incomeViewModel;
    LiveIncomeView liveIncomeView;

    /**
     * The view fills the container. Because the view is bound to the model, later model changes
     * redraw it without further calls.
     */
    public LiveIncomeLayout(Context context, ICourseView iCourseView, ViewGroup teacherActionContainer) {
        super(context, iCourseView);
        incomeViewModel = new IncomeViewModel();
        liveIncomeView = LiveIncomeView.get(context, incomeViewModel);
        teacherActionContainer.addView(liveIncomeView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    }


    @Override
    public void onUIUpdate(UIUpdateEvent event) {
        super.onUIUpdate(event);
        Object cmd = event.cmd;
        if (cmd instanceof IncomeInHeartEvent) {
            IncomeInHeartEvent data = (IncomeInHeartEvent) cmd;
            long courseIncome = data.getCourseIncome();
            long giftIncome = data.getGiftIncome();
            incomeViewModel.courseIncome.set(formatUnit(courseIncome));
            incomeViewModel.giftIncome.set(formatUnit(giftIncome));
            // The total is summed from the raw amounts before formatting, e.g. 1500 and 250 give
            // 1750, which is passed on as 17.5.
            incomeViewModel.totalIncome.set(formatUnit(courseIncome + giftIncome));
        }
    }


    /**
     * Treats the amount as hundredths of a unit and divides by 100 as a float, e.g. 12345 becomes
     * 123.45 before NumberUtils formats it.
     */
    private String formatUnit(long courseIncome) {
        return NumberUtils.formatMoney(courseIncome / 100f);
    }
}
