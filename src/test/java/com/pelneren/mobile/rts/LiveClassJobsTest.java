package com.pelneren.mobile.rts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.StatusCode;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvovik.lib.uikit.floating.AbsFloatingView;
import com.obvovik.lib.uikit.floating.FloatingEnum;
import com.pelneren.base.rts.base.floating.InnerCardView;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.RtsCourseReplayRes;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.uikit.floating.FloatingManager;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.OtherPhone;
import com.pelneren.mobile.Session;
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback;
import com.pelneren.mobile.course.impl.CourseJobsTest;
import com.pelneren.mobile.feedback.impl.evaluate.TeaCourseEvaluationActivity;
import com.pelneren.mobile.course.impl.StudentCourseTabTest;
import com.pelneren.mobile.homework.assign.AssignHomeworkActivity;
import com.pelneren.mobile.course.impl.studentV2.datasource.StuCourseDataSource;
import com.pelneren.mobile.course.model.ItemCourseFilterViewModel;
import com.pelneren.mobile.course.model.TeacherCourseItemModel;
import com.pelneren.mobile.course.impl.teacherv2.datasource.TeaCourseDataSource;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseItemModel;
import com.pelneren.mobile.init.LazyInitManager;
import com.pelneren.mobile.note.api.NoteApiKt;
import com.pelneren.mobile.replay.activity.ReplayActivity;
import com.pelneren.mobile.replay.api.ReplayApiKt;
import com.obvovik.lib.permission.PermissionActivity;
import com.pelneren.mobile.rts.activity.One2OneLoadingActivity;
import com.pelneren.mobile.rts.api.RtsGroupApiKt;
import com.pelneren.mobile.rts.multi.activity.temp.RtsTeamCourseStudentActivity;
import com.pelneren.mobile.rts.multi.activity.temp.RtsTeamCourseTeacherActivity;
import com.pelneren.mobile.rts.multi.activity.temp.RtsTeamMultiCourseLoadingActivity;
import com.pelneren.mobile.rts.session.impl.activity.multi.MultiSessionReceiveActivity;
import com.pelneren.mobile.rts.note.RtsNoteActivity;
import com.pelneren.mobile.service.call.MakeCallActivity;
import com.pelneren.mobile.rts.activity.RtsStudentActivity;
import com.pelneren.mobile.rts.activity.RtsTeacherActivity;
import com.pelneren.mobile.rts.session.api.IRtsSessionProvider;
import com.pelneren.mobile.rts.session.impl.activity.p2p.One2OneSessionReceiveActivity;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.pelneren.mobile.userInfo.impl.activity.StudentDetailActivity;
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.rts.base.dao.model.PageType;
import com.pelneren.base.rts.base.view.new_board.AddBoardView;
import com.pelneren.base.rts.base.view.bar.top.LiveTeaTopBar;
import com.pelneren.base.rts.base.view.gift.TrailGiftView;
import com.pelneren.base.rts.databinding.RtsTrialGiftBinding;
import com.pelneren.fundamental.dialog.XTipDialog;
import com.pelneren.mobile.rts.databinding.DialogSwitchChannelBinding;
import com.pelneren.mobile.rts.dialog.SwitchChannelDialog;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.Role;
import com.pelneren.rts.session.SessionData;

import io.agora.rtm.LocalInvitation;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The live one-to-one class jobs. The app in this process is signed in as one user at a
 * time (its signalling client, classroom state and user are process-wide), so the other side's
 * device is a second signalling client of the Agora stand-in, signed in as that user.
 */
