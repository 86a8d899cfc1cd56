/*
 * Signs in as the seeded teacher, asks MyStudentMainPresenter to refresh the student list, then
 * polls the shared MyStudentViewModelCenter until student 10001 has a name, which must be 李小明. The
 * wait helper idles the main looper in 50 ms steps for up to a minute.
 */
package com.pelneren.mobile.contact;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.contact.teacher.presenter.MyStudentMainPresenter;
import com.pelneren.mobile.contact.teacher.stucenter.MyStudentViewModelCenter;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/**
 * The teacher's contacts tab: its student page loads the list from the backend stand-in
 * (ids, then each student's details), where the seeded teacher and student are each other's
 * contacts.
 */
@RunWith(AppShell.Runner.class)
public class ContactTabTest {

    /**
     * Returns null on timeout, so the assertEquals that follows fails instead of the test hanging.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return value.get();
    }

    @Test
    public void teachersContactTabListsTheSeededStudent() throws Exception {
        AppShell.startInitializers();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(false);
        form.username.set("13900000002");
        form.password.set("teacher123");
        AtomicReference<Object> login = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(login::set, login::set);
        assertTrue("sign-in: " + await(login::get), login.get() instanceof Integer);

        // The stream is subscribed only to start the load. The result is read from the
        // MyStudentViewModelCenter singleton, not from this stream.
        new MyStudentMainPresenter(BaseApplication.getAppComponent().provideContactApi()).refresh().subscribe();
        // An item can exist before its details arrive, so a missing item or an empty name both
        // count as not ready yet.
        String name = await(() -> {
            ContactStudentItemViewModel item = MyStudentViewModelCenter.getInstance().findItem("10001");
            String shown = item == null ? null : item.studentCardInfoViewModel.get().name.get();
            return shown == null || shown.isEmpty() ? null : shown;
        });
        assertEquals("李小明", name);
    }
}
