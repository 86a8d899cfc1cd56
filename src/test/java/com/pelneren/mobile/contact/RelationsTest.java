package com.pelneren.mobile.contact;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;
import com.pelneren.base.contact.viewmodel.GroupType;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.contact.StudentContactInfo;
import com.pelneren.base.service.net.model.contact.StudentSortInfo;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Screens;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.pelneren.mobile.contact.presenter.RemakeNamePresenter;
import com.pelneren.mobile.demand.Session;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The teacher renames a student (/contact/rename) and the student list shows the new name; a
 * name over the server's limit is refused; the teacher black-lists the student, who then leaves
 * the student list for the black list (drawn there); the student black-lists a teacher in turn. The
 * student gives her teacher a remark from their chat's settings.
 */
@RunWith(AppShell.Runner.class)
public class RelationsTest {

    private static Object await(Observable<?> request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.subscribe(result::set, result::set);
        Session.idleUntil(() -> result.get() != null);
        return result.get();
    }

    private static List<String> ids(Object sorted) {
        List<String> ids = new ArrayList<>();
        for (StudentSortInfo.SortInfo info : ((StudentSortInfo) sorted).getList()) {
            ids.add(info.getParent_id());
        }
        return ids;
    }

    /**
     * The student gives her teacher a remark from their chat's settings (备注名): the settings'
     * remark row and the chat's title then name him by it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aRemarkFromTheChatSettingsNamesTheTeacherInTheChat() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        ImActivityRouter.Companion.gotoIMChatActivity(RuntimeEnvironment.getApplication(), "im@20001_s", "");
        Activity chat = Screens.next();
        View bar = chat.findViewById(com.pelneren.mobile.im.R.id.toolbar);
        Screens.drawnOn(bar, "王老师");
        Screens.tap(bar, "设置");
        Activity settings = Screens.next();
        Screens.tap(settings.getWindow().getDecorView(), "备注名");
        Activity remark = Screens.next();
        ((TextView) remark.findViewById(R.id.etContent)).setText("数学王老师");
        Screens.tap(remark.getWindow().getDecorView(), "保存");
        Session.idleUntil(remark::isFinishing);
        Screens.drawnOn(settings.getWindow().getDecorView(), "数学王老师");
        Screens.drawnOn(bar, "数学王老师");
    }

    /**
     * With her contacts tab open, the student black-lists her teacher from their chat's settings and
     * lifts it again; the tab refreshes, its consultant card with it, and still draws the card and the teacher.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void blackListingOnAndOffFromTheChatRefreshesTheConsultantCard() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        View tab = org.robolectric.Robolectric.buildActivity(com.pelneren.mobile.login.activity.StudentHomeActivity.class).setup().get().getWindow().getDecorView();
        Screens.tap(tab, "通讯录");
        Screens.drawnOn(tab, "绑定顾问");
        androidx.recyclerview.widget.RecyclerView list = tab.findViewById(R.id.rv_student);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.tap(tab, "王老师");
        Activity teacher = Screens.next();
        while (!(teacher instanceof com.pelneren.mobile.userInfo.impl.activity.TeacherDetailActivity)) {
            teacher = Screens.next();
        }
        Screens.tap(teacher.getWindow().getDecorView(), "发消息");
        // The chat asks for the peer's IM account first and builds its screen once that is answered.
        Activity chat = Screens.next();
        Session.idleUntil(() -> chat.findViewById(com.pelneren.mobile.im.R.id.toolbar) != null);
        Screens.tap(chat.findViewById(com.pelneren.mobile.im.R.id.toolbar), "设置");
        Activity settings = Screens.next();
        // Once the unblock is answered, the tab reloads its list (and with it the consultant card).
        java.util.concurrent.atomic.AtomicInteger refreshed = new java.util.concurrent.atomic.AtomicInteger(-2);
        androidx.recyclerview.widget.RecyclerView.AdapterDataObserver reload = new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshed.incrementAndGet();
            }
        };
        com.pelneren.base.contact.RelationCenter.getInstance().registerBlockFriendObserver(event -> {
            if (event.block) {
                refreshed.compareAndSet(-2, -1);
            } else if (refreshed.compareAndSet(-1, 0)) {
                list.getAdapter().registerAdapterDataObserver(reload);
            }
        }, true);
        Screens.click(settings, "sbBlack");
        Session.idleUntil(() -> refreshed.get() == -1);
        Screens.click(settings, "sbBlack");
        Session.idleUntil(() -> refreshed.get() > 0);
        list.scrollToPosition(0);
        Screens.drawnOn(tab, "绑定顾问");
    }

    /**
     * The student binds 周顾问 from her contacts tab (绑定顾问 → 绑定 → 确定); the card's 发消息 opens
     * their chat, titled with the consultant's name, and a message sent there is drawn in it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theConsultantCardsMessageButtonOpensTheChatWithTheConsultant() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true, "13800000012");
        org.robolectric.android.controller.ActivityController<com.pelneren.mobile.login.activity.StudentHomeActivity> home =
                org.robolectric.Robolectric.buildActivity(com.pelneren.mobile.login.activity.StudentHomeActivity.class).setup();
        View tab = home.get().getWindow().getDecorView();
        Screens.tap(tab, "通讯录");
        Screens.tap(tab, "绑定顾问");
        home.pause();
        Activity choose = Screens.next();
        Session.idleUntil(() -> Screens.shows(choose, "周顾问"));
        Screens.click(choose, "tvBind");
        Screens.clickInDialog("bPositive");
        home.resume();
        Session.idleUntil(() -> Screens.shows(tab, "zhou_xueguan"));
        Screens.tap(tab, "发消息");
        Activity chat = Screens.next();
        Session.idleUntil(() -> chat.findViewById(com.pelneren.mobile.im.R.id.toolbar) != null);
        Screens.drawnOn(chat.findViewById(com.pelneren.mobile.im.R.id.toolbar), "周顾问");
        ((TextView) chat.findViewById(com.pelneren.mobile.im.R.id.et_msg)).setText("周顾问您好，想咨询数学辅导");
        chat.findViewById(com.pelneren.mobile.im.R.id.tv_send_message).performClick();
        Screens.drawnOn(chat.findViewById(com.pelneren.mobile.im.R.id.rv_msg), "周顾问您好，想咨询数学辅导");
    }

    /** The teacher's black list names only its own group, not the fans. */
    @Test
    public void theTeachersBlackListGroupsHoldNoFans() {
        assertEquals(List.of(GroupType.MY_BLACKLIST), List.of(GroupType.getBlackList(false)));
    }

