/*
 * Checks the follow relation from both sides, switching role through Session sign-ins. On the
 * student's side, FollowedListPresenter loads the teachers she follows. On the teacher's side,
 * FansPresenter loads his fans, and getFensCount fills the count held in FansViewModel. The second
 * test walks the same data through the routed screens, including the chat button on a followed
 * teacher's row. The load helper subscribes to one page stream and waits on Session.idleUntil for
 * its list.
 */
package com.pelneren.mobile.contact;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Screens;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFollowedTeacherViewModel;
import com.pelneren.mobile.contact.student.presenter.FollowedListPresenter;
import com.pelneren.mobile.contact.student.viewmodel.FollowedListViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentFanViewModel;
import com.pelneren.mobile.contact.teacher.presenter.FansPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.FansViewModel;
import com.pelneren.mobile.demand.Session;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import me.drakeet.multitype.Items;

/**
 * The student's followed teachers (/contact/followed) and the teacher's fans
 * (/contact/fans) come from the follows; a student who follows the teacher shows among the
 * teacher's fans and is counted. The followed list's rows show each teacher with the chat button
 * (a friend's), the fans page the counts above the fans.
 */
@RunWith(AppShell.Runner.class)
public class FollowsTest {

    /**
     * The same reference takes either the list or an error. A failed load therefore still ends the
     * wait, and then fails with a ClassCastException at the cast.
     */
    private static List<Object> load(io.reactivex.Observable<List<Object>> page) {
        AtomicReference<Object> rows = new AtomicReference<>();
        page.subscribe(rows::set, rows::set);
        Session.idleUntil(() -> rows.get() != null);
        @SuppressWarnings("unchecked") List<Object> list = (List<Object>) rows.get();
        return list;
    }

    @Test
    public void studentsFollowedTeachersAndTeachersFans() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        List<String> followed = new ArrayList<>();
        for (Object row : load(new FollowedListPresenter(BaseApplication.getAppComponent().provideContactApi(), new ItemFilterViewModel(),
                new FollowedListViewModel(), UserTypeEnum.TEACHER, new Items()).loadData(false))) {
            followed.add(((ItemFollowedTeacherViewModel) row).teaInfo.get().name.get());
        }
        // The names are compared as an ordered list, so the order in which the presenter adds the
        // rows matters as well as which rows there are.
        assertEquals(List.of("王老师", "陈老师"), followed);

        Session.signIn(false);
        FansViewModel counts = new FansViewModel();
        FansPresenter fans = new FansPresenter(BaseApplication.getAppComponent().provideContactApi(), counts);
        List<String> names = new ArrayList<>();
        for (Object row : load(fans.loadData(UserTypeEnum.PARENT.getCode(), true, 20))) {
            // Every row is cast to ItemStudentFanViewModel, so any other row type in the page
            // fails the test.
            names.add(((ItemStudentFanViewModel) row).studentCardInfoViewModel.get().name.get());
        }
        assertEquals(List.of("李小明", "张小红"), names);
        AtomicReference<Object> total = new AtomicReference<>();
        // getFensCount writes the total into counts.fansCount. The stream's own item is only used
        // to end the wait.
        fans.getFensCount().subscribe(total::set, total::set);
        Session.idleUntil(() -> total.get() != null);
        assertEquals(2, counts.fansCount.get());
    }

    @Test
    public void followedTeachersRowsAndTheFansCounts() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        Activity followed = Screens.open("/contact/followed");
        // A followed teacher's row shows the card and, as they are friends, the chat button.
        Session.idleUntil(() -> Screens.shows(followed, "王老师") && Screens.shows(followed, "发消息"));
        // The chat button is found by its id name, btn_friend_ship. The next started activity is
        // then compared to the chat screen by its class name.
        Screens.click(followed, "btn_friend_ship");
        assertEquals("com.pelneren.mobile.im.chat.activity.ChatActivity", Screens.next().getClass().getName());

        Session.signIn(false);
        Activity fans = Screens.open("/contact/fans");
        // "粉丝 2" matches the two fans, 李小明 and 张小红, that the first test loads for the same
        // teacher.
        Session.idleUntil(() -> Screens.shows(fans, "粉丝 2") && Screens.shows(fans, "李小明"));
    }
}
