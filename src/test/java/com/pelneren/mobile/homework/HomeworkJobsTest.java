package com.pelneren.mobile.homework;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.LocalServer;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.AssignHomework;
import com.pelneren.base.service.model.StudentHomeworkInfo;
import com.pelneren.base.service.model.TeacherCheckStudentHomework;
import com.pelneren.base.service.net.model.StudentMyHomeWorkPage;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Screens;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.homework.activity.HomeWorkImageEditActivity;
import com.pelneren.mobile.homework.databinding.ActivityTeacherCorrectHomeworkBinding;
import com.pelneren.mobile.homework.databinding.LayoutStuHomeworkRemarkBinding;
import com.pelneren.mobile.homework.databinding.LayoutTeacherCorrectHomeworkBottomBinding;
import com.pelneren.mobile.homework.teacher.RemindStudentSubmitHwActivity;
import com.pelneren.mobile.homework.teacher.SubmitHomeworkStudentListActivity;
import com.pelneren.mobile.homework.teacher.TeaDeleteHomeworkActivity;
import com.pelneren.mobile.homework.teacher.TeacherHomeworkManagerActivity;
import com.pelneren.mobile.homework.teacher.activity.TeacherCorrectHomeworkActivity;
import com.pelneren.mobile.homework.activity.HomeworkCheckoutSubmitActivity;
import com.pelneren.mobile.homework.student.activity.StudentHomeworkManagerActivity;
import com.pelneren.mobile.homework.api.HomeworkApiKt;
import com.pelneren.mobile.homework.assign.AssignHomeworkActivity;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.impl.teacherv2.TeacherCourseMainActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.pelneren.mobile.im.chat.activity.ChatActivity;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * The homework jobs between the seeded teacher and her two students, each signed in by
 * the login presenter in turn: the teacher assigns homework to both, one student hands it in, the
 * teacher corrects it, and each side's lists show where it stands.
 */
