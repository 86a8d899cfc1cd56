/*
 * Builds the two course pages, wires them into the injection graph and swaps the chosen page into
 * the content frame under a row of two equal-width tabs. Since the constructor is private, get is
 * the only way in: it builds the views, injects and initialises both pages, then shows the booked
 * page, which starts its first load. Each change of tab, and each onVisible, reloads the shown
 * page from page 1.
 */
package com.obvovik.jyxb.student.course.mycourse;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.module.CourseModule;
import com.obvovik.jyxb.student.course.component.CourseComponent;
import com.obvovik.jyxb.student.course.component.DaggerCourseComponent;
import com.obvovik.xycommon.uikit.view.LifeView;
import com.valnonix.service.base.XYApplication;

import java.util.Map;

/**
 * The older my-courses screen's content (MyCourseActivity): two tabs, the booked courses and the
 * learned ones, over the page of the chosen tab. Both pages are injected through CourseComponent;
 * onVisible reloads the shown page.
 */
public class MyCoursesGroup extends LinearLayout implements LifeView {

    private BookedCoursesView booked;
    private LearnedCoursesView learned;
    /**
     * The page now in the content frame; it is null only until get calls show, which onVisible
     * relies on.
     */
    private BookedCoursesView shown;
    private TextView bookedTab;
    private TextView learnedTab;
    private FrameLayout content;

    public static MyCoursesGroup get(Context context) {
        MyCoursesGroup group = new MyCoursesGroup(context);
        CourseComponent component = DaggerCourseComponent.builder()
                .apiComponent(XYApplication.getApiComponent())
                .courseModule(new CourseModule())
                .build();
        // Injection must come before init, since init hands the list manager to the presenter.
        // Init must come before show, since show calls load, which needs both.
        component.inject(group.booked);
        component.inject(group.learned);
        group.booked.init();
        group.learned.init();
        group.show(group.booked);
        return group;
    }

    private MyCoursesGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout tabs = new LinearLayout(context);
        bookedTab = tab(context, R.string.my_course_booked);
        learnedTab = tab(context, R.string.my_course_learned);
        tabs.addView(bookedTab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tabs.addView(learnedTab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        content = new FrameLayout(context);
        // Weight 1 with zero height lets the content take whatever height the tab row leaves.
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        booked = new BookedCoursesView(context);
        learned = new LearnedCoursesView(context);
        bookedTab.setOnClickListener(v -> show(booked));
        learnedTab.setOnClickListener(v -> show(learned));
    }

    private static TextView tab(Context context, int text) {
        TextView tab = new TextView(context);
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        // 12 dp in pixels, for example 36 px at a density of 3.0.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        tab.setPadding(0, padding, 0, padding);
        return tab;
    }

    private void show(BookedCoursesView page) {
        // Tapping the tab already shown does nothing, so it does not reload.
        if (shown == page) {
            return;
        }
        shown = page;
        content.removeAllViews();
        content.addView(page);
        bookedTab.setSelected(page == booked);
        learnedTab.setSelected(page == learned);
        page.load();
    }

    @Override
    public void onInit(Map<String, Object> map) {
    }

    @Override
    public void onVisible() {
        shown.load();
    }

    @Override
    public void onGone() {
    }
}
