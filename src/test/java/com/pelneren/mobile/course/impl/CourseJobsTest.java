package com.pelneren.mobile.course.impl;

import static com.pelneren.mobile.homework.HomeworkJobsTest.idleUntil;
import static com.pelneren.mobile.homework.HomeworkJobsTest.signIn;
import static com.pelneren.mobile.homework.HomeworkJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.StatusCode;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.model.TeamContactModel;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Screens;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.contact.teacher.selector.dialog.ConfigurableSelectLatestDialog;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.impl.activity.CourseDetailActivity;
import com.pelneren.mobile.course.impl.databinding.ActivityTeaCourseFeeBinding;
import com.pelneren.mobile.course.impl.databinding.ActivityTeacherCourseDetailBinding;
import com.pelneren.mobile.course.impl.databinding.ActivityTempClassDetailBinding;
import com.pelneren.mobile.course.impl.teacher.fee.TeaCourseFeeActivity;
import com.pelneren.mobile.course.impl.teacherv2.TeacherCourseMainActivity;
import com.pelneren.mobile.course.impl.tempclass.activity.ChooseClassTypeActivity;
import com.pelneren.mobile.course.impl.tempclass.activity.TempClassBillActivity;
import com.pelneren.mobile.course.impl.tempclass.activity.TempClassDetailActivity;
import com.pelneren.mobile.course.impl.tempclass.activity.TempClassRecordActivity;
import com.pelneren.mobile.course.impl.tempclass.activity.TempClassStuListActivity;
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
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The teacher's course jobs: the course list with its coming and ended courses, a small-group
 * (temp) class's settlement, a one-to-one course's detail and its fee settlement,
 * each screen opened as the app opens it.
 */
