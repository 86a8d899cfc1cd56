package com.pelneren.mobile.open;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.pelneren.mobile.giftapi.GiftType;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.OpenGiveGiftEvent;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.obvovik.service.rts.open.OpenClassLoader;
import com.pelneren.base.rts.base.answersheet.viewmodel.MultipleChoiceViewModel;
import org.robolectric.android.controller.ActivityController;
import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.StatusCode;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Screens;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.course.unit.chatroom.adapter.ChatRoomAdapter2;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.SystemMsgItemViewModel;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.TextMsgItemViewModel;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.course.api.CourseRouter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.mobile.course.impl.student.activity.StuFollowedTeaCourseActivity;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.dialog.PublicCourseDialog;
import com.pelneren.base.service.net.model.PublicCourseAd;
import com.pelneren.mobile.open.purchase.BuyOpenCourseActivity;
import com.pelneren.mobile.open.replay.LiveCourseReplayActivity;
import com.pelneren.mobile.open.replay.download.RoomMsgDownLoader;
import com.pelneren.mobile.open.replay.model.ReplayMsg;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.pelneren.mobile.open.impl.student.activity.LiveCourseInfoActivity;
import com.pelneren.mobile.open.impl.student.activity.SearchOpenClassActivity;
import com.pelneren.mobile.opencreate.activity.CreateOpenFreeActivity;
import com.pelneren.mobile.opencreate.activity.CreateOpenSuccessActivity;
import com.pelneren.mobile.opencreate.databinding.ActivityCreateLiveFreeBinding;
import com.pelneren.mobile.open.impl.student.openclass.StudentOpenClassCourseActivity;
import com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.LotteryWaitingDialog;
import com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.LotteryWaitingDialogViewModel;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryViewModel;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenEnterSuccessEvent;
import com.pelneren.mobile.open.impl.teacher.TeacherOpenClassCourseActivity;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The open (public) class jobs between the seeded teacher and student, signed in one after
 * another through the login presenter (which logs the IM account in), as the start command does;
 * the class rooms talk through the NIM chat room stand-in, the rest through the backend stand-in.
 */
