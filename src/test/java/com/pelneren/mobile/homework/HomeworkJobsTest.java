package com.pelneren.mobile.homework;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.base.service.model.TeacherCheckStudentHomework;
import com.obvovik.lib.net.ApiErrorException;
import com.pelneren.base.service.net.model.HomeworkManagerItem;
import com.pelneren.base.service.net.model.Pagination;
import com.pelneren.base.service.net.model.RemindSubmitHwModel;
import com.pelneren.base.service.net.model.StudentMyHomeWorkPage;
import com.pelneren.base.service.net.model.StudentSubmittedHomework;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.homework.activity.HomeworkCheckoutSubmitActivity;
import com.pelneren.mobile.homework.api.HomeworkApiKt;
import com.pelneren.mobile.homework.assign.AssignHomeworkActivity;
import com.pelneren.mobile.homework.assign.UpPicDelegate;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * The homework jobs (J55-J57) between the seeded teacher and her two students, each signed in by
 * the login presenter in turn: the teacher assigns homework to both, one student hands it in, the
 * teacher corrects it, and each side's lists show where it stands.
 */
@RunWith(AppShell.Runner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HomeworkJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppShell.startInitializers();
    }

    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    public static <T> T await(Supplier<T> value) {
        AtomicReference<T> got = new AtomicReference<>();
        idleUntil(() -> {
            got.set(value.get());
            return got.get() != null;
        });
        return got.get();
    }

    public static void signIn(boolean student, String mobile) {
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(student);
        form.username.set(mobile);
        form.passwdMode.set(true);
        form.password.set(student ? "student123" : "teacher123");
        AtomicReference<Object> login = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(login::set, login::set);
        idleUntil(() -> login.get() != null);
        assertEquals(0, login.get());
    }

    /** The screen that the app started last. */
    public static Intent started(Application app) {
        return await(() -> shadowOf(app).getNextStartedActivity());
    }

    <A extends Activity> A launch(Runnable navigation, Class<A> type) {
        navigation.run();
        Intent next = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(type.getName(), next.getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, next).setup().get();
        idleUntil(() -> true);
        return activity;
    }

    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The student's homework as the homework manager's list loads it: title to status. */
    static HashMap<String, Integer> studentList() {
        HashMap<String, Integer> statuses = new HashMap<>();
        AtomicReference<StudentMyHomeWorkPage> page = new AtomicReference<>();
        BaseApplication.getAppComponent().provideHomeworkApi().getStudentMyHomeworkList(50, 0, new HashMap<>()).subscribe(page::set);
        idleUntil(() -> page.get() != null);
        for (StudentMyHomeWorkPage.StudentHomework h : page.get().getData()) {
            statuses.put(h.getTitle(), h.getStatus());
        }
        return statuses;
    }

    public static Object await(io.reactivex.Observable<?> request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.subscribe(result::set, result::set);
        idleUntil(() -> result.get() != null);
        return result.get();
    }

    /** J55: the teacher assigns homework to two students from the assign screen; both lists show it to do. */
    @Test
    public void j55TeacherAssignsHomeworkToTwoStudents() {
        signIn(false, "13900000002");
        AssignHomeworkActivity page = launch(() -> HomeworkApiKt.gotoAssignHomeworkActivity(app, null, null,
                new ArrayList<>(Arrays.asList("im@10001_p", "im@10011_p"))), AssignHomeworkActivity.class);
        idleUntil(() -> page.viewModel.getSelectStuCount().get() == 2);
        ((TextView) page.findViewById(R.id.etContent)).setText("背诵二次函数顶点公式");
        page.findViewById(R.id.tv_submit).performClick();
        idleUntil(() -> "布置成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(page.isFinishing());

        signIn(true, "13800000011");
        assertEquals(Integer.valueOf(0), studentList().get("背诵二次函数顶点公式"));
        signIn(true, "13800000001");
        assertEquals(Integer.valueOf(0), studentList().get("背诵二次函数顶点公式"));
    }

    /** J56: the student opens homework to do; handing in nothing gets the app's own message, then it goes in. */
    @Test
    public void j56StudentHandsInHomework() {
        signIn(true, "13800000001");
        HomeworkCheckoutSubmitActivity page = launch(() -> HomeworkApiKt.gotoStudentHomeworkCheckoutSubmitActivity(app, "9101", false),
                HomeworkCheckoutSubmitActivity.class);
        idleUntil(() -> !page.viewModel.getHomeworkContent().get().isEmpty());
        assertTrue(page.viewModel.getHomeworkContent().get().startsWith("完成课本第45页"));
        // Handing in with no picture: the screen's own check stops it before anything is sent.
        page.presenter.commit(page, new UpPicDelegate(page, 20, "stu_submit_homework", "", null));
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(page.getString(R.string.homework_ccl_040), ShadowToast.getTextOfLatestToast());

        IHomeworkApi api = BaseApplication.getAppComponent().provideHomeworkApi();
        assertEquals(true, await(api.stuSubmitHomework(new StudentSubmittedHomework("9101", "第4题用了配方法",
                Arrays.asList("https://files.tutorapp.example/hw/9101-s1.png")))));
        assertEquals(Integer.valueOf(1), studentList().get("一次函数练习"));
    }

    private static RemindSubmitHwModel remind(String teacherHomeworkId) {
        RemindSubmitHwModel remind = new RemindSubmitHwModel();
        remind.setTeacher_homework_id(teacherHomeworkId);
        remind.setMsg("记得交作业");
        return remind;
    }

    /** J57: the teacher corrects a handed-in homework and reminds those who have not handed in (none left is refused); the student sees the mark. */
    @Test
    public void j57TeacherCorrectsAndReminds() {
        signIn(false, "13900000002");
        IHomeworkApi api = BaseApplication.getAppComponent().provideHomeworkApi();
        TeacherCheckStudentHomework check = new TeacherCheckStudentHomework();
        check.studentHomeworkId = 9103;
        check.resultType = 4;
        check.result = "92";
        check.comment = "第3题思路对了";
        assertEquals(true, await(api.checkStudentHomework(check)));
        // Both students have handed in the first homework, so nobody is left to remind; the one
        // assigned above (j55) still waits for both.
        assertTrue(await(api.remindStudentSubmitHw(remind("9001"))) instanceof ApiErrorException);
        Pagination<HomeworkManagerItem> mine = (Pagination<HomeworkManagerItem>) await(api.getWaitingHwManageList(null, null, null, 0, 0, 20));
        String assigned = null;
        for (HomeworkManagerItem h : mine.getData()) {
            assigned = "背诵二次函数顶点公式".equals(h.getTitle()) ? String.valueOf(h.getTeacher_homework_id()) : assigned;
        }
        assertEquals("", await(api.remindStudentSubmitHw(remind(assigned))));

        signIn(true, "13800000011");
        assertEquals(Integer.valueOf(2), studentList().get("一次函数练习"));
    }

    /** The student's copy of a homework in her list. */
    static StudentMyHomeWorkPage.StudentHomework copy(String title) {
        AtomicReference<StudentMyHomeWorkPage> page = new AtomicReference<>();
        BaseApplication.getAppComponent().provideHomeworkApi().getStudentMyHomeworkList(50, 0, new HashMap<>()).subscribe(page::set);
        idleUntil(() -> page.get() != null);
        for (StudentMyHomeWorkPage.StudentHomework h : page.get().getData()) {
            if (title.equals(h.getTitle())) {
                return h;
            }
        }
        throw new AssertionError("no " + title);
    }

    /**
     * The homework assigned to both students above (j55): one hands it in with a picture and the
     * teacher corrects it; it shows corrected on her side while her classmate still has it to do.
     */
    @Test
    public void j57bOneOfTwoHandsInAndIsCorrected() {
        signIn(true, "13800000001");
        StudentMyHomeWorkPage.StudentHomework mine = copy("背诵二次函数顶点公式");
        IHomeworkApi api = BaseApplication.getAppComponent().provideHomeworkApi();
        assertEquals(true, await(api.stuSubmitHomework(new StudentSubmittedHomework(String.valueOf(mine.getStudent_homework_id()),
                "顶点公式已背", Arrays.asList("https://files.tutorapp.example/hw/recite-1.png")))));

        signIn(false, "13900000002");
        TeacherCheckStudentHomework check = new TeacherCheckStudentHomework();
        check.studentHomeworkId = mine.getStudent_homework_id();
        check.resultType = 4;
        check.result = "95";
        check.comment = "背得很熟";
        assertEquals(true, await(api.checkStudentHomework(check)));

        signIn(true, "13800000001");
        assertEquals(2, copy("背诵二次函数顶点公式").getStatus());
        signIn(true, "13800000011");
        assertEquals(0, copy("背诵二次函数顶点公式").getStatus());
    }
}
