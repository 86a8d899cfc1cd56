package com.pelneren.mobile.feedback;

import static com.pelneren.mobile.Screens.idleUntil;
import static com.pelneren.mobile.Screens.open;
import static com.pelneren.mobile.Screens.shows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.demand.Session;
import com.pelneren.mobile.feedback.impl.complain.FeedbackComplainPresenter;

import io.reactivex.Single;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Complaints: the student's complaint about the teacher of a course, sent by the complaint
 * screens' presenter, is filed, and its state shows in the system notices; one with neither a
 * reason nor a text is refused by the server.
 */
@RunWith(AppShell.Runner.class)
public class ComplaintTest {

    private static Object await(Single<?> request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.subscribe(result::set, result::set);
        idleUntil(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void complaintIsFiledAndItsStateShows() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        FeedbackComplainPresenter presenter = new FeedbackComplainPresenter(BaseApplication.getAppComponent().provideICommonApi());
        FeedbackComplainPresenter.Place place = new FeedbackComplainPresenter.Place();
        place.setType("online-course");
        place.setCourse_id(7002L);
        assertEquals(false, await(presenter.complain("20001", new String[0], "", Collections.emptyList(), "1", place)));
        assertEquals(true, await(presenter.complain("20001", new String[]{"上课迟到"}, "老师迟到了十分钟", Collections.emptyList(), "1", place)));

        Activity notices = open(ARouter.getInstance().build(Uri.parse("valnonix://com.obvovik.com.xueba/notify/system_notification?groupName=系统通知&groupId=1")));
        idleUntil(() -> shows(notices, "投诉处理进度") && shows(notices, "您对王老师的投诉"));
        assertEquals(true, shows(notices, "当前状态：处理中"));
    }

    /**
     * A chat's complaint screen (chat settings' complaint entry) lists the chat complaint reasons
     * of the word book; submitting without one is stopped, with one and a text the complaint is filed.
     */
    @Test
    public void chatComplaintListsItsReasonsAndIsFiled() throws Exception {
        AppShell.startInitializers();
        Session.loadWordBook();
        Session.signIn(true);
        com.pelneren.mobile.feedback.FeedbackApi.gotoComplainChatActivity(org.robolectric.RuntimeEnvironment.getApplication(), "20001", "王老师", "private_chat", "1");
        Activity complaint = com.pelneren.mobile.Screens.next();
        idleUntil(() -> shows(complaint, "广告骚扰") && shows(complaint, "辱骂攻击"));
        com.pelneren.mobile.Screens.click(complaint, "tv_submit");
        assertEquals("请选择投诉理由", com.pelneren.mobile.Screens.toast());
        com.pelneren.mobile.Session.click(complaint.getWindow().getDecorView(), "广告骚扰");
        ((android.widget.TextView) complaint.findViewById(com.pelneren.mobile.feedback.impl.R.id.et_reason)).setText("对方反复发送广告");
        com.pelneren.mobile.Screens.click(complaint, "tv_submit");
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您的投诉内容已经提交"));
    }
}
