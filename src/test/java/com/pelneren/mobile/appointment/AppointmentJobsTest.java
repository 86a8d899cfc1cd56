package com.pelneren.mobile.appointment;

import static com.pelneren.mobile.homework.HomeworkJobsTest.await;
import static com.pelneren.mobile.homework.HomeworkJobsTest.idleUntil;
import static com.pelneren.mobile.homework.HomeworkJobsTest.signIn;
import static com.pelneren.mobile.homework.HomeworkJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.AppointmentSchedule;
import com.pelneren.base.service.net.model.CourseTableItem;
import com.pelneren.base.service.net.model.CourseTableWrapper;
import com.pelneren.base.service.net.model.TimeDuration;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.appointment.activity.AppointmentCourseDetailActivity;
import com.pelneren.mobile.appointment.activity.AppointmentDateActivity;
import com.pelneren.mobile.appointment.activity.AppointmentRequestActivity;
import com.pelneren.mobile.base.dialog.XEditDialog;
import com.pelneren.mobile.appointment.activity.StudentCourseTableActivity;
import com.pelneren.mobile.appointment.activity.TeacherCourseTableActivity;
import com.pelneren.mobile.appointment.activity.TeacherScheduleActivity;
import com.pelneren.mobile.appointment.activity.TeacherSetBusyActivity;
import com.pelneren.mobile.appointment.api.AppointmentApiKt;
import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView;
import com.pelneren.mobile.appointment.calendar.view.TimeView2;
import com.pelneren.mobile.appointment.activity.AppointmentTimeActivity;
import com.pelneren.mobile.appointment.databinding.ActivityAppointmentDateBinding;
import com.pelneren.mobile.appointment.databinding.ActivityAppointmentTimeBinding;
import com.pelneren.mobile.appointment.databinding.ActivityStudentCourseTableBinding;
import com.pelneren.mobile.homework.HomeworkJobsTest;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.appointment.databinding.ActivityTeacherCourseTableBinding;
import com.pelneren.mobile.appointment.databinding.ActivityTeacherScheduleBinding;
import com.pelneren.mobile.appointment.databinding.ActivityTeacherSetBusyBinding;
import com.pelneren.mobile.appointment.calendar.model.CalendarViewModel;
import com.pelneren.mobile.appointment.calendar.model.TimeViewModel;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import me.drakeet.multitype.MultiTypeAdapter;

import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/**
 * Booking a lesson and the timetables: the student opens the teacher's schedule (from
 * the teacher's profile), its booking button, taps tomorrow on the date screen and its hours; a taken
 * hour cannot be picked, an hour her classmate books before she confirms is refused with the
 * server's message in the screen's dialog, and a free hour is booked and shows in her timetable and
 * on the teacher's date screen with her. The teacher marks busy times on his course table's
 * screens, which his student sees.
 */
