/*
 * Drives contact search under Robolectric. Each test signs in through LoginPresenter, then either
 * feeds a keyword to a search data source behind a MultiTypeListView or types into the search
 * screens opened by route. It then polls the main looper until the expected row or text appears.
 * The await helper is the shared wait: it idles the looper in 50 ms steps for up to a minute while
 * a supplier returns null. One test checks that a failing source shows the error view rather than
 * the empty one. The last checks that the contact search history survives a run of courseware
 * market searches.
 */
package com.pelneren.mobile.contact;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.base.multilist.ListViewDataSource;
import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherViewModel;
import com.pelneren.mobile.contact.student.view.datasource.SearchTeacherDataSource;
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
 * The contacts tab's search (/contact/teacher_search and /contact/student_search): a signed-in
 * teacher or student searches a phone number and the result page holds the backend stand-in's
 * student or teacher with that number.
 */
@RunWith(AppShell.Runner.class)
public class ContactSearchTest {

    /**
     * Returns the supplier's first non-null value, or null after about 60 s of real time. Each
     * round runs queued main-looper work for 50 ms of shadow time, then sleeps 10 ms so work on
     * other threads can post back. Callers assert on the result, so a timeout fails an assertion
     * instead of hanging the test.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return value.get();
    }

    /**
     * Both the login stream's item and its error land in the one reference, and only an Integer
     * counts as success. A failed sign-in therefore shows the error's text in the assertion
     * message.
     */
    private static void signIn(boolean student, String mobile, String password) throws Exception {
        AppShell.startInitializers();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(student);
        form.username.set(mobile);
        form.password.set(password);
        AtomicReference<Object> login = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(login::set, login::set);
        // The message string is built first, so the call to await inside it does the waiting
        // before instanceof is checked. A timeout leaves null, which fails the check.
        assertTrue("sign-in: " + await(login::get), login.get() instanceof Integer);
    }

    /** Searches the keyword on one result page and waits for its first row of the given kind. */
    private static <T> T search(ListViewDataSource source, SearchContactViewModel model, String keyword,
                                Class<T> row) throws Exception {
        // The page is built with null empty and error views. The keyword goes into the same model
        // the data source was built with, and it is set before refresh, which starts the load.
        MultiTypeListView page = MultiTypeListView.get(RuntimeEnvironment.getApplication(),
                new MultiTypeAdapter(), null, null, source);
        model.keyword.set(keyword);
        page.refresh();
        // Each round scans all the source's items and returns the first of the wanted class, so
        // rows of other kinds before it are skipped. Returning null keeps await polling.
        return await(() -> {
            for (Object item : source.getItems()) {
                if (row.isInstance(item)) {
                    return row.cast(item);
                }
            }
            return null;
        });
    }

    @Test
    public void teacherFindsAStudentByPhoneNumber() throws Exception {
        signIn(false, "13900000002", "teacher123");
        SearchContactViewModel model = new SearchContactViewModel();
        // Searching the student's number 13800000001 must give a row that carries that same number
        // and the seeded name.
        ContactStudentItemViewModel found = search(new SearchStudentDataSource(
                BaseApplication.getAppComponent().provideContactApi(), model), model, "13800000001",
                ContactStudentItemViewModel.class);
        assertEquals("李小明", found.studentCardInfoViewModel.get().name.get());
        assertEquals("13800000001", found.mobile.get());
    }

    @Test
    public void studentFindsATeacherByPhoneNumber() throws Exception {
        signIn(true, "13800000001", "student123");
        SearchContactViewModel model = new SearchContactViewModel();
        // This is the reverse direction: the student searches the teacher's number, and the row's
        // user id 20001 identifies the teacher.
        ItemTeacherViewModel found = search(new SearchTeacherDataSource(
                BaseApplication.getAppComponent().provideContactApi(), model), model, "13900000002",
                ItemTeacherViewModel.class);
        assertEquals("王老师", found.teaInfo.get().name.get());
        assertEquals(20001, found.getUserId());
    }

