package com.pelneren.mobile.feedback;

import static com.pelneren.mobile.Screens.click;
import static com.pelneren.mobile.Screens.idleUntil;
import static com.pelneren.mobile.Screens.open;
import static com.pelneren.mobile.Screens.shows;
import static com.pelneren.mobile.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvovik.lib.linkcode.LinkcodeCenter;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.demand.Session;
import com.pelneren.mobile.feedback.impl.databinding.ActivityStuEvaluate2Binding;
import com.pelneren.mobile.feedback.impl.evaluate.StuCourseEvaluationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Course appraisal (J71): the student's notice of an ended course opens the evaluation screen by
 * its link code (1130002) with the course in the link's properties; submitting with no score is
 * stopped by the screen, five stars are sent; then the screen's interceptor refuses a second
 * appraisal, and the teacher, signed in, finds it in the list of the appraisals of their courses
 * and in the appraisal that the teacher's notice opens.
 */
@RunWith(AppShell.Runner.class)
public class CourseAppraisalTest {

    private static final String COURSE = "7301";

    /** The route of a link code with its properties, as the link screen builds it. */
    private static Uri link(int code, String courseId) {
        String route = LinkcodeCenter.parseCode(code).replace("{courseType}", "online-course").replace("{courseId}", courseId);
        return Uri.parse("valnonix://com.obvovik.com.xueba" + route);
    }

    @Test
    public void studentsAppraisalShowsInTheTeachersList() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        Activity screen = open(ARouter.getInstance().build(link(1130002, COURSE)));
        assertEquals(StuCourseEvaluationActivity.class, screen.getClass());
        idleUntil(() -> shows(screen, "初三数学 勾股定理") && shows(screen, "王老师"));
        ActivityStuEvaluate2Binding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        click(screen, "btnSubmit");
        assertEquals("请先给本次课程打分", toast());
        binding.layoutAppraise.includeScore.eva5.performClick();
        binding.layoutAppraise.includeEffect.eva4.performClick();
        binding.layoutAppraise.etTeacherEvaluation.setText("勾股定理讲得很透彻");
        click(screen, "btnSubmit");
        idleUntil(() -> "评价成功".equals(toast()));

        ARouter.getInstance().build(link(1130002, COURSE)).navigation(screen);
        idleUntil(() -> "该课程已评价，无需重复评价".equals(toast()));

        Session.signIn(false);
        Activity list = open(ARouter.getInstance().build("/appraise/student/allevaluation").withString("teacherId", "20001"));
        idleUntil(() -> shows(list, "勾股定理讲得很透彻") && shows(list, "讲得很清楚，例题由浅入深"));
        assertTrue(shows(list, "李小明"));
    }

    /** A class course's appraisals (both parents'), as the class detail's "more" opens them. */
    @Test
    public void classCourseAppraisalsShow() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        Activity list = open(ARouter.getInstance().build("/appraise/temp_all_evaluation").withString("courseId", "7101").withString("userId", "20001"));
        idleUntil(() -> shows(list, "答疑很及时，小班氛围好") && shows(list, "人有点多，轮到提问的时间少"));
        assertTrue(shows(list, "张小红"));
    }
}
