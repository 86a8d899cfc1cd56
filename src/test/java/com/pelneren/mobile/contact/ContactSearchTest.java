package com.pelneren.mobile.contact;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.SearchStudentDataSource;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * The contacts tab's search (/contact/teacher_search), student page: a signed-in teacher searches a
 * phone number and the list holds the backend stand-in's student with that number.
 */
@RunWith(AppShell.Runner.class)
public class ContactSearchTest {

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return value.get();
    }

    @Test
    public void teacherFindsAStudentByPhoneNumber() throws Exception {
        AppShell.startInitializers();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(false);
        form.username.set("13900000002");
        form.password.set("teacher123");
        AtomicReference<Object> login = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(login::set, login::set);
        assertTrue("sign-in: " + await(login::get), login.get() instanceof Integer);

        SearchContactViewModel search = new SearchContactViewModel();
        SearchStudentDataSource students = new SearchStudentDataSource(
                BaseApplication.getAppComponent().provideContactApi(), search);
        MultiTypeListView page = MultiTypeListView.get(RuntimeEnvironment.getApplication(),
                new MultiTypeAdapter(), null, null, students);
        search.keyword.set("13800000001");
        page.refresh();
        ContactStudentItemViewModel found = await(() -> {
            for (Object item : students.getItems()) {
                if (item instanceof ContactStudentItemViewModel) {
                    return (ContactStudentItemViewModel) item;
                }
            }
            return null;
        });
        assertEquals("李小明", found.studentCardInfoViewModel.get().name.get());
        assertEquals("13800000001", found.mobile.get());
    }
}
