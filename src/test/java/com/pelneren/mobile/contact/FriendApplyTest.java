/*
 * Covers friend applications in two flows. In the first, a teacher checks that an empty search
 * keeps the field empty, then applies to student 10001 through FriendShipHandlerImpl and its
 * greeting dialog. As the student, the test then lists the teacher applications, accepts teacher
 * 20012's, and checks both sides' contact lists through the ContactApi. The second flow fills
 * StudentInfoStore with two classmate requests and swaps RelationApi's service for a proxy that
 * answers with success. It then clicks Accept and Add on CheckFriendActivity's rows and checks the
 * rows keep that state after a rebind.
 */
package com.pelneren.mobile.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.model.contact.StudentSortInfo;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.base.dialog.XEditDialog;
import com.pelneren.mobile.contact.activity.BaseContactSearchActivity;
import com.pelneren.mobile.contact.presenter.ApplyPresenter;
import com.pelneren.mobile.contact.presenter.FriendShipHandlerImpl;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherApplyViewModel;
import com.pelneren.mobile.contact.student.presenter.TeacherApplyPresenter;
import com.pelneren.mobile.contact.student.viewmodel.FriendApplyViewModel;
import com.pelneren.mobile.demand.Session;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvovik.jyxb.student.friend.classmates.CheckFriendActivity;
import com.obvovik.jyxb.views.flux.stores.StudentInfoStore;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.xycommon.models.Classmate;
import com.valnonix.service.old.nets.users.RelationApi;
import com.valnonix.service.old.nets.users.interf.IRelaionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A teacher's search with an empty keyword searches nothing; the teacher applies to be the
 * seeded student's friend (the greeting dialog, as the search results and the demand rows open
 * it); the student finds the application among the new friends, accepts it, and each then has
 * the other in the contacts list.
 */
@RunWith(AppShell.Runner.class)
public class FriendApplyTest {

    /**
     * Under Robolectric, navigating from the application only records the intent. The helper waits
     * for that intent, then builds and sets up its activity class with it, so the activity
     * receives the route's extras. The one-cell array lets the lambda hand the intent out.
     */
    private static AppCompatActivity open(String route) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(route).navigation(app);
        Intent[] intent = new Intent[1];
        Session.idleUntil(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        try {
            return (AppCompatActivity) Robolectric.buildActivity(Class.forName(intent[0].getComponent().getClassName())
                    .asSubclass(AppCompatActivity.class), intent[0]).setup().get();
        } catch (ClassNotFoundException e) {
            // A route whose target class cannot be loaded fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    @Test
    public void teacherAppliesAndTheStudentAccepts() throws Exception {
        AppShell.startInitializers();
        AppComponent app = BaseApplication.getAppComponent();
        Session.signIn(false, "13900000012");
        AppCompatActivity search = open("/contact/teacher_search");
        assertTrue(search instanceof BaseContactSearchActivity);
        search.findViewById(com.pelneren.mobile.contact.R.id.tv_search).performClick();
        assertEquals("", ((TextView) search.findViewById(com.pelneren.mobile.contact.R.id.et_search)).getText().toString());

        FriendShipHandlerImpl friends = new FriendShipHandlerImpl(app.provideIMApi(), new ApplyPresenter(app.provideIMApi(), app.provideContactApi()));
        AtomicReference<Object> applied = new AtomicReference<>();
        // applyFriend shows the greeting dialog on the given activity and emits only after its
        // confirm, so the dialog is awaited and confirmed before the result is awaited.
        friends.applyFriend(search, "10001", UserTypeEnum.PARENT, 0L).subscribe(applied::set, applied::set);
        // The dialog counts as shown only once its fragment has a view; before that, btnOk does
        // not exist to be clicked.
        Session.idleUntil(() -> search.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof XEditDialog && f.getView() != null));
        XEditDialog greeting = (XEditDialog) search.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof XEditDialog).findFirst().get();
        greeting.getView().findViewById(com.pelneren.mobile.R.id.btnOk).performClick();
        Session.idleUntil(() -> applied.get() != null);
        // A sent application leaves the relation in the "applying" state.
        assertEquals("applying", ((com.pelneren.base.service.net.model.ApplyFriendResult) applied.get()).getRelationStatus());

        Session.signIn(true);
        List<ItemTeacherApplyViewModel> applications = new ArrayList<>();
        AtomicReference<Object> listed = new AtomicReference<>();
        new TeacherApplyPresenter(app.provideContactApi(), new FriendApplyViewModel(), applications, new ItemFilterViewModel())
                .getTeacherApplyList(true).subscribe(listed::set, listed::set);
        Session.idleUntil(() -> listed.get() != null);
        // Two applications are listed. The one from 20012 comes first and is the only one with an
        // accept button; the second has none.
        assertEquals(2, applications.size());
        assertEquals(20012, applications.get(0).getUserId());
        assertTrue(applications.get(0).showAcceptBtn.get());
        assertTrue(!applications.get(1).showAcceptBtn.get());
        AtomicReference<Boolean> accepted = new AtomicReference<>();
        // Accepting is done by the teacher's id 20012 with the TEACHER type, and it must emit
        // true.
        new ApplyPresenter(app.provideIMApi(), app.provideContactApi()).acceptApply("20012", UserTypeEnum.TEACHER).subscribe(accepted::set);
        Session.idleUntil(() -> accepted.get() != null);
        assertTrue(accepted.get());
        AtomicReference<Object> teachers = new AtomicReference<>();
        // The callback only overrides onSuccess, so a failed request leaves teachers null and the
        // wait never ends on it. After the accept, three teachers are expected.
        app.provideContactApi().getSlicedTeacherList(0, 20, 0, new com.obvovik.lib.net.ApiCallback<List<com.pelneren.base.service.net.model.TeacherSlicedItem>>() {
            @Override
            public void onSuccess(List<com.pelneren.base.service.net.model.TeacherSlicedItem> list) {
                teachers.set(list);
            }
        });
        Session.idleUntil(() -> teachers.get() != null);
        assertEquals(3, ((List<?>) teachers.get()).size());

        Session.signIn(false, "13900000012");
        AtomicReference<Object> students = new AtomicReference<>();
        // Back as the teacher, the first entry of his student ids must be 10001, the student who
        // accepted.
        app.provideContactApi().getMyStudentIds(false).subscribe(students::set, students::set);
        Session.idleUntil(() -> students.get() != null);
        assertEquals("10001", ((StudentSortInfo) students.get()).getList().get(0).getParent_id());
    }

