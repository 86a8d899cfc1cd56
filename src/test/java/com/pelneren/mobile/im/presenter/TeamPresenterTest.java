/*
 * Tests TeamPresenter's member calls against NIM's team service. Before each test, setUp bumps a
 * static counter to build new account names, logs the teacher in, and creates an advanced team
 * with no invitees, keeping its id from the create callback. Each test then calls the presenter's
 * Rx methods through TestObserver and runs the main looper before it checks the values. The first
 * test logs the student in afterwards, so the member list and recent contact are read from her
 * side.
 */
package com.pelneren.mobile.im.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;

import io.reactivex.observers.TestObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Class teams through the app's TeamPresenter over the in-process IM stand-in (teacher and student in one process). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TeamPresenterTest {
    /**
     * Shared by all tests in the JVM and bumped once per setUp, so run 1 uses tea_t1 and stu_t1,
     * run 2 uses tea_t2 and stu_t2, and no test meets an earlier test's accounts or team.
     */
    private static int run;

    private String teacher;
    private String student;
    private String teamId;

    @Before
    public void setUp() {
        run++;
        teacher = "tea_t" + run;
        student = "stu_t" + run;
        login(teacher);
        Map<TeamFieldEnum, Serializable> fields = new HashMap<>();
        fields.put(TeamFieldEnum.Name, "Grade 8 maths");
        List<String> none = new ArrayList<>();
        // The invite list is empty, so the new team holds only the teacher; the last assertion of
        // the team-full test relies on this.
        NIMClient.getService(TeamService.class).createTeam(fields, TeamTypeEnum.Advanced, "", none)
                .setCallback(new RequestCallbackWrapper<CreateTeamResult>() {
                    @Override
                    public void onResult(int code, CreateTeamResult result, Throwable exception) {
                        // teamId is set only when this callback runs, which happens during the
                        // idle below; the tests read it after setUp returns.
                        teamId = result.getTeam().getId();
                    }
                });
        idle();
    }

    private static void login(String account) {
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, "token-" + account));
        idle();
    }

    private static void idle() {
        // idle runs every task already queued on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void invitedStudentSeesTheTeamWithBothMembers() {
        // test() subscribes at once, but the value is checked only after the looper has run the
        // callbacks.
        TestObserver<Boolean> added = TeamPresenter.addMembers(teamId, Arrays.asList(student)).test();
        idle();
        added.assertValue(true);

        // Logging in again switches the current account to the student, so the next two calls
        // answer for her.
        login(student);
        TestObserver<List<String>> members = TeamPresenter.getMyTeamMemberList(teamId).test();
        TestObserver<RecentContact> recent = TeamPresenter.getRecentContact(teamId).test();
        idle();
        // Takes the first list emitted; the size and contents checks that follow are made on it.
        List<String> accounts = members.values().get(0);
        assertEquals(2, accounts.size());
        assertTrue(accounts.containsAll(Arrays.asList(teacher, student)));
        // the invitation reached the student as a team notification, so the team is among her chats
        assertEquals(teamId, recent.values().get(0).getContactId());
    }

    @Test
    public void invitingPastTheTeamLimitIsReportedAsTeamFull() {
        List<String> class300 = new ArrayList<>();
        // 300 distinct accounts, such as stu_t2_0 to stu_t2_299 in run 2, none of which has ever
        // logged in.
        for (int i = 0; i < 300; i++) class300.add("stu_t" + run + "_" + i);

        TestObserver<Boolean> added = TeamPresenter.addMembers(teamId, class300).test();
        idle();

        // The error is matched by its exact message text, not by its type.
        added.assertError(e -> "群人数达到上限".equals(e.getMessage()));
        TestObserver<List<String>> members = TeamPresenter.getMyTeamMemberList(teamId).test();
        idle();
        // After the refused add, the member list still holds only the teacher, so none of the 300
        // were added.
        assertEquals(Arrays.asList(teacher), members.values().get(0));
    }
}
