package com.pelneren.mobile.counselor;

import static com.pelneren.mobile.Screens.click;
import static com.pelneren.mobile.Screens.clickInDialog;
import static com.pelneren.mobile.Screens.idleUntil;
import static com.pelneren.mobile.Screens.next;
import static com.pelneren.mobile.Screens.open;
import static com.pelneren.mobile.Screens.shows;
import static com.pelneren.mobile.Screens.toast;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvovik.lib.net.ApiCallback;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.ConsultBean;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.counselor.impl.activity.ConsultCommentActivity;
import com.pelneren.mobile.counselor.impl.activity.ConsultantChooseActivity;
import com.pelneren.mobile.demand.Session;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The study consultant: the student chooses one of the consultants the choose screen lists
 * and binds it; the detail shows it with the students' appraisals, and the comment screen it opens
 * (their rows show the student, score and comment; a portrait opens the student)
 * stops a comment with no score and sends one with five stars, which the detail then counts.
 */
@RunWith(AppShell.Runner.class)
public class ConsultantTest {

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void studentBindsAConsultantAndComments() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        Activity choose = open("/counselor/choose");
        assertEquals(ConsultantChooseActivity.class, choose.getClass());
        idleUntil(() -> shows(choose, "周顾问") && shows(choose, "吴顾问"));
        click(choose, "tvBind");
        clickInDialog("bPositive");
        AtomicReference<ConsultBean> bound = new AtomicReference<>();
        BaseApplication.getAppComponent().provideConsultApi().getConsultantBind(new ApiCallback<ConsultBean>() {
            @Override
            public void onSuccess(ConsultBean consultant) {
                bound.set(consultant);
            }
        });
        idleUntil(() -> bound.get() != null);
        assertEquals("周顾问", bound.get().getName());

        Activity detail = open(ARouter.getInstance().build("/counselor/detail").withString("consultId", "901"));
        idleUntil(() -> shows(detail, "周顾问") && shows(detail, "4.5")
                && shows(detail, "赵小刚") && shows(detail, "4.0分") && shows(detail, "学习规划讲得很清楚"));
        // An appraisal's portrait opens the student who wrote it.
        click(detail, "counselor_item_portrait");
        assertEquals("com.pelneren.mobile.userInfo.impl.activity.StudentDetailActivity", next().getClass().getName());
        click(detail, "btnAppraise");
        Activity comment = next();
        assertEquals(ConsultCommentActivity.class, comment.getClass());
        click(comment, "btnCommentSubmit");
        assertEquals("请给顾问评分", toast());
        click(comment, "eva5");
        click(comment, "btnCommentSubmit");
        idleUntil(() -> "评价成功".equals(toast()));

        Activity after = open(ARouter.getInstance().build("/counselor/detail").withString("consultId", "901"));
        idleUntil(() -> shows(after, "4.7"));
    }

    /**
     * The consultant card of the student's contacts tab: with no consultant bound the server
     * answers none and the card offers binding one (no consultant's lines with empty values); the
     * one chosen then shows on the card with its phone number and WeChat.
     */
    @Test
    public void contactsTabCardOffersBindingThenShowsTheConsultant() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true, "13800000011");
        org.robolectric.android.controller.ActivityController<com.pelneren.mobile.login.activity.StudentHomeActivity> home =
                org.robolectric.Robolectric.buildActivity(com.pelneren.mobile.login.activity.StudentHomeActivity.class).setup();
        Activity tabs = home.get();
        idleUntil(() -> shows(tabs, "绑定顾问"));
        assertEquals(false, shows(tabs, "null"));
        com.pelneren.mobile.Session.click(tabs.getWindow().getDecorView(), "绑定顾问");
        home.pause();
        Activity choose = next();
        assertEquals(ConsultantChooseActivity.class, choose.getClass());
        idleUntil(() -> shows(choose, "周顾问"));
        click(choose, "tvBind");
        clickInDialog("bPositive");
        idleUntil(() -> "绑定成功".equals(toast()));
        home.resume();
        idleUntil(() -> shows(tabs, "4008001001") && shows(tabs, "zhou_xueguan"));
    }
}
