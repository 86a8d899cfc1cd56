/*
 * Tests one-to-one text delivery through the ImClient presenters, with one process acting as both
 * accounts by logging in again before each side acts. setUp makes fresh account names for each
 * test and initializes ImService with a chat kit whose account is whatever login last set. The
 * student's listener stays registered across the account switch and gathers incoming messages into
 * received; tearDown removes it. The second test blacklists the teacher as the student, then
 * checks that the sender's black-list callback fires once and that nothing arrives.
 */
package com.obvovik.lib.nim.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.obvovik.lib.im_base.rtc.IChatKit;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.ImService;
import com.obvovik.lib.im_base.rtc.event.RevokeMessage;
import com.obvovik.lib.im_base.rtc.listener.IMessageListener;
import com.obvovik.lib.im_base.rtc.listener.ISendListener;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentText;
import com.obvovik.lib.im_base.rtc.service.api.IChatSettingPresenter;
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter;
import com.obvovik.lib.im_base.rtc.type.ChatType;
import com.obvovik.lib.nim.im.presenterimpl.NimServiceBuilder;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * P2P chat through the app's IM layer (ImService with the NIM service builder) over the in-process
 * IM stand-in: one process plays both accounts, switching by logging in again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatDeliveryTest {
    /**
     * Static so the count survives JUnit's new instance for each test; the first test gets tea_1
     * and stu_1, the next tea_2 and stu_2.
     */
    private static int run;

    /** Fresh accounts for every test, since the stand-in server lives as long as the process. */
    private String teacher;
    private String student;
    /**
     * Read by the chat kit's getAccount, so whichever user login last named is the account the IM
     * layer reports.
     */
    private String account;
    private IMessageListener listener;
    /**
     * Filled only by the student's listener, and only with messages whose isFromMsg is true.
     */
    private final List<Message> received = new ArrayList<>();
    /**
     * Session ids reported through onResInBlackList while the teacher sends.
     */
    private final List<String> blocked = new ArrayList<>();

    @Before
    public void setUp() {
        run++;
        teacher = "tea_" + run;
        student = "stu_" + run;
        // Any chat type string maps to P2P, so every session here is one-to-one.
        ImService.getInstance().init(new IChatKit() {
            @Override
            public ChatType valuesChatType(String value) {
                return ChatType.P2P;
            }

            @Override
            public String getAccount() {
                return account;
            }
        }, new NimServiceBuilder(RuntimeEnvironment.getApplication()));
    }

    private void login(String who) {
        // Set before the login call, so getAccount already answers with the new user while that
        // login runs.
        account = who;
        NIMClient.getService(AuthService.class).login(new LoginInfo(who, "token-" + who));
        idle();
    }

    private static void idle() {
        // Runs the queued main-looper tasks, so login results and deliveries posted there land
        // before the next step or assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // Passing false takes the listener off, so it does not stay registered after this test;
        // the null check covers tests that never registered one.
        if (listener != null) ImClient.getPresenter(IMessagePresenter.class).registerMessageListeners(listener, false);
    }

    /** Registers the student's message listener through the app's message presenter. */
    private void listenAsStudent() {
        login(student);
        listener = new IMessageListener() {
            @Override
            public void onNewMsg(List<Message> messages) {
                for (Message m : messages) {
                    if (m.isFromMsg()) received.add(m);
                }
            }

            @Override
            public void onAttachmentProgressChange(String accId, long transferredSize, long totalSize) {
            }

            @Override
            public void onMsgChange(Message message) {
            }

            @Override
            public void onDelMsg(String msgId) {
            }

            @Override
            public void onRevokeMsg(RevokeMessage message) {
            }
        };
        // Registered while logged in as the student; the teacher's login that follows does not
        // remove it.
        ImClient.getPresenter(IMessagePresenter.class).registerMessageListeners(listener, true);
    }

    @Test
    public void textSentByTheTeacherReachesTheStudentAndHerHistory() {
        listenAsStudent();

        login(teacher);
        // A presenter for the session with the student, used while logged in as the teacher.
        ImClient.getImPresenter(student).sendTextMsg("page 12, question 3");
        idle();

        assertEquals(1, received.size());
        Message in = received.get(0);
        // On the receiving side the session id of a P2P message is the sender's account, here the
        // teacher.
        assertEquals(teacher, in.getSessionId());
        assertEquals(teacher, in.getFromAccount());
        assertEquals("page 12, question 3", ((ContentText) in.getContent()).getContent());

        login(student);
        List<Message> history = new ArrayList<>();
        // Empty anchor and a limit of 20; the results are collected on subscribe, and idle lets
        // them arrive before the size check.
        ImClient.getImPresenter(teacher).queryHistory("", 20).subscribe(history::addAll);
        idle();
        assertEquals(1, history.size());
        // The stored history entry must be the same message the listener got, matched by id.
        assertEquals(in.getId(), history.get(0).getId());
    }

    @Test
    public void studentWhoBlocksTheTeacherGetsNothingAndTheSenderIsTold() {
        listenAsStudent();
        // The blacklist is set while logged in as the student; subscribe with no handlers just
        // starts the call.
        ImClient.getPresenter(IChatSettingPresenter.class).updateBlackList(teacher, true).subscribe();
        idle();

        login(teacher);
        // Registered before sending, so a black-list refusal of the next message reaches
        // onResInBlackList.
        ImClient.getImPresenter(student).observeSend(new ISendListener() {
            @Override
            public void onSuccess(String sessionId) {
            }

            @Override
            public void onErr(String errMsg) {
            }

            @Override
            public void onResInBlackList(String sessionId) {
                blocked.add(sessionId);
            }
        }, true);
        ImClient.getImPresenter(student).sendTextMsg("are you there?");
        idle();

        // Exactly one refusal is reported, and the student's listener collected nothing.
        assertEquals(1, blocked.size());
        assertTrue(received.isEmpty());
    }
}