@RunWith(AppShell.Runner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OpenClassJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppShell.startInitializers();
    }

    /** Signs in by password as the login screen does; its IM account then logs in. */
    private static void signIn(boolean student) {
        signIn(student, student ? "13800000001" : "13900000002", student ? "im@10001_p" : "im@20001_s");
    }

    private static void signIn(boolean student, String mobile, String accid) {
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(student);
        form.username.set(mobile);
        form.passwdMode.set(true);
        form.password.set(student ? "student123" : "teacher123");
        AtomicReference<Object> login = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(login::set, login::set);
        Session.idleUntil(() -> login.get() != null && accid.equals(UserBasicInfo.getInstance().getAccid())
                && accid.equals(LocalServer.account()) && LocalServer.status() == StatusCode.LOGINED);
        // A screen that the switch of account started (the previous account's login page) is not
        // one the test goes to.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            shadowOf(getMainLooper()).idle();
        }
    }

    /**
     * The screen that the app's navigation started, created as the system would. A class room is
     * returned once it has entered the class: its private chat then loads the user's friend
     * requests, and their answer is awaited too, as one process plays both phones and a request
     * answered after the next sign-in's switch is refused as signed out.
     */
    private <A extends Activity> A launch(Runnable navigation, Class<A> type) {
        boolean room = type.getName().endsWith("OpenClassCourseActivity");
        Entering enter = new Entering();
        EventBus.getDefault().register(enter);
        navigation.run();
        Intent[] next = new Intent[1];
        Session.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, next[0]).setup().get();
        Session.idleUntil(() -> !room || enter.entered);
        EventBus.getDefault().unregister(enter);
        long answered = System.currentTimeMillis() + (room ? 1000 : 0);
        Session.idleUntil(() -> System.currentTimeMillis() >= answered);
        return activity;
    }

    /** Hears a class room's entry into its class (the event bus calls it on the main thread). */
    public static class Entering {
        volatile boolean entered;

        @Subscribe
        public void onEvent(OpenUIUpdateEvent event) {
            entered |= event.openClassEvent instanceof OpenEnterSuccessEvent;
        }
    }

    /** A dialog fragment's content, once the screen shows it. */
    private static View dialog(FragmentActivity screen, String tag) {
        Session.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    private static void collect(View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    /** Drags the list (or scrolling page) up, a finger's drag at a time, until it draws the text. */
    private static TextView dragUntilDrawn(View list, String text) {
        for (int i = 0; i < 30 && Screens.drawn(Screens.frame(list), text) == null; i++) {
            list.scrollBy(0, 300);
            shadowOf(getMainLooper()).idle();
        }
        return Screens.drawnOn(list, text);
    }

    /** Types into the field of the form's row that its label names, once the page is dragged to it. */
    private static void type(View page, String label, String text) {
        List<EditText> fields = new ArrayList<>();
        collect((View) dragUntilDrawn(page, label).getParent(), fields);
        fields.get(0).setText(text);
    }

    /** Drags the form to its end, below the honours and pictures, and taps its create button there. */
    private static void create(Activity form, View page) {
        dragUntilDrawn(page, "头衔或荣誉三");
        page.scrollBy(0, 3000);
        View create = form.findViewById(R.id.tv_affirm);
        assertTrue(create.getGlobalVisibleRect(new android.graphics.Rect()));
        create.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * From his courses the teacher creates a free open class, its form filled on the
     * screen (one without its effects gets the app's own message first); it is listed among his
     * courses (its success page showing the free class's buttons, not the live course's), and the
     * student finds it among her followed teacher's classes and by search.
     */
    @Test
    public void teacherCreatesAFreeClassThatTheStudentFinds() {
        signIn(false);
        Activity courses = launch(() -> ARouter.getInstance().build(CourseRouter.NEW_TEA_COURSE_LIST).navigation(app),
                com.pelneren.mobile.course.impl.teacherv2.TeacherCourseMainActivity.class);
        CreateOpenFreeActivity form = launch(() -> Screens.tap(courses.getWindow().getDecorView(), app.getString(R.string.demand_zj_021)),
                CreateOpenFreeActivity.class);
        Session.idleUntil(() -> form.findViewById(R.id.tv_affirm) != null);
        ActivityCreateLiveFreeBinding binding = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        View page = binding.nsContent;
        binding.llName.etInput.setText("一元二次方程 公开课");
        binding.layoutCourseTime.tvPeriodTime.performClick();
        dialog(form, "datePicker").findViewById(R.id.btn_complete).performClick();
        binding.layoutGrade.tvPeriodTime.performClick();
        shadowOf(getMainLooper()).idle();
        View grades = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Session.idleUntil(() -> grades.findViewById(R.id.confirm).isEnabled());
        grades.findViewById(R.id.confirm).performClick();
        String[] rows = {"课程内容一", "求根公式", "课程内容二", "根的判别式", "课程内容三", "韦达定理", "课程特色一", "例题精讲",
                "课程特色二", "课堂练习", "课程特色三", "答疑", "课程效果一", "会解方程", "课程效果二", "会用判别式", "课程效果三", "会列方程"};
        for (int i = 0; i < rows.length; i += 2) {
            if (i == 12) {
                // Without its effects the form is refused with the app's message; the page goes back up.
                create(form, page);
                assertEquals(form.getString(com.pelneren.mobile.opencreate.R.string.opencreate_zj_193), ShadowToast.getTextOfLatestToast());
                page.scrollTo(0, 0);
            }
            type(page, rows[i], rows[i + 1]);
        }
        // The honours and the picture come from his last class.
        create(form, page);
        ShadowDialog.getLatestDialog().findViewById(R.id.bPositive).performClick();
        // Its success page shows the free class's 查看详情 and 分享, not the live course's.
        View done = launch(() -> { }, CreateOpenSuccessActivity.class).getWindow().getDecorView();
        assertEquals(done.findViewById(R.id.tvCheck), Screens.drawnOn(done, "查看详情"));
        assertEquals(done.findViewById(R.id.tvShare), Screens.drawnOn(done, "分享"));
        assertFalse(done.findViewById(R.id.tv_check_live).isShown() || done.findViewById(R.id.tv_share_live).isShown());
        Activity mine = launch(() -> ARouter.getInstance().build(CourseRouter.NEW_TEA_COURSE_LIST).navigation(app),
                com.pelneren.mobile.course.impl.teacherv2.TeacherCourseMainActivity.class);
        dragUntilDrawn((View) Screens.drawnOn(mine.getWindow().getDecorView(), "中考数学 压轴题思路").getParent().getParent(), "一元二次方程 公开课");

        signIn(true);
        Activity followed = launch(() -> CourseRouter.gotoStuFollowedTeaCourse(app), StuFollowedTeaCourseActivity.class);
        Screens.drawnOn(followed.getWindow().getDecorView(), "一元二次方程 公开课");
        SearchOpenClassActivity search = launch(() -> OpenRouter.gotoOpenClassSearchActivity(app), SearchOpenClassActivity.class);
        TextView keyword = search.findViewById(R.id.et_input);
        keyword.setText("一元二次");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Screens.drawnOn(search.getWindow().getDecorView(), "一元二次方程 公开课");
    }

    /** Picks the first entry of the picker a row of the live course's form opens. */
    private static void pick(View row) {
        row.performClick();
        shadowOf(getMainLooper()).idle();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Session.idleUntil(() -> picker.findViewById(R.id.confirm).isEnabled());
        picker.findViewById(R.id.confirm).performClick();
    }

    /**
     * A live course: from his courses the teacher fills the live course's form on the screen,
     * its second lesson two hours after the first (its time picked by a finger on the picker's
     * hour wheel); refused while its lessons lack their times, it is listed among his courses once
     * created.
     */
    @Test
    public void teacherCreatesALiveCourseListedAmongHisCourses() {
        signIn(false);
        Activity courses = launch(() -> ARouter.getInstance().build(CourseRouter.NEW_TEA_COURSE_LIST).navigation(app),
                com.pelneren.mobile.course.impl.teacherv2.TeacherCourseMainActivity.class);
        com.pelneren.mobile.opencreate.activity.CreateOpenLiveActivity form = launch(() -> Screens.tap(courses.getWindow().getDecorView(),
                app.getString(R.string.demand_zj_020)), com.pelneren.mobile.opencreate.activity.CreateOpenLiveActivity.class);
        Session.idleUntil(() -> form.findViewById(R.id.tvAffirm) != null);
        com.pelneren.mobile.opencreate.databinding.ActivityCreateLiveOpenBinding binding =
                DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        View page = binding.nsContent;
        binding.llName.etInput.setText("寒假数学 冲刺班");
        pick(binding.llMinNum.click);
        pick(binding.llCourseNum.click);
        pick(binding.llGrade.click);
        String[] rows = {"课程内容一", "配方法", "课程内容二", "公式法", "课程内容三", "因式分解", "课程特色一", "例题精讲", "课程特色二",
                "课堂练习", "课程特色三", "答疑", "课程效果一", "会解方程", "课程效果二", "会选方法", "课程效果三", "会列方程",
                "第一讲", "配方法与公式法", "第二讲", "因式分解法"};
        for (int i = 0; i < rows.length; i += 2) {
            type(page, rows[i], rows[i + 1]);
        }
        page.scrollBy(0, 5000);
        Screens.tap(page, "创建");
        assertEquals(form.getString(com.pelneren.mobile.opencreate.R.string.opencreate_zj_196), ShadowToast.getTextOfLatestToast());
        // The first lesson at the picker's first time (17:00), the second at 19:00.
        page.scrollTo(0, 0);
        dragUntilDrawn(page, "第二讲");
        Screens.tap(page, "第一讲");
        Screens.tap(dialog(form, ""), "完成");
        Screens.tap(page, "第二讲");
        View picker = dialog(form, "");
        Screens.tap(picker, "17:00");
        View hours = picker.findViewById(R.id.loop_hour);
        android.graphics.Rect r = new android.graphics.Rect();
        assertTrue(hours.getGlobalVisibleRect(r));
        long t = android.os.SystemClock.uptimeMillis();
        // A finger drags the wheel up by two rows (a fifth of its height each).
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_MOVE,
                android.view.MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            float y = r.exactCenterY() - hours.getHeight() * Math.min(i, 2) / 5f;
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t + 1000 * i, actions[i], r.exactCenterX(), y, 0);
            hours.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        Screens.drawnOn(picker, "19:00");
        Screens.tap(picker, "完成");
        Screens.drawnOn(page, "19:00-20:00");
        page.scrollBy(0, 5000);
        Screens.tap(page, "创建");
        ShadowDialog.getLatestDialog().findViewById(R.id.bPositive).performClick();
        launch(() -> { }, CreateOpenSuccessActivity.class);
        Activity mine = launch(() -> ARouter.getInstance().build(CourseRouter.NEW_TEA_COURSE_LIST).navigation(app),
                com.pelneren.mobile.course.impl.teacherv2.TeacherCourseMainActivity.class);
        dragUntilDrawn((View) Screens.drawnOn(mine.getWindow().getDecorView(), "中考数学 压轴题思路").getParent().getParent(), "寒假数学 冲刺班");
    }

    /**
     * A live course: the teacher's step before its form lists the months he may create it in
     * (from this month on), under their years, each with its create button; the form shows his
     * name, province and subject.
     */
    @Test
    public void teacherSeesTheMonthsForALiveCourse() {
        signIn(false);
        Activity months = Screens.open(OpenRouter.CREATE_OPEN_LIVE_PRE);
        Screens.drawnOn(months.findViewById(R.id.rv), java.time.Year.now() + "年");
        // Each month's create button shows its word; this month's opens the live course's form.
        Activity form = launch(() -> Screens.tap(months.findViewById(R.id.rv), "创建"),
                com.pelneren.mobile.opencreate.activity.CreateOpenLiveActivity.class);
        // The teacher's info is built once the form's settings arrive, then asked for.
        Session.idleUntil(() -> Session.shows(form.findViewById(R.id.fl_live_tea_info), "数学"));
        View info = form.findViewById(R.id.rv_top_tea_info);
        scrollUntilDrawn(info, "数学");
        Screens.drawnOn(info, "王老师");
        Screens.drawnOn(info, "北京");
    }

    /** The teacher enters the class going on now, the student enters it too, and what she says reaches him. */
    @Test
    public void teacherAndStudentMeetInTheClassRoom() {
        signIn(false);
        TeacherOpenClassCourseActivity teacher = launch(() -> OpenRouter.gotoTeacherOpenClassActivity(app, "8101"), TeacherOpenClassCourseActivity.class);

        signIn(true);
        StudentOpenClassCourseActivity student = launch(() -> OpenRouter.gotoOpenClassActivity(app, "8101"), StudentOpenClassCourseActivity.class);
        Session.idleUntil(() -> Session.shows(student, "中考数学 压轴题思路") && Session.shows(student, "王老师"));
        // The room counts who is online.
        Session.idleUntil(() -> Session.shows(student, "人在线"));
        // Her room's header draws the title over its time, apart.
        TextView title = Screens.drawnOn(student.findViewById(R.id.fm_teacher_info), "中考数学 压轴题思路");
        TextView time = Screens.drawnOn(student.findViewById(R.id.fm_teacher_info), "12月");
        android.graphics.Rect titleRect = new android.graphics.Rect();
        android.graphics.Rect timeRect = new android.graphics.Rect();
        title.getGlobalVisibleRect(titleRect);
        time.getGlobalVisibleRect(timeRect);
        assertTrue(!android.graphics.Rect.intersects(titleRect, timeRect));

        // The teacher, back on his phone, speaks to the class; the student's class room shows it.
        signIn(false);
        teacher.findViewById(R.id.tv_input_bar).performClick();
        shadowOf(getMainLooper()).idle();
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.et_edit_text)).setText("同学们好，我们开始上课");
        input.findViewById(R.id.iv_send).performClick();
        Screens.drawnOn(student.findViewById(R.id.vp_open_class_bottom_container), "同学们好，我们开始上课");
        // His room draws its title.
        Screens.drawnOn(teacher.getWindow().getDecorView(), "中考数学 压轴题思路");
    }

    /** The class room's chat keeps its newest messages: once it is full, a new message shows and the oldest leaves the list. */
    @Test
    public void aFullChatShowsTheNewestMessage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        ChatRoomAdapter2 adapter = new ChatRoomAdapter2(3, false, false);
        list.setAdapter(adapter);
        host.setContentView(list);
        for (String text : new String[]{"消息一", "消息二", "消息三", "消息四"}) {
            SystemMsgItemViewModel msg = new SystemMsgItemViewModel();
            msg.text.set(text);
            adapter.add(msg);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(Screens.shows(list, "消息四"));
        assertFalse(Screens.shows(list, "消息一"));
    }

    /**
     * The lottery's waiting dialog is up when its screen is recreated (as on a rotation): the
     * screen comes back without it, as the copy the system recreates has lost its view models.
     */
    @Test
    public void theLotteryDialogClosesWhenItsScreenIsRecreated() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        LotteryWaitingDialog.show(host.get(), "8101", "public-course", new LotteryWaitingDialogViewModel(), new LotteryViewModel());
        Session.idleUntil(() -> host.get().getSupportFragmentManager().findFragmentByTag("LotteryWaitingDialog") != null);
        host.recreate();
        shadowOf(getMainLooper()).idle();
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("LotteryWaitingDialog"));
    }

    private static boolean playing(View view) {
        if (view instanceof BaseVideoView) {
            return ((BaseVideoView) view).isPlaying();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (playing(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The teacher's ended open class, among his ended courses (the me tab's course list),
     * offers its replay on its row; the replay opens with the recording's length (an hour) and
     * plays, its controls drawn over the video.
     */
    @Test
    public void teacherWatchesTheReplayOfAnEndedClassFromItsRow() {
        signIn(false);
        Activity courses = launch(() -> ARouter.getInstance().build(CourseRouter.NEW_TEA_COURSE_LIST).navigation(app),
                com.pelneren.mobile.course.impl.teacherv2.TeacherCourseMainActivity.class);
        View list = courses.getWindow().getDecorView();
        Screens.tap(list, "已结束的课程");
        // The ended list (under its filter bar) is dragged up until the open class's row is drawn.
        View ended = (View) ((View) Screens.drawnOn(list, "初三数学 答疑小班").getParent()).getParent();
        for (int i = 0; i < 20 && Screens.drawn(Screens.frame(ended), "几何辅助线 入门") == null; i++) {
            ended.scrollBy(0, 300);
            shadowOf(getMainLooper()).idle();
        }
        View row = (View) Screens.drawnOn(list, "几何辅助线 入门").getParent();
        scrollUntilDrawn(row, "回放");
        LiveCourseReplayActivity replay = launch(() -> Screens.tap(row, "回放"), LiveCourseReplayActivity.class);
        Session.idleUntil(() -> playing(replay.getWindow().getDecorView()));
        View screen = replay.getWindow().getDecorView();
        Screens.drawnOn(screen, "01:00:00");
        Screens.drawnOn(screen, "1.0倍速");
    }

    /**
     * An ended class's replay fetches its chat file (packets of a little-endian length and time,
     * then a JSON array of messages) the first time: the messages it records are read from it.
     */
    @Test
    public void theReplaysChatHoldsTheMessagesOfItsFile() throws Exception {
        byte[] text = "[{\"id\":1,\"time\":3,\"name\":\"546L6ICB5biI\",\"isTeacher\":true,\"msg\":\"5ZCM5a2m5Lus5aW9\"}]"
                .getBytes(java.nio.charset.StandardCharsets.UTF_8);
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new okio.Buffer().writeIntLe(text.length + 8).writeIntLe(0).write(text).writeIntLe(0)));
        server.start();
        AtomicReference<java.util.Queue<ReplayMsg>> chat = new AtomicReference<>();
        new RoomMsgDownLoader().download(server.url("/replay/8103/messages").toString(), (url, messages) -> chat.set(messages));
        Session.idleUntil(() -> chat.get() != null);
        server.shutdown();
        assertEquals(1, chat.get().size());
    }

    /** Drags the list (or scrolling page) that draws the row up, a finger's drag at a time, until the row draws the text. */
    private static void scrollUntilDrawn(View row, String text) {
        View list = (View) row.getParent();
        while (!(list instanceof RecyclerView || list instanceof androidx.core.widget.NestedScrollView)) {
            list = (View) list.getParent();
        }
        for (int i = 0; i < 20 && Screens.drawn(Screens.frame(row), text) == null; i++) {
            list.scrollBy(0, 300);
            shadowOf(getMainLooper()).idle();
        }
        Screens.drawnOn(row, text);
    }

    /**
     * The student pays for the paid live class by Alipay; the order is made, the Alipay
     * stand-in answers unpaid, and the buying screen says so.
     */
    @Test
    public void studentsPaymentForAPaidClassEndsUnpaid() {
        signIn(true);
        BuyOpenCourseActivity buy = launch(() -> OpenRouter.gotoPayOpenCourseActivity(app, "8201", null), BuyOpenCourseActivity.class);
        // The price (199 yuan) shows once the pay channels are listed, Alipay first and chosen.
        Session.idleUntil(() -> Session.shows(buy, "寒假数学 提高班") && Session.shows(buy, "199"));
        // Its pay ways are listed; WeChat, chosen by its row, is not installed here and answers nothing.
        assertTrue(Session.shows(buy, "支付宝支付") && Session.shows(buy, "微信支付"));
        Session.click(buy.getWindow().getDecorView(), "微信支付");
        buy.findViewById(R.id.btnPay).performClick();
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertFalse(buy.getString(R.string.cm_f3).equals(ShadowToast.getTextOfLatestToast()));
        Session.click(buy.getWindow().getDecorView(), "支付宝支付");
        Screens.tap(buy.getWindow().getDecorView(), "立即支付");
        Session.idleUntil(() -> buy.getString(R.string.cm_f3).equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * In the class going on now the student gives the teacher a gift; it is paid from her
     * balance, which the app checks first, and it shows in the class room's chat.
     */
    @Test
    public void studentGivesTheTeacherAGiftPaidFromHerBalance() {
        signIn(false);
        launch(() -> OpenRouter.gotoTeacherOpenClassActivity(app, "8101"), TeacherOpenClassCourseActivity.class);
        signIn(true);
        StudentOpenClassCourseActivity student = giveATrophy();
        Session.idleUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        gave(student, student.getString(R.string.open_cl_000010, UserBasicInfo.getInstance().getNickName(), "奖杯"));
    }

    /**
     * The teacher's side: a gift that a student gives in his class going on now shows in his
     * class room's chat. The student's phone is played through the IM stand-in (one process holds
     * one class room of the app at a time): it enters the class's chat room and says the gift as
     * her class room says it.
     */
    @Test
    public void teacherSeesAStudentsGiftInHisClassRoom() {
        signIn(false);
        TeacherOpenClassCourseActivity teacher = launch(() -> OpenRouter.gotoTeacherOpenClassActivity(app, "8101"), TeacherOpenClassCourseActivity.class);
        signIn(true);
        EnterChatRoomData enter = new EnterChatRoomData("8101");
        Map<String, Object> me = new HashMap<>();
        me.put("nickName", "小明");
        me.put("portraitUrl", "");
        enter.setExtension(me);
        NIMClient.getService(ChatRoomService.class).enterChatRoom(enter);
        OpenGiveGiftEvent giving = new OpenGiveGiftEvent(GiftType.valueOfGift(7), "奖杯", 10, "T8101");
        giving.setContent("小明 送给王老师一个奖杯");
        JSONObject command = new JSONObject();
        command.put("type", OpenClassLoader.OPEN_CLASS);
        command.put("data", giving.toData());
        MsgAttachment attachment = send -> command.toJSONString();
        NIMClient.getService(ChatRoomService.class).sendMessage(ChatRoomMessageBuilder.createChatRoomCustomMessage("8101", attachment), false);
        gave(teacher, "小明 送给王老师一个奖杯");
    }

    /** The class room's chat draws the row of a gift (or flower) given, saying it. */
    private static void gave(Activity room, String saying) {
        Screens.drawnOn(room.findViewById(R.id.rv_message), saying);
    }

    /**
     * The signed-in student enters the class going on now; a gift given before the class room has
     * entered its chat room (after the class's enter answer) goes nowhere, as on a phone, so this
     * waits for that. Another test may have left her in the room: she leaves it first.
     */
    private StudentOpenClassCourseActivity enterTheClass() {
        NIMClient.getService(ChatRoomService.class).exitChatRoom("8101");
        StudentOpenClassCourseActivity student = launch(() -> OpenRouter.gotoOpenClassActivity(app, "8101"), StudentOpenClassCourseActivity.class);
        Session.idleUntil(() -> {
            AtomicReference<Boolean> in = new AtomicReference<>(false);
            NIMClient.getService(ChatRoomService.class).fetchRoomMembersByIds("8101", Collections.singletonList(LocalServer.account()))
                    .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                        @Override public void onSuccess(List<ChatRoomMember> members) { in.set(!members.isEmpty() && members.get(0).isOnline()); }
                        @Override public void onFailed(int code) { }
                        @Override public void onException(Throwable exception) { }
                    });
            shadowOf(getMainLooper()).idle();
            return in.get();
        });
        return student;
    }

    /** The student in the class going on now picks the trophy (10 yuan) and pays from her balance. */
    private StudentOpenClassCourseActivity giveATrophy() {
        StudentOpenClassCourseActivity student = enterTheClass();
        String giftButton = student.getString(R.string.open_class_cl_050);
        Session.idleUntil(() -> Session.shows(student, giftButton));
        Session.click(student.getWindow().getDecorView(), giftButton);
        View gifts = dialog(student, "giftlist");
        Session.idleUntil(() -> Session.shows(gifts, "奖杯"));
        Session.click(gifts, "奖杯");
        View pay = dialog(student, "gift pay");
        Session.idleUntil(() -> Session.shows(pay, "10"));
        // The class room may already hold a confirm dialog of its own; the payment's is the next.
        Object before = student.getSupportFragmentManager().findFragmentByTag("XConfirmDialog");
        pay.findViewById(R.id.tv_confirm).performClick();
        Session.idleUntil(() -> student.getSupportFragmentManager().findFragmentByTag("XConfirmDialog") != before);
        dialog(student, "XConfirmDialog").findViewById(R.id.bPositive).performClick();
        return student;
    }

    /** A refused gift: a student whose balance is short of the gift is offered to recharge, and no gift goes out. */
    @Test
    public void aStudentShortOfBalanceIsOfferedToRecharge() {
        signIn(true, "13800000011", "im@10011_p");
        StudentOpenClassCourseActivity student = giveATrophy();
        Session.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_account_not_enough_recharge) != null);
        assertEquals(null, Screens.drawn(Screens.frame(student.findViewById(R.id.rv_message)), "奖杯"));
    }

    /** The student opens the page of her followed teacher's live course, which lists its lessons. */
    @Test
    public void studentOpensALiveCoursesPage() {
        signIn(true);
        Activity info = launch(() -> OpenRouter.gotoLiveCourseInfo(app, "8201"), LiveCourseInfoActivity.class);
        Session.idleUntil(() -> Session.shows(info, "寒假数学 提高班"));
        Screens.drawnOn(info.getWindow().getDecorView(), "二次函数的图像");
        // Its head shows the course's time and teacher.
        assertTrue(Session.shows(info, "2节课") && Session.shows(info, "王老师"));
    }

    /** The student in the class going on now gives the teacher a free flower, which the class room's chat shows. */
    @Test
    public void studentGivesAFlower() {
        signIn(false);
        launch(() -> OpenRouter.gotoTeacherOpenClassActivity(app, "8101"), TeacherOpenClassCourseActivity.class);
        signIn(true);
        StudentOpenClassCourseActivity student = enterTheClass();
        String giftButton = student.getString(R.string.open_class_cl_050);
        Session.idleUntil(() -> Session.shows(student, giftButton));
        Session.click(student.getWindow().getDecorView(), giftButton);
        View gifts = dialog(student, "giftlist");
        Session.idleUntil(() -> Session.shows(gifts, "小红花"));
        Session.click(gifts, "小红花");
        gave(student, student.getString(R.string.open_zj_033, UserBasicInfo.getInstance().getNickName()));
    }

    /** Whether a view showing text is on the screen (not hidden with its layer). */
    private static boolean shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shown(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The student has listened to the class going on now long enough for its cash reward
     * (ten minutes, five yuan), takes it, and when she comes back to the class it shows as taken.
     */
    @Test
    public void studentTakesTheClassRewardForHerStay() {
        signIn(true);
        ActivityController<StudentOpenClassCourseActivity> first = Robolectric.buildActivity(StudentOpenClassCourseActivity.class,
                openClass("8101")).setup();
        String take = app.getString(R.string.openclass_ccl_010);
        Session.idleUntil(() -> shown(first.get().getWindow().getDecorView(), take));
        Session.click(first.get().getWindow().getDecorView(), take);
        dialog(first.get(), "cashGiftView").findViewById(R.id.btn_get).performClick();
        shadowOf(getMainLooper()).idle();
        first.pause().stop().destroy();

        StudentOpenClassCourseActivity again = launch(() -> OpenRouter.gotoOpenClassActivity(app, "8101"), StudentOpenClassCourseActivity.class);
        Session.idleUntil(() -> shown(again.getWindow().getDecorView(), app.getString(R.string.openclass_ccl_011)));
    }

    /** The intent with which the app opens a class room. */
    private Intent openClass(String id) {
        OpenRouter.gotoOpenClassActivity(app, id);
        Intent[] next = new Intent[1];
        Session.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** What the teacher's desk client says in a class room's chat: an open-class command. */
    private static void desk(String room, String command) {
        JSONObject message = new JSONObject();
        message.put("type", OpenClassLoader.OPEN_CLASS);
        message.put("data", JSON.parseObject(command));
        MsgAttachment attachment = send -> message.toJSONString();
        NIMClient.getService(ChatRoomService.class).sendMessage(ChatRoomMessageBuilder.createChatRoomCustomMessage(room, attachment), false);
        shadowOf(getMainLooper()).idle();
    }

    /** Taps an option of the answer sheet, bound as its list binds it. */
    @SuppressWarnings("unchecked")
    private static boolean choose(View view, String option) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MultiTypeAdapter) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
            List<?> items = ((MultiTypeAdapter) adapter).getItems();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof MultipleChoiceViewModel && option.equals(((MultipleChoiceViewModel) items.get(i)).charStr.get())) {
                    RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
                    adapter.bindViewHolder(row, i);
                    row.itemView.findViewById(R.id.tv_choice).performClick();
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (choose(((ViewGroup) view).getChildAt(i), option)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * In the class going on now the teacher (from his desk client, through the class room's
     * chat) hands out a choice question; the student answers B, and when he closes the question
     * she sees the right answer, her own and how many got it right.
     */
    @Test
    public void studentAnswersTheTeachersQuestion() {
        signIn(false);
        launch(() -> OpenRouter.gotoTeacherOpenClassActivity(app, "8101"), TeacherOpenClassCourseActivity.class);
        signIn(true);
        StudentOpenClassCourseActivity student = launch(() -> OpenRouter.gotoOpenClassActivity(app, "8101"), StudentOpenClassCourseActivity.class);
        Session.idleUntil(() -> Session.shows(student, "中考数学 压轴题思路"));

        signIn(false);
        desk("8101", "{\"command\": 24, \"type\": 0, \"id\": 31, \"options\": [\"A\", \"B\", \"C\", \"D\"], \"answers\": [\"B\"], \"countDown\": 60}");
        signIn(true);
        View submit = student.findViewById(R.id.tv_submit);
        Session.idleUntil(submit::isShown);
        submit.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(app.getString(R.string.rts_zj_309), ShadowToast.getTextOfLatestToast());
        assertTrue(choose(student.getWindow().getDecorView(), "B"));
        submit.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(app.getString(R.string.rts_zj_310), ShadowToast.getTextOfLatestToast());
        assertFalse(submit.isShown());

        signIn(false);
        desk("8101", "{\"command\": 26, \"type\": 0, \"id\": 31, \"answers\": [\"B\"], \"rate\": 0.5}");
        Session.idleUntil(() -> student.findViewById(R.id.tv_correct_rate).isShown());
        assertEquals("50%", ((TextView) student.findViewById(R.id.tv_correct_rate)).getText().toString());
        assertTrue(((TextView) student.findViewById(R.id.tv_my_answer)).getText().toString().contains("B"));
    }

    /**
     * One student's open-class search stays out of the search history of the next
     * student signed in on the phone (张小红); her own search is listed there.
     */
    @Test
    public void aStudentsSearchHistoryIsNotShownToTheNextStudentSignedIn() {
        signIn(true);
        SearchOpenClassActivity first = launch(() -> OpenRouter.gotoOpenClassSearchActivity(app), SearchOpenClassActivity.class);
        TextView firstInput = first.findViewById(R.id.et_input);
        firstInput.setText("压轴题");
        firstInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

        signIn(true, "13800000011", "im@10011_p");
        SearchOpenClassActivity next = launch(() -> OpenRouter.gotoOpenClassSearchActivity(app), SearchOpenClassActivity.class);
        TextView nextInput = next.findViewById(R.id.et_input);
        nextInput.setText("韦达定理");
        nextInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // Emptied, the field shows the search history again: her search, not the first student's.
        nextInput.setText("");
        Screens.drawnOn(next.getWindow().getDecorView(), "韦达定理");
        assertEquals(null, Screens.drawn(Screens.frame(next.getWindow().getDecorView()), "压轴题"));
    }

    /** The student taps buy on a class's ad and closes the ad before her application is answered. */
    @Test
    public void studentClosesAClassAdBeforeHerApplicationIsAnswered() {
        signIn(true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PublicCourseDialog ad = PublicCourseDialog.create(JSON.parseObject("{\"course_id\": 8102, \"start_time\": 1798000000, "
                + "\"end_time\": 1798003600, \"teacher_info\": {\"nick_name\": \"王老师\"}}", PublicCourseAd.class));
        ad.show(host.getSupportFragmentManager());
        shadowOf(getMainLooper()).idle();
        View box = ad.getDialog().getWindow().getDecorView();
        box.findViewById(R.id.tv_buy).performClick();
        box.findViewById(R.id.ivClose).performClick();
        host.getSupportFragmentManager().executePendingTransactions();
        Session.settle();
        assertEquals(null, host.getSupportFragmentManager().findFragmentByTag("PublicCourseDialog"));
    }
}
