/*
 * Tests chat work among two students and a teacher by switching accounts with signIn, which logs
 * in through the login presenter and waits until the IM side reports that same account as logged
 * in. Each test does its part as one user, often through real screens that launch builds from the
 * intent a router call queued. It then signs in as the other user and reads the result back,
 * either from the IM history through rows, texts and pictures or from drawn views through the
 * Screens helpers. Every wait goes through idleUntil or await, which advance the main looper and
 * sleep briefly so background work can post back. ChatBridgeJobsTest reuses both helpers and
 * signIn.
 */
package com.pelneren.mobile.im;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.StatusCode;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Screens;
import com.pelneren.mobile.contact.api.model.SelectResultModel;
import com.pelneren.mobile.contact.presenter.TeamOpenPresenter;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.pelneren.mobile.im.chat.CollectionTypeEnum;
import com.pelneren.mobile.im.chat.activity.ChatActivity;
import com.pelneren.mobile.im.chat.activity.ChatDetailsActivity;
import com.pelneren.mobile.im.chat.activity.ImCollectionActivity;
import com.pelneren.mobile.im.chat.activity.SetNicknameInTeamActivity;
import com.pelneren.mobile.im.chat.activity.TeamDetailActivity;
import com.pelneren.mobile.contact.teambrowser.activity.TeamMemberBrowserActivity;
import com.pelneren.mobile.im.chat.module.MessageTranslatorModule;
import com.pelneren.mobile.im.chat.presenter.CollectionPresenter;
import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslateImpl;
import com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel;
import com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.ImageMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel;
import com.pelneren.mobile.im.session.activity.RecentContactDelActivity;
import com.pelneren.mobile.im.session.presenter.RecentContactPresenter;
import com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The chat jobs between the seeded student, her classmate and their teacher, signed in
 * one after another through the login presenter (which logs the IM account in), as the start
 * command does; the messages pass through the IM stand-in, the cards, teams and favourites through
 * the backend stand-in.
 */
@RunWith(AppShell.Runner.class)
public class ChatJobsTest {
    /**
     * IM account ids. signIn compares them with the logged-in account, and rows, texts and
     * conversation use them as session ids.
     */
    private static final String STUDENT = "im@10001_p";
    private static final String CLASSMATE = "im@10011_p";
    private static final String TEACHER = "im@20001_s";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * At most five digits appended to each test's texts and to the picture's file name. This lets
     * the contains and drawn checks match this run's messages rather than others already in the
     * same histories.
     */
    private final String stamp = String.valueOf(System.nanoTime() % 100000);

    @Before
    public void setUp() throws Exception {
        AppShell.startInitializers();
    }

