/*
 * Covers a demand's detail and history through the app's screens, with Session handling sign-in
 * and waits. open routes to a demand's detail, takes the intent the route started, checks that it
 * targets DemandDetailActivity and builds that activity from it. The first test answers as the
 * teacher, then reads the demand as the student and asks for an unknown id. The second test goes
 * from the student home to the history screen and then to a detail, checking the labels drawn
 * along the way.
 */
package com.pelneren.base.demand.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.obvovik.lib.net.ApiErrorException;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.demand.Session;
import com.pelneren.mobile.demand.api.DemandRouterKt;
import com.pelneren.mobile.moments.api.comment.TextCommentContentViewModel;
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A teacher answers a student's demand on its detail screen (/demand/detail, as the feed's
 * rows open it); the student then opens the same demand and finds the answer under it, after the
 * answer that was there. A demand that does not exist gets the server's refusal.
 */
@RunWith(AppShell.Runner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DemandDetailTest {

    private static DemandDetailActivity open(String demandId) {
        Application app = RuntimeEnvironment.getApplication();
        DemandRouterKt.gotoDemandDetailActivity(app, demandId, false);
        Intent[] intent = new Intent[1];
        // The routing helper only starts an intent; the wait takes it from the application's
        // started-activity queue, and the screen is built from it below.
        Session.idleUntil(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(DemandDetailActivity.class.getName(), intent[0].getComponent().getClassName());
        // setup takes the activity through create, start and resume, so its first load begins.
        return Robolectric.buildActivity(DemandDetailActivity.class, intent[0]).setup().get();
    }

    private static String text(MomentCommentItemViewModel answer) {
        // The cast expects text content; an answer with any other content type would throw here.
        return ((TextCommentContentViewModel) answer.getContent()).getText();
    }

    @Test
    public void theTeachersAnswerShowsInTheStudentsDetail() throws Exception {
        AppShell.startInitializers();
        Session.loadWordBook();
        Session.signIn(false);
        DemandDetailActivity teacherSide = open("5001");
        // The seeded demand already has one comment before the teacher answers.
        Session.idleUntil(() -> teacherSide.getCommentModelList().size() == 1);
        assertEquals("初三数学找老师辅导", teacherSide.getDemandModel().getTitle().get());
        AtomicReference<Object> sent = new AtomicReference<>();
        // The reply is subscribed to both ways, so sent holds either the new comment model or the
        // error.
        teacherSide.getPresenter().replayComment(null, new TextCommentContentViewModel("可以先把函数配成顶点式"))
                .subscribe(sent::set, sent::set);
        Session.idleUntil(() -> sent.get() != null);
        // String.valueOf puts the error in the failure message when the reply did not succeed.
        assertTrue(String.valueOf(sent.get()), sent.get() instanceof MomentCommentItemViewModel);

        Session.signIn(true);
        DemandDetailActivity studentSide = open("5001");
        Session.idleUntil(() -> studentSide.getCommentModelList().size() == 2);
        // Index 1: the teacher's answer comes after the comment that was already there.
        MomentCommentItemViewModel answer = studentSide.getCommentModelList().get(1);
        assertEquals("王老师", answer.getName().get());
        assertEquals("可以先把函数配成顶点式", text(answer));
        // The message count is the earlier comment plus the new answer.
        assertEquals(2, studentSide.getDemandModel().getMsgCount().get());

        AtomicReference<Throwable> refused = new AtomicReference<>();
        // Rows are ignored; only the error for an id the backend does not hold is kept.
        studentSide.getPresenter().getDemandDetail("9999").subscribe(vm -> { }, refused::set);
        Session.idleUntil(() -> refused.get() != null);
        // The server's refusal text is carried in the exception's msg field.
        assertEquals("需求不存在", ((ApiErrorException) refused.get()).msg);
    }

    /**
     * The student's demand history (the home's demand tab's 历史需求) draws her demands, and
     * a row's 查看详情 opens its detail; a demand's detail draws its labelled action bar.
     */
    @Test
    public void theStudentsHistoryDrawsHerDemands() throws Exception {
        AppShell.startInitializers();
        Session.loadWordBook();
        Session.signIn(true);
        Application app = RuntimeEnvironment.getApplication();
        android.view.View home = Robolectric.buildActivity(com.pelneren.mobile.login.activity.StudentHomeActivity.class)
                .setup().get().getWindow().getDecorView();
        com.pelneren.mobile.Screens.drawnOn(home, "历史需求");
        // Each call removes one started intent, so the loop empties the queue and only what the
        // tap below starts stays queued.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the home started on its own is left aside
        }
        com.pelneren.mobile.Screens.tap(home, "历史需求");
        android.view.View history = com.pelneren.mobile.Screens.next().getWindow().getDecorView();
        com.pelneren.mobile.Screens.drawnOn(history, "Demand zj 263");
        com.pelneren.mobile.Screens.drawnOn(history, "英语完形填空练习");
        com.pelneren.mobile.Screens.tap(history, "查看详情");
        // Tapping a history row's 查看详情 must start the demand detail screen.
        assertEquals(DemandDetailActivity.class, com.pelneren.mobile.Screens.next().getClass());
        // A detail screen for demand 5001 is built again through open, and its action bar labels
        // are checked on it.
        android.view.View detail = open("5001").getWindow().getDecorView();
        com.pelneren.mobile.Screens.drawnOn(detail, "转发");
        com.pelneren.mobile.Screens.drawnOn(detail, "留言");
    }
}
