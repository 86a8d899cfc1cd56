/*
 * Drives chat features reached from outside the chat screen: the online-lesson call notices sent
 * through the IM provider factory, and one message sent to several students from the teacher's
 * group screen. Each test acts as one user, then signs in as the receiver with ChatJobsTest's
 * signIn and reads that user's history through rows, which translates it as the chat does. The
 * waiting helpers come from ChatJobsTest as well.
 */
package com.pelneren.mobile.im;

import static com.pelneren.mobile.im.ChatJobsTest.await;
import static com.pelneren.mobile.im.ChatJobsTest.idleUntil;
import static com.pelneren.mobile.im.ChatJobsTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.contact.api.ContactActivityRouterKt;
import com.pelneren.mobile.contact.teacher.activity.ChooseStudentSendMsgActivity;
import com.pelneren.mobile.contact.teacher.activity.MyStudentInGroupActivity;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.pelneren.mobile.im.chat.module.MessageTranslatorModule;
import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslateImpl;
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.RtsMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The chat's bridges from the teacher's other screens: the call notice of an online lesson
 * and one message sent to several students from a group of the teacher's contacts, signed in
 * as ChatJobsTest signs in and read from the other side's chat.
 */
@RunWith(AppShell.Runner.class)
public class ChatBridgeJobsTest {
    /**
     * IM account ids of the two students and the teacher; signIn waits until the IM login reports
     * the one it is given.
     */
    private static final String STUDENT = "im@10001_p";
    private static final String CLASSMATE = "im@10011_p";
    private static final String TEACHER = "im@20001_s";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A number of at most five digits appended to the sent text, so the contains checks can find
     * this run's message among whatever else the same chat history holds.
     */
    private final String stamp = String.valueOf(System.nanoTime() % 100000);

    @Before
    public void setUp() throws Exception {
        AppShell.startInitializers();
    }

    /** The chat's rows with the other, as the chat translates and fills them. */
    private List<Object> rows(String session) {
        // Queries up to 100 messages of the session from an empty anchor. The idle that follows
        // runs the queued main-looper work, so the query's result is in the list before it is
        // read.
        List<Message> history = new ArrayList<>();
        ImClient.getImPresenter(session).queryHistory("", 100).subscribe(history::addAll);
        idleUntil(() -> true);
        List<Object> rows = new ArrayList<>();
        for (Message m : history) {
            // Only call-notice and text rows are kept, in the order queryHistory returned them. A
            // call notice adds its rtsMsg value and a text row adds its text as a String, so the
            // list mixes both kinds. The module gets false here, where ChatJobsTest passes true
            // for all-digit session ids.
            AbsMessageViewModel row = new MessageViewModelTranslateImpl().translate(app, m);
            if (row instanceof RtsMessageViewModel || row instanceof TextMessageViewModel) {
                row.update(app, new MessageTranslatorModule(false).provideUserInfoFuller(), m, null);
                rows.add(row instanceof RtsMessageViewModel ? ((RtsMessageViewModel) row).rtsMsg.get()
                        : ((TextMessageViewModel) row).text.get().toString());
            }
        }
        return rows;
    }

    @Test
    public void theCallNoticesOfBothSidesShowInTheOthersChat() {
        signIn(false, "13900000002", TEACHER);
        // Sent while signed in as the teacher. The idle lets the send post before the account
        // switches to the student.
        ImProviderFactory.INSTANCE.getRtsNotifyProvider().sendCancelMsg(STUDENT);
        idleUntil(() -> true);
        signIn(true, "13800000001", STUDENT);
        // The assertion reads the final kept row, so the cancel notice must be the newest notice
        // or text row in her chat with the teacher.
        List<Object> got = rows(TEACHER);
        assertEquals("在线辅导已取消", got.get(got.size() - 1));
        ImProviderFactory.INSTANCE.getRtsNotifyProvider().sendRejectedMsg(TEACHER);
        idleUntil(() -> true);
        signIn(false, "13900000002", TEACHER);
        got = rows(STUDENT);
        assertEquals("已拒绝在线辅导", got.get(got.size() - 1));
    }

    @Test
    public void theTeacherSendsOneMessageToTwoStudentsOfAGroupOnceSomeArePicked() {
        signIn(false, "13900000002", TEACHER);
        ContactActivityRouterKt.gotoStudentInGroup(app, "my_fans");
        Intent next = await(() -> shadowOf(app).getNextStartedActivity());
        MyStudentInGroupActivity group = Robolectric.buildActivity(MyStudentInGroupActivity.class, next).setup().get();
        // The group screen's list must reach three items before its message button is tapped.
        idleUntil(() -> ((RecyclerView) group.findViewById(R.id.rvContent)).getAdapter().getItemCount() == 3);
        group.findViewById(R.id.tvMsg).performClick();
        next = await(() -> shadowOf(app).getNextStartedActivity());
        ChooseStudentSendMsgActivity choose = Robolectric.buildActivity(ChooseStudentSendMsgActivity.class, next).setup().get();
        RecyclerView list = choose.findViewById(R.id.rv_list);
        idleUntil(() -> list.getChildCount() == 2);
        choose.findViewById(R.id.tv_send).performClick();
        // Tapping send before any row is picked must toast 请选择学生. The picks come only after that.
        idleUntil(() -> "请选择学生".equals(ShadowToast.getTextOfLatestToast()));
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        // Each tap on a row picks it, so two taps give the count 已选择2人.
        assertEquals("已选择2人", ((TextView) choose.findViewById(R.id.tv_choose_num)).getText().toString());
        // Both rows draw their box ticked, as the count says.
        for (int i = 0; i < 2; i++) {
            // getCurrent returns the drawable of the box's present state. The cast and the colour
            // check therefore hold only if the ticked state draws a GradientDrawable of this
            // colour.
            android.graphics.drawable.Drawable box = ((android.widget.CompoundButton) list.getChildAt(i)).getButtonDrawable().getCurrent();
            assertEquals(0xFF2E9E5B, ((android.graphics.drawable.GradientDrawable) box).getColor().getDefaultColor());
        }
        ((TextView) choose.findViewById(R.id.et_msg)).setText("明天下午四点上课" + stamp);
        choose.findViewById(R.id.tv_send).performClick();
        // The chooser finishing after the second send shows the send was taken. Only then do the
        // students sign in.
        idleUntil(choose::isFinishing);

        signIn(true, "13800000001", STUDENT);
        // Each student reads her own chat with the teacher, so the two receipts are checked
        // separately.
        assertTrue(rows(TEACHER).contains("明天下午四点上课" + stamp));
        signIn(true, "13800000011", CLASSMATE);
        assertTrue(rows(TEACHER).contains("明天下午四点上课" + stamp));
    }
}