    /**
     * Throws as soon as 60 s of wall-clock time pass with the condition still false. Each round
     * advances the main looper by 50 ms and sleeps 10 ms so other threads can post. Once the
     * condition holds, one more idle runs whatever is left queued. With () -> true the loop is
     * skipped and only that idle runs, which is how the tests flush callbacks already posted.
     */
    static void idleUntil(BooleanSupplier done) {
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

    /**
     * Calls the supplier every round and returns its first non-null value. When the supplier
     * starts a load and maps an unwanted result to null, the outer await calls it again, so the
     * load repeats until it matches. A timeout in an inner await throws straight out.
     */
    static <T> T await(Supplier<T> value) {
        AtomicReference<T> got = new AtomicReference<>();
        idleUntil(() -> {
            got.set(value.get());
            return got.get() != null;
        });
        return got.get();
    }

    /** Signs in by password as the login screen does; its IM account then logs in. */
    static void signIn(boolean student, String mobile, String accid) {
        com.pelneren.mobile.Session.settle();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(student);
        form.username.set(mobile);
        form.passwdMode.set(true);
        form.password.set(student ? "student123" : "teacher123");
        AtomicReference<Object> login = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(login::set, login::set);
        // The wait needs four things: a login result (success or error), the user info holding the
        // expected accid, and LocalServer both naming that account and reporting LOGINED.
        // Comparing the accids, not only the status, keeps the wait from passing on the previous
        // user's session.
        idleUntil(() -> login.get() != null && accid.equals(UserBasicInfo.getInstance().getAccid())
                && accid.equals(LocalServer.account()) && LocalServer.status() == StatusCode.LOGINED);
    }

    /** The activity that navigation started. */
    private <A extends Activity> A launch(Runnable navigation, Class<A> type) {
        // getNextStartedActivity removes the intent it returns. Any earlier start that was never
        // consumed would therefore be taken here and fail the class check. setup drives the built
        // activity to resumed, and the idle then runs what it posted.
        navigation.run();
        Intent next = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(type.getName(), next.getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, next).setup().get();
        idleUntil(() -> true);
        return activity;
    }

    private ChatActivity chat(String accid) {
        // Opens the chat for the session id through the router, with an empty third argument. Team
        // ids such as 300001 are passed here as well as accids.
        return launch(() -> ImActivityRouter.Companion.gotoIMChatActivity(app, accid, ""), ChatActivity.class);
    }

    /** Opens the input bar's emoji panel and taps its first emoji, which goes into the input. */
    private static void emoji(ChatActivity chat) {
        // Taps the function button inside llEmoji, waits until some iv_emoji view exists, and taps
        // the first one findViewById meets in the tree.
        chat.findViewById(R.id.llEmoji).findViewById(R.id.iv_function).performClick();
        idleUntil(() -> chat.findViewById(R.id.iv_emoji) != null);
        chat.findViewById(R.id.iv_emoji).performClick();
    }

    /** Types into the chat's input bar and taps send. */
    private static void send(ChatActivity chat, String text) {
        ((TextView) chat.findViewById(R.id.et_msg)).setText(text);
        chat.findViewById(R.id.tv_send_message).performClick();
        // Only one idle follows the tap, so delivery is not awaited. Callers that need the message
        // wait on the history or on a drawn view.
        idleUntil(() -> true);
    }

    /**
     * Reads up to 100 messages from an empty anchor, idles once so the result arrives, and
     * translates each message as the chat would. Only text and image rows are kept and filled. The
     * module flag is true when the session id is all digits, as with team 300001, and false for
     * accids such as im@10001_p.
     */
    private List<AbsMessageViewModel> rows(String session) {
        List<Message> history = new ArrayList<>();
        ImClient.getImPresenter(session).queryHistory("", 100).subscribe(history::addAll);
        idleUntil(() -> true);
        List<AbsMessageViewModel> rows = new ArrayList<>();
        for (Message m : history) {
            AbsMessageViewModel row = new MessageViewModelTranslateImpl().translate(app, m);
            if (row instanceof TextMessageViewModel || row instanceof ImageMessageViewModel) {
                row.update(app, new MessageTranslatorModule(m.getSessionId().matches("[0-9]+")).provideUserInfoFuller(), m, null);
                rows.add(row);
            }
        }
        return rows;
    }

    private List<String> texts(String session) {
        List<String> texts = new ArrayList<>();
        for (AbsMessageViewModel row : rows(session)) {
            if (row instanceof TextMessageViewModel) {
                texts.add(((TextMessageViewModel) row).text.get().toString());
            }
        }
        return texts;
    }

    private int pictures(String session, boolean mine) {
        int n = 0;
        for (AbsMessageViewModel row : rows(session)) {
            // Adds one for each image row whose isAttachRight equals mine. The tests read false as
            // the other side's pictures and true as the signed-in user's own.
            n += row instanceof ImageMessageViewModel && row.isAttachRight() == mine ? 1 : 0;
        }
        return n;
    }

    private String picture() throws Exception {
        // Writes a blank 40×30 ARGB bitmap as a PNG into the cache directory under a name carrying
        // the stamp. PNG is lossless, so the quality of 100 has no effect. The returned path is
        // what sendPictureMsg takes.
        File png = new File(app.getCacheDir(), "parabola-" + stamp + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png.getPath();
    }

    /** The message tab's rows (its presenter loads them from the IM stand-in, names from the cards). */
    private List<RecentItemViewModel> conversations() {
        // A fresh presenter is registered for recent-contact updates and unregistered before
        // returning. An error from the first load is added as text, so the wait still ends. The
        // current list is then read every 100 ms of looper time for up to 3 s of wall-clock time,
        // so the result can be empty; the deletion test accepts that.
        RecentContactPresenter tab = new RecentContactPresenter();
        tab.registerRecentContact();
        List<String> loaded = new ArrayList<>();
        tab.getRecentContactList().subscribe(loaded::add, e -> loaded.add(e.toString()));
        idleUntil(() -> !loaded.isEmpty());
        List<RecentItemViewModel> rows = new ArrayList<>();
        long end = System.currentTimeMillis() + 3_000;
        while (rows.isEmpty() && System.currentTimeMillis() < end) {
            tab.getCurRecentList().subscribe(rows::addAll);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        tab.unRegisterRecentContact();
        return rows;
    }

    /**
     * Returns the first row whose accid matches, or null. Each call reloads the whole tab through
     * conversations.
     */
    private RecentItemViewModel conversation(String accid) {
        for (RecentItemViewModel row : conversations()) {
            if (row.getAccId().equals(accid)) {
                return row;
            }
        }
        return null;
    }

    /** The chat settings' 加入黑名单 switch as the settings screen shows it. */
    private static boolean blackListed(ChatDetailsActivity details) {
        // The content view's first child is the settings layout's root. DataBindingUtil recovers
        // the binding from it, so the switch's checked state can be read without its id.
        android.view.View root = ((android.view.ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0);
        return ((com.pelneren.mobile.im.databinding.ImDetailActivityBinding) androidx.databinding.DataBindingUtil.getBinding(root)).sbBlack.isChecked();
    }

    /** Leaves the chat's settings a moment after the last tap and opens them again from the chat's title bar. */
    private ChatDetailsActivity reopen(ChatDetailsActivity details, android.view.View bar) {
        // Waits 1.5 s of wall-clock time while idling the looper, presses back, then opens a new
        // settings screen through the bar's 设置 button and returns it.
        long end = System.currentTimeMillis() + 1_500;
        idleUntil(() -> System.currentTimeMillis() > end);
        details.onBackPressed();
        return launch(() -> Screens.tap(bar, "设置"), ChatDetailsActivity.class);
    }

    /**
     * The student black-lists her teacher with the chat settings' switch and gives him a remark
     * (备注名); opened again, the settings show the switch as set (the IM server follows the backend's black list)
     * and the remark (a black-listed friend keeps its alias), and the switch off again once she lifts it.
     */
    @Test
    public void theChatSettingsShowTheBlackListSwitchAndRemarkWhenOpenedAgain() throws Exception {
        signIn(true, "13800000001", STUDENT);
        android.view.View bar = chat(TEACHER).findViewById(R.id.toolbar);
        // The switch starts off, one click sets it, and the remark is saved on RemarkNameActivity
        // before the settings are opened again.
        ChatDetailsActivity details = launch(() -> Screens.tap(bar, "设置"), ChatDetailsActivity.class);
        assertFalse(blackListed(details));
        Screens.click(details, "sbBlack");
        com.pelneren.mobile.contact.activity.RemarkNameActivity remark = launch(() -> Screens.tap(details.getWindow().getDecorView(), "备注名"),
                com.pelneren.mobile.contact.activity.RemarkNameActivity.class);
        ((TextView) remark.findViewById(com.pelneren.mobile.contact.R.id.etContent)).setText("王数学");
        Screens.tap(remark.getWindow().getDecorView(), "保存");
        // The remark screen finishing marks the save as done.
        idleUntil(remark::isFinishing);
        ChatDetailsActivity again = reopen(details, bar);
        assertTrue("the switch is set when the settings open again", blackListed(again));
        Screens.drawnOn(again.getWindow().getDecorView(), "王数学");
        Screens.click(again, "sbBlack");
        // Lifting the black list with a second click is checked on yet another reopened settings
        // screen.
        assertFalse("the switch is off again after 移出黑名单", blackListed(reopen(again, bar)));
    }

    @Test
    public void studentAndTeacherExchangeTextEmojiAndAPictureWhileAnEmptyTextIsRefused() throws Exception {
        signIn(true, "13800000001", STUDENT);
        ChatActivity chat = chat(TEACHER);
        // The title bar draws its back and settings buttons; settings opens the chat's details of the teacher.
        android.view.View bar = chat.findViewById(R.id.toolbar);
        Screens.drawnOn(bar, app.getString(R.string.app_teacher_wxd_009));
        ChatDetailsActivity details = launch(() -> Screens.tap(bar, "设置"), ChatDetailsActivity.class);
        assertEquals(TEACHER, details.getIntent().getStringExtra("sessionId"));
        Screens.drawnOn(details.getWindow().getDecorView(), "王老师");
        // The blank send is measured against the row count taken before it, so any new text or
        // picture row fails the check.
        int before = rows(TEACHER).size();
        send(chat, "   ");
        assertEquals("the input bar sends no blank text", before, rows(TEACHER).size());
        send(chat, "王老师，顶点怎么求？" + stamp);
        emoji(chat);
        // The first emoji enters the input as its text code [微笑]. That text is then sent as an
        // ordinary text message.
        assertEquals("[微笑]", ((TextView) chat.findViewById(R.id.et_msg)).getText().toString());
        chat.findViewById(R.id.tv_send_message).performClick();
        // The picture goes straight through the IM presenter rather than through the chat screen.
        ImClient.getImPresenter(TEACHER).sendPictureMsg(picture());
        idleUntil(() -> true);

        signIn(false, "13900000002", TEACHER);
        // The row takes its name from the student's card, which may come after the row.
        idleUntil(() -> "李小明".equals(conversation(STUDENT).name.get()));
        List<String> got = texts(STUDENT);
        assertTrue(got.contains("王老师，顶点怎么求？" + stamp));
        // The emoji text must be the last text row, since it was her last text. The picture sent
        // after it is not a text row.
        assertEquals("[微笑]", got.get(got.size() - 1));
        // false counts the student's pictures as they show on the teacher's side.
        assertTrue(pictures(STUDENT, false) >= 1);
        ChatActivity reply = chat(STUDENT);
        send(reply, "顶点是(-b/2a, (4ac-b²)/4a)" + stamp);
        emoji(reply);
        reply.findViewById(R.id.tv_send_message).performClick();
        ImClient.getImPresenter(STUDENT).sendPictureMsg(picture());
        idleUntil(() -> true);

        signIn(true, "13800000001", STUDENT);
        got = texts(TEACHER);
        assertTrue(got.contains("顶点是(-b/2a, (4ac-b²)/4a)" + stamp));
        assertTrue(got.contains("[微笑]"));
        // On her side, false counts his reply picture and true counts her own earlier one.
        assertTrue(pictures(TEACHER, false) >= 1);
        assertTrue(pictures(TEACHER, true) >= 1);
    }

    /** The sticker a chat draws: its picture shown on the screen. */
    private static com.pelneren.mobile.im.databinding.ImMsgContentEmojixBinding sticker(android.view.View v, boolean onScreen) {
        // Depth-first search for the first view bound to ImMsgContentEmojixBinding whose image has
        // a non-zero width. When onScreen is true, part of that image must also be visible. It
        // returns null when nothing matches, so await keeps polling.
        Object b = androidx.databinding.DataBindingUtil.getBinding(v);
        if (b instanceof com.pelneren.mobile.im.databinding.ImMsgContentEmojixBinding && ((com.pelneren.mobile.im.databinding.ImMsgContentEmojixBinding) b).image.getWidth() > 0
                && (!onScreen || ((com.pelneren.mobile.im.databinding.ImMsgContentEmojixBinding) b).image.getGlobalVisibleRect(new android.graphics.Rect()))) {
            return (com.pelneren.mobile.im.databinding.ImMsgContentEmojixBinding) b;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            com.pelneren.mobile.im.databinding.ImMsgContentEmojixBinding hit = sticker(((android.view.ViewGroup) v).getChildAt(i), onScreen);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The emoji panel's 学习小熊 → 加油 sends the sticker; her chat draws it at the right, his at the left. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aStickerFromTheEmojiPanelIsDrawnOnBothSides() {
        // The fixed screen size and density give views real dimensions, which sticker's width and
        // visible-rect checks need.
        signIn(true, "13800000001", STUDENT);
        ChatActivity chat = chat(TEACHER);
        chat.findViewById(R.id.llEmoji).findViewById(R.id.iv_function).performClick();
        // The panel shows over the chat, in the chat's window or in the input's dialog.
        android.view.View[] panel = {null};
        // Each side assigns panel[0] before testing it, and the || stops at the first root that
        // draws 学习小熊. So panel[0] holds that root, and the two taps go to it.
        idleUntil(() -> Screens.drawn(Screens.frame(panel[0] = chat.getWindow().getDecorView()), "学习小熊") != null
                || ShadowDialog.getLatestDialog() != null && Screens.drawn(Screens.frame(panel[0] = ShadowDialog.getLatestDialog().getWindow().getDecorView()), "学习小熊") != null);
        Screens.tap(panel[0], "学习小熊");
        Screens.tap(panel[0], "加油");
        android.view.View list = chat.findViewById(R.id.rv_msg);
        // Her sticker is looked up without the on-screen check, and its image must be laid at the
        // right of its frame.
        assertEquals(android.view.Gravity.RIGHT, ((android.widget.FrameLayout.LayoutParams) await(() -> sticker(Screens.frame(list), false)).image.getLayoutParams()).gravity);

        signIn(false, "13900000002", TEACHER);
        android.view.View his = chat(STUDENT).findViewById(R.id.rv_msg);
        // His copy must also be on screen, carry the sticker's URL in its item, and sit at the
        // left.
        com.pelneren.mobile.im.databinding.ImMsgContentEmojixBinding got = await(() -> sticker(Screens.frame(his), true));
        assertEquals("https://static.tutorapp.example/emoji/cheer.gif", got.getItem().emojiUrl.get());
        assertEquals(android.view.Gravity.LEFT, ((android.widget.FrameLayout.LayoutParams) got.image.getLayoutParams()).gravity);
    }

    @Test
    public void aConversationListsItsUnreadCountAndIsDeletedFromTheList() {
        signIn(false, "13900000002", TEACHER);
        // The teacher writes to the classmate, so her message tab gets the conversation with at
        // least one unread.
        send(chat(CLASSMATE), "小红，作业记得交" + stamp);
        signIn(true, "13800000011", CLASSMATE);
        // The row's name comes from the teacher's card, which may arrive later. The wait ends once
        // it reads 王老师, and only then is the unread count read.
        idleUntil(() -> "王老师".equals(conversation(TEACHER).name.get()));
        RecentItemViewModel row = conversation(TEACHER);
        assertTrue(row.unreadCnt.get() >= 1);

        RecentContactDelActivity del = launch(() -> ImActivityRouter.Companion.gotoSelectContactDelActivity(app), RecentContactDelActivity.class);
        // Once the conversation is drawn, selecting all counts it on the delete button, which then asks to confirm.
        com.pelneren.mobile.Screens.drawnOn(del.getWindow().getDecorView(), "王老师");
        del.findViewById(R.id.tv_right_title).performClick();
        TextView delete = del.findViewById(R.id.tvDel);
        // After select-all over the single conversation, the button must be enabled and read
        // 删除(1).
        idleUntil(() -> delete.isEnabled() && "删除(1)".contentEquals(delete.getText()));
        delete.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.bPositive).performClick();
        // The deletion is checked first in the IM's recent-contact store, then on the tab, which
        // may also come back empty.
        idleUntil(() -> ImClient.getPresenter(IRecentContactPresenter.class).getRecentContact(TEACHER) == null);
        assertTrue(conversations().isEmpty() || conversation(TEACHER) == null);
    }

    @Test
    public void teacherTeamOfTwoStudentsGetsAMessageFromEachMemberAndANewAnnouncement() {
        signIn(false, "13900000002", TEACHER);
        List<SelectResultModel> picked = Arrays.asList(
                new SelectResultModel(STUDENT, "10001", "李小明", "小明", "", false),
                new SelectResultModel(CLASSMATE, "10011", "张小红", "小红", "", false));
        // The inner await waits for the created team id. The outer one returns it on its first
        // call, since the id it gets is never null.
        String team = await(() -> {
            AtomicReference<String> tid = new AtomicReference<>();
            new TeamOpenPresenter().createTeam(picked).subscribe(r -> tid.set(r.getTeamId()));
            return await(tid::get);
        });
        ImClient.getImPresenter(team).sendTextMsg("本周作业：二次函数" + stamp);
        ImClient.getPresenter(ITeamPresenter.class).updateAnnouncement(team, "周日下午三点答疑" + stamp).subscribe();
        idleUntil(() -> true);

        signIn(true, "13800000001", STUDENT);
        // The student sends through the presenter without opening the chat; the classmate below
        // sends through the chat screen.
        ImClient.getImPresenter(team).sendTextMsg("李小明收到" + stamp);
        signIn(true, "13800000011", CLASSMATE);
        send(chat(team), "张小红收到" + stamp);
        // The announcement is read back as the classmate, after both sends.
        assertEquals("周日下午三点答疑" + stamp, await(() -> {
            AtomicReference<String> a = new AtomicReference<>();
            ImClient.getPresenter(ITeamPresenter.class).queryAnnouncement(team).subscribe(a::set);
            return await(a::get);
        }));

        signIn(false, "13900000002", TEACHER);
        List<String> got = texts(team);
        assertTrue(got.containsAll(Arrays.asList("本周作业：二次函数" + stamp, "李小明收到" + stamp, "张小红收到" + stamp)));
        // Two picked students plus the teacher who created the team make three members.
        assertEquals(3, com.netease.nimlib.sdk.team.TeamService.memberAccounts(team).size());
    }

    @Test
    public void typingAtInATeamChatListsItsMembersAndThePickGoesIntoTheInput() {
        signIn(true, "13800000001", STUDENT);
        ChatActivity chat = chat("300001");
        TextView input = chat.findViewById(R.id.et_msg);
        // Typing @ with the cursor after it opens the member dialog. The wait needs both the 老师(1)
        // group and the teacher to be shown in it.
        input.setText("@");
        ((android.widget.EditText) input).setSelection(1);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && com.pelneren.mobile.Session.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "老师(1)")
                && com.pelneren.mobile.Session.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "王老师"));
        com.pelneren.mobile.Session.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "王老师");
        // The pick turns the lone @ into @王老师 followed by a space.
        idleUntil(() -> input.getText().toString().equals("@王老师 "));
    }