@RunWith(AppShell.Runner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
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

    /** The dialog on top, once it shows the text. */
    static View dialogShowing(String text) {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * From his course list's row the teacher opens the assign screen, switches it to students
     * and picks two in the student dialog (confirming with none picked is refused); both students'
     * lists show the homework to do. The deadline field shows the earlier date, the correction the
     * later one.
     */
    @Test
    public void step1TeacherAssignsHomeworkToTwoStudents() {
        signIn(false, "13900000002");
        ARouter.getInstance().build(CourseRouter.NEW_TEA_COURSE_LIST).navigation(app);
        TeacherCourseMainActivity courses = Robolectric.buildActivity(TeacherCourseMainActivity.class, started(app)).setup().get();
        // His open class, going on now, comes first; the list is scrolled to the course.
        idleUntil(() -> scrollTo(courses.getWindow().getDecorView(), "初三数学 二次函数专题") != null);
        AssignHomeworkActivity page = launch(() -> row(courses.getWindow().getDecorView(), "初三数学 二次函数专题")
                .findViewById(R.id.btn_assign_homework).performClick(), AssignHomeworkActivity.class);
        assertTrue(page.viewModel.getDeadLineTime().isBefore(page.viewModel.getCorrectTime()));
        assertEquals(page.viewModel.getDeadLineTimeText(), ((TextView) page.findViewById(R.id.tvDeadLine)).getText().toString());
        assertEquals(page.viewModel.getCorrectTimeText(), ((TextView) page.findViewById(R.id.tvCorrect)).getText().toString());

        Screens.click(page, "tvTypeStu");
        Screens.click(page, "tv_select");
        View dialog = dialogShowing("李小明");
        dialog.findViewById(R.id.fl_from_contact).performClick();
        dialog.findViewById(R.id.tv_right_title).performClick();
        idleUntil(() -> "请选择学生".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Session.click(dialog, "李小明");
        Session.click(dialog, "张小红");
        dialog.findViewById(R.id.tv_right_title).performClick();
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

    /**
     * For an open class: from his open class's row the teacher opens the assign screen, which
     * shows the class; the homework goes to the students who applied for it, and their homework
     * lists show it.
     */
    @Test
    public void step2TeacherAssignsHomeworkToHisOpenClass() {
        signIn(false, "13900000002");
        ARouter.getInstance().build(CourseRouter.NEW_TEA_COURSE_LIST).navigation(app);
        TeacherCourseMainActivity courses = Robolectric.buildActivity(TeacherCourseMainActivity.class, started(app)).setup().get();
        idleUntil(() -> scrollTo(courses.getWindow().getDecorView(), "中考数学 压轴题思路") != null);
        AssignHomeworkActivity page = launch(() -> row(courses.getWindow().getDecorView(), "中考数学 压轴题思路")
                .findViewById(R.id.btn_assign_homework).performClick(), AssignHomeworkActivity.class);
        Screens.drawnOn(page.getWindow().getDecorView(), "中考数学 压轴题思路");
        ((TextView) page.findViewById(R.id.etContent)).setText("整理三道压轴题的思路");
        page.findViewById(R.id.tv_submit).performClick();
        idleUntil(() -> "布置成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(page.isFinishing());

        signIn(true, "13800000012");
        Screens.drawnOn(launch(() -> HomeworkApiKt.gotoStuHomeworkManagerActivity(app, false, null),
                StudentHomeworkManagerActivity.class).getWindow().getDecorView(), "整理三道压轴题的思路");
        signIn(true, "13800000001");
        Screens.drawnOn(launch(() -> HomeworkApiKt.gotoStuHomeworkManagerActivity(app, false, null),
                StudentHomeworkManagerActivity.class).getWindow().getDecorView(), "整理三道压轴题的思路");
    }

    /**
     * The teacher's homework manager (me → 作业管理) opens a homework's detail from its row; the
     * detail's tab of those who have not handed it in lists the student (before she does, in step 4),
     * and her row's remind button opens the reminder to her.
     */
    @Test
    public void step3TeacherRemindsAStudentFromTheHomeworksDetail() {
        signIn(false, "13900000002");
        View manager = launch(() -> HomeworkApiKt.gotoTeaHomeworkManagerActivity(app, ""), TeacherHomeworkManagerActivity.class)
                .getWindow().getDecorView();
        idleUntil(() -> scrollTo(manager, "一次函数练习") != null);
        // Dragged up to its row (the homework step 1 assigned comes first), a finger's drag at a time.
        RecyclerView list = (RecyclerView) scrollTo(manager, "一次函数练习").getParent();
        for (int i = 0; i < 20 && Screens.drawn(Screens.frame(manager), "一次函数练习") == null; i++) {
            list.scrollBy(0, 300);
            idleUntil(() -> true);
        }
        Activity detail = launch(() -> Screens.tap(manager, "一次函数练习"), com.pelneren.mobile.homework.teacher.HomeworkDetailTeaSideActivity.class);
        Screens.click(detail, "tvThirdTab");
        View screen = detail.getWindow().getDecorView();
        Screens.drawnOn(screen, "李小明");
        View remind = row(screen, "李小明").findViewById(R.id.tv_remind);
        assertTrue(remind.isShown());
        RemindStudentSubmitHwActivity page = launch(remind::performClick, RemindStudentSubmitHwActivity.class);
        assertEquals("10001", page.getIntent().getStringExtra("studentId"));
    }

    /**
     * The student opens homework to do; handing in nothing gets the app's own message, then it
     * goes in with a picture from the gallery, uploaded through the Qiniu stand-in.
     */
    @Test
    public void step4StudentHandsInHomework() throws Exception {
        signIn(true, "13800000001");
        // Her homework list, open below the submit screen, counts it among those not finished.
        View list = launch(() -> HomeworkApiKt.gotoStuHomeworkManagerActivity(app, false, null),
                com.pelneren.mobile.homework.student.activity.StudentHomeworkManagerActivity.class).getWindow().getDecorView();
        int notFinished = Integer.parseInt(Screens.drawnOn(list, "未完成(").getText().toString().replaceAll("\\D", ""));
        HomeworkCheckoutSubmitActivity page = launch(() -> HomeworkApiKt.gotoStudentHomeworkCheckoutSubmitActivity(app, "9101", false),
                HomeworkCheckoutSubmitActivity.class);
        idleUntil(() -> !page.viewModel.getHomeworkContent().get().isEmpty());
        assertTrue(page.viewModel.getHomeworkContent().get().startsWith("完成课本第45页"));
        // Handing in with no picture: the screen's own check stops it before anything is sent.
        Screens.click(page, "tv_commit");
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(page.getString(R.string.homework_ccl_040), ShadowToast.getTextOfLatestToast());
        Thread.sleep(1000); // the button takes one tap a second

        handIn(page, "第4题用了配方法");
        // The backend got the picture's address at the upload stand-in, which serves the file there.
        String url = ((StudentHomeworkInfo) await(BaseApplication.getAppComponent().provideHomeworkApi()
                .getHomeworkInfoFromStudentSight("9101"))).getStudentUrls().get(0);
        assertTrue(url, url.contains("/qiniu/user_res/"));
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
        assertEquals(Integer.valueOf(1), studentList().get("一次函数练习"));
        // Her list reloads on the hand-in: one fewer left to finish.
        Screens.drawnOn(list, "未完成(" + (notFinished - 1) + ")");
    }

    /**
     * With a picture alone: the student hands in the open class's homework (step 2's) from its row
     * in her list, leaving the remark empty; it goes in, and her list counts one fewer to finish.
     */
    @Test
    public void step5StudentHandsInAPictureWithoutRemark() throws Exception {
        signIn(true, "13800000001");
        View list = launch(() -> HomeworkApiKt.gotoStuHomeworkManagerActivity(app, false, null),
                StudentHomeworkManagerActivity.class).getWindow().getDecorView();
        int notFinished = Integer.parseInt(Screens.drawnOn(list, "未完成(").getText().toString().replaceAll("\\D", ""));
        idleUntil(() -> scrollTo(list, "整理三道压轴题的思路") != null);
        handIn(launch(() -> scrollTo(list, "整理三道压轴题的思路").findViewById(R.id.tv_submit_or_detail).performClick(),
                HomeworkCheckoutSubmitActivity.class), null);
        Screens.drawnOn(list, "未完成(" + (notFinished - 1) + ")");
        assertEquals(Integer.valueOf(1), studentList().get("整理三道压轴题的思路"));
    }

    /**
     * For homework the teacher gave no deadline: its row's submit button in the student's list
     * opens the submit screen.
     */
    @Test
    public void step6HomeworkWithoutADeadlineOpensItsSubmitScreenFromItsRow() {
        signIn(false, "13900000011");
        AssignHomework homework = new AssignHomework();
        homework.biz_type = 4;
        homework.student_ids = Arrays.asList("10012");
        homework.gmt_homework_check = System.currentTimeMillis() / 1000 + 86400;
        homework.content = "背诵勾股定理的三种证明";
        assertTrue(await(BaseApplication.getAppComponent().provideHomeworkApi().assignHomework(homework)) instanceof String);
        signIn(true, "13800000012");
        View list = launch(() -> HomeworkApiKt.gotoStuHomeworkManagerActivity(app, false, null),
                StudentHomeworkManagerActivity.class).getWindow().getDecorView();
        idleUntil(() -> scrollTo(list, "背诵勾股定理的三种证明") != null);
        launch(() -> scrollTo(list, "背诵勾股定理的三种证明").findViewById(R.id.tv_submit_or_detail).performClick(),
                HomeworkCheckoutSubmitActivity.class);
    }

    /**
     * Hands in the homework on its submit screen as the student does: the upload button's picture
     * dialog, the gallery's picture, the image edit screen's done, a remark (none when null), then commit.
     */
    void handIn(HomeworkCheckoutSubmitActivity page, String remark) throws Exception {
        idleUntil(() -> page.mBinding.vsUpload.getBinding() != null);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Screens.click(page, "tv_upload");
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.moment_zj_026)));
        Session.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.moment_zj_026));
        Intent gallery = started(app);
        assertEquals(MatisseActivity.class.getName(), gallery.getComponent().getClassName());
        File picture = new File(app.getCacheDir(), "hw-" + System.nanoTime() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(page).receiveResult(gallery, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH,
                new ArrayList<>(Arrays.asList(picture.getAbsolutePath()))));
        Intent editing = started(app);
        HomeWorkImageEditActivity edit = Robolectric.buildActivity(HomeWorkImageEditActivity.class, editing).setup().get();
        // The editor draws the picture before it is done.
        idleUntil(() -> ((ViewGroup) edit.findViewById(R.id.flCanvas)).getChildCount() > 0);
        Screens.click(edit, "tv_complete");
        idleUntil(edit::isFinishing);
        shadowOf(page).receiveResult(editing, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The submit screen draws the picked picture in its upload list.
        idleUntil(() -> page.findViewById(R.id.iv_photo) != null && ((ImageView) page.findViewById(R.id.iv_photo)).getDrawable() != null);
        if (remark != null) {
            ((LayoutStuHomeworkRemarkBinding) page.mBinding.vsRemark.getBinding()).etRemark.setText(remark);
        }
        Screens.click(page, "tv_commit");
        idleUntil(() -> app.getString(R.string.homework_ccl_096).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A page that its ViewPager keeps beside the one it shows (off the screen, out of a finger's reach). */
    static boolean offPage(View view) {
        return view.getParent() instanceof androidx.viewpager.widget.ViewPager && view.getLeft() != ((View) view.getParent()).getScrollX();
    }

    /** The row of a list on the screen that shows the text. */
    static View row(View view, String text) {
        if (offPage(view)) {
            return null;
        }
        if (view.getParent() instanceof RecyclerView && shows(view, text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = row(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The row of a list that shows the text, the list scrolled to it as a user does. */
    static View scrollTo(View view, String text) {
        View hit = row(view, text);
        if (hit != null || !(view instanceof ViewGroup) || offPage(view)) {
            return hit;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            for (int i = 0; i < ((RecyclerView) view).getAdapter().getItemCount() && hit == null; i++) {
                ((RecyclerView) view).scrollToPosition(i);
                shadowOf(getMainLooper()).idle();
                hit = row(view, text);
            }
            return hit;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount() && hit == null; i++) {
            hit = scrollTo(((ViewGroup) view).getChildAt(i), text);
        }
        return hit;
    }

    /**
     * From his chat with a student, the teacher opens the homework manager; among the
     * handed-in copies he corrects hers on the correction screen, and among those not handed in he
     * reminds her. She sees the mark, and the reminder in her chat with him.
     */
    @Test
    public void step7TeacherCorrectsAndReminds() {
        signIn(false, "13900000002");
        ChatActivity chat = launch(() -> ImActivityRouter.Companion.gotoIMChatActivity(app, "im@10011_p", ""), ChatActivity.class);
        TeacherHomeworkManagerActivity manager = launch(() -> row(chat.getWindow().getDecorView(), app.getString(R.string.im_chat_zj_026)).performClick(),
                TeacherHomeworkManagerActivity.class);

        SubmitHomeworkStudentListActivity handedIn = launch(() -> manager.findViewById(R.id.ll_submitted).performClick(), SubmitHomeworkStudentListActivity.class);
        View copies = handedIn.getWindow().getDecorView();
        idleUntil(() -> scrollTo(copies, "小红") != null);
        TeacherCorrectHomeworkActivity correct = launch(() -> scrollTo(copies, "小红").findViewById(R.id.tv_goto_correct).performClick(),
                TeacherCorrectHomeworkActivity.class);
        idleUntil(() -> "9103".equals(correct.viewModel.getStuHomeworkId()));
        ActivityTeacherCorrectHomeworkBinding form = correct.mBinding;
        form.includeMarking.tvTabPercent.performClick();
        form.includeMarking.includePercent.etPercent.setText("92");
        form.includeRemark.etRemark.setText("第3题思路对了");
        LayoutTeacherCorrectHomeworkBottomBinding bottom = (LayoutTeacherCorrectHomeworkBottomBinding) form.vsBottom.getBinding();
        bottom.tvCommitCorrect.performClick();
        idleUntil(() -> correct.viewModel.getCorrected().get());
        // One copy on the screen: the bar shows no waiting and corrected counts (they are its
        // batch's, with more than one copy).
        assertEquals(View.GONE, bottom.tvWaitingCorrectNum.getVisibility());

        SubmitHomeworkStudentListActivity notIn = launch(() -> manager.findViewById(R.id.ll_not_submitted).performClick(), SubmitHomeworkStudentListActivity.class);
        View waiting = notIn.getWindow().getDecorView();
        idleUntil(() -> scrollTo(waiting, "小红") != null);
        RemindStudentSubmitHwActivity remind = launch(() -> scrollTo(waiting, "小红").findViewById(R.id.tv_remind_submit).performClick(),
                RemindStudentSubmitHwActivity.class);
        ((TextView) remind.findViewById(R.id.et_input)).setText("记得交作业");
        Screens.click(remind, "gotoRemind");
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.homework_cl_044)));

        signIn(true, "13800000011");
        assertEquals(Integer.valueOf(2), studentList().get("一次函数练习"));
        // The reminder reaches her IM at its login, as the urge card in her chat with the teacher.
        idleUntil(() -> "im@10011_p".equals(LocalServer.account()));
        ChatActivity her = launch(() -> ImActivityRouter.Companion.gotoIMChatActivity(app, "im@20001_s", ""), ChatActivity.class);
        idleUntil(() -> shows(her.getWindow().getDecorView(), "记得交作业"));
        assertTrue(shows(her.getWindow().getDecorView(), app.getString(R.string.qj_im_msg_homework_02)));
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
     * The homework assigned to both students above (step 1): one hands it in with a picture and the
     * teacher corrects it; it shows corrected on her side while her classmate still has it to do.
     * The teacher's reminder, from a screen opened before she handed in, is refused: nobody is left.
     */
    @Test
    public void step8OneOfTwoHandsInAndIsCorrected() throws Exception {
        signIn(false, "13900000002");
        ChatActivity chat = launch(() -> ImActivityRouter.Companion.gotoIMChatActivity(app, "im@10001_p", ""), ChatActivity.class);
        TeacherHomeworkManagerActivity manager = launch(() -> row(chat.getWindow().getDecorView(), app.getString(R.string.im_chat_zj_026)).performClick(),
                TeacherHomeworkManagerActivity.class);
        SubmitHomeworkStudentListActivity notIn = launch(() -> manager.findViewById(R.id.ll_not_submitted).performClick(), SubmitHomeworkStudentListActivity.class);
        idleUntil(() -> scrollTo(notIn.getWindow().getDecorView(), "李小明") != null);
        RemindStudentSubmitHwActivity remind = launch(() -> scrollTo(notIn.getWindow().getDecorView(), "李小明").findViewById(R.id.tv_remind_submit).performClick(),
                RemindStudentSubmitHwActivity.class);

        signIn(true, "13800000001");
        StudentMyHomeWorkPage.StudentHomework mine = copy("背诵二次函数顶点公式");
        handIn(launch(() -> HomeworkApiKt.gotoStudentHomeworkCheckoutSubmitActivity(app, String.valueOf(mine.getStudent_homework_id()), false),
                HomeworkCheckoutSubmitActivity.class), "顶点公式已背");

        signIn(false, "13900000002");
        Screens.click(remind, "gotoRemind");
        idleUntil(() -> "没有需要提醒的学生".equals(ShadowToast.getTextOfLatestToast()));
        TeacherCheckStudentHomework check = new TeacherCheckStudentHomework();
        check.studentHomeworkId = mine.getStudent_homework_id();
        check.resultType = 4;
        check.result = "95";
        check.comment = "背得很熟";
        assertEquals(true, await(BaseApplication.getAppComponent().provideHomeworkApi().checkStudentHomework(check)));

        signIn(true, "13800000001");
        assertEquals(2, copy("背诵二次函数顶点公式").getStatus());
        signIn(true, "13800000011");
        assertEquals(0, copy("背诵二次函数顶点公式").getStatus());
    }

    /**
     * Deleting homework: the teacher's expired list (作业管理 → 已过期) heads with 删除, which opens the
     * delete screen; its 删除 waits for a pick, then deletes the picked homework after he confirms.
     * It is gone from the list, and from the list the screen loads when opened again.
     */
    @Test
    public void step9TeacherDeletesAnExpiredHomework() {
        signIn(false, "13900000002");
        TeacherHomeworkManagerActivity manager = launch(() -> HomeworkApiKt.gotoTeaHomeworkManagerActivity(app, ""),
                TeacherHomeworkManagerActivity.class);
        View lists = manager.getWindow().getDecorView();
        Screens.tap(lists, "已过期");
        Screens.drawnOn(lists, "以下是我已经过期的作业");
        View delete = launch(() -> Screens.tap(lists, "删除"), TeaDeleteHomeworkActivity.class).getWindow().getDecorView();
        Screens.drawnOn(delete, "分式方程练习");
        assertTrue(!Screens.drawnOn(delete, "删除").isEnabled());
        Screens.tap(delete, "分式方程练习");
        Screens.tap(delete, "删除");
        Screens.clickInDialog("bPositive");
        Screens.drawnOn(delete, "暂无已过期作业");
        assertTrue(!Screens.shows(delete, "分式方程练习"));
        View again = launch(() -> Screens.tap(lists, "删除"), TeaDeleteHomeworkActivity.class).getWindow().getDecorView();
        Screens.drawnOn(again, "暂无已过期作业");
    }
}