@RunWith(AppShell.Runner.class)
public class AppointmentJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DateTime tomorrow = DateTime.now().plusDays(1).withTimeAtStartOfDay();

    @Before
    public void setUp() throws Exception {
        AppShell.startInitializers();
    }

    private List<CourseTableItem> myTable() {
        CourseTableWrapper tables = (CourseTableWrapper) await(BaseApplication.getAppComponent().provideCourseApi()
                .getCourseTable(tomorrow.getMillis() / 1000, tomorrow.plusDays(1).getMillis() / 1000, null, null));
        return tables.getSelf_tables();
    }

    private static TimeDuration hour(DateTime day, int hour) {
        TimeDuration lesson = new TimeDuration();
        lesson.setGmt_start(day.plusHours(hour).getMillis() / 1000);
        lesson.setGmt_end(day.plusHours(hour + 1).getMillis() / 1000 - 1);
        return lesson;
    }

    /** The time screen's half-hour cell of the hour (its first or second half); its pages are empty until the day's table has come in. */
    private static TimeViewModel half(TimeView2 hours, int hour, int second) {
        RecyclerView page = hours.getRvList().get(hour < 6 ? 3 : hour / 6 - 1);
        return (TimeViewModel) ((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter<?>) page.getAdapter()).get().get((hour % 6) * 2 + second);
    }

    /** Picks both halves of the hour on the time screen, as taps on its cells do. */
    private static void pick(TimeView2 hours, int hour) {
        int page = hour < 6 ? 3 : hour / 6 - 1;
        tap(hours.mBinding.headRv, page);
        tap(hours.getRvList().get(page), (hour % 6) * 2);
        tap(hours.getRvList().get(page), (hour % 6) * 2 + 1);
    }

    /** The screen's confirmation dialog that shows the text, once it does. */
    private static XConfirmDialog dialog(FragmentActivity screen, String text) {
        XConfirmDialog[] shown = {null};
        idleUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof XConfirmDialog && f.getView() != null && HomeworkJobsTest.shows(f.getView(), text)) {
                    shown[0] = (XConfirmDialog) f;
                }
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    /**
     * Books the hours picked on the time screen: its booking button (drawn with its label), then yes in its dialog; the
     * screen clears its picks when the server has answered.
     */
    private static void book(AppointmentTimeActivity screen, ActivityAppointmentTimeBinding time) {
        // Scrolled down to it, as a finger does.
        time.scrollView.fullScroll(View.FOCUS_DOWN);
        com.pelneren.mobile.Screens.tap(time.tvAppointment, "预约");
        idleUntil(() -> true);
        dialog(screen, screen.getString(R.string.appointment_ccl_042)).getView().findViewById(R.id.bPositive).performClick();
        idleUntil(() -> time.timeView.getCurrentSelection().isEmpty());
    }

    /**
     * The time screen of tomorrow, as the student reaches it: the teacher's schedule, its booking
     * button, tomorrow tapped on the date screen and 选择时间.
     */
    private AppointmentTimeActivity tomorrowsHours() {
        AppointmentApiKt.gotoTeacherScheduleActivity(app, "20001", "王老师");
        TeacherScheduleActivity schedule = Robolectric.buildActivity(TeacherScheduleActivity.class, started(app)).setup().get();
        ActivityTeacherScheduleBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) schedule.findViewById(android.R.id.content)).getChildAt(0));
        binding.btnOnlineAppointment.performClick();
        ActivityAppointmentDateBinding date = opened(AppointmentDateActivity.class);
        // Tomorrow, a later day than the one the screen picks (today), tapped on the calendar as drawn (its month
        // turned to as the month picker does, on a month's last day), then 选择时间 for its hours.
        date.mcv.selectMonth(tomorrow.getYear(), tomorrow.getMonthOfYear());
        View[] cell = {null};
        idleUntil(() -> {
            date.scrollView.scrollTo(0, date.mcv.getTop());
            return (cell[0] = drawn(com.pelneren.mobile.Screens.frame(date.getRoot()), String.valueOf(tomorrow.getDayOfMonth()))) != null;
        });
        while (!cell[0].isClickable()) {
            cell[0] = (View) cell[0].getParent();
        }
        cell[0].performClick();
        date.scrollView.scrollTo(0, date.tvSelectTime.getTop());
        com.pelneren.mobile.Screens.tap(date.getRoot(), "选择时间");
        return Robolectric.buildActivity(AppointmentTimeActivity.class, started(app)).setup().get();
    }

    @Test
    public void studentBooksAFreeHourNotATakenOne() {
        signIn(true, "13800000001");
        AppointmentTimeActivity screen = tomorrowsHours();
        ActivityAppointmentTimeBinding time = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        TimeView2 hours = time.timeView;

        // The teacher's 10:00 lesson with another student is taken: the screen offers no pick there.
        idleUntil(() -> hours.getRvList().get(0).getAdapter().getItemCount() > 0 && half(hours, 10, 0).getPeerDated().get());
        assertTrue(!hours.getSelectableFunction().invoke(half(hours, 10, 0)));

        // The hours the screen offers whole (the seed's lessons take some of tomorrow's).
        List<Integer> free = new java.util.ArrayList<>();
        for (int h = 8; h <= 22; h++) {
            if (hours.getSelectableFunction().invoke(half(hours, h, 0)) && hours.getSelectableFunction().invoke(half(hours, h, 1))) {
                free.add(h);
            }
        }
        // She picks a free hour; meanwhile her classmate books it, and her booking gets the
        // server's refusal in the screen's dialog.
        pick(hours, free.get(0));
        signIn(true, "13800000011");
        assertEquals(true, await(screen.presenter.appointCourse(Collections.singletonList(hour(tomorrow, free.get(0))), 0, 0)));
        signIn(true, "13800000001");
        book(screen, time);
        dialog(screen, "所选时间已有课程安排，请重新选择时间");

        pick(hours, free.get(1));
        book(screen, time);
        boolean booked = false;
        for (CourseTableItem item : myTable()) {
            booked |= item.getGmt_start() == tomorrow.plusHours(free.get(1)).getMillis() / 1000 && item.getPeer_id() == 20001;
        }
        assertTrue(booked);

        // The teacher sees her request of that day on his date screen with her.
        signIn(false, "13900000002");
        AppointmentApiKt.gotoAppointmentDateActivity(app, "10001", com.pelneren.base.service.enums.CourseTypeEnum.ONLINE_COURSE);
        View request = row(Robolectric.buildActivity(AppointmentDateActivity.class, started(app)).setup().get(),
                String.format(") %02d:00-%02d:00", free.get(1), free.get(1) + 1));
        assertTrue(HomeworkJobsTest.shows(request, tomorrow.toString("yyyy年MM月dd日")));
    }

    /** A booking the server takes closes the screen's confirm dialog, so it cannot be sent twice. */
    @Test
    public void bookingClosesItsConfirmDialog() {
        signIn(true, "13800000001");
        AppointmentTimeActivity screen = tomorrowsHours();
        ActivityAppointmentTimeBinding time = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        TimeView2 hours = time.timeView;
        // The first hour the screen offers whole (the seed's lessons and earlier bookings take some of tomorrow's).
        idleUntil(() -> hours.getRvList().get(0).getAdapter().getItemCount() > 0 && half(hours, 10, 0).getPeerDated().get());
        int h = 8;
        while (!hours.getSelectableFunction().invoke(half(hours, h, 0)) || !hours.getSelectableFunction().invoke(half(hours, h, 1))) {
            h++;
        }
        pick(hours, h);
        book(screen, time);
        assertTrue(screen.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof XConfirmDialog
                && f.getView() != null && HomeworkJobsTest.shows(f.getView(), screen.getString(R.string.appointment_ccl_042))));
    }

    /** The text view the window draws with exactly the text. */
    private static View drawn(View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown() && ((android.widget.TextView) view).getText().toString().equals(text)
                && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View hit = drawn(((ViewGroup) view).getChildAt(i), text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private <A extends Activity, B extends ViewDataBinding> B opened(Class<A> type) {
        Intent next = started(app);
        assertEquals(type.getName(), next.getComponent().getClassName());
        A page = Robolectric.buildActivity(type, next).setup().get();
        return DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A calendar's day, once its month's table has come in (and marks the day as looked for). */
    private static CalendarViewModel day(SingleCalendarView calendar, DateTime date, Predicate<CalendarViewModel> shown) {
        CalendarViewModel[] found = {null};
        idleUntil(() -> {
            for (Object o : ((MultiTypeAdapter) calendar.monthRecyclerView.getAdapter()).getItems()) {
                CalendarViewModel d = (CalendarViewModel) o;
                found[0] = d.getDateTime().isEqual(date) && shown.test(d) ? d : found[0];
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Taps a cell of a list (its item view holds the cell's click). The set-busy screen's layout
     * leaves its time lists a line's height (a layout gap, left to the layouts' part): a list that
     * does not show the cell is laid out at the screen's size, as the app shows it.
     */
    private static void tap(RecyclerView list, int position) {
        idleUntil(() -> true);
        if (list.findViewHolderForAdapterPosition(position) == null) {
            View screen = list.getRootView();
            list.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(0, 0, screen.getWidth(), screen.getHeight());
        }
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idleUntil(() -> true);
    }

    /**
     * The teacher opens his course table (the course list's link), picks a free day and goes
     * on to set busy times; he marks 20:00-20:30 of it busy, and the slot shows busy there. The
     * student then finds the day busy in the teacher's schedule, and her own table marks the day
     * of her seeded lesson request.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void teacherMarksAnHourBusyAndTheStudentSeesIt() {
        // A day without lessons in this month: three days on, or today (its last hour) near the
        // month's end.
        DateTime today = DateTime.now().withTimeAtStartOfDay();
        boolean later = today.plusDays(3).getMonthOfYear() == today.getMonthOfYear();
        DateTime free = later ? today.plusDays(3) : today;
        int hour = later ? 20 : 23;

        signIn(false, "13900000002");
        AppointmentApiKt.gotoTeacherCourseTableActivity(app);
        ActivityTeacherCourseTableBinding table = opened(TeacherCourseTableActivity.class);
        table.scv.getPresenter().onItemClick(null, day(table.scv, free, d -> d.getAvailable().get()));
        // The course table's 设置忙碌时间, as drawn.
        com.pelneren.mobile.Screens.tap(table.getRoot(), "设置忙碌时间");
        ActivityTeacherSetBusyBinding busy = opened(TeacherSetBusyActivity.class);
        day(busy.scv, free, d -> d.getSelected().get());
        TimeView2 times = busy.timeView;
        int page = hour < 6 ? 3 : hour / 6 - 1;
        tap(times.mBinding.headRv, page);
        tap(times.getRvList().get(page), (hour % 6) * 2);
        TimeViewModel slot = times.getCurrentSelection().get(0);
        assertEquals(hour, slot.getHour());
        busy.tvConfirm.performClick();
        idleUntil(() -> slot.getBusy().get());

        signIn(true, "13800000001");
        AppointmentApiKt.gotoTeacherScheduleActivity(app, "20001", "王老师");
        ActivityTeacherScheduleBinding schedule = opened(TeacherScheduleActivity.class);
        day(schedule.singleCalenderView, free, d -> d.getBusy().get());

        // Her waiting request (the seed's, two days on) marks its day in her own table.
        DateTime requested = today.plusDays(2);
        if (requested.getMonthOfYear() == today.getMonthOfYear()) {
            AppointmentApiKt.gotoStudentCourseTableActivity(app);
            ActivityStudentCourseTableBinding mine = opened(StudentCourseTableActivity.class);
            day(mine.scv, requested, d -> d.getP2pCount().get() > 0);
        }
    }

    /** The row of an appointments screen that shows the name, scrolling its list down to it as a finger does. */
    private static View row(Activity screen, String name) {
        View[] found = {null};
        idleUntil(() -> (found[0] = row(screen.getWindow().getDecorView(), name)) != null);
        return found[0];
    }

    private static View row(View view, String name) {
        if (view.getParent() instanceof RecyclerView && HomeworkJobsTest.shows(view, name)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View hit = row(((ViewGroup) view).getChildAt(i), name);
            if (hit != null) {
                return hit;
            }
        }
        if (view instanceof RecyclerView) {
            view.scrollBy(0, view.getHeight() / 2);
        }
        return null;
    }

    /**
     * The student asks for an evening hour of tomorrow (her soonest request) and cancels it from its
     * detail (预约详情): cancel, the confirm dialog's cancelling button, a reason and OK. The detail
     * shows it cancelled, and the teacher's appointments no longer offer it to accept (the dialog's
     * other button only closes it).
     */
    @Test
    public void studentCancelsHerRequestAndTheTeacherNoLongerHasIt() {
        signIn(true, "13800000001");
        AppointmentSchedule request = new AppointmentSchedule();
        request.setCourseType("schedule-online-course");
        request.setCouponType(0);
        request.setPeerId(20001);
        request.setPeerType(1);
        // The seed's coming courses with him (hers, then a classmate's) take the two hours from a day
        // after the stand-in started, her last entry of tomorrow: her hour is 23:00 when they end by then, else 20:00.
        long last = myTable().stream().filter(i -> i.getPeer_id() == 20001).mapToLong(CourseTableItem::getGmt_start).max().getAsLong();
        request.setDurations(Collections.singletonList(hour(tomorrow, last + 2 * 3600 <= tomorrow.plusHours(23).getMillis() / 1000 ? 23 : 20)));
        assertEquals(true, await(BaseApplication.getAppComponent().provideCourseApi().appointmentSchedule(request)));

        signIn(false, "13900000002");
        AppointmentApiKt.gotoAppointMainActivity(app);
        AppointmentRequestActivity before = Session.opened(AppointmentRequestActivity.class);
        assertEquals(View.VISIBLE, row(before, "李小明").findViewById(R.id.tvAccept).getVisibility());

        signIn(true, "13800000001");
        AppointmentApiKt.gotoAppointMainActivity(app);
        row(Session.opened(AppointmentRequestActivity.class), "王老师").findViewById(R.id.rlItem).performClick();
        AppointmentCourseDetailActivity detail = Session.opened(AppointmentCourseDetailActivity.class);
        idleUntil(() -> Session.shows(detail, "等待对方接受"));
        detail.findViewById(R.id.tvCancel).performClick();
        dialog(detail, detail.getString(R.string.appointment_ccl_053)).getView().findViewById(R.id.bNegative).performClick();
        XEditDialog reason = HomeworkJobsTest.await(() -> (XEditDialog) detail.getSupportFragmentManager().findFragmentByTag("XEditDialog"));
        idleUntil(() -> reason.getView() != null);
        ((android.widget.TextView) reason.getView().findViewById(R.id.etContent)).setText("临时有事");
        reason.getView().findViewById(R.id.btnOk).performClick();
        idleUntil(() -> Session.shows(detail, "已取消"));
        idleUntil(() -> detail.getString(R.string.s_beu).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        signIn(false, "13900000002");
        AppointmentApiKt.gotoAppointMainActivity(app);
        View cancelled = row(Session.opened(AppointmentRequestActivity.class), "李小明");
        assertNotEquals(View.VISIBLE, cancelled.findViewById(R.id.tvAccept).getVisibility());
    }

    /**
     * The teacher opens the date screen with his student (as her detail's 预约 does), where her
     * request's row offers accept and reject; accept accepts it: the app says so, and the row offers
     * neither any more. He rejects her other request there. Both sides' 我待上的课程 (the course
     * lists' first tab) list the accepted lesson at its time, and not the rejected one.
     */
    @Test
    public void teacherAcceptsHerRequestFromItsRow() {
        signIn(true, "13800000001");
        AppointmentSchedule request = new AppointmentSchedule();
        request.setCourseType("schedule-online-course");
        request.setCouponType(0);
        request.setPeerId(20001);
        request.setPeerType(1);
        // Two days on, after the seed's request that evening (and clear of the free day the busy-hour test looks for).
        request.setDurations(java.util.Arrays.asList(hour(tomorrow.plusDays(1), 21), hour(tomorrow.plusDays(1), 22)));
        assertEquals(true, await(BaseApplication.getAppComponent().provideCourseApi().appointmentSchedule(request)));

        signIn(false, "13900000002");
        AppointmentApiKt.gotoAppointmentDateActivity(app, "10001", com.pelneren.base.service.enums.CourseTypeEnum.ONLINE_COURSE);
        AppointmentDateActivity date = Robolectric.buildActivity(AppointmentDateActivity.class, started(app)).setup().get();
        View accept = row(date, "21:00-22:00").findViewById(R.id.tv_accept);
        assertTrue(accept.isShown());
        accept.performClick();
        idleUntil(() -> date.getString(R.string.appointment_qj_111).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertNotEquals(View.VISIBLE, accept.getVisibility());
        row(date, "22:00-23:00").findViewById(R.id.tv_reject).performClick();
        idleUntil(() -> date.getString(R.string.appointment_qj_110).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // The rows give the day and the start (" 21:00"; the student's row with its end, 21:00-22:00).
        String day = tomorrow.plusDays(1).toString("yyyy年MM月dd日");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(com.pelneren.mobile.course.api.CourseRouter.NEW_TEA_COURSE_LIST).navigation(app);
        Activity his = Session.opened(com.pelneren.mobile.course.impl.teacherv2.TeacherCourseMainActivity.class);
        assertTrue(listed(his, day, " 21:00"));
        assertTrue(!listed(his, day, " 22:00"));
        signIn(true, "13800000001");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(com.pelneren.mobile.course.api.CourseRouter.NEW_STU_COURSE_LIST).navigation(app);
        Activity hers = Session.opened(com.pelneren.mobile.course.impl.studentV2.StudentCourseMainActivity.class);
        assertTrue(listed(hers, day, " 21:00-22:00"));
        assertTrue(!listed(hers, day, " 22:00"));
    }

    /** Whether a row of the screen's shown course list shows all the texts, each row drawn in turn as scrolling through it does. */
    private static boolean listed(Activity screen, String... texts) {
        RecyclerView[] list = {null};
        idleUntil(() -> (list[0] = shownList(screen.getWindow().getDecorView())) != null && list[0].getAdapter().getItemCount() > 0);
        for (int i = 0; i < list[0].getAdapter().getItemCount(); i++) {
            int at = i;
            list[0].scrollToPosition(at);
            idleUntil(() -> list[0].findViewHolderForAdapterPosition(at) != null);
            View row = list[0].findViewHolderForAdapterPosition(at).itemView;
            if (java.util.Arrays.stream(texts).allMatch(t -> HomeworkJobsTest.shows(row, t))) {
                return true;
            }
        }
        return false;
    }

    private static RecyclerView shownList(View view) {
        if (view.getId() == R.id.recyclerView && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView hit = shownList(((ViewGroup) view).getChildAt(i));
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** A schedule row whose live course carries its times in milliseconds, as its lessons do, decodes. */
    @Test
    public void scheduleRowWithItsLiveCoursesTimesInMillisecondsDecodes() {
        com.pelneren.base.service.net.model.TeacherScheduleCourseItem row = com.alibaba.fastjson.JSON.parseObject(
                "{\"liveCourseParentVo\":{\"startTime\":1624345200000,\"currentTime\":1624345100000,\"gmtCreate\":1624000000000}}",
                com.pelneren.base.service.net.model.TeacherScheduleCourseItem.class);
        assertEquals(Long.valueOf(1624345100000L), row.getLiveCourseParentVo().getCurrentTime());
        assertEquals(Long.valueOf(1624000000000L), row.getLiveCourseParentVo().getGmtCreate());
    }
}