@RunWith(AppShell.Runner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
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
                    if (row instanceof TeacherCourseItemModel) {
                        titles.add(((TeacherCourseItemModel) row).title.get());
                    } else if (row instanceof TeacherClassCourseItemModel) {
                        titles.add(((TeacherClassCourseItemModel) row).title.get());
                    }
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
        // The course list (the me tab's "my courses" link) draws the coming courses; the
        // ended tab draws the ended ones, and a tap on the one-to-one course's row opens it.
        ARouter.getInstance().build(CourseRouter.NEW_TEA_COURSE_LIST).navigation(app);
        TeacherCourseMainActivity page = screen(TeacherCourseMainActivity.class);
        View list = page.getWindow().getDecorView();
        // His open class, going on now, comes first.
        scrolledTo(list, "初三数学 二次函数专题");
        // The one-to-one course row's share and replay buttons show their words; its replay opens
        // the course's replay.
        View one2one = (View) Screens.drawnOn(list, "初三数学 二次函数专题").getParent();
        scrolledTo(list, one2one, "回放");
        Screens.drawnOn(one2one, "分享");
        Screens.tap(one2one, "回放");
        Intent p2pReplay = started(app);
        assertEquals(com.pelneren.mobile.replay.activity.ReplayActivity.class.getName(), p2pReplay.getComponent().getClassName());
        assertEquals("online-course", p2pReplay.getStringExtra("courseType"));
        scrolledTo(list, "初三数学 函数综合");
        Screens.tap(list, "已结束的课程");
        Screens.drawnOn(list, "初三数学 答疑小班");

        // The small-group class row's share and replay buttons show their words; its replay opens
        // the class's replay.
        View group = (View) Screens.drawnOn(list, "初三数学 答疑小班").getParent();
        Screens.drawnOn(group, "分享");
        Screens.tap(group, "回放");
        Intent replay = started(app);
        assertEquals(com.pelneren.mobile.replay.activity.ReplayActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals("team-class", replay.getStringExtra("courseType"));

        // Entering the class: the small-group class row's enter button asks who of its team is online,
        // and going on opens the class room's loading screen.
        Screens.tap(list, "进入教室");
        String enter = app.getString(R.string.im_zj_230);
        View[] online = new View[1];
        idleUntil(() -> (online[0] = page.getSupportFragmentManager().getFragments().stream().map(f -> f.getView())
                .filter(v -> v != null && Screens.drawn(v, enter) != null).findFirst().orElse(null)) != null);
        Screens.tap(online[0], enter);
        assertEquals(com.pelneren.mobile.rts.multi.activity.temp.RtsTeamMultiCourseLoadingActivity.class.getName(),
                started(app).getComponent().getClassName());
        scrollToEnd(list);
        Screens.tap(list, "初三数学 一元二次方程");

        // An ended one-to-one course's detail, as its row opens it.
        ActivityTeacherCourseDetailBinding detail = opened(CourseDetailActivity.class);
        idleUntil(() -> "李小明".equals(detail.getItem().name.get()));

        // Its replay banner's play button opens the course's replay.
        detail.vReplayBg.findViewById(R.id.ig_play).performClick();
        assertEquals(com.pelneren.mobile.replay.activity.ReplayActivity.class.getName(), started(app).getComponent().getClassName());

        // The detail shows the teacher's income; its row opens the fee settlement: price less
        // the platform's charge.
        Screens.tap(detail.getRoot(), app.getString(R.string.course_zj_235, "120"));
        ActivityTeaCourseFeeBinding fee = opened(TeaCourseFeeActivity.class);
        idleUntil(() -> !fee.getVm().teaIncome.get().isEmpty());
        assertTrue(fee.getVm().teaIncome.get().contains("120"));

        // The small-group lesson's settlement: two students at 50.
        CourseRouter.gotoTempCourseFeeSettlement(app, "7101");
        ActivityTeaCourseFeeBinding temp = opened(TeaCourseFeeActivity.class);
        idleUntil(() -> !temp.getVm().income.get().isEmpty());
        assertTrue(temp.getVm().income.get().contains("100"));
    }

    /**
     * The teacher opens his ended one-to-one course's gift income detail and closes it before its
     * page of gifts arrives: the page comes to the closed detail, and no error is shown.
     */
    @Test
    public void teacherClosesTheGiftDetailBeforeItsGiftsArrive() {
        CourseRouter.gotoOne2OneCourseFeeSettlement(app, "7002");
        ActivityTeaCourseFeeBinding fee = opened(TeaCourseFeeActivity.class);
        FragmentActivity page = (FragmentActivity) fee.getRoot().getContext();
        fee.tvGiftTeaIncomeDetail.performClick();
        page.getSupportFragmentManager().executePendingTransactions();
        ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("GiftFeeDetailDialog")).dismiss();
        page.getSupportFragmentManager().executePendingTransactions();
        Session.settle();
        assertEquals(null, Screens.toast());
    }

    /**
     * The student's side of the course list (the me tab's "my courses"): on the ended tab, the
     * one-to-one course row's share and replay buttons show their words, and its replay opens the
     * course's replay.
     */
    @Test
    public void studentOpensAnEndedCoursesReplayFromItsRow() {
        signIn(true, "13800000001");
        ARouter.getInstance().build(CourseRouter.NEW_STU_COURSE_LIST).navigation(app);
        View list = screen(com.pelneren.mobile.course.impl.studentV2.StudentCourseMainActivity.class).getWindow().getDecorView();
        Screens.tap(list, "已结束的课程");
        View row = (View) Screens.drawnOn(list, "初三数学 一元二次方程").getParent();
        scrolledTo(list, row, "回放");
        Screens.drawnOn(row, "分享");
        Screens.tap(row, "回放");
        Intent started = started(app);
        assertEquals(com.pelneren.mobile.replay.activity.ReplayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("online-course", started.getStringExtra("courseType"));
    }

    private <A extends Activity> A screen(Class<A> type) {
        Intent next = started(app);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The text drawn once the shown lists under the root are dragged up to it, a finger's drag at a time. */
    private static void scrolledTo(View root, String text) {
        scrolledTo(root, root, text);
    }

    /** The same, for the text drawn within one view (a row) under the root. */
    private static void scrolledTo(View root, View within, String text) {
        for (int i = 0; i < 20 && Screens.drawn(Screens.frame(within), text) == null; i++) {
            dragUp(root);
            idleUntil(() -> true);
        }
        Screens.drawnOn(within, text);
    }

    private static void dragUp(View v) {
        if (v instanceof RecyclerView && v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect()) && v.canScrollVertically(1)) {
            v.scrollBy(0, 300);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dragUp(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** Scrolls the shown lists under the root to their ends, as a finger flicking up does. */
    private static void scrollToEnd(View v) {
        if (v instanceof RecyclerView && v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect())) {
            ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                scrollToEnd(((ViewGroup) v).getChildAt(i));
            }
        }
        idleUntil(() -> true);
    }

    /** The view that draws the text, once it does. */
    private TextView find(View root, String text) {
        return Screens.drawnOn(root, text);
    }

    /** Taps the text where it is drawn (the nearest view up from it that takes taps). */
    private void tap(View root, String text) {
        Screens.tap(root, text);
    }

    /**
     * The teacher chooses the small-group class type (the course list's create button), picks
     * two students from his contacts in the picker and confirms; the class team is created and its
     * classroom loads, and the team shows among his groups. Then a held small-group lesson, from
     * the class's records: its detail, students and bill.
     */
    @Test
    public void teacherCreatesASmallGroupClassAndGoesThroughItsLesson() {
        idleUntil(() -> "im@20001_s".equals(LocalServer.account()) && LocalServer.status() == StatusCode.LOGINED);
        CourseRouter.gotoChooseClassTypeActivity(app);
        ChooseClassTypeActivity types = screen(ChooseClassTypeActivity.class);
        tap(types.getWindow().getDecorView(), types.getString(R.string.course_zj_206));
        ConfigurableSelectLatestDialog[] picker = {null};
        idleUntil(() -> {
            for (Fragment f : ((FragmentActivity) types).getSupportFragmentManager().getFragments()) {
                picker[0] = f instanceof ConfigurableSelectLatestDialog && f.getView() != null ? (ConfigurableSelectLatestDialog) f : picker[0];
            }
            return picker[0] != null;
        });
        View dialog = picker[0].getView();
        dialog.findViewById(R.id.fl_from_contact).performClick();
        tap(dialog, "李小明");
        tap(dialog, "张小红");
        tap(dialog, types.getString(R.string.contact_cl_210));
        Intent loading = started(app);
        assertTrue(loading.getComponent().getClassName().endsWith("LoadingActivity"));
        String team = loading.getStringExtra("teamAccId");
        assertEquals(Arrays.asList("10001", "10011"), loading.getStringArrayListExtra("userIds"));
        AtomicReference<List<TeamContactModel>> teams = new AtomicReference<>();
        ImClient.getPresenter(ITeamPresenter.class).queryTeams().subscribe(teams::set);
        idleUntil(() -> teams.get() != null);
        boolean listed = false;
        for (TeamContactModel t : teams.get()) {
            listed |= t.getAccId().equals(team) && t.getName().equals("王老师、李小明、张小红") && t.getMemberCount() == 3;
        }
        assertTrue(listed);

        // The class team's records (its team info's record link), a held lesson's detail, its
        // students and its bill.
        CourseRouter.gotoTempClassRecordActivity(app, 600001, "临时班课记录");
        TempClassRecordActivity records = screen(TempClassRecordActivity.class);
        tap(records.getWindow().getDecorView(), "初三数学 答疑小班");
        TempClassDetailActivity detail = screen(TempClassDetailActivity.class);
        find(detail.getWindow().getDecorView(), "初三数学 答疑小班");
        find(detail.getWindow().getDecorView(), "Course zj 235 80.0");
        detail.findViewById(R.id.cl_to_more).performClick();
        TempClassStuListActivity students = screen(TempClassStuListActivity.class);
        find(students.getWindow().getDecorView(), "张小红");
        // Its heading counts the class's students.
        find(students.getWindow().getDecorView(), "学生2人");
        ActivityTempClassDetailBinding shown = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        shown.lBaseInfo.llToBill.performClick();
        TempClassBillActivity bill = screen(TempClassBillActivity.class);
        find(bill.getWindow().getDecorView(), "李小明");
        // Two students at 50 each; the teacher gets 80, the platform 20.
        find(bill.getWindow().getDecorView(), "课时费总额：100.0");
        find(bill.getWindow().getDecorView(), "平台服务费：20.0");
        find(bill.getWindow().getDecorView(), "实际收入：80.0");
    }
}
