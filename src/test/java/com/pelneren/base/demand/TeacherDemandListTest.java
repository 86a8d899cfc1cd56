/*
 * Publishes a demand as a student and loads the teacher's demand feed against the backend, through
 * the real login, publish presenter and LayoutDemandView. Every asynchronous step is awaited with
 * idleUntil, which polls the main looper. signIn fills a LoginViewModel and requires an Integer
 * outcome, and titles reads the demand rows of a page's items. The order matters: stored user info
 * is cleared, the student signs in and publishes, then the teacher signs in before the page is
 * built.
 */
package com.pelneren.base.demand;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pelneren.base.demand.publish.PublishDemandModule;
import com.pelneren.base.demand.vm.DemandViewModel;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.demand.api.DemandRecordVm;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The teacher's demand tab with the backend stand-in: a student publishes a demand through
 * the publish presenter, then the teacher's demand pages (LayoutDemandView, as TeaHomeView builds
 * them) load the feed, which holds the seeded demand and the new one, newest first.
 */
@RunWith(AppShell.Runner.class)
public class TeacherDemandListTest {

    /**
     * Each round advances the looper clock by 50 ms and sleeps 10 ms of real time; the limit is 60
     * seconds of wall time.
     */
    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            // The condition is tested before each round, so one already true returns at once;
            // otherwise the test fails as timed out.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void signIn(boolean student, String mobile, String password) {
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(student);
        form.username.set(mobile);
        form.password.set(password);
        AtomicReference<Object> result = new AtomicReference<>();
        // Success and error both land in result, so the wait ends either way; the assertion below
        // accepts only an Integer and shows any error in its message.
        new LoginPresenter(form).login().subscribe(result::set, result::set);
        idleUntil(() -> result.get() != null);
        assertTrue("sign-in failed: " + result.get(), result.get() instanceof Integer);
    }

    private static List<String> titles(ItemDemandView page) {
        List<String> titles = new ArrayList<>();
        // Pages can hold items that are not demand rows; those are skipped.
        for (Object item : page.items) {
            if (item instanceof DemandRecordVm) {
                titles.add(((DemandRecordVm) item).getTitle().get());
            }
        }
        return titles;
    }

    @Test
    public void aStudentsPublishedDemandShowsInTheTeachersList() throws Exception {
        AppShell.startInitializers();
        // Clearing and committing the stored user info means no earlier session's user is in place
        // before the sign-ins below.
        UserBasicInfo.getInstance().clear();
        UserBasicInfo.getInstance().commit();
        // Created, not resumed: the page's first load then runs once (a resume reloads it again).
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        AppComponent app = BaseApplication.getAppComponent();

        // The publish below runs while this student account is signed in.
        signIn(true, "13800000001", "student123");
        PublishDemandModule module = new PublishDemandModule(activity);
        DemandViewModel form = module.provideDemandViewModel();
        form.demandTitle.set("高一物理力学辅导");
        form.gradeId = "304";
        form.subjectId = "403";
        form.natureId = "2601";
        form.qualityId = "2201";
        AtomicReference<Object> published = new AtomicReference<>();
        module.providePublishDemandPresenter(module.provideInputConfig(app.provideWordBookDao(), app.provideICommonApi(), app.provideDeployApi()),
                app.provideDemandApi(), app.provideConfigDao(), app.provideWordBookDao(), form)
                .publishDemand().subscribe(published::set, published::set);
        // published holds either TRUE or the error, so a failed publish shows its error in the
        // assertion.
        idleUntil(() -> published.get() != null);
        assertEquals(Boolean.TRUE, published.get());

        signIn(false, "13900000002", "teacher123");
        // Confirms the stored user switched to the teacher before the feed is built.
        assertTrue(!UserBasicInfo.getInstance().isStudent());
        LayoutDemandView demands = new LayoutDemandView(activity, activity);
        // The last page is the students' tutoring demands; the pager hands it out as it would on screen.
        int last = demands.getView().getAdapter().getCount() - 1;
        // A throwaway FrameLayout serves as the container, and the page comes from the pager
        // adapter as it would on screen.
        ItemDemandView page = (ItemDemandView) demands.getView().getAdapter().instantiateItem(new FrameLayout(activity), last);
        // The wait ends at exactly two rows; the expected list puts the just-published demand
        // before the seeded one.
        idleUntil(() -> titles(page).size() == 2);
        assertEquals(List.of("高一物理力学辅导", "初三数学找老师辅导"), titles(page));
    }
}
