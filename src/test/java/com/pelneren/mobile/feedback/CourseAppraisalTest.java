package com.pelneren.mobile.feedback;

import static com.pelneren.mobile.Screens.click;
import static com.pelneren.mobile.Screens.idleUntil;
import static com.pelneren.mobile.Screens.open;
import static com.pelneren.mobile.Screens.shows;
import static com.pelneren.mobile.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvovik.jyxb.student.course.CourseCommentActivity;
import com.obvovik.lib.linkcode.LinkcodeCenter;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.xycommon.enums.OnlineCourseTypeEnum;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.demand.Session;
import com.pelneren.mobile.demand.api.DemandProviderFactory;
import com.pelneren.mobile.feedback.impl.databinding.ActivityStuEvaluate2Binding;
import com.pelneren.mobile.Screens;
import com.pelneren.mobile.appraise.impl.activity.TeaCourseAppraiseCheckActivity;
import com.pelneren.mobile.course.impl.CourseJobsTest;
import com.pelneren.mobile.feedback.impl.databinding.ActivityTeaEvaluateBinding;
import com.pelneren.mobile.feedback.impl.evaluate.StuCourseEvaluationActivity;
import com.pelneren.mobile.feedback.impl.evaluate.TeaCourseEvaluationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import com.valnonix.service.old.nets.course.CourseApi;
import com.valnonix.service.old.nets.course.interf.ICourseService;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Course appraisal: the student's notice of an ended course opens the evaluation screen by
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

    /**
     * The teacher's notice of the ended course opens his evaluation (1130005); the
     * title and kind of tutoring he gives it are kept (his course record shows them) with his
     * appraisal. The student's notice of it opens his comment with its detailed scores, and
     * sharing it shows its poster, which the share sheet's 保存图片 saves.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void teachersSummaryIsKeptAndHisAppraisalIsShared() throws Exception {
        AppShell.startInitializers();
        Session.signIn(false);
        // The kinds of tutoring as the app holds them once loaded (its grid gets no change notice
        // for kinds that arrive after it is laid out).
        java.util.concurrent.atomic.AtomicBoolean kinds = new java.util.concurrent.atomic.AtomicBoolean();
        DemandProviderFactory.INSTANCE.getCommonDemandProvider().getNatureData().subscribe(k -> kinds.set(!k.isEmpty()));
        idleUntil(kinds::get);
        Activity notices = open(ARouter.getInstance().build(Uri.parse("valnonix://com.obvovik.com.xueba/notify/system_notification?groupName=课程通知&groupId=2")));
        idleUntil(() -> shows(notices, "请评价学生的课堂表现"));
        com.pelneren.mobile.Session.click(notices.getWindow().getDecorView(), "去评价");
        Activity screen = reached(TeaCourseEvaluationActivity.class);
        idleUntil(() -> shows(screen, "3年以上") && shows(screen, "李小明"));
        ActivityTeaEvaluateBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        binding.layoutSetTitle.etTitle.setText("勾股定理 专题课");
        com.pelneren.mobile.Session.click(binding.layoutSetTitle.layoutType, "3年以上");
        binding.layoutAppraise.includeScore.eva4.performClick();
        binding.layoutAppraise.includeAttitude.eva5.performClick();
        binding.layoutAppraise.includeTalent.eva3.performClick();
        binding.layoutAppraise.etTeacherEvaluation.setText("课堂专注，提问积极");
        click(screen, "btnSubmit");
        idleUntil(() -> "评价成功".equals(toast()));
        assertTrue(CourseJobsTest.titles("end").contains("勾股定理 专题课"));

        Session.signIn(true);
        // Her home sets up the share channels, as after signing in.
        org.robolectric.Robolectric.buildActivity(com.pelneren.mobile.login.activity.StudentHomeActivity.class).setup();
        Activity hers = open(ARouter.getInstance().build(Uri.parse("valnonix://com.obvovik.com.xueba/notify/system_notification?groupName=课程通知&groupId=2")));
        idleUntil(() -> shows(hers, "老师评价了你的课堂表现"));
        com.pelneren.mobile.Session.click(hers.getWindow().getDecorView(), "查看评价");
        Activity comment = reached(TeaCourseAppraiseCheckActivity.class);
        idleUntil(() -> shows(comment, "课堂专注，提问积极") && shows(comment, "很不错，再接再厉")
                && shows(comment, "非常棒，简直顶呱呱") && shows(comment, "潜力一般般，还需要努力"));
        click(comment, "tvShare");
        idleUntil(() -> ((FragmentActivity) comment).getSupportFragmentManager().findFragmentByTag("ShareWithImageDialog") != null);
        // A tap on the sheet's row 保存图片 saves the poster to the gallery.
        android.app.Dialog sheet = ((androidx.fragment.app.DialogFragment) ((FragmentActivity) comment).getSupportFragmentManager()
                .findFragmentByTag("ShareWithImageDialog")).getDialog();
        Screens.tap(sheet.getWindow().getDecorView(), "保存图片");
        idleUntil(() -> "保存成功".equals(toast()));
    }

    /** The screen a notice's link reaches, through the screens that hand the link on. */
    private static Activity reached(Class<? extends Activity> type) {
        Activity screen = Screens.next();
        for (int i = 0; i < 3 && !type.isInstance(screen); i++) {
            screen = Screens.next();
            }
        assertEquals(type, screen.getClass());
        return screen;
    }

    /** The teachers' appraisals of a student, all and by band (five stars: "好评"), with the counts. */
    @Test
    public void studentsAppraisalsByBand() throws Exception {
        AppShell.startInitializers();
        Session.signIn(false);
        Activity list = open(ARouter.getInstance().build("/appraise/teacher/allevaluation").withString("studentId", "10001"));
        idleUntil(() -> shows(list, "课堂专注，作业完成认真") && shows(list, "词汇量还需要积累"));
        click(list, "tvGoodEva");
        idleUntil(() -> !shows(list, "词汇量还需要积累"));
        assertTrue(shows(list, "课堂专注，作业完成认真"));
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

    /**
     * The older comment screen of a series lesson or a one-to-one course, whose appraisal reply
     * holds no course (a blank data), stays open with its form instead of failing.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void commentWithoutCourseInTheReplyStaysOpen() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        NetRetModel reply = new NetRetModel();
        reply.setData(" ");
        Field service = CourseApi.class.getDeclaredField("service");
        service.setAccessible(true);
        Object real = service.get(CourseApi.getInstance());
        service.set(CourseApi.getInstance(), Proxy.newProxyInstance(ICourseService.class.getClassLoader(), new Class<?>[]{ICourseService.class},
                (api, method, args) -> Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[]{Call.class}, (call, m, a) -> {
                    if (m.getName().equals("enqueue")) {
                        ((Callback<NetRetModel>) a[0]).onResponse((Call<NetRetModel>) call, Response.success(reply));
                    }
                    return null;
                })));
        try {
            for (OnlineCourseTypeEnum type : new OnlineCourseTypeEnum[]{OnlineCourseTypeEnum.ONLINE_SERIES_CLASS, OnlineCourseTypeEnum.ONLINE_ONE_VS_ONE}) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("valnonix://comment?course_id=7301&course_type=" + type.getCode()));
                Activity screen = Robolectric.buildActivity(CourseCommentActivity.class, intent).setup().get();
                assertFalse(screen.isFinishing());
            }
        } finally {
            service.set(CourseApi.getInstance(), real);
        }
    }

    /**
     * A call the student starts checks first for courses left unappraised; when that check can't
     * reach the server, the call still goes on.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void callGoesOnWhenTheUnappraisedCheckFails() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        Field service = CourseApi.class.getDeclaredField("service");
        service.setAccessible(true);
        Object real = service.get(CourseApi.getInstance());
        service.set(CourseApi.getInstance(), Proxy.newProxyInstance(ICourseService.class.getClassLoader(), new Class<?>[]{ICourseService.class},
                (api, method, args) -> Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[]{Call.class}, (call, m, a) -> {
                    if (m.getName().equals("enqueue")) {
                        ((Callback<NetRetModel>) a[0]).onFailure((Call<NetRetModel>) call, new java.io.IOException("offline"));
                    }
                    return null;
                })));
        boolean[] wentOn = new boolean[1];
        try {
            com.valnonix.service.old.helper.CourseAppraisedHelper.toCourseAppraisedPages(
                    org.robolectric.RuntimeEnvironment.getApplication(), () -> wentOn[0] = true);
        } finally {
            service.set(CourseApi.getInstance(), real);
        }
        assertTrue(wentOn[0]);
    }
}