    /** A search whose request fails shows the list's error page (its retry), not the empty one. */
    @Test
    public void aFailedSearchShowsTheErrorPage() {
        android.view.View empty = new android.view.View(RuntimeEnvironment.getApplication());
        android.view.View error = new android.view.View(RuntimeEnvironment.getApplication());
        // This source reports a load error from inside refresh itself. Because of that, the view
        // visibilities are checked straight after refresh with no waiting.
        ListViewDataSource failing = new ListViewDataSource() {
            @Override
            public void refresh(com.pelneren.mobile.base.multilist.RefreshCallback callback) {
                notifyLoadError(false);
            }

            @Override
            public void loadMore(com.pelneren.mobile.base.multilist.LoadMoreCallback callback) {
            }
        };
        // The two plain views passed in stand for the empty and error pages, so their visibility
        // shows which page the list chose.
        MultiTypeListView.get(RuntimeEnvironment.getApplication(), new MultiTypeAdapter(), empty, error, failing).refresh();
        assertEquals(android.view.View.VISIBLE, error.getVisibility());
        assertEquals(android.view.View.GONE, empty.getVisibility());
    }

    /**
     * The student's search screen (her contacts tab's search): its first page lists the other
     * students a word of their names finds, and the organisations of her teachers by their
     * spelling, by name; a word nothing holds shows the empty page.
     */
    @Test
    public void studentSearchFindsStudentsAndOrganisations() throws Exception {
        signIn(true, "13800000001", "student123");
        android.app.Activity search = com.pelneren.mobile.Screens.open("/contact/student_search");
        android.widget.TextView field = search.findViewById(com.pelneren.mobile.contact.R.id.et_search);
        // Each query row is the typed word followed by the texts that must then show: a section
        // title and a hit. For a word with no match, the row holds only the empty page's text.
        for (String[] query : new String[][]{{"小", "学生/家长", "张小红"}, {"mingde", "机构", "明德教育"}, {"无此人", "Contact cl 189"}}) {
            field.setText(query[0]);
            field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            for (int i = 1; i < query.length; i++) {
                String shown = query[i];
                // await waits while its supplier returns null, so a false from shows() is mapped
                // to null.
                assertTrue(shown, await(() -> com.pelneren.mobile.Screens.shows(search, shown) ? true : null) != null);
            }
        }
        // 李小明 is the signed-in student herself (13800000001), so she must not appear among her own
        // search results.
        assertTrue(!com.pelneren.mobile.Screens.shows(search, "李小明"));
    }

    /**
     * The teacher's contact search history (its newest eight) keeps its words when his courseware
     * market's searches, the other history, have filled theirs since: his next contact search
     * drops none of them, and the search screen shows them all.
     */
    @Test
    public void contactHistoryOutlivesTheCoursewareSearches() throws Exception {
        signIn(false, "13900000002", "teacher123");
        android.app.Activity search = com.pelneren.mobile.Screens.open("/contact/teacher_search");
        android.widget.TextView field = search.findViewById(com.pelneren.mobile.contact.R.id.et_search);
        // Two contact searches seed the history before the courseware screen adds eight searches
        // of its own. Eight is as many as the contact history keeps.
        for (String word : new String[]{"mingde", "13800000001"}) {
            field.setText(word);
            field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        }
        android.app.Activity market = com.pelneren.mobile.Screens.open("/courseware/courseware_market_search");
        android.widget.TextView name = market.findViewById(com.pelneren.mobile.courseware.R.id.etName);
        // An ENTER key-up event is what submits on the courseware name field. The eight numbered
        // words fill that other history.
        for (int i = 1; i <= 8; i++) {
            name.setText("课件" + i);
            name.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        }
        // A fresh contact search runs after the courseware searches, so that it is the step that
        // would drop older words if the two histories were mixed.
        search = com.pelneren.mobile.Screens.open("/contact/teacher_search");
        field = search.findViewById(com.pelneren.mobile.contact.R.id.et_search);
        field.setText("李小明");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        android.app.Activity again = com.pelneren.mobile.Screens.open("/contact/teacher_search");
        for (String word : new String[]{"李小明", "13800000001", "mingde"}) {
            assertTrue(word, com.pelneren.mobile.Screens.shows(again, word));
        }
    }
}
