/*
 * Drives the chat screen, the recent-contacts list and the reminder row factory under Robolectric.
 * A single process acts as each account in turn by calling login again before that side acts. Each
 * send, login or screen start is followed by idle(), so that callbacks posted to the main looper
 * have run before the asserts read the screen or the IM services. The row helpers create and bind
 * a holder by hand, which lets a test read a row's text without any layout pass of the
 * RecyclerView.
 */
package com.obvovik.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;
import com.obvovik.im.activity.P2PMessageActivity;
import com.obvovik.im.adapters.RecentContactsAdapter;
import com.obvovik.im.dialog.RemindStuToPushErrorsDialog;
import com.obvovik.im.session.viewholder.MsgViewHolderBase;
import com.obvovik.im.session.viewholder.customremind.MsgViewCustomRemindErrorBook;
import com.obvovik.im.views.recent.RecentContactsView;
import com.obvovik.im.session.viewholder.customremind.MsgViewCustomRemindUnKnow;
import com.obvovik.im.session.viewholder.customremind.MsgViewHolderSilenceFactory;
import com.obvovik.service.CustomAttachParser;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.AppShell;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.CommonDao;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The older IM's chat screen and recent list (the older generation's P2PMessageActivity and
 * RecentContactsAdapter) over the in-process IM stand-in, one process playing both accounts.
 */
@RunWith(AppShell.Runner.class)
public class OlderChatTest {
    /**
     * These account ids are fixed and shared by the chat tests, and reminder() addresses its
     * messages to the same id as student.
     */
    private final String teacher = "old_chat_s";
    private final String student = "old_chat_p";

    @Before
    public void setUp() throws Exception {
        // The startup initializers run before every test, ahead of any login or screen creation.
        AppShell.startInitializers();
    }

