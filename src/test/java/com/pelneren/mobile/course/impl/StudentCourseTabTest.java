package com.pelneren.mobile.course.impl;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.course.impl.activity.CourseDetailActivity;
import com.pelneren.mobile.rts.note.RtsNoteActivity;
import com.pelneren.mobile.replay.activity.ReplayActivity;
import com.pelneren.mobile.course.impl.studentV2.StudentCourseMainActivity;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The student's course list as the program joins it: signed in as the seeded student, the
 * course page (/new_course/new_stu_course_list) loads the not-started courses from the backend
 * stand-in into its first tab. A course's row opens its detail, which shows her teacher and
 * no income; the note entry of her ended course opens its class notes, of a coming one none;
 * the replay banner of an ended one plays its replay.
 */
@RunWith(AppShell.Runner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StudentCourseTabTest {

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void signedInStudentSeesTheirSeededCourse() throws Exception {
        AppShell.startInitializers();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(true);
        form.username.set("13800000001");
        form.password.set("student123");
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(signedIn::set, signedIn::set);
        idleUntil(() -> signedIn.get() != null);
        assertEquals(0, signedIn.get());

        Activity page = Robolectric.buildActivity(StudentCourseMainActivity.class).setup().get();
        // The title bar draws its title; the course card is drawn whole, its teacher's line too.
        com.pelneren.mobile.Screens.drawnOn(page.getWindow().getDecorView(), "我的课程");
        View notStarted = page.findViewById(R.id.fl_content);
        idleUntil(() -> shows(notStarted, "初三数学 二次函数专题"));
        assertEquals(true, shows(notStarted, "初三数学 二次函数专题"));
        com.pelneren.mobile.Screens.drawnOn(notStarted, "初三数学 二次函数专题");
        com.pelneren.mobile.Screens.drawnOn(notStarted, "王老师");

        Session.click(notStarted, "初三数学 二次函数专题");
        CourseDetailActivity coming = Session.opened(CourseDetailActivity.class);
        Session.idleUntil(() -> shows(coming.getWindow().getDecorView(), "王老师"));
        assertEquals(View.GONE, coming.findViewById(R.id.ll_income).getVisibility());
        coming.findViewById(R.id.v_note).performClick();
        assertNull(shadowOf(page.getApplication()).getNextStartedActivity());

        Session.click(page.getWindow().getDecorView(), "已结束的课程");
        Session.idleUntil(() -> shows(notStarted, "初三数学 一元二次方程"));
        Session.click(notStarted, "初三数学 一元二次方程");
        CourseDetailActivity ended = Session.opened(CourseDetailActivity.class);
        Session.idleUntil(() -> shows(ended.getWindow().getDecorView(), "王老师"));
        ended.findViewById(R.id.v_note).performClick();
        assertEquals("7002", Session.opened(RtsNoteActivity.class).courseId);
    }

    /**
     * Her ended course 勾股定理's detail plays its replay from the banner: the replay's board
     * lies whole in the window, which draws the class's recorded stroke (the teacher's, red) on it.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void endedCourseReplayDrawsItsBoardInTheWindow() throws Exception {
        Session.signIn(true, "13800000001", "student123");
        Activity page = Robolectric.buildActivity(StudentCourseMainActivity.class).setup().get();
        com.pelneren.mobile.Screens.tap(page.getWindow().getDecorView(), "已结束的课程");
        com.pelneren.mobile.Screens.tap(page.findViewById(R.id.fl_content), "初三数学 勾股定理");
        CourseDetailActivity detail = Session.opened(CourseDetailActivity.class);
        com.pelneren.mobile.Screens.drawnOn(detail.findViewById(R.id.v_replay_bg), "初三数学 勾股定理");
        com.pelneren.mobile.Screens.click(detail, "ig_play");
        ReplayActivity replay = Session.opened(ReplayActivity.class);
        View board = replay.findViewById(com.pelneren.mobile.replay.R.id.rtsContainer);
        Session.idleUntil(() -> redDrawnOn(board) > 50);
        int[] at = new int[2];
        board.getLocationInWindow(at);
        View window = board.getRootView();
        assertTrue("the board lies in the window", at[0] >= 0 && at[1] >= 0
                && at[0] + board.getWidth() <= window.getWidth() && at[1] + board.getHeight() <= window.getHeight());
        replay.onBackPressed();
    }

    /**
     * The replay's play button pauses it, its clock staying where it stood while time passes,
     * and plays it on from there; twice.
     */
    @Test
    public void pauseKeepsTheClock() throws Exception {
        Session.signIn(true, "13800000001", "student123");
        Activity page = Robolectric.buildActivity(StudentCourseMainActivity.class).setup().get();
        com.pelneren.mobile.Screens.tap(page.getWindow().getDecorView(), "已结束的课程");
        com.pelneren.mobile.Screens.tap(page.findViewById(R.id.fl_content), "初三数学 勾股定理");
        CourseDetailActivity detail = Session.opened(CourseDetailActivity.class);
        com.pelneren.mobile.Screens.drawnOn(detail.findViewById(R.id.v_replay_bg), "初三数学 勾股定理");
        com.pelneren.mobile.Screens.click(detail, "ig_play");
        ReplayActivity replay = Session.opened(ReplayActivity.class);
        View screen = replay.getWindow().getDecorView();
        for (String at : new String[] {"00:03/01:00:00", "00:06/01:00:00"}) {
            // The bars hide themselves 3 s (real time) after play starts; a pause shows them again.
            TextView clock = replay.findViewById(R.id.tvTime);
            com.pelneren.mobile.Screens.idleUntil(() -> at.equals(clock.getText().toString()));
            com.pelneren.mobile.Screens.click(replay, "ig_play");
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(at, com.pelneren.mobile.Screens.drawnOn(screen, "/01:00:00").getText().toString());
            com.pelneren.mobile.Screens.click(replay, "ig_play");
        }
        replay.onBackPressed();
    }

    /**
     * The course list's adapter on a paged list whose rows are not all loaded yet (placeholders,
     * as a paged list has by default): a loaded row and a not yet loaded one both get a view type.
     */
    @Test
    public void courseAdapterTypesRowsNotYetLoaded() {
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypePagedListAdapter adapter =
                new com.obvovik.lib.databinding.adapter.recyclerview.MultiTypePagedListAdapter(
                        new com.obvovik.lib.databinding.adapter.recyclerview.MultiTypePagedListAdapter.ItemCallback());
        adapter.register(String.class, new com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder() {
            @Override
            protected int getLayoutId() {
                return 0;
            }
        });
        androidx.paging.PositionalDataSource<Object> courses = new androidx.paging.PositionalDataSource<Object>() {
            @Override
            public void loadInitial(LoadInitialParams params, LoadInitialCallback<Object> callback) {
                callback.onResult(java.util.Collections.singletonList("初三数学 二次函数专题"), 0, 3);
            }

            @Override
            public void loadRange(LoadRangeParams params, LoadRangeCallback<Object> callback) {
            }
        };
        adapter.submitList(new androidx.paging.PagedList.Builder<>(courses, 1)
                .setNotifyExecutor(Runnable::run).setFetchExecutor(Runnable::run).build());
        assertEquals(3, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(2));
    }

    /**
     * A course record whose next lesson carries its times in milliseconds, as the record's sample
     * does, decodes as the app's converter reads it.
     */
    @Test
    public void courseWithNextLessonInMillisecondsDecodes() {
        com.pelneren.base.service.net.model.coursemanager.CourseItem course = com.alibaba.fastjson.JSON.parseObject(
                "{\"courseId\":3757,\"next\":{\"itemId\":265001,\"startTime\":1500446400000,\"endTime\":1500451800000}}",
                com.pelneren.base.service.net.model.coursemanager.CourseItem.class);
        assertEquals(1500446400000L, course.getNext().getStartTime());
        assertEquals(1500451800000L, course.getNext().getEndTime());
    }

    /** The red pixels of the window's frame where the view shows. */
    public static int redDrawnOn(View view) {
        View window = view.getRootView();
        android.graphics.Rect shown = new android.graphics.Rect();
        if (window.getWidth() == 0 || !view.getGlobalVisibleRect(shown)) {
            return 0;
        }
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(frame));
        int[] pixels = new int[shown.width() * shown.height()];
        frame.getPixels(pixels, 0, shown.width(), shown.left, shown.top, shown.width(), shown.height());
        int red = 0;
        for (int c : pixels) {
            red += android.graphics.Color.red(c) > 180 && android.graphics.Color.green(c) < 120 && android.graphics.Color.blue(c) < 120 ? 1 : 0;
        }
        return red;
    }
}