    /**
     * The private chat dialog (the class rooms' 私聊, here over the chat screen through the IM's provider)
     * is up when its screen is recreated (as on a rotation): the copy that comes back has no chat, so it closes.
     */
    @Test
    public void thePrivateChatDialogClosesWhenItsScreenIsRecreated() {
        signIn(true, "13800000001", STUDENT);
        ImActivityRouter.Companion.gotoIMChatActivity(app, TEACHER, "");
        // The controller is kept so the same activity can be recreated. Its get returns the
        // recreated instance afterwards.
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, await(() -> shadowOf(app).getNextStartedActivity())).setup();
        // The dialog is tied to the chat's lifecycle and shows as a fragment tagged
        // PrivateChatDialog.
        com.pelneren.mobile.im.api.ImProviderFactory.INSTANCE.getPrivateChatProvider()
                .getPrivateChatDialog(chat.get(), System.currentTimeMillis(), chat.get().getLifecycle()).open();
        idleUntil(() -> chat.get().getSupportFragmentManager().findFragmentByTag("PrivateChatDialog") != null);
        chat.recreate();
        // After recreate, the new activity's fragment manager must no longer hold the tagged
        // fragment.
        idleUntil(() -> chat.get().getSupportFragmentManager().findFragmentByTag("PrivateChatDialog") == null);
    }

    /** A letter typed right after a picked mention and then deleted with backspace leaves the mention whole. */
    @Test
    public void deletingALetterTypedAfterAMentionKeepsTheMention() {
        signIn(true, "13800000001", STUDENT);
        android.widget.EditText input = chat("300001").findViewById(R.id.et_msg);
        input.setText("@");
        input.setSelection(1);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && com.pelneren.mobile.Session.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "王老师"));
        com.pelneren.mobile.Session.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "王老师");
        idleUntil(() -> input.getText().toString().equals("@王老师 "));
        // "@王老师 " has five characters, and index 4 lies right after 师. The insert gives "@王老师x ",
        // and delete(4, 5) removes exactly the x, so the text must read as the mention with its
        // space again.
        input.getText().insert(4, "x");
        input.getText().delete(4, 5);
        assertEquals("@王老师 ", input.getText().toString());
    }

    /**
     * In a team's settings the teacher gives himself a nickname in the team (我在本群的昵称);
     * the settings show it, and so does the member browser's teachers tab.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aNicknameInTheTeamShowsInItsSettingsAndMemberList() {
        signIn(false, "13900000002", TEACHER);
        // A team with only the classmate, created by the signed-in teacher.
        String team = await(() -> {
            AtomicReference<String> tid = new AtomicReference<>();
            new TeamOpenPresenter().createTeam(Arrays.asList(new SelectResultModel(CLASSMATE, "10011", "张小红", "小红", "", false)))
                    .subscribe(r -> tid.set(r.getTeamId()));
            return await(tid::get);
        });
        ChatActivity chat = chat(team);
        // The title bar's resgen_2 view must be enabled before tvSetting is clicked.
        idleUntil(() -> chat.findViewById(R.id.toolbar).findViewById(R.id.resgen_2).isEnabled());
        TeamDetailActivity settings = launch(() -> Screens.click(chat, "tvSetting"), TeamDetailActivity.class);
        SetNicknameInTeamActivity nickname = launch(() -> Screens.click(settings, "lNickNameTeam"), SetNicknameInTeamActivity.class);
        ((TextView) nickname.findViewById(R.id.etContent)).setText("答疑王老师");
        Screens.tap(nickname.getWindow().getDecorView(), "保存");
        idleUntil(nickname::isFinishing);
        // The nickname screen finishing marks the save. The settings screen, still open beneath
        // it, must then draw the nickname.
        Screens.drawnOn(settings.getWindow().getDecorView(), "答疑王老师");
        android.view.View members = launch(() -> Screens.click(settings, "clCheckAllMember"), TeamMemberBrowserActivity.class).getWindow().getDecorView();
        // The member browser's 老师(1) tab must list the teacher under the nickname too.
        Screens.tap(members, "老师(1)");
        Screens.drawnOn(members.findViewById(R.id.flContent), "答疑王老师");
    }

    @Test
    public void aCollectedMessageShowsInTheFavouritesOfItsKind() {
        signIn(false, "13900000002", TEACHER);
        send(chat(STUDENT), "求根公式要背熟" + stamp);
        signIn(true, "13800000001", STUDENT);
        // The message's long-press menu collects it.
        ChatActivity chat = chat(TEACHER);
        // The long-press opens the message menu, whose 收藏 entry collects the message and toasts
        // 收藏成功.
        Screens.longPress(chat.getWindow().getDecorView(), "求根公式要背熟" + stamp);
        Screens.tap(Screens.popup(), "收藏");
        idleUntil(() -> "收藏成功".equals(Screens.toast()));

        ImCollectionViewModel page = new ImCollectionViewModel();
        // A presenter built directly, with the IM API from the app component, so favourites can be
        // read page by page without the screen.
        CollectionPresenter favourites = new CollectionPresenter(page, BaseApplication.getAppComponent().provideIMApi(), null, false);
        for (CollectionTypeEnum kind : Arrays.asList(CollectionTypeEnum.TYPE_ALL, CollectionTypeEnum.TYPE_TEXT)) {
            // For both kinds, the first page is reloaded until its top item is this run's text. An
            // older or differently typed top item maps to null, so await loads again.
            CollectionItemViewModel first = await(() -> {
                AtomicReference<List<Object>> got = new AtomicReference<>();
                favourites.loadData(app, kind, 0, 20).subscribe(got::set);
                Object top = await(got::get).get(0);
                return top instanceof CollectionItemViewModel && ("求根公式要背熟" + stamp).equals(((CollectionItemViewModel) top).getContent().get())
                        ? (CollectionItemViewModel) top : null;
            });
            assertEquals("王老师", first.getFrom().get());
        }
        List<Object> pictures = await(() -> {
            AtomicReference<List<Object>> got = new AtomicReference<>();
            favourites.loadData(app, CollectionTypeEnum.TYPE_PIC, 0, 20).subscribe(got::set);
            return await(got::get);
        });
        // The picture kind must not start with this text.
        assertFalse(pictures.get(0) instanceof CollectionItemViewModel
                && ((CollectionItemViewModel) pictures.get(0)).getContent().get().contains(stamp));
        // The favourites screen (the me tab's entry) draws it.
        ImCollectionActivity saved = launch(() -> ImActivityRouter.Companion.gotoImCollectionActivity(app), ImCollectionActivity.class);
        Screens.drawnOn(saved.getWindow().getDecorView(), "求根公式要背熟" + stamp);
    }

    /** A favourite picked in 我的收藏's edit mode and deleted (confirmed) leaves the list, on 全部 and on 文字. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aPickedFavouriteIsDeletedFromTheFavourites() {
        signIn(true, "13800000001", STUDENT);
        ChatActivity chat = chat(TEACHER);
        send(chat, "配方法求顶点" + stamp);
        Screens.longPress(chat.getWindow().getDecorView(), "配方法求顶点" + stamp);
        Screens.tap(Screens.popup(), "收藏");
        idleUntil(() -> "收藏成功".equals(Screens.toast()));
        ImCollectionActivity saved = launch(() -> ImActivityRouter.Companion.gotoImCollectionActivity(app), ImCollectionActivity.class);
        android.view.View screen = saved.getWindow().getDecorView();
        // The title's right button enters edit mode, and the tap on the text then picks that
        // favourite.
        saved.findViewById(R.id.tv_right_title).performClick();
        Screens.tap(screen, "配方法求顶点" + stamp);
        Screens.click(saved, "tvDeleteDone");
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Before confirming, every refresh list on the screen must be idle, since one still
        // closing ignores the refresh the delete asks for.
        idleUntil(() -> refreshed(saved.getWindow().getDecorView()));
        ShadowDialog.getLatestDialog().findViewById(R.id.bPositive).performClick();
        idleUntil(() -> "删除成功".equals(Screens.toast()) && Screens.drawn(Screens.frame(screen), "配方法求顶点" + stamp) == null);
        Screens.tap(screen, "文字");
        // Another favourite being drawn on 文字 shows the tab has loaded before this run's text is
        // checked absent.
        Screens.drawnOn(screen, "一元二次方程求根公式");
        assertTrue(Screens.drawn(screen, "配方法求顶点" + stamp) == null);
    }

    /**
     * Favourites after a select-all delete: 全选 over a search's one favourite deletes it; with the search
     * cleared, a favourite then picked and deleted is the only one gone, the other stays.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aFavouritePickedAfterASelectAllDeleteIsDeletedAlone() {
        signIn(false, "13900000002", TEACHER);
        ChatActivity chat = chat(STUDENT);
        for (String text : Arrays.asList("韦达定理" + stamp, "配方法求顶点" + stamp, "判别式" + stamp)) {
            send(chat, text);
            // Counting toasts first makes the wait need a new 收藏成功. The previous round's toast has
            // the same text and would otherwise end the wait at once.
            int toasts = ShadowToast.shownToastCount();
            Screens.longPress(chat.getWindow().getDecorView(), text);
            Screens.tap(Screens.popup(), "收藏");
            idleUntil(() -> ShadowToast.shownToastCount() > toasts && "收藏成功".equals(Screens.toast()));
        }
        ImCollectionActivity saved = launch(() -> ImActivityRouter.Companion.gotoImCollectionActivity(app), ImCollectionActivity.class);
        android.view.View list = saved.findViewById(R.id.vp);
        Screens.drawnOn(list, "判别式" + stamp);
        idleUntil(() -> refreshed(list));
        ((TextView) saved.findViewById(R.id.etName)).setText("韦达定理" + stamp);
        // The search for the first text hides 判别式, which the wait confirms before the edit taps.
        idleUntil(() -> Screens.drawn(Screens.frame(list), "判别式" + stamp) == null);
        saved.findViewById(R.id.tv_right_title).performClick();
        // Two taps on the title's right button, after which the bottom bar must draw 删除.
        saved.findViewById(R.id.tv_right_title).performClick();
        Screens.drawnOn(saved.getWindow().getDecorView(), "删除");
        Screens.click(saved, "tvDeleteDone");
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        idleUntil(() -> refreshed(saved.getWindow().getDecorView()));
        ShadowDialog.getLatestDialog().findViewById(R.id.bPositive).performClick();
        idleUntil(() -> "删除成功".equals(Screens.toast()) && Screens.drawn(Screens.frame(list), "韦达定理" + stamp) == null);
        idleUntil(() -> refreshed(list));
        // After the searched favourite is deleted, iv_delete clears the search and 判别式 is drawn
        // again.
        saved.findViewById(R.id.iv_delete).performClick();
        Screens.drawnOn(list, "判别式" + stamp);
        saved.findViewById(R.id.tv_right_title).performClick();
        // Only 配方法求顶点 is picked this time, so after the delete 判别式 must still be drawn.
        Screens.tap(list, "配方法求顶点" + stamp);
        Screens.click(saved, "tvDeleteDone");
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        idleUntil(() -> refreshed(saved.getWindow().getDecorView()));
        ShadowDialog.getLatestDialog().findViewById(R.id.bPositive).performClick();
        idleUntil(() -> Screens.drawn(Screens.frame(list), "配方法求顶点" + stamp) == null);
        assertTrue(Screens.drawn(Screens.frame(list), "判别式" + stamp) != null);
    }

    /**
     * Whether every pull-to-refresh list under the view has ended its last refresh: one still closing
     * ignores the refresh that a search or a delete then asks for, as it would a pull.
     */
    private static boolean refreshed(android.view.View view) {
        // A SmartRefreshLayout answers with its own state, and its children are not searched. Any
        // other group is refreshed only when all its children are. A plain view or an empty group
        // counts as refreshed.
        if (view instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout) {
            return ((com.scwang.smart.refresh.layout.SmartRefreshLayout) view).getState()
                    == com.scwang.smart.refresh.layout.constant.RefreshState.None;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (!refreshed(((android.view.ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The window of the dialog on top, once it draws text. */
    private static android.view.View dialogShowing(String text) {
        // Waits until the latest dialog's frame draws the text and returns that dialog's decor
        // view. Each step of the forward picker thereby targets the dialog showing at that moment.
        return await(() -> ShadowDialog.getLatestDialog() != null
                && Screens.drawn(Screens.frame(ShadowDialog.getLatestDialog().getWindow().getDecorView()), text) != null
                ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : null);
    }

    /** A message's 转发 to the group (the picker's 群聊 → 初三数学答疑群 → 确认 → 发送) shows in the group's chat. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aMessageForwardedToTheGroupShowsInItsChat() {
        signIn(true, "13800000001", STUDENT);
        // Her chats hold the group's (she was invited) and the teacher's.
        chat("300001");
        ChatActivity chat = chat(TEACHER);
        send(chat, "顶点在对称轴上" + stamp);
        Screens.longPress(chat.getWindow().getDecorView(), "顶点在对称轴上" + stamp);
        Screens.tap(Screens.popup(), "转发");
        // The picker's recent chats: its tab row brings 群聊 into view as the tab before it is picked.
        Screens.tap(dialogShowing("学生/家长"), "学生/家长");
        Screens.tap(dialogShowing("群聊"), "群聊");
        Screens.tap(dialogShowing("群聊"), "初三数学答疑群");
        Screens.tap(dialogShowing("群聊"), "确认");
        // The confirm dialog drawing 发送给 is awaited before its tvSend is clicked.
        dialogShowing("发送给");
        Screens.clickInDialog("tvSend");
        // The group's chat is opened again, and the forwarded text must be drawn in its message
        // list.
        Screens.drawnOn(chat("300001").findViewById(R.id.rv_msg), "顶点在对称轴上" + stamp);
    }

    /** Forwarding to a group made later: the teacher's new chat group, picked in the forward picker, takes the message too. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aMessageForwardedToANewGroupShowsInItsChat() {
        signIn(false, "13900000002", TEACHER);
        String team = await(() -> {
            AtomicReference<String> tid = new AtomicReference<>();
            new TeamOpenPresenter().createTeam(Arrays.asList(new SelectResultModel(STUDENT, "10001", "李小明", "小明", "", false)))
                    .subscribe(r -> tid.set(r.getTeamId()));
            return await(tid::get);
        });
        ChatActivity chat = chat(team);
        send(chat, "配方法" + stamp);
        Screens.longPress(chat.getWindow().getDecorView(), "配方法" + stamp);
        Screens.tap(Screens.popup(), "转发");
        Screens.tap(dialogShowing("学生/家长"), "学生/家长");
        Screens.tap(dialogShowing("群聊"), "群聊");
        Screens.tap(dialogShowing("群聊"), "王老师、小明");
        Screens.tap(dialogShowing("群聊"), "确认");
        dialogShowing("发送给");
        Screens.clickInDialog("tvSend");
        // The team's history must end up with two copies of the text: the one sent and the one
        // forwarded to the same team.
        idleUntil(() -> texts(team).stream().filter(("配方法" + stamp)::equals).count() == 2);
    }

    /** A finger's tap on the drawn text: the window takes the touches, so whatever lies over the text gets it. */
    private static void touch(android.view.View root, String text) {
        // Both events share one down time and the centre of the view's visible rect. They go to
        // the root view, so hit-testing chooses whatever view lies over that point. Each event is
        // recycled after dispatch, and one idle runs what the tap posted.
        android.view.View v = Screens.drawnOn(root, text);
        android.graphics.Rect r = new android.graphics.Rect();
        v.getGlobalVisibleRect(r);
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(down, down, action, r.exactCenterX(), r.exactCenterY(), 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        idleUntil(() -> true);
    }

    /**
     * The message menu's 多选 turns on the chat's multi-select: the title bar's back becomes its cancel and the bottom
     * bar its tools; a tap on another row picks it too, 删除 (confirmed) deletes the two picked messages and no other,
     * and the chat leaves the mode.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void multiSelectFromTheMessageMenuDeletesThePickedMessages() {
        signIn(false, "13900000002", TEACHER);
        ChatActivity chat = chat(STUDENT);
        for (String text : Arrays.asList("第一题", "第二题", "第三题")) {
            send(chat, text + stamp);
        }
        android.view.View screen = chat.getWindow().getDecorView();
        Screens.longPress(screen, "第三题" + stamp);
        // The long-pressed 第三题 is picked when 多选 turns the mode on, so the delete removes it
        // together with 第二题.
        Screens.tap(Screens.popup(), "多选");
        // The title bar draws app_teacher_wxd_013 while the mode is on and app_teacher_wxd_009
        // again once it ends.
        Screens.drawnOn(chat.findViewById(R.id.toolbar), app.getString(R.string.app_teacher_wxd_013));
        // The rows grow by their checks; the finger brings the newest ones back into view.
        androidx.recyclerview.widget.RecyclerView list = chat.findViewById(R.id.rv_msg);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        touch(screen, "第二题" + stamp);
        Screens.tap(chat.findViewById(R.id.fl_bottom_bar), "删除");
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.bPositive).performClick();
        // The history is re-read until 第二题 is gone. 第三题 must be gone as well, and 第一题 must be
        // kept.
        idleUntil(() -> !texts(STUDENT).contains("第二题" + stamp));
        List<String> left = texts(STUDENT);
        assertFalse(left.contains("第三题" + stamp));
        assertTrue(left.contains("第一题" + stamp));
        Screens.drawnOn(chat.findViewById(R.id.toolbar), app.getString(R.string.app_teacher_wxd_009));
        assertTrue(Screens.drawn(screen, "第二题" + stamp) == null && Screens.drawn(screen, "第三题" + stamp) == null);
    }
}