    /**
     * The token is derived from the account name, and the looper is drained afterwards so the
     * login callbacks have finished before the caller acts as that account.
     */
    private static void login(String account) {
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, "token-" + account));
        idle();
    }

    private static void idle() {
        // Advances the main looper's clock by 500 ms and runs tasks posted with a delay up to
        // then, not only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Creates a fresh holder for the row's view type inside a throwaway FrameLayout parent and
     * then binds it at that position. This lets the text be read without the row being laid out in
     * the list, but textId must name a TextView in that row's layout or the cast fails.
     */
    private static String rowText(RecyclerView list, int position, int textId) {
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(new FrameLayout(list.getContext()),
                list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(row, position);
        return ((TextView) row.itemView.findViewById(textId)).getText().toString();
    }

    /**
     * Works like rowText, but goes through the adapter's typed onCreateViewHolder and
     * onBindViewHolder, so the holder comes back as a RecentContactHolder and the nickname view is
     * read from it.
     */
    private static String nickname(RecentContactsAdapter adapter, int position) {
        RecentContactsAdapter.RecentContactHolder row = adapter.onCreateViewHolder(
                new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(position));
        adapter.onBindViewHolder(row, position);
        return ((TextView) row.itemView.findViewById(R.id.tv_nickname)).getText().toString();
    }

    @Test
    public void theChatShowsTheHistoryAndSendsATypedText() {
        // The student sends first, so the teacher, once logged in again, opens a conversation that
        // already holds one message.
        login(student);
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage(teacher, SessionTypeEnum.P2P, "when is the next class?"), false);
        idle();
        login(teacher);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P2PMessageActivity.class)
                .putExtra("accid", student).putExtra("name", "Lin").putExtra("type", UserTypeEnum.PARENT.getCode());
        // setup() carries the activity through create, start and resume, so the screen has loaded
        // its history once the looper is idled.
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, intent).setup().get();
        idle();
        RecyclerView list = chat.findViewById(R.id.messageListView);
        // Exactly one row is expected, which is the student's question, with no header or system
        // row in front of it.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("when is the next class?", rowText(list, 0, R.id.nim_message_item_text_body));

        ((EditText) chat.findViewById(R.id.editTextMessage)).setText("Friday at six");
        // The send goes through the screen's own input box and button rather than through
        // MsgService directly.
        chat.findViewById(R.id.buttonSendMessage).performClick();
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Friday at six", rowText(list, 1, R.id.nim_message_item_text_body));
        // After a send the input box is expected to be empty.
        assertEquals("", ((EditText) chat.findViewById(R.id.editTextMessage)).getText().toString());

        // On the student's side, the recent contact for the teacher must carry the text typed into
        // the screen as its last content.
        login(student);
        RecentContact fromTeacher = NIMClient.getService(MsgService.class).queryRecentContact(teacher, SessionTypeEnum.P2P);
        assertEquals("Friday at six", fromTeacher.getContent());
    }

    /**
     * The chat opened with the reminder to send her errors is recreated (as on a rotation): one
     * reminder is up again, naming the student.
     */
    @Test
    public void theRecreatedChatShowsOneReminderNamingTheStudent() {
        login(teacher);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P2PMessageActivity.class)
                .putExtra("accid", student).putExtra("name", "Lin").putExtra("type", UserTypeEnum.PARENT.getCode())
                .putExtra("showErrorPrompt", true);
        ActivityController<P2PMessageActivity> chat = Robolectric.buildActivity(P2PMessageActivity.class, intent).setup();
        idle();
        // recreate() destroys the activity and rebuilds it from saved state. The count of exactly
        // one reminder below fails if a restored dialog and a newly shown one are both present.
        chat.recreate();
        idle();
        List<DialogFragment> reminders = new ArrayList<>();
        // Only reminder dialogs are counted among the recreated activity's fragments, and any
        // other fragment is skipped.
        for (Fragment fragment : chat.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RemindStuToPushErrorsDialog) {
                reminders.add((DialogFragment) fragment);
            }
        }
        assertEquals(1, reminders.size());
        // The expected text is the string resource formatted with the name passed in the intent.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.im_zj_004, "Lin"),
                ((TextView) reminders.get(0).getDialog().findViewById(R.id.tv_content)).getText().toString());
    }

    /** The system row stays on top, then the contact stuck on top, then the latest chat first. */
    @Test
    public void theRecentListPutsTheStickyContactThenTheLatestUnderTheFixedRows() {
        RecentContactsAdapter adapter = new RecentContactsAdapter();
        // The count of an empty adapter gives the rows it always shows, and the recents are
        // expected after them.
        int fixedRows = adapter.getItemCount();
        // The times are 1000, 3000 and 500, with tag 1 on the third contact. Sorted by time alone
        // the order would be latest, old, sticky, so it is the tag that moves sticky to the first
        // recent row.
        RecentContact old = new RecentContact("a_old_p", SessionTypeEnum.P2P);
        old.setTime(1000);
        RecentContact latest = new RecentContact("b_latest_p", SessionTypeEnum.P2P);
        latest.setTime(3000);
        RecentContact sticky = new RecentContact("c_sticky_p", SessionTypeEnum.P2P);
        sticky.setTime(500);
        sticky.setTag(1);
        List<RecentContact> recents = new ArrayList<>();
        recents.add(old);
        recents.add(latest);
        recents.add(sticky);
        // The input order is old, latest, sticky, so the expected order cannot come from simply
        // keeping the input order.
        adapter.setRecentContactList(recents);

        assertEquals(fixedRows + 3, adapter.getItemCount());
        // The first fixed row has view type 0, which keeps it at the top of the list.
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals("c_sticky_p", nickname(adapter, fixedRows));
        assertEquals("b_latest_p", nickname(adapter, fixedRows + 1));
        assertEquals("a_old_p", nickname(adapter, fixedRows + 2));
    }

    /** The messages tab of the older main screens shows a chat as soon as a message opens it. */
    @Test
    public void theMessagesTabListsAChatOnceAMessageOpensIt() {
        login(teacher);
        RecentContactsView tab = RecentContactsView.get(RuntimeEnvironment.getApplication());
        tab.onVisible();
        idle();
        // This list is the android.support RecyclerView, not the androidx one used by the chat
        // screen, so the variable has to use that type.
        android.support.v7.widget.RecyclerView list = tab.findViewById(R.id.rv_recent_contacts);
        // The baseline is taken after the tab has been made visible and idled, before any
        // conversation exists with new_peer_p.
        int fixedRows = list.getAdapter().getItemCount();

        // The message goes to a peer with no conversation yet, and the tab must grow by one row
        // without being refreshed by hand.
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage("new_peer_p", SessionTypeEnum.P2P, "hello"), false);
        idle();
        assertEquals(fixedRows + 1, list.getAdapter().getItemCount());
        tab.onGone();
    }

    /** A removal notice of another team leaves an open team chat on its own team and title. */
    @Test
    public void aNoticeOfAnotherTeamLeavesTheOpenTeamChatAsItWas() {
        String owner = "team_notice_s";
        String member = "team_notice_p";
        // The user type, user id, the member's IM account and token, and the basic-info accid are
        // all set for the member before any screen reads them.
        StorageXmlHelper.setUserType(UserTypeEnum.TEACHER);
        StorageXmlHelper.setUserId("1");
        CommonDao.getInstance().addOrUpdateNim(member, "token-" + member);
        UserBasicInfo.getInstance().setAccid(member);
        login(owner);
        // Both teams are created by the owner with the member in them, so the member is part of
        // both Alpha and Beta.
        Team open = createTeam("Alpha", member);
        Team other = createTeam("Beta", member);
        login(member);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P2PMessageActivity.class)
                .putExtra("accid", open.getId()).putExtra("name", "Alpha").putExtra("type", UserTypeEnum.TEACHER.getCode());
        // The lifecycle stops at resume instead of using setup(), so postCreate and the visible
        // step are not run.
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, intent).create().start().resume().get();
        idle();
        login(owner);
        // Only Beta loses the member, and the title of the open Alpha chat must stay the same.
        NIMClient.getService(TeamService.class).removeMember(other.getId(), member);
        idle();
        assertEquals("Alpha", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
    }

    /**
     * Creates an advanced team with the given name and the one member, then idles so the callback
     * can store the reported team. The one-slot array lets the anonymous callback write a value
     * this method can return, and if the callback has not run by then, null is returned.
     */
    private static Team createTeam(String name, String member) {
        Map<TeamFieldEnum, Serializable> fields = new HashMap<>();
        fields.put(TeamFieldEnum.Name, name);
        Team[] created = new Team[1];
        NIMClient.getService(TeamService.class).createTeam(fields, TeamTypeEnum.Advanced, "", Collections.singletonList(member))
                .setCallback(new RequestCallbackWrapper<CreateTeamResult>() {
                    @Override
                    public void onResult(int code, CreateTeamResult result, Throwable exception) {
                        created[0] = result.getTeam();
                    }
                });
        idle();
        return created[0];
    }

    /** A reminder's holder follows the type in its content; an unknown or unreadable type gets the update prompt. */
    @Test
    public void aReminderTakesTheHolderOfItsType() {
        // A content type of 2 maps to the error-book holder. Type 9 and text that is not JSON both
        // fall back to the unknown holder.
        assertSame(MsgViewCustomRemindErrorBook.class, MsgViewHolderSilenceFactory.format(reminder("{\"type\":2,\"text\":\"push\"}")));
        assertSame(MsgViewCustomRemindUnKnow.class, MsgViewHolderSilenceFactory.format(reminder("{\"type\":9,\"text\":\"new\"}")));
        assertSame(MsgViewCustomRemindUnKnow.class, MsgViewHolderSilenceFactory.format(reminder("not json")));
    }

    /** A reminder that comes with an empty content shows as one of an unknown type (the update prompt). */
    @Test
    public void aReminderWithAnEmptyContentShowsTheUpdatePrompt() throws Exception {
        IMMessage message = reminder("");
        // format returns a holder class, which is instantiated by reflection and then created and
        // bound in the same order a list would use.
        MsgViewHolderBase row = MsgViewHolderSilenceFactory.format(message).newInstance();
        View view = row.create(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                new FrameLayout(RuntimeEnvironment.getApplication()));
        row.bind(message);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.im_zj_009),
                ((TextView) view.findViewById(R.id.tv_remind)).getText().toString());
    }

    /**
     * Builds a custom message to old_chat_p. The outer type and the data object, which holds
     * showStrategy and the given content, are serialized and handed to CustomAttachParser to
     * produce the attachment.
     */
    private static IMMessage reminder(String content) {
        com.alibaba.fastjson.JSONObject data = new com.alibaba.fastjson.JSONObject();
        data.put("showStrategy", 17);
        data.put("content", content);
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
        json.put("type", 7);
        json.put("data", data);
        return MessageBuilder.createCustomMessage("old_chat_p", SessionTypeEnum.P2P, "",
                new CustomAttachParser().parse(json.toJSONString()));
    }
}