@RunWith(AppShell.Runner.class)
public class LiveClassJobsTest {
    private static final String STUDENT = "im@10001_p";
    private static final String TEACHER = "im@20001_s";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA);
        AppShell.startInitializers();
        // The homes start the signalling client (AgoraInit) once the app is up.
        LazyInitManager.INSTANCE.lazyInit(app);
        // ARouter starts its providers once per process, with the first test's Application; the
        // call receiver opens its screen from that context, so it gets this test's one.
        ARouter.getInstance().navigation(IRtsSessionProvider.class).init(app);
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    private <T extends Activity> T next(Class<T> screen) {
        Intent[] started = new Intent[1];
        Session.idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, started[0]).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Closes the screens this test opened, the last first, as leaving them does. */
    @After
    public void tearDown() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> screen = opened.get(i);
            if (!screen.get().isDestroyed()) {
                screen.get().finish();
                screen.pause().stop().destroy();
            }
        }
        opened.clear();
        Session.idleUntil(() -> true);
    }

    /** Whether a text view under view shows text and is on screen (it and its parents visible). */
    private static boolean onScreen(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (onScreen(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first view of a type under view. */
    private static View find(View view, Class<? extends View> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), type);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The dialog the screen shows last, once it is laid out (and shows text, when given). */
    static XConfirmDialog dialog(FragmentActivity screen, String... text) {
        return shown(screen, XConfirmDialog.class, text);
    }

    /** The dialog of a type the screen shows last, once it is laid out (and shows text, when given). */
    static <T extends Fragment> T shown(FragmentActivity screen, Class<T> type, String... text) {
        Fragment[] dialog = new Fragment[1];
        Session.idleUntil(() -> (dialog[0] = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.getView() != null && (text.length == 0 || Session.shows(f.getView(), text[0])))
                .reduce((a, b) -> b).orElse(null)) != null);
        return type.cast(dialog[0]);
    }

    /**
     * Signs in; the app's signalling and IM clients log in with the account after the sign-in
     * answer. The IM may still be logged in as this account from an earlier test, so the wait is
     * for this sign-in's own answer (the account it stores): one still on its way would log the
     * IM back in as this account after the next sign-in. A request of the account's previous
     * session answered after this sign-in is refused as from another device (1000017), and the
     * app signs out; then the account signs in again, as on the login page that the app opens.
     */
    static void signIn(boolean student, String mobile, String account) throws Exception {
        java.util.function.BooleanSupplier in = () -> account.equals(UserBasicInfo.getInstance().getAccid())
                && account.equals(LocalServer.account()) && LocalServer.status() == StatusCode.LOGINED;
        for (int tries = 3; ; tries--) {
            Session.signIn(student, mobile, student ? "student123" : "teacher123");
            long end = System.currentTimeMillis() + 20_000;
            while (!in.getAsBoolean() && System.currentTimeMillis() < end) {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            if (in.getAsBoolean()) {
                break;
            }
            assertTrue("signed in as " + UserBasicInfo.getInstance().getAccid() + ", IM " + LocalServer.account() + " "
                    + LocalServer.status(), tries > 1);
        }
        // A screen that the switch of account started (the login page that a request of the
        // previous session of this account gets) is not one the test goes to.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            shadowOf(getMainLooper()).idle();
        }
    }

    /** The view is drawn, starting in the upper half of the first screen. */
    private static void onFirstScreen(View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        Session.idleUntil(() -> view.isShown() && view.getGlobalVisibleRect(shown)
                && shown.height() > 0 && shown.top < view.getRootView().getHeight() / 2);
    }

    /** The room's board lies whole in the window, under its top bar and above its bottom bar (pen colours, pages). */
    private static void boardBetweenBars(Activity room, int topBar, int bottomBar) {
        View board = room.findViewById(R.id.rts_course_container), top = room.findViewById(topBar), bottom = room.findViewById(bottomBar);
        int[] at = new int[2], topAt = new int[2], bottomAt = new int[2];
        board.getLocationInWindow(at);
        top.getLocationInWindow(topAt);
        bottom.getLocationInWindow(bottomAt);
        View window = room.getWindow().getDecorView();
        assertTrue(at[0] >= 0 && at[0] + board.getWidth() <= window.getWidth() && at[1] + board.getHeight() <= window.getHeight()
                && at[1] >= topAt[1] + top.getHeight() && bottomAt[1] >= at[1] + board.getHeight());
    }

    /** Leaves a classroom as its user does when no class runs: back, then confirming; its screens close. */
    private void leave(FragmentActivity room) {
        room.onBackPressed();
        dialog(room, room.getString(R.string.rts_ccl_041)).getView().findViewById(R.id.bPositive).performClick();
        tearDown();
    }

    /** The teacher, signed in, calls a student from the student's profile page; the classroom opens. */
    private RtsTeacherActivity call(String studentId) throws Exception {
        UserInfoApiKt.gotoStudentDetail(app, studentId);
        StudentDetailActivity page = next(StudentDetailActivity.class);
        // The footer's buttons work once the profile has loaded, as it shows.
        Session.idleUntil(() -> page.findViewById(R.id.cl_call).hasOnClickListeners());
        page.findViewById(R.id.cl_call).performClick();
        dialog(page).getView().findViewById(R.id.bPositive).performClick();
        next(One2OneLoadingActivity.class);
        return next(RtsTeacherActivity.class);
    }

    /**
     * The teacher calls the student from her profile page; the classroom opens and the call
     * (the class's im id, the teacher as caller) rings on the student's device; her answer reaches
     * the teacher's classroom, which stops ringing. A student who is not signed in gets the app's
     * own offer of a phone call instead, which dials her number.
     */
    @Test
    public void teacherCallsStudent() throws Exception {
        signIn(true, "13800000001", STUDENT);
        signIn(false, "13900000002", TEACHER);
        // A student who is not signed in is not called: the app offers a phone call instead.
        RtsTeacherActivity offline = call("10011");
        XConfirmDialog offer = dialog(offline);
        assertTrue(Session.shows(offer.getView(), offline.getString(R.string.rts_ccl_023)));
        // Taking the offer dials the student's number; the teacher then leaves the empty classroom.
        offer.getView().findViewById(R.id.bPositive).performClick();
        next(MakeCallActivity.class);
        Intent[] dial = new Intent[1];
        Session.idleUntil(() -> (dial[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        assertEquals("tel:13800000011", dial[0].getDataString());
        leave(offline);

        OtherPhone phone = new OtherPhone(STUDENT);
        RtsTeacherActivity room = call("10001");
        // The board is drawn at the top of the first screen, the add button's label on a button.
        onFirstScreen(room.findViewById(R.id.rts_course_container));
        boardBetweenBars(room, R.id.rts_course_tools_container_top, R.id.rts_course_tools_container_bottom);
        TextView add = com.pelneren.mobile.Screens.drawnOn(room.getWindow().getDecorView(), room.getString(R.string.s_bm));
        assertTrue(add.getHeight() > add.getLineHeight());
        Session.idleUntil(() -> phone.ringing != null);
        SessionData.Call call = SessionData.Call.parseFrom(Base64.decode(phone.ringing.getContent(), Base64.NO_WRAP));
        assertTrue(call.hasP2PInfo());
        assertEquals(room.mIInfoDao.getInfo().getImId(), call.getImId());
        View ring = room.findViewById(R.id.fl_invite);
        Session.idleUntil(() -> onScreen(ring, room.getString(R.string.qj_invite_01)));
        phone.answer();
        Session.idleUntil(() -> !onScreen(ring, room.getString(R.string.qj_invite_01)));
        // On a bad line the teacher switches the class's data channel from the top bar; the
        // server names a new one, which his classroom takes.
        String dataChannel = room.mIInfoDao.getInfo().getDataChannelId();
        new OtherPhone.Board(phone.client, dataChannel);
        Session.idleUntil(() -> room.statusManager.peerOnLine());
        LiveTeaTopBar bar = (LiveTeaTopBar) find(room.getWindow().getDecorView(), LiveTeaTopBar.class);
        com.pelneren.mobile.Screens.tap(bar, "切换线路");
        DialogSwitchChannelBinding reasons = DataBindingUtil.getBinding(shown(room, SwitchChannelDialog.class).getView());
        com.pelneren.mobile.Screens.tap(reasons.getRoot(), "加载卡顿");
        com.pelneren.mobile.Screens.tap(reasons.getRoot(), "切换");
        dialog(room, room.getString(R.string.rts_cl_1041)).getView().findViewById(R.id.bPositive).performClick();
        Session.idleUntil(() -> !dataChannel.equals(room.mIInfoDao.getInfo().getDataChannelId()));
        leave(room);
        phone.signOut();
    }

    /**
     * The student answers and joins the class's data channel; the teacher starts the class,
     * the student's stroke lands on the teacher's board, the teacher's new page reaches the
     * student, and the teacher ends the class on both sides; the course is then among the
     * teacher's and the student's ended courses, and its replay and notes show her
     * stroke from the recording the teacher's app uploaded (through the Qiniu stand-in) as it ended.
     */
    @Test
    public void oneToOneClass() throws Exception {
        signIn(true, "13800000001", STUDENT);
        signIn(false, "13900000002", TEACHER);
        OtherPhone phone = new OtherPhone(STUDENT);
        RtsTeacherActivity room = call("10001");
        Session.idleUntil(() -> phone.ringing != null);
        phone.answer();
        OtherPhone.Board student = new OtherPhone.Board(phone.client, room.mIInfoDao.getInfo().getDataChannelId());
        Session.idleUntil(() -> room.statusManager.peerOnLine());

        room.findViewById(R.id.btnStartCourse).performClick();
        dialog(room).getView().findViewById(R.id.bPositive).performClick();
        Session.idleUntil(() -> room.mIInfoDao.getInfo().isCourseIng() && student.got(CmdWrap.ContentCase.COURSEACTION));
        // The teacher's class event socket has signed in with his token and joined the class's channel.
        Object events = ReflectionHelpers.getField(room.rtsLoaderProxy.getRtsLoader(), "mDataWebSocket");
        Session.idleUntil(() -> ReflectionHelpers.<Boolean>getField(events, "join"));

        student.send(OtherPhone.pen(Role.STU, Cmd.Draw.Action.DOWN, 0.1f, 0.1f), OtherPhone.pen(Role.STU, Cmd.Draw.Action.MOVE, 0.4f, 0.3f),
                OtherPhone.pen(Role.STU, Cmd.Draw.Action.UP, 0.5f, 0.5f));
        RtsPageInfoGetter board = JyxbRtsBaseViewComponent.getInstance().provideRtsPageInfoGetter();
        Session.idleUntil(() -> !board.getPath(true).isEmpty());

        View addBoard = find(room.getWindow().getDecorView(), AddBoardView.class);
        Session.idleUntil(() -> addBoard.isShown());
        addBoard.performClick();
        Session.idleUntil(() -> student.received.stream().anyMatch(c -> c.getContentCase() == CmdWrap.ContentCase.CHANGEPAGE
                && c.getChangePage().getPage().getPage() == 1));
        // The class goes on for a while (its times are kept in seconds), so her stroke is inside it.
        Thread.sleep(2000);

        room.onBackPressed();
        dialog(room, "请先结束课程").getView().findViewById(R.id.bPositive).performClick();
        dialog(room, room.getString(R.string.rts_zj_128)).getView().findViewById(R.id.bPositive).performClick();
        Session.idleUntil(() -> student.received.stream().anyMatch(c -> c.getContentCase() == CmdWrap.ContentCase.COURSEACTION
                && c.getCourseAction().getFlag() == Cmd.CourseAction.Flag.END));
        Session.idleUntil(() -> !room.mIInfoDao.getInfo().isCourseIng());
        Session.idleUntil(() -> CourseJobsTest.titles("end").contains("一对一辅导"));
        String course = lastEnded("一对一辅导");
        leave(room);
        phone.signOut();
        // The replay of this class: the teacher's recording, uploaded as it ended, replays her stroke.
        List<RtsCourseReplayRes> res = new ArrayList<>();
        Session.idleUntil(() -> {
            BaseApplication.getAppComponent().provideIRtsApi().getCourseRes(course, "online-course", new ApiCallback<List<RtsCourseReplayRes>>() {
                public void onSuccess(List<RtsCourseReplayRes> list) {
                    res.addAll(list);
                }
            });
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
            return !res.isEmpty();
        });
        assertTrue(res.get(0).getCoursepdatateaV2().contains("/qiniu/"));
        ReplayApiKt.gotoP2PCourseReplayActivity(app, course, null);
        ReplayActivity replay = next(ReplayActivity.class);
        Session.idleUntil(() -> replay.getMReplayIsReady() && drawn(JyxbRtsBaseViewComponent.getInstance().provideRtsPageInfoGetter(), true));
        replay.onBackPressed();
        tearDown();
        // It is in the student's course record too.
        signIn(true, "13800000001", STUDENT);
        List<String> titles = new ArrayList<>();
        new StuCourseDataSource(new ItemCourseFilterViewModel(), "end").refresh(new RefreshCallback() {
            public void onRefreshSuccess(List<?> data, boolean haveMore) {
                data.stream().filter(row -> row instanceof StudentCourseItemModel)
                        .forEach(row -> titles.add(((StudentCourseItemModel) row).title.get()));
            }

            public void onRefreshEmpty() { }

            public void onRefreshError() { }
        });
        Session.idleUntil(() -> titles.contains("一对一辅导"));
        // The notes of this class: her notes draw her stroke from it.
        NoteApiKt.gotoNoteActivity(app, course, "online-course");
        RtsNoteActivity note = next(RtsNoteActivity.class);
        Session.idleUntil(() -> note.getNoteInitView().getParent() == null
                && drawn(JyxbRtsBaseViewComponent.getInstance().provideRtsPageInfoGetter(), true));
    }

    /**
     * Homework in the class: while the class runs, the teacher assigns homework to the student
     * from the top bar. The assign screen covers the classroom and, once it is done, the classroom
     * is back on top: no floating window took its place, the class, the student's call and her
     * stroke on the board go on, and her next stroke lands there too.
     */
    @Test
    public void homeworkInTheClass() throws Exception {
        signIn(true, "13800000001", STUDENT);
        signIn(false, "13900000002", TEACHER);
        OtherPhone phone = new OtherPhone(STUDENT);
        RtsTeacherActivity room = call("10001");
        ActivityController<?> classroom = opened.get(opened.size() - 1);
        Session.idleUntil(() -> phone.ringing != null);
        phone.answer();
        OtherPhone.Board student = new OtherPhone.Board(phone.client, room.mIInfoDao.getInfo().getDataChannelId());
        Session.idleUntil(() -> room.statusManager.peerOnLine());
        room.findViewById(R.id.btnStartCourse).performClick();
        dialog(room).getView().findViewById(R.id.bPositive).performClick();
        Session.idleUntil(() -> room.mIInfoDao.getInfo().isCourseIng() && student.got(CmdWrap.ContentCase.COURSEACTION));
        student.send(OtherPhone.pen(Role.STU, Cmd.Draw.Action.DOWN, 0.1f, 0.1f), OtherPhone.pen(Role.STU, Cmd.Draw.Action.UP, 0.4f, 0.3f));
        RtsPageInfoGetter board = JyxbRtsBaseViewComponent.getInstance().provideRtsPageInfoGetter();
        Session.idleUntil(() -> !board.getPath(true).isEmpty());
        int strokes = board.getPath(true).size();

        LiveTeaTopBar bar = (LiveTeaTopBar) find(room.getWindow().getDecorView(), LiveTeaTopBar.class);
        // The top bar's 布置作业, as drawn.
        com.pelneren.mobile.Screens.tap(bar, "布置作业");
        // As the system does: the classroom pauses, the assign screen opens over it, the classroom stops.
        classroom.pause();
        AssignHomeworkActivity assign = next(AssignHomeworkActivity.class);
        ActivityController<?> assigning = opened.get(opened.size() - 1);
        classroom.stop();
        Session.idleUntil(() -> assign.viewModel.getSelectStuCount().get() == 1);
        ((TextView) assign.findViewById(R.id.etContent)).setText("课后完成练习册第三页");
        assign.findViewById(R.id.tv_submit).performClick();
        Session.idleUntil(() -> "布置成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && assign.isFinishing());
        // The assign screen leaves; the classroom below comes back.
        assigning.pause().stop().destroy();
        assertFalse(room.isFinishing());
        classroom.restart().resume();
        assertFalse(FloatingManager.INSTANCE.hasShow());
        onFirstScreen(room.findViewById(R.id.rts_course_container));
        assertTrue(room.mIInfoDao.getInfo().isCourseIng() && room.statusManager.peerOnLine());
        assertEquals(strokes, board.getPath(true).size());
        student.send(OtherPhone.pen(Role.STU, Cmd.Draw.Action.DOWN, 0.5f, 0.5f), OtherPhone.pen(Role.STU, Cmd.Draw.Action.UP, 0.7f, 0.6f));
        Session.idleUntil(() -> board.getPath(true).size() > strokes);

        room.onBackPressed();
        dialog(room, "请先结束课程").getView().findViewById(R.id.bPositive).performClick();
        dialog(room, room.getString(R.string.rts_zj_128)).getView().findViewById(R.id.bPositive).performClick();
        Session.idleUntil(() -> !room.mIInfoDao.getInfo().isCourseIng());
        leave(room);
        phone.signOut();
    }

    /**
     * The teacher leaves the classroom after ending the class: the room's heartbeats after
     * the end tell of no class on, so back offers to leave, not to end the class again.
     */
    @Test
    public void teacherLeavesAfterEndingClass() throws Exception {
        signIn(true, "13800000001", STUDENT);
        signIn(false, "13900000002", TEACHER);
        OtherPhone phone = new OtherPhone(STUDENT);
        RtsTeacherActivity room = call("10001");
        Session.idleUntil(() -> phone.ringing != null);
        phone.answer();
        OtherPhone.Board student = new OtherPhone.Board(phone.client, room.mIInfoDao.getInfo().getDataChannelId());
        Session.idleUntil(() -> room.statusManager.peerOnLine());
        room.findViewById(R.id.btnStartCourse).performClick();
        dialog(room).getView().findViewById(R.id.bPositive).performClick();
        Session.idleUntil(() -> room.mIInfoDao.getInfo().isCourseIng() && student.got(CmdWrap.ContentCase.COURSEACTION));
        room.onBackPressed();
        dialog(room, "请先结束课程").getView().findViewById(R.id.bPositive).performClick();
        dialog(room, room.getString(R.string.rts_zj_128)).getView().findViewById(R.id.bPositive).performClick();
        Session.idleUntil(() -> !room.mIInfoDao.getInfo().isCourseIng());
        // A heartbeat answers after the end (it sets the trial time again).
        room.mIInfoDao.getInfo().setTrialCourseTime(-1);
        Session.idleUntil(() -> room.mIInfoDao.getInfo().getTrialCourseTime() >= 0 && !room.mIInfoDao.getInfo().isCourseIng());
        leave(room);
        phone.signOut();
    }

    /** The id of the teacher's latest ended course of a title, from the rows of his course record. */
    private static String lastEnded(String title) {
        long[] id = {0};
        boolean[] done = {false};
        new TeaCourseDataSource(new ItemCourseFilterViewModel(), "end").refresh(new RefreshCallback() {
            public void onRefreshSuccess(List<?> data, boolean haveMore) {
                data.stream().filter(row -> row instanceof TeacherCourseItemModel && title.equals(((TeacherCourseItemModel) row).title.get()))
                        .forEach(row -> id[0] = Math.max(id[0], ((TeacherCourseItemModel) row).courseId));
                done[0] = true;
            }

            public void onRefreshEmpty() { }

            public void onRefreshError() { }
        });
        Session.idleUntil(() -> done[0]);
        return String.valueOf(id[0]);
    }

    /**
     * The student's side: the teacher's device opens the classroom and calls; the
     * student's app shows the call with the teacher's name, answering it opens her classroom and
     * tells the teacher's device, whose stroke and page turn then show on her board.
     */
    @Test
    public void studentAnswersCall() throws Exception {
        signIn(false, "13900000002", TEACHER);
        String teacherToken = UserBasicInfo.getInstance().getAuth();
        signIn(true, "13800000001", STUDENT);
        // She is on her home when his call comes: the app is in the foreground. The home starts the
        // signalling client again and signs it in anew (its auto login), which ends before he calls.
        opened.add(Robolectric.buildActivity(com.pelneren.mobile.login.activity.StudentHomeActivity.class).setup());
        Session.idleUntil(() -> STUDENT.equals(ReflectionHelpers.getField(
                ReflectionHelpers.getField(com.obvovik.lib.agora.base.AgoraRTM.getInstance(), "mRtmClient"), "userId")));
        JSONObject room = OtherPhone.post(teacherToken, "/api/external/v4/online_courses/teacher/classroom/enter", "stu_id=10001");
        OtherPhone teacher = new OtherPhone(TEACHER);
        SessionData.Call call = SessionData.Call.newBuilder().setExchangeVersion(11).setCallerId("20001")
                .setCallerName("王老师").setCallerPortraitUrl("").setRtcUserId("20001").setImId(room.getString("im_id"))
                .setP2PInfo(SessionData.P2PInfo.newBuilder().setType(SessionData.P2PType.NORMAL)).build();
        LocalInvitation ring = teacher.client.getRtmCallManager().createLocalInvitation(STUDENT);
        ring.setContent(Base64.encodeToString(call.toByteArray(), Base64.NO_WRAP));
        ring.setChannelId(room.getJSONObject("im_channel").getJSONObject("call_channel").getString("channel_name"));
        teacher.client.getRtmCallManager().sendLocalInvitation(ring, null);

        One2OneSessionReceiveActivity incoming = next(One2OneSessionReceiveActivity.class);
        assertTrue(Session.shows(incoming, "王老师"));
        // Her first answer asks for the class's permissions: the app's notice, then the system's
        // request (allowed) from the permission screen, for the camera and microphone, then storage.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA);
        incoming.findViewById(R.id.iv_answer).performClick();
        for (int notice : new int[] {R.string.permission_ccl_5002, R.string.permission_ccl_2025}) {
            dialog(incoming, incoming.getString(notice)).getView().findViewById(R.id.bPositive).performClick();
            PermissionActivity ask = next(PermissionActivity.class);
            Intent request = shadowOf(app).getNextStartedActivity();
            String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            shadowOf(app).grantPermissions(names);
            shadowOf(ask).receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
        }
        Session.idleUntil(() -> "accepted".equals(teacher.answer));
        next(One2OneLoadingActivity.class);
        RtsStudentActivity classroom = next(RtsStudentActivity.class);
        assertEquals(room.getString("im_id"), classroom.mIInfoDao.getInfo().getImId());
        // Her room knows him as in it (its heartbeat tells it): the tip says the teacher is in.
        Session.idleUntil(() -> onScreen(classroom.getWindow().getDecorView(), classroom.getString(R.string.rts_cl_1025)));

        // The teacher's stroke and new page reach the student's board.
        OtherPhone.Board board = new OtherPhone.Board(teacher.client, room.getJSONObject("im_channel").getJSONObject("data_channel").getString("channel_name"));
        board.send(OtherPhone.pen(Role.TCH, Cmd.Draw.Action.DOWN, 0.2f, 0.2f), OtherPhone.pen(Role.TCH, Cmd.Draw.Action.UP, 0.6f, 0.4f));
        Session.idleUntil(() -> !JyxbRtsBaseViewComponent.getInstance().provideRtsPageInfoGetter().getPath(false).isEmpty());
        board.send(CmdWrap.newBuilder().setRole(Role.TCH).setChangePage(Cmd.ChangePage.newBuilder()
                .setPage(Cmd.Page.newBuilder().setType(Cmd.Page.Type.BOARD).setPage(1))).build());
        Session.idleUntil(() -> JyxbRtsBaseViewComponent.getInstance().provideIRtsStuUserDao().getCurrentPage() == 1);
        // Her classroom asks whether she may take the trial-lesson gift of this teacher: with no
        // trial lesson with him yet, the gift's button shows, and its tip gives the trial time and
        // the gift's value that the server answers.
        TrailGiftView[] gift = new TrailGiftView[1];
        Session.idleUntil(() -> (gift[0] = (TrailGiftView) find(classroom.getWindow().getDecorView(), TrailGiftView.class)) != null);
        ((RtsTrialGiftBinding) DataBindingUtil.getBinding(gift[0])).btnRtsTrailGift.performClick();
        XTipDialog tip = shown(classroom, XTipDialog.class, "领取大礼包");
        assertTrue(Session.shows(tip.getView(), "满25分") && Session.shows(tip.getView(), "价值199元"));
        tip.dismiss();
        leave(classroom);
        teacher.signOut();
    }

    /** A class's loading screen off Wi-Fi: the user goes on into the class. */
    private static void goOnOffWifi(FragmentActivity loading) {
        dialog(loading, loading.getString(R.string.s_bd4)).getView().findViewById(R.id.bPositive).performClick();
    }

    /**
     * The small-group class. The teacher enters his class team's room from its entry (the
     * team chat's class button, with the team's ids) and his classroom opens on the room; a lesson
     * he starts there and ends as he leaves opens its evaluation, whose fee counts the student who
     * answered his invite (her phone entering the room as her app does). Then the student: the teacher's
     * device, in the room, calls her app; the group call shows, answering opens her classroom on
     * the same room, and his stroke lands on her board.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void groupClass() throws Exception {
        signIn(false, "13900000002", TEACHER);
        String teacherToken = UserBasicInfo.getInstance().getAuth();
        RtsGroupApiKt.gotoMultiTempLoadingActivity(app, "600001", "300001");
        goOnOffWifi(next(RtsTeamMultiCourseLoadingActivity.class));
        RtsTeamCourseTeacherActivity teacherRoom = next(RtsTeamCourseTeacherActivity.class);
        onFirstScreen(teacherRoom.findViewById(R.id.rts_course_container));
        boardBetweenBars(teacherRoom, R.id.rts_course_tools_container, R.id.rts_course_bottom_container);
        assertEquals("team_600001", JyxbRtsBaseViewComponent.getInstance().provideIInfoDao().getInfo().getRoomId());
        // His invite (the students tab's 邀请学生): he picks a student of his contacts (loaded as his
        // contacts tab loads them) in the picker; her phone rings with a call to this class team,
        // and she takes a seat in his students tab.
        new com.pelneren.mobile.contact.teacher.presenter.MyStudentMainPresenter(BaseApplication.getAppComponent().provideContactApi()).refresh().subscribe();
        Session.idleUntil(() -> com.pelneren.mobile.contact.teacher.stucenter.MyStudentViewModelCenter.getInstance().findItem("10001") != null);
        OtherPhone invited = OtherPhone.signIn(true);
        View tabs = teacherRoom.findViewById(R.id.fl_right_tool);
        com.pelneren.mobile.Screens.tap(tabs, "学生");
        com.pelneren.mobile.Screens.tap(tabs, "邀请学生");
        View[] picker = new View[1];
        Session.idleUntil(() -> (picker[0] = teacherRoom.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.pelneren.mobile.rts.multi.dialog.SelectStudentDialog).map(f -> f.getView())
                .findFirst().orElse(null)) != null);
        com.pelneren.mobile.Screens.tap(picker[0], "李小明");
        picker[0].findViewById(R.id.tvAffirm).performClick();
        Session.idleUntil(() -> invited.ringing != null);
        assertEquals("600001", SessionData.Call.parseFrom(Base64.decode(invited.ringing.getContent(), Base64.NO_WRAP)).getMultiInfo().getTeamId());
        com.pelneren.mobile.Screens.drawnOn(teacherRoom.findViewById(R.id.rySeatsList), "李小明");
        invited.answer();
        // He starts the lesson, then ends it and leaves the room, as its back button offers: the
        // lesson's evaluation opens on its course, its fee counting the student who answered.
        teacherRoom.findViewById(R.id.btnStartCourse).performClick();
        Session.idleUntil(() -> JyxbRtsBaseViewComponent.getInstance().provideIInfoDao().getInfo().isCourseIng());
        invited.signOut();
        teacherRoom.onBackPressed();
        dialog(teacherRoom, teacherRoom.getString(R.string.rts_ccl_046)).getView().findViewById(R.id.bPositive).performClick();
        tearDown();
        TeaCourseEvaluationActivity evaluation = next(TeaCourseEvaluationActivity.class);
        com.pelneren.mobile.Screens.drawnOn(evaluation.getWindow().getDecorView(), "初三数学答疑群");
        View[] fee = new View[1];
        Session.idleUntil(() -> (fee[0] = evaluation.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.pelneren.mobile.course.impl.teacher.fee.TeaCourseFeeDialog).map(f -> f.getView())
                .findFirst().orElse(null)) != null);
        com.pelneren.mobile.Screens.drawnOn(fee[0], evaluation.getString(R.string.zyz_staging_035, 1));
        tearDown();
        // His app leaves the room's channels before another user signs in on it.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        signIn(true, "13800000001", STUDENT);
        JSONObject room = OtherPhone.post(teacherToken, "/api/external/team_class/teacher/enter/600001", "");
        OtherPhone teacher = new OtherPhone(TEACHER);
        SessionData.Call call = SessionData.Call.newBuilder().setExchangeVersion(11).setCallerId("20001").setCallerName("王老师")
                .setCallerPortraitUrl("").setRtcUserId("20001").setImId(room.getString("roomId"))
                .setMultiInfo(SessionData.MultiInfo.newBuilder().setTeamId("600001").setCount(1)).build();
        LocalInvitation ring = teacher.client.getRtmCallManager().createLocalInvitation(STUDENT);
        ring.setContent(Base64.encodeToString(call.toByteArray(), Base64.NO_WRAP));
        ring.setChannelId(room.getString("roomId") + "_call");
        teacher.client.getRtmCallManager().sendLocalInvitation(ring, null);
        MultiSessionReceiveActivity incoming = next(MultiSessionReceiveActivity.class);
        assertTrue(Session.shows(incoming, "王老师"));
        incoming.findViewById(R.id.iv_answer).performClick();
        goOnOffWifi(next(RtsTeamMultiCourseLoadingActivity.class));
        RtsTeamCourseStudentActivity studentRoom = next(RtsTeamCourseStudentActivity.class);
        assertEquals(room.getString("roomId"), JyxbRtsBaseViewComponent.getInstance().provideIInfoDao().getInfo().getRoomId());
        OtherPhone.Board board = new OtherPhone.Board(teacher.client, room.getJSONObject("channel").getString("data_channel"));
        board.send(OtherPhone.pen(Role.TCH, Cmd.Draw.Action.DOWN, 0.2f, 0.2f), OtherPhone.pen(Role.TCH, Cmd.Draw.Action.UP, 0.6f, 0.4f));
        Session.idleUntil(() -> drawn(JyxbRtsBaseViewComponent.getInstance().provideRtsPageInfoGetter(), false));
        studentRoom.onBackPressed();
        dialog(studentRoom, studentRoom.getString(R.string.app_ccl_0051)).getView().findViewById(R.id.bPositive).performClick();
        tearDown();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        teacher.signOut();
    }

    /**
     * The teacher invites a student who is signed in on no device. The call goes out again as
     * each invitation expires unanswered; her seat counts the minute down and then shows her as not
     * answering (Group zj 101), where it stays.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void groupInviteOfSignedOutStudent() throws Exception {
        signIn(false, "13900000002", TEACHER);
        RtsGroupApiKt.gotoMultiTempLoadingActivity(app, "600001", "300001");
        goOnOffWifi(next(RtsTeamMultiCourseLoadingActivity.class));
        RtsTeamCourseTeacherActivity room = next(RtsTeamCourseTeacherActivity.class);
        onFirstScreen(room.findViewById(R.id.rts_course_container));
        new com.pelneren.mobile.contact.teacher.presenter.MyStudentMainPresenter(BaseApplication.getAppComponent().provideContactApi()).refresh().subscribe();
        Session.idleUntil(() -> com.pelneren.mobile.contact.teacher.stucenter.MyStudentViewModelCenter.getInstance().findItem("10001") != null);
        View tabs = room.findViewById(R.id.fl_right_tool);
        com.pelneren.mobile.Screens.tap(tabs, "学生");
        com.pelneren.mobile.Screens.tap(tabs, "邀请学生");
        View[] picker = new View[1];
        Session.idleUntil(() -> (picker[0] = room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.pelneren.mobile.rts.multi.dialog.SelectStudentDialog).map(f -> f.getView())
                .findFirst().orElse(null)) != null);
        com.pelneren.mobile.Screens.tap(picker[0], "李小明");
        picker[0].findViewById(R.id.tvAffirm).performClick();
        View seats = room.findViewById(R.id.rySeatsList);
        com.pelneren.mobile.Screens.drawnOn(seats, "Group zj 100 59");
        Session.idleUntil(() -> Session.shows(seats, "Group zj 100 30"));
        com.pelneren.mobile.Screens.drawnOn(seats, "Group zj 101");
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(Session.shows(seats, "Group zj 101"));
        room.onBackPressed();
        dialog(room, room.getString(R.string.rts_ccl_048)).getView().findViewById(R.id.bPositive).performClick();
        tearDown();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Whether the teacher's or the student's strokes are on the board's first page. */
    static boolean drawn(RtsPageInfoGetter board, boolean student) {
        List<?> path = board.getPath(student, PageType.BOARD, 0, 0);
        return path != null && !path.isEmpty();
    }

    /**
     * The replay of an ended one-to-one class, as its row in the teacher's course record opens
     * it: the recording downloads, the teacher's stroke is on the board at the start, and playing
     * it brings the student's stroke and the teacher's page turn. The small-group class's replay
     * opens from its row too, and draws its teacher's stroke (3 s in) as its clock passes it.
     */
    @Test
    public void replayOfEndedClasses() throws Exception {
        signIn(false, "13900000002", TEACHER);
        ReplayApiKt.gotoP2PCourseReplayActivity(app, "7002", null);
        ReplayActivity replay = next(ReplayActivity.class);
        RtsPageInfoGetter board = JyxbRtsBaseViewComponent.getInstance().provideRtsPageInfoGetter();
        Session.idleUntil(() -> replay.getMReplayIsReady() && drawn(board, false));
        Session.idleUntil(() -> drawn(board, true) && JyxbRtsBaseViewComponent.getInstance().provideIRtsTeaUserDao().getCurrentPage() == 1);
        replay.onBackPressed();
        tearDown();

        ReplayApiKt.gotoTempCourseReplayActivity(app, "7101", null);
        ReplayActivity temp = next(ReplayActivity.class);
        RtsPageInfoGetter tempBoard = JyxbRtsBaseViewComponent.getInstance().provideRtsPageInfoGetter();
        Session.idleUntil(() -> temp.getMReplayIsReady() && drawn(tempBoard, false));
        assertTrue(temp.mReplayToolbarView.getSeekBar().getProgress() > 2000);
        temp.onBackPressed();
    }

    /**
     * The notes of an ended class: its recorded strokes are drawn on the board as the screen
     * sizes it (not a board of no size, where strokes shrink to nothing) and the loading view goes;
     * on a phone held upright the board lies whole in the window, which draws the stroke on it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void notesOfEndedClass() throws Exception {
        signIn(true, "13800000001", STUDENT);
        NoteApiKt.gotoNoteActivity(app, "7002", "online-course");
        RtsNoteActivity note = next(RtsNoteActivity.class);
        Session.idleUntil(() -> note.getNoteInitView().getParent() == null
                && drawn(JyxbRtsBaseViewComponent.getInstance().provideRtsPageInfoGetter(), true));
        assertTrue(note.mIInfoDao.getInfo().getDrawWidth() > 0 && note.mIInfoDao.getInfo().getDrawHeight() > 0);
        View board = note.findViewById(R.id.rtsContainer);
        Session.idleUntil(() -> StudentCourseTabTest.redDrawnOn(board) > 50);
        int[] at = new int[2];
        board.getLocationInWindow(at);
        View window = board.getRootView();
        assertTrue("the board lies in the window", at[0] >= 0 && at[1] >= 0
                && at[0] + board.getWidth() <= window.getWidth() && at[1] + board.getHeight() <= window.getHeight());
    }

    /**
     * Class data stored for a course is written to the teacher's and the student's data files of
     * that course, where the replay looks for them.
     */
    @Test
    public void classDataIsWrittenToTheCourseFiles() throws Exception {
        com.obvovik.xycommon.file.RtsFileManagerImpl files = new com.obvovik.xycommon.file.RtsFileManagerImpl();
        files.storeRtsTCourseData("ab".getBytes(), "ch1", "9001");
        files.storeRtsSCourseData("cd".getBytes(), "ch1", "9001");
        Session.idleUntil(() -> files.getTCourseDataFile("9001") != null && files.getSCourseDataFile("9001") != null
                && files.getTCourseDataFile("9001").length() == 2 && files.getSCourseDataFile("9001").length() == 2);
        assertEquals("ab", new String(java.nio.file.Files.readAllBytes(files.getTCourseDataFile("9001").toPath())));
        assertEquals("cd", new String(java.nio.file.Files.readAllBytes(files.getSCourseDataFile("9001").toPath())));
    }

    /**
     * A class's floating window shown inside the screen, shown again after drawing over other
     * apps has been allowed, stays an in-screen one, and closing it takes it off the screen.
     */
    @Test
    public void floatingWindowKeepsItsKindUntilClosed() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        com.obvovik.lib.uikit.floating.AbsFloatingView view = new com.obvovik.lib.uikit.floating.AbsFloatingView() {
            @Override
            public void onCreateView(android.content.Context context, android.widget.FrameLayout parent) {
            }

            @Override
            public com.obvovik.lib.uikit.floating.FloatingEnum type() {
                return com.obvovik.lib.uikit.floating.FloatingEnum.REPLAY;
            }
        };
        assertTrue(FloatingManager.INSTANCE.show(screen, view));
        View shown = view.getRootView();
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        assertFalse(FloatingManager.INSTANCE.show(screen, view));
        assertEquals(true, FloatingManager.INSTANCE.isNormalMode());
        FloatingManager.INSTANCE.close();
        assertEquals(null, shown.getParent());
        assertFalse(FloatingManager.INSTANCE.hasShow());
    }

    /** Leaving a multiplayer session leaves the chat room and both channels before their loaders are freed. */
    @Test
    public void sessionExitLeavesBeforeFreeing() {
        List<String> calls = new ArrayList<>();
        java.util.function.Function<Class<?>, Object> loader = type -> java.lang.reflect.Proxy.newProxyInstance(
                type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                    calls.add(type.getSimpleName() + "." + method.getName());
                    return method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null;
                });
        new com.obvovik.rts.communication.manger.loaders.CustomMultiplayerRtsLoader(
                (com.obvovik.rts.communication.loader.data.base.ICmdDataLoader) loader.apply(com.obvovik.rts.communication.loader.data.base.ICmdDataLoader.class),
                (com.obvovik.rts.communication.loader.voice.base.IVoiceLoader) loader.apply(com.obvovik.rts.communication.loader.voice.base.IVoiceLoader.class),
                (com.obvovik.rts.communication.loader.chat.IChatRoomLoader) loader.apply(com.obvovik.rts.communication.loader.chat.IChatRoomLoader.class)).exit();
        assertTrue(calls.toString(), calls.indexOf("IChatRoomLoader.exitChatRoom") < calls.indexOf("IChatRoomLoader.free")
                && calls.indexOf("ICmdDataLoader.leaveChannel") < calls.indexOf("ICmdDataLoader.free")
                && calls.indexOf("IVoiceLoader.leaveChannel") < calls.indexOf("IVoiceLoader.free"));
    }

    /** A command from a peer is processed by a multiplayer session that has no data sync. */
    @Test
    public void peerCommandProcessedWithoutDataSync() {
        List<String> processed = new ArrayList<>();
        com.obvovik.service.rts.base.cmd.CmdCenter<String> center = new com.obvovik.service.rts.base.cmd.CmdCenter<>(
                data -> java.util.Collections.singletonList(new String(data)), null,
                (forward, remote, cmd, callback) -> processed.add(cmd));
        Object loader = new com.obvovik.service.rts_multi.CustomMultiPlayerRtsLoader<>(center, null, null);
        com.obvovik.service.base.Observer<com.obvovik.service.rts.base.data.NewCmdEvent> observer =
                ReflectionHelpers.getField(loader, "newCmdEventObserver");
        observer.onEvent(new com.obvovik.service.rts.base.data.NewCmdEvent("channel", "draw".getBytes(), false, 0));
        assertEquals(java.util.Collections.singletonList("draw"), processed);
    }

    /**
     * In a one-to-one class where both sides came back at once, the teacher's SYNC starts a
     * recovery; the student's own SYNC arriving after it ended finishes without a crash, and the
     * class's commands are no longer held back for a recovery.
     */
    @Test
    public void ownSyncAfterAFinishedRecovery() {
        RtsComponent.newInstance();
        com.pelneren.base.rts.base.dao.model.RtsInfoModel info = new com.pelneren.base.rts.base.dao.model.RtsInfoModel();
        info.setCourseType(com.pelneren.base.rts.base.dao.model.RtsInfoModel.CourseType.NORMAL);
        com.pelneren.base.rts.base.sync.base.DataSyncImpl sync = new com.pelneren.base.rts.base.sync.base.DataSyncImpl(
                () -> io.reactivex.Observable.just(new ArrayList<>()), (forward, remote, cmd, callback) -> { },
                new com.pelneren.base.rts.base.dao.api.IInfoDao() {
                    public com.pelneren.base.rts.base.dao.model.RtsInfoModel getInfo() { return info; }
                    public com.pelneren.base.rts.base.dao.model.DemandCourseModel getDemandCourseModel() { return null; }
                    public com.pelneren.base.rts.base.dao.model.ScreenSharingModel getScreenSharingModel() { return null; }
                    public void reset() { }
                });
        CmdWrap syncCmd = com.pelneren.base.rts.base.cmd.CmdWrapFactory.getSyncDataCmdWrap();
        sync.onDataReceive("channel", List.of(syncCmd), false);
        Session.idleUntil(() -> ReflectionHelpers.getField(ReflectionHelpers.getField(sync, "service"), "dataRecover") == null);
        sync.onDataReceive("channel", List.of(syncCmd), true);
        assertFalse(sync.Sync());
    }

    /** A command saved before class starts is stored, after the start, with its own role. */
    @Test
    public void commandSavedBeforeClassKeepsItsRole() throws Exception {
        java.io.File dir = java.nio.file.Files.createTempDirectory("class-data").toFile();
        com.valnonix.service.old.agora.ClassDataStoreHelper.init(dir.getPath());
        com.obvovik.xylive.cmdstore.TeamClassCmdStoreDelegate store = new com.obvovik.xylive.cmdstore.TeamClassCmdStoreDelegate();
        store.saveCmd("student-channel", "before", 1, false);
        store.startCourse("42", 1);
        store.saveCmd("teacher-channel", "after", 2, true);
        java.util.function.Supplier<String> stored = () -> {
            StringBuilder text = new StringBuilder();
            for (java.io.File file : dir.listFiles()) {
                try {
                    text.append(file.getName()).append(':').append(new String(java.nio.file.Files.readAllBytes(file.toPath()))).append(';');
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
            }
            return text.toString();
        };
        Session.idleUntil(() -> stored.get().contains("after"));
        assertTrue(stored.get(), stored.get().matches("(?s).*_42_1_stu:[^;]*before.*"));
    }

    /** The room's password dialog shows on a screen, once however often it is asked to show. */
    @Test
    public void passwordDialogShows() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        opened.add(screen);
        com.obvovik.xylive.live.PasswdDialogFragment dialog = new com.obvovik.xylive.live.PasswdDialogFragment("1001");
        dialog.show(screen.get().getFragmentManager(), "passwd");
        dialog.show(screen.get().getFragmentManager(), "passwd");
        shadowOf(getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
    }

    /** The room's content view is made for a screen that is already created, as a fragment's view is. */
    @Test
    public void roomContentViewOnCreatedScreen() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        opened.add(screen);
        com.obvovik.xyrts.common.models.RtsCacheInfo.getInstance().setDrawWidth(400);
        com.obvovik.xyrts.common.models.RtsCacheInfo.getInstance().setDrawHeight(300);
        com.obvovik.xylive.live.room.LiveContentView view =
                com.obvovik.xylive.live.room.LiveContentView.get(screen.get(), screen.get().getLifecycle());
        assertTrue(view.getChildCount() > 1);
    }

    /** The floating class window is told the orientation the phone turned to. */
    @Test
    public void theFloatingWindowIsToldTheOrientationThePhoneTurnedTo() {
        List<Integer> told = new ArrayList<>();
        InnerCardView card = new InnerCardView(app, new AbsFloatingView() {
            @Override
            public void onCreateView(android.content.Context context, android.widget.FrameLayout parent) {
            }

            @Override
            public FloatingEnum type() {
                return FloatingEnum.PLAYING;
            }

            @Override
            public void onChangeOrientation(int orientation) {
                told.add(orientation);
            }
        });
        Configuration turned = new Configuration();
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        card.dispatchConfigurationChanged(turned);
        turned.orientation = Configuration.ORIENTATION_PORTRAIT;
        card.dispatchConfigurationChanged(turned);
        assertEquals(List.of(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT), told);
    }

    /**
     * The notes of an ended class, left for another screen while the class's files still load
     * and come back to: the loading view goes and the board draws her stroke.
     */
    @Test
    public void notesLeftWhileLoadingAndComeBackTo() throws Exception {
        signIn(true, "13800000001", STUDENT);
        NoteApiKt.gotoNoteActivity(app, "7002", "online-course");
        RtsNoteActivity note = next(RtsNoteActivity.class);
        ActivityController<?> screen = opened.get(opened.size() - 1);
        screen.pause().stop();
        screen.restart().resume();
        Session.idleUntil(() -> note.getNoteInitView().getParent() == null
                && drawn(JyxbRtsBaseViewComponent.getInstance().provideRtsPageInfoGetter(), true));
    }

    /**
     * In a one-to-one class the teacher's app switches his line itself (as when the class fails
     * to start on the old one), and the server's channels are the ones he has: nothing is
     * switched, the loading goes, and his own switch from the top bar then takes a new channel.
     */
    @Test
    public void switchFindingTheSameChannelsLetsTheNextOneRun() throws Exception {
        signIn(true, "13800000001", STUDENT);
        signIn(false, "13900000002", TEACHER);
        OtherPhone phone = new OtherPhone(STUDENT);
        RtsTeacherActivity room = call("10001");
        Session.idleUntil(() -> phone.ringing != null);
        phone.answer();
        String dataChannel = room.mIInfoDao.getInfo().getDataChannelId();
        new OtherPhone.Board(phone.client, dataChannel);
        Session.idleUntil(() -> room.statusManager.peerOnLine());
        room.cmdSender.sendLocalEvent(new com.pelneren.base.rts.base.event.PleaseSwitchChannelEvent());
        shown(room, com.pelneren.fundamental.dialog.SimulateLoadingDialog.class);
        Session.idleUntil(() -> room.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof com.pelneren.fundamental.dialog.SimulateLoadingDialog));
        assertEquals(dataChannel, room.mIInfoDao.getInfo().getDataChannelId());
        LiveTeaTopBar bar = (LiveTeaTopBar) find(room.getWindow().getDecorView(), LiveTeaTopBar.class);
        com.pelneren.mobile.Screens.tap(bar, "切换线路");
        DialogSwitchChannelBinding reasons = DataBindingUtil.getBinding(shown(room, SwitchChannelDialog.class).getView());
        com.pelneren.mobile.Screens.tap(reasons.getRoot(), "加载卡顿");
        com.pelneren.mobile.Screens.tap(reasons.getRoot(), "切换");
        dialog(room, room.getString(R.string.rts_cl_1041)).getView().findViewById(R.id.bPositive).performClick();
        Session.idleUntil(() -> !dataChannel.equals(room.mIInfoDao.getInfo().getDataChannelId()));
        leave(room);
        phone.signOut();
    }
}
