package com.pelneren.mobile.course.impl;

import static com.pelneren.mobile.homework.HomeworkJobsTest.idleUntil;
import static com.pelneren.mobile.homework.HomeworkJobsTest.signIn;
import static com.pelneren.mobile.homework.HomeworkJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.impl.activity.CourseDetailActivity;
import com.pelneren.mobile.course.impl.databinding.ActivityTeaCourseFeeBinding;
import com.pelneren.mobile.course.impl.databinding.ActivityTeacherCourseDetailBinding;
import com.pelneren.mobile.course.impl.teacher.fee.TeaCourseFeeActivity;
import com.pelneren.mobile.course.impl.teacherv2.TeacherCourseMainActivity;
import com.pelneren.mobile.course.impl.teacherv2.datasource.TeaCourseDataSource;
import com.pelneren.mobile.course.model.ItemCourseFilterViewModel;
import com.pelneren.mobile.course.model.TeacherClassCourseItemModel;
import com.pelneren.mobile.course.model.TeacherCourseItemModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The teacher's course jobs: the course list (J37) with its coming and ended courses, a small-group
 * (temp) class's settlement (J38), a one-to-one course's detail (J40) and its fee settlement (J39),
 * each screen opened as the app opens it.
 */
@RunWith(AppShell.Runner.class)
public class CourseJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppShell.startInitializers();
        signIn(false, "13900000002");
    }

    private <A extends Activity, B extends ViewDataBinding> B opened(Class<A> type) {
        Intent next = started(app);
        assertEquals(type.getName(), next.getComponent().getClassName());
        A page = Robolectric.buildActivity(type, next).setup().get();
        return DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The titles a course list page loads (its data source as the list view builds it). */
    public static List<String> titles(String status) {
        List<String> titles = new ArrayList<>();
        boolean[] done = {false};
        new TeaCourseDataSource(new ItemCourseFilterViewModel(), status).refresh(new RefreshCallback() {
            @Override
            public void onRefreshSuccess(List<?> data, boolean haveMore) {
                for (Object row : data) {
                    titles.add(row instanceof TeacherCourseItemModel ? ((TeacherCourseItemModel) row).title.get()
                            : ((TeacherClassCourseItemModel) row).title.get());
                }
                done[0] = true;
            }

            @Override
            public void onRefreshEmpty() {
                done[0] = true;
            }

            @Override
            public void onRefreshError() {
                done[0] = true;
            }
        });
        idleUntil(() -> done[0]);
        return titles;
    }

    @Test
    public void teacherCourseListsCourseDetailAndSettlements() {
        // J37: the course list (the me tab's "my courses" link) with the coming and the ended courses.
        ARouter.getInstance().build(CourseRouter.NEW_TEA_COURSE_LIST).navigation(app);
        assertEquals(TeacherCourseMainActivity.class.getName(), started(app).getComponent().getClassName());
        assertEquals("[初三数学 二次函数专题, 初三数学 函数综合]", titles("waiting").toString());
        List<String> ended = titles("end");
        assertTrue(ended.contains("初三数学 一元二次方程") && ended.contains("初三数学 答疑小班"));

        // J40: an ended one-to-one course's detail, as its row opens it.
        CourseRouter.gotoOne2OneCourseDetail("7002", false, app);
        ActivityTeacherCourseDetailBinding detail = opened(CourseDetailActivity.class);
        idleUntil(() -> "李小明".equals(detail.getItem().name.get()));

        // J39: its fee settlement from the detail's income row: price less the platform's charge.
        detail.llIncome.performClick();
        ActivityTeaCourseFeeBinding fee = opened(TeaCourseFeeActivity.class);
        idleUntil(() -> !fee.getVm().teaIncome.get().isEmpty());
        assertTrue(fee.getVm().teaIncome.get().contains("120"));

        // J38: the small-group lesson's settlement: two students at 50.
        CourseRouter.gotoTempCourseFeeSettlement(app, "7101");
        ActivityTeaCourseFeeBinding temp = opened(TeaCourseFeeActivity.class);
        idleUntil(() -> !temp.getVm().income.get().isEmpty());
        assertTrue(temp.getVm().income.get().contains("100"));
    }
}