    @Test
    public void renameAndBlackListChangeTheLists() throws Exception {
        AppShell.startInitializers();
        AppComponent app = BaseApplication.getAppComponent();
        Session.signIn(false);
        RemakeNamePresenter rename = new RemakeNamePresenter();
        assertEquals("", await(rename.remakeName("10001", "小明同学", UserBasicInfo.UserRole.STUDENT.getCode())));
        AtomicReference<List<StudentContactInfo>> infos = new AtomicReference<>();
        app.provideContactApi().getMyStudentInfos("10001", new ApiCallback<List<StudentContactInfo>>() {
            @Override
            public void onSuccess(List<StudentContactInfo> list) {
                infos.set(list);
            }
        });
        Session.idleUntil(() -> infos.get() != null);
        assertEquals("小明同学", infos.get().get(0).getRemark_name());
        Object refused = await(rename.remakeName("10001", "这是一个超过了二十个字的非常非常非常长的备注名", UserBasicInfo.UserRole.STUDENT.getCode()));
        assertEquals("备注名不能超过20个字", ((ApiErrorException) refused).msg);

        assertEquals(List.of("10001", "10011"), ids(await(app.provideContactApi().getMyStudentIds(false))));
        await(BlackListManager.INSTANCE.setBlack(true, "10001", UserTypeEnum.PARENT.getCode()));
        assertEquals(List.of("10011"), ids(await(app.provideContactApi().getMyStudentIds(false))));
        assertEquals(List.of("10001"), ids(await(app.provideContactApi().getStuBlacklist())));
        // The contacts' 黑名单 entry opens the black list, which draws the student.
        com.pelneren.mobile.contact.api.ContactActivityRouterKt.gotoStuSideBlacklistActivity(RuntimeEnvironment.getApplication(), UserTypeEnum.PARENT.getCode());
        Screens.drawnOn(Screens.next().getWindow().getDecorView(), "小明同学");

        Session.signIn(true);
        await(BlackListManager.INSTANCE.setBlack(true, "20011", UserTypeEnum.TEACHER.getCode()));
        AtomicReference<List<?>> blocked = new AtomicReference<>();
        app.provideContactApi().getSlicedTeacherList(0, 20, 1, new ApiCallback<List<com.pelneren.base.service.net.model.TeacherSlicedItem>>() {
            @Override
            public void onSuccess(List<com.pelneren.base.service.net.model.TeacherSlicedItem> list) {
                blocked.set(list);
            }
        });
        Session.idleUntil(() -> blocked.get() != null);
        assertEquals(1, blocked.get().size());
    }
}
