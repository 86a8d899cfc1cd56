package com.pelneren.mobile.rts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Screens;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.course.impl.activity.AuditableCourseActivity;
import com.pelneren.mobile.course.impl.databinding.ItemAuditableCourseBinding;
import com.pelneren.mobile.login.activity.StudentHomeActivity;
import com.pelneren.mobile.replay.activity.FakeAudienceActivity;
import com.pelneren.mobile.replay.databinding.LayoutAudienceFloatViewBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The audit of a class, in its own process: the other live-class tests call a student who never signed in. */
@RunWith(AppShell.Runner.class)
public class AuditJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        AppShell.startInitializers();
    }

    /** The rows a list binds, bound as it binds them (rows may lie outside the screen). */
    @SuppressWarnings("unchecked")
    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            rows.add(row.itemView);
        }
        return rows;
    }

    /**
     * The audit entry of the student's home tab (旁听) reads the audit switch and hours from the
     * deploy config and, open all day, opens the courses offered for auditing; the held course's
     * row shows its 旁听 button, which asks her to confirm the audit.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void homeEntryOpensTheAuditableCourses() throws Exception {
        LiveClassJobsTest.signIn(true, "13800000012", "im@10012_p");
        Activity home = Robolectric.buildActivity(StudentHomeActivity.class).setup().get();
        Screens.drawnOn(home.getWindow().getDecorView(), "旁听");
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the home started on its own (prompts) is left aside
        }
        Screens.tap(home.getWindow().getDecorView(), "旁听");
        AuditableCourseActivity page = Session.opened(AuditableCourseActivity.class);
        Screens.drawnOn(page.findViewById(R.id.rv), "王老师");
        Screens.tap(page.findViewById(R.id.rv), "旁听");
        LiveClassJobsTest.dialog(page, "进入教室旁听");
    }

    /**
     * The audit: a student opens the courses offered for auditing; a course not yet held
     * answers with its tip, the held one, once she confirms, plays in the auditor's classroom as
     * if live (its teacher's and student's strokes reach her board) and counts her among its
     * onlookers.
     */
    @Test
    public void auditOfAClass() throws Exception {
        LiveClassJobsTest.signIn(true, "13800000012", "im@10012_p");
        ARouter.getInstance().build("/new_course/auditable_course").navigation(app);
        AuditableCourseActivity page = Session.opened(AuditableCourseActivity.class);
        RecyclerView list = page.findViewById(R.id.rv);
        Session.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        List<View> rows = rows(list);
        ItemAuditableCourseBinding held = DataBindingUtil.getBinding(rows.get(0));
        ItemAuditableCourseBinding coming = DataBindingUtil.getBinding(rows.get(1));
        assertEquals("王老师", held.getItem().getName().get());
        coming.tvAudit.performClick();
        Session.idleUntil(() -> "老师还没有开始上课，请稍后再来".equals(ShadowToast.getTextOfLatestToast()));

        held.tvAudit.performClick();
        LiveClassJobsTest.dialog(page, "进入教室旁听").getView().findViewById(R.id.bPositive).performClick();
        FakeAudienceActivity audience = Session.opened(FakeAudienceActivity.class);
        RtsPageInfoGetter board = JyxbRtsBaseViewComponent.getInstance().provideRtsPageInfoGetter();
        Session.idleUntil(() -> LiveClassJobsTest.drawn(board, false) && LiveClassJobsTest.drawn(board, true));
        LayoutAudienceFloatViewBinding onlookers = DataBindingUtil.getBinding(audience.mFakeAudienceFloatView);
        Session.idleUntil(() -> "1".equals(onlookers.getModel().getCount().get()));
        audience.onBackPressed();
        LiveClassJobsTest.dialog(audience, audience.getString(R.string.app_ccl_0313)).getView().findViewById(R.id.bPositive).performClick();
        Session.idleUntil(audience::isFinishing);
    }

    /**
     * The onlookers' count of a course the server doesn't know (its request fails) stays as it
     * was; the failure doesn't reach RxJava's global handler, which would end the app.
     */
    @Test
    public void onlookersCountStaysWhenItsRequestFails() throws Exception {
        LiveClassJobsTest.signIn(true, "13800000012", "im@10012_p");
        List<Throwable> unhandled = new ArrayList<>();
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            Activity screen = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
            LayoutAudienceFloatViewBinding onlookers = DataBindingUtil.getBinding(
                    com.pelneren.mobile.replay.activity.view.FakeAudienceFloatView.Companion.create(screen, "0"));
            Session.settle();
            assertEquals("0", onlookers.getModel().getCount().get());
            assertEquals(new ArrayList<Throwable>(), unhandled);
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        }
    }

    /**
     * The onlookers' list of a course whose teacher the server doesn't know (his info request
     * fails) still ends its refresh and counts the onlookers.
     */
    @Test
    public void audienceListEndsItsRefreshWhenTheTeachersInfoFails() throws Exception {
        LiveClassJobsTest.signIn(true, "13800000012", "im@10012_p");
        androidx.fragment.app.FragmentActivity screen = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.pelneren.mobile.replay.dialog.AudienceListDialog dialog =
                com.pelneren.mobile.replay.dialog.AudienceListDialog.Companion.show(screen, "7002", "99999");
        Session.settle();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        com.pelneren.mobile.replay.databinding.DialogAudienceListBinding list = DataBindingUtil.getBinding(dialog.getView());
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, list.refreshLayout.getState());
        assertEquals(0, list.getCount());
    }
}
