package com.pelneren.mobile.contact;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.pelneren.base.contact.viewmodel.ContactGroupItemViewModel;
import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.contact.teacher.presenter.EntranceGroupPresenter;
import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupViewModel;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The group rows on top of a teacher's students tab: the backend's groups of the teacher's role,
 * with the count of the counted ones (the teacher's fans: two seeded students follow him).
 */
@RunWith(AppShell.Runner.class)
public class ContactGroupsTest {

    @Test
    public void teachersStudentsTabShowsItsGroupsWithTheirCounts() throws Exception {
        AppShell.startInitializers();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(false);
        form.username.set("13900000002");
        form.password.set("teacher123");
        AtomicReference<Object> login = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(login::set, login::set);
        ItemEntranceGroupViewModel entrance = new ItemEntranceGroupViewModel();
        entrance.setF0(() -> { });
        List<ContactGroupItemViewModel> rows = entrance.getContactGroupItemViewModels();
        long end = System.currentTimeMillis() + 60_000;
        boolean started = false;
        while ((rows.size() < 2 || rows.get(1).num.get() != 2) && System.currentTimeMillis() < end) {
            if (!started && login.get() != null) {
                assertTrue("sign-in: " + login.get(), login.get() instanceof Integer);
                new EntranceGroupPresenter(UserBasicInfo.UserRole.STUDENT, entrance,
                        new ApiModule().getContactApi()).refreshTop();
                started = true;
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertEquals(ItemEntranceGroupViewModel.PageState.SUCCESS, entrance.getPageState());
        assertEquals(4, rows.size());
        assertEquals("new_friends", rows.get(0).getId());
        assertEquals("my_fans", rows.get(1).getId());
        assertEquals("我的粉丝", rows.get(1).title.get());
        assertEquals(2, rows.get(1).num.get());
    }

    /**
     * The teacher's organisation (a union he leads): its team's settings open the member list
     * (开除成员), which shows its three members, with their grades and subjects.
     */
    @Test
    public void organisationsMembersShowToItsLeader() throws Exception {
        AppShell.startInitializers();
        com.pelneren.mobile.Session.signIn(false, "13900000002", "teacher123");
        android.app.Activity members = com.pelneren.mobile.Screens.open(com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/contact/kick_organ_member").withString("id", "700001"));
        com.pelneren.mobile.Screens.idleUntil(() -> com.pelneren.mobile.Screens.shows(members, "成员 3"));
        com.pelneren.mobile.Screens.idleUntil(() -> com.pelneren.mobile.Screens.shows(members, "陈老师"));
        com.pelneren.mobile.Screens.idleUntil(() -> com.pelneren.mobile.Screens.shows(members, "初中 英语"));
    }

    /**
     * The error-notice setting (opened with no extras, as the app opens it) draws its title
     * and, on its first page, the teacher's students with their switches; a student's extend area
     * shows while her notices are on.
     */
    @Test
    public void errorNoticeSettingDrawsTheStudentsWithTheirSwitches() throws Exception {
        AppShell.startInitializers();
        com.pelneren.mobile.Session.signIn(false, "13900000002", "teacher123");
        android.app.Activity setting = com.pelneren.mobile.Screens.open("/contact/error_notify_setting");
        android.view.View screen = setting.getWindow().getDecorView();
        com.pelneren.mobile.Screens.drawnOn(screen, "错题通知");
        android.view.View row = (android.view.View) com.pelneren.mobile.Screens.drawnOn(screen, "张小红").getParent();
        android.view.View toggle = null;
        for (int i = 0; i < ((android.view.ViewGroup) row).getChildCount(); i++) {
            if (((android.view.ViewGroup) row).getChildAt(i) instanceof com.obvovik.lib.uikit.SwitchButton) {
                toggle = ((android.view.ViewGroup) row).getChildAt(i);
            }
        }
        assertTrue(toggle != null && toggle.getHeight() >= 20 && toggle.getGlobalVisibleRect(new android.graphics.Rect()));
        // Her notices are on, so the row shows her extend area; switching them off hides it.
        android.view.View extend = row.findViewById(R.id.flExtend);
        assertTrue(extend.isShown());
        toggle.performClick();
        com.pelneren.mobile.Screens.idleUntil(() -> !extend.isShown());
    }

    /**
     * Inviting students to a group class (from the one-to-one room's invite) offers the
     * teacher's recent chats: the student he wrote to is drawn with her name on one line, and a
     * tap picks her.
     */
    @Test
    public void inviteToTeamCourseDrawsTheRecentStudentsAndPicksOne() throws Exception {
        com.pelneren.mobile.Session.signIn(false, "13900000002", "teacher123");
        com.pelneren.mobile.Screens.idleUntil(() -> com.netease.nimlib.sdk.LocalServer.status() == com.netease.nimlib.sdk.StatusCode.LOGINED);
        com.obvovik.lib.im_base.rtc.ImClient.getImPresenter("im@10001_p").sendTextMsg("明天上课");
        com.pelneren.mobile.Screens.open("/contact/invite_to_team_course_host");
        com.pelneren.mobile.Screens.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.view.View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        android.widget.TextView name = com.pelneren.mobile.Screens.drawnOn(dialog.findViewById(R.id.fl_list), "李小明");
        assertEquals(1, name.getLineCount());
        com.pelneren.mobile.Screens.tap(dialog.findViewById(R.id.fl_list), "李小明");
        com.pelneren.mobile.Screens.drawnOn(dialog.findViewById(R.id.selected_view), "李小明");
    }

    /**
     * The teacher's 我的群 (/contact/team_main) draws a row for each of his teams, the
     * organisation's among them, under the count; a tap on a row opens that team's chat, whose
     * settings' member entry opens the member browser: the owner's card above the members' tabs.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void myTeamsDrawTheTeacherTeamsAndOpenTheirChatAndMembers() throws Exception {
        com.pelneren.mobile.Session.signIn(false, "13900000002", "teacher123");
        android.app.Activity teams = com.pelneren.mobile.Screens.open("/contact/team_main");
        android.view.View screen = teams.getWindow().getDecorView();
        com.pelneren.mobile.Screens.idleUntil(() -> com.pelneren.mobile.Screens.shows(teams, "2"));
        com.pelneren.mobile.Screens.drawnOn(screen, "初三数学答疑群");
        com.pelneren.mobile.Screens.drawnOn(screen, "王老师数学工作室");
        com.pelneren.mobile.Screens.tap(screen, "初三数学答疑群");
        android.app.Activity chat = com.pelneren.mobile.Screens.next();
        assertEquals("300001", chat.getIntent().getStringExtra("accid"));
        com.pelneren.mobile.Screens.idleUntil(() -> chat.findViewById(R.id.toolbar).findViewById(R.id.resgen_2).isEnabled());
        com.pelneren.mobile.Screens.click(chat, "tvSetting");
        android.app.Activity settings = com.pelneren.mobile.Screens.next();
        com.pelneren.mobile.Screens.idleUntil(() -> com.pelneren.mobile.Screens.shows(settings, "李小明"));
        com.pelneren.mobile.Screens.click(settings, "clCheckAllMember");
        android.view.View members = com.pelneren.mobile.Screens.next().getWindow().getDecorView();
        com.pelneren.mobile.Screens.drawnOn(members.findViewById(R.id.fl_creator), "王老师");
        com.pelneren.mobile.Screens.drawnOn(members, "老师(1)");
        com.pelneren.mobile.Screens.drawnOn(members.findViewById(R.id.flContent), "李小明");
    }

    /**
     * On the teacher's students tab, 新的朋友 lists the student's friend application; its
     * row's accept button accepts it (the chat with him opens), and the tab's student list then
     * draws him.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void teacherAcceptsAStudentsApplicationFromNewFriends() throws Exception {
        com.pelneren.mobile.Session.signIn(false, "13900000002", "teacher123");
        android.app.Activity home = org.robolectric.Robolectric.buildActivity(com.pelneren.mobile.login.activity.TeacherHomeActivity.class).setup().get();
        android.view.View tab = home.getWindow().getDecorView();
        com.pelneren.mobile.Screens.tap(tab, "通讯录");
        com.pelneren.mobile.Screens.tap(tab, "新的朋友");
        android.app.Activity applies = com.pelneren.mobile.Screens.next();
        while (!(applies instanceof com.pelneren.mobile.contact.student.activity.ContactApplyActivity)) {
            applies = com.pelneren.mobile.Screens.next();
        }
        android.view.View row = (android.view.View) com.pelneren.mobile.Screens.drawnOn(applies.getWindow().getDecorView(), "王老师好，想找您上课").getParent();
        com.pelneren.mobile.Screens.tap(row, applies.getString(R.string.contact_cl_162));
        android.app.Activity chat = com.pelneren.mobile.Screens.next();
        com.pelneren.mobile.Screens.drawnOn(chat.getWindow().getDecorView(), "赵小刚");
        com.pelneren.mobile.Screens.drawnOn(tab, "赵小刚");
    }

    /**
     * The teacher's 您可能感兴趣的人 lists the student 赵小刚; her row's 加好友, with the greeting's
     * confirm, applies to her as a student, and her 新的朋友's teachers' tab then draws the teacher's application.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void teacherAppliesToARecommendedStudentWhoseNewFriendsShowIt() throws Exception {
        com.pelneren.mobile.Session.signIn(false, "13900000002", "teacher123");
        android.view.View tab = org.robolectric.Robolectric.buildActivity(com.pelneren.mobile.login.activity.TeacherHomeActivity.class).setup().get().getWindow().getDecorView();
        com.pelneren.mobile.Screens.tap(tab, "通讯录");
        com.pelneren.mobile.Screens.tap(tab, "您可能感兴趣的人");
        android.app.Activity people = com.pelneren.mobile.Screens.next();
        while (!(people instanceof com.pelneren.mobile.contact.activity.ContactRecommendActivity)) {
            people = com.pelneren.mobile.Screens.next();
        }
        android.view.View row = com.pelneren.mobile.Screens.drawnOn(people.getWindow().getDecorView(), "赵小刚");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (android.view.View) row.getParent();
        }
        com.pelneren.mobile.Screens.tap(row, people.getString(R.string.contact_cl_207));
        com.pelneren.mobile.Screens.clickInDialog("btnOk");
        String applied = people.getString(R.string.app_cl_have_applyed);
        com.pelneren.mobile.Screens.idleUntil(() -> applied.equals(com.pelneren.mobile.Screens.toast()));

        com.pelneren.mobile.Session.signIn(true, "13800000012", "student123");
        android.view.View her = org.robolectric.Robolectric.buildActivity(com.pelneren.mobile.login.activity.StudentHomeActivity.class).setup().get().getWindow().getDecorView();
        com.pelneren.mobile.Screens.tap(her, "通讯录");
        com.pelneren.mobile.Screens.tap(her, "新的朋友");
        android.app.Activity applies = com.pelneren.mobile.Screens.next();
        while (!(applies instanceof com.pelneren.mobile.contact.student.activity.ContactApplyActivity)) {
            applies = com.pelneren.mobile.Screens.next();
        }
        // A student's 新的朋友 opens on the students' page; the teachers' tab holds his application.
        com.pelneren.mobile.Screens.tap(applies.getWindow().getDecorView(), applies.getString(R.string.contact_zj_312, "").trim());
        com.pelneren.mobile.Screens.drawnOn(applies.getWindow().getDecorView(), "王老师");
    }

    /**
     * The teacher's students tab draws each student's row with its buttons' words: 发消息 on 李小明's
     * row opens the chat with her (not her detail), and a tap on her card opens her detail.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void studentRowsMessageButtonOpensHerChat() throws Exception {
        com.pelneren.mobile.Session.signIn(false, "13900000002", "teacher123");
        android.app.Activity home = org.robolectric.Robolectric.buildActivity(com.pelneren.mobile.login.activity.TeacherHomeActivity.class).setup().get();
        android.view.View tab = home.getWindow().getDecorView();
        com.pelneren.mobile.Screens.tap(tab, "通讯录");
        android.view.View row = com.pelneren.mobile.Screens.drawnOn(tab, "李小明");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (android.view.View) row.getParent();
        }
        com.pelneren.mobile.Screens.tap(row, "发消息");
        android.app.Activity chat = com.pelneren.mobile.Screens.next();
        while (!(chat instanceof com.pelneren.mobile.im.chat.activity.ChatActivity)) {
            assertTrue("opened " + chat, !(chat instanceof com.pelneren.mobile.userInfo.impl.activity.StudentDetailActivity));
            chat = com.pelneren.mobile.Screens.next();
        }
        assertEquals("im@10001_p", chat.getIntent().getStringExtra("accid"));
        com.pelneren.mobile.Screens.drawnOn(chat.getWindow().getDecorView().findViewById(R.id.toolbar), "李小明");
        com.pelneren.mobile.Screens.tap(row, "李小明");
        assertTrue(com.pelneren.mobile.Screens.next() instanceof com.pelneren.mobile.userInfo.impl.activity.StudentDetailActivity);
    }
}