    /** The list's row at a position, scrolled into view and bound. */
    private static View row(RecyclerView list, int position) {
        // Scrolling and then waiting for layout ensures the holder for the position exists and is
        // bound before its view is used.
        list.scrollToPosition(position);
        Session.idleUntil(() -> !list.isLayoutRequested() && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The older new-classmates screen: a request accepted there stays accepted, and a removed
     * classmate added again stays waiting, when their rows are bound again (the list redrawn),
     * with no Accept or Add button left to send it twice.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void classmateRowsKeepTheirAnswerWhenBoundAgain() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        Classmate classmate = new Classmate();
        // One request is pending and is answered with Accept. The other is a removed classmate
        // that has a record id, and it is added again with Add.
        classmate.setPeerId(10002);
        classmate.setPeerName("张小红");
        classmate.setStatus("pending");
        Classmate removed = new Classmate();
        removed.setId(1);
        removed.setPeerId(10003);
        removed.setPeerName("王小刚");
        removed.setStatus("deleted");
        StudentInfoStore.get().getNewRequestClassmates().add(classmate);
        StudentInfoStore.get().getNewRequestClassmates().add(removed);
        NetRetModel reply = new NetRetModel();
        reply.setData("true");
        // RelationApi keeps its Retrofit service in a private field, so the field is swapped by
        // reflection. RelationApi.getInstance() is shared, so the real service is put back in
        // finally.
        Field service = RelationApi.class.getDeclaredField("service");
        service.setAccessible(true);
        Object real = service.get(RelationApi.getInstance());
        // Every service method returns a Call proxy whose enqueue answers at once with a success
        // holding "true". Every other Call method returns null.
        service.set(RelationApi.getInstance(), Proxy.newProxyInstance(IRelaionService.class.getClassLoader(), new Class<?>[]{IRelaionService.class},
                (api, method, args) -> Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[]{Call.class}, (call, m, a) -> {
                    if (m.getName().equals("enqueue")) {
                        ((Callback<NetRetModel>) a[0]).onResponse((Call<NetRetModel>) call, Response.success(reply));
                    }
                    return null;
                })));
        try {
            CheckFriendActivity screen = Robolectric.buildActivity(CheckFriendActivity.class).setup().get();
            RecyclerView list = screen.findViewById(com.obvovik.jyxb.R.id.checkFriendRecyclerView);
            row(list, 0).findViewById(com.obvovik.jyxb.R.id.btnAccept).performClick();
            row(list, 1).findViewById(com.obvovik.jyxb.R.id.btnAdd).performClick();
            // A full rebind checks that each row's state comes from its data, not from views left
            // as they were after the click.
            list.getAdapter().notifyDataSetChanged();
            assertEquals(View.GONE, row(list, 0).findViewById(com.obvovik.jyxb.R.id.btnAccept).getVisibility());
            assertEquals(View.VISIBLE, row(list, 0).findViewById(com.obvovik.jyxb.R.id.accepted).getVisibility());
            assertEquals(View.GONE, row(list, 1).findViewById(com.obvovik.jyxb.R.id.btnAdd).getVisibility());
            assertEquals(View.VISIBLE, row(list, 1).findViewById(com.obvovik.jyxb.R.id.wait_accept).getVisibility());
        } finally {
            service.set(RelationApi.getInstance(), real);
            StudentInfoStore.get().getNewRequestClassmates().remove(classmate);
            StudentInfoStore.get().getNewRequestClassmates().remove(removed);
        }
    }
}
