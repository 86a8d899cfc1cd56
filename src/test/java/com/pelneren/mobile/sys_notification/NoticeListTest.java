package com.pelneren.mobile.sys_notification;

import static com.pelneren.mobile.Screens.idleUntil;
import static com.pelneren.mobile.Screens.open;
import static com.pelneren.mobile.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvovik.lib.linkcode.LinkcodeCenter;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.systemMsg.SystemMessageCard;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.demand.Session;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * System notifications: the messages tab's entrance cards are the backend's groups with
 * their unread counts; a card's link (1030002 with the group in its properties) opens the group's
 * notices, newest first, with the buttons they carry, and reading them clears the count.
 */
@RunWith(AppShell.Runner.class)
public class NoticeListTest {

    @SuppressWarnings("unchecked")
    private static List<SystemMessageCard> cards() {
        AtomicReference<Object> cards = new AtomicReference<>();
        BaseApplication.getAppComponent().provideSystemApi().getSystemMsgCardList().subscribe(cards::set, cards::set);
        idleUntil(() -> cards.get() != null);
        return (List<SystemMessageCard>) cards.get();
    }

    /** A group's link as the app's link table and the card's properties make it. */
    static Uri groupLink(SystemMessageCard card) {
        String route = LinkcodeCenter.parseCode(card.getLinkCode()).replace("{groupName}", card.getName())
                .replace("{groupId}", String.valueOf(card.getGroupId()));
        return Uri.parse("valnonix://com.obvovik.com.xueba" + route);
    }

    @Test
    public void aGroupsNoticesShowAndAreRead() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        List<SystemMessageCard> cards = cards();
        assertEquals(2, cards.size());
        SystemMessageCard course = cards.get(1);
        assertEquals("课程通知", course.getName());
        assertEquals(2, course.getUnreadMessageNum());

        Activity notices = open(ARouter.getInstance().build(groupLink(course)));
        assertEquals(SystemNotificationActivity.class, notices.getClass());
        idleUntil(() -> shows(notices, "课程评价提醒") && shows(notices, "上课提醒"));
        assertTrue(shows(notices, "去评价"));
        assertEquals(0, cards().get(1).getUnreadMessageNum());
    }
}
