package com.pelneren.mobile.appointment;

import static com.pelneren.mobile.homework.HomeworkJobsTest.await;
import static com.pelneren.mobile.homework.HomeworkJobsTest.idleUntil;
import static com.pelneren.mobile.homework.HomeworkJobsTest.signIn;
import static com.pelneren.mobile.homework.HomeworkJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.exception.CCLBusinessException;
import com.pelneren.base.service.net.model.CourseTableItem;
import com.pelneren.base.service.net.model.CourseTableWrapper;
import com.pelneren.base.service.net.model.TimeDuration;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.appointment.activity.AppointmentDateActivity;
import com.pelneren.mobile.appointment.activity.StudentCourseTableActivity;
import com.pelneren.mobile.appointment.activity.TeacherCourseTableActivity;
import com.pelneren.mobile.appointment.activity.TeacherScheduleActivity;
import com.pelneren.mobile.appointment.activity.TeacherSetBusyActivity;
import com.pelneren.mobile.appointment.api.AppointmentApiKt;
import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView;
import com.pelneren.mobile.appointment.calendar.view.TimeView2;
import com.pelneren.mobile.appointment.databinding.ActivityStudentCourseTableBinding;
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
 * Booking a lesson (J42) and the timetables (J41): the student opens the teacher's schedule (from
 * the teacher's profile) and its booking button, books an hour tomorrow through the booking
 * screens' presenter, and the lesson is in her timetable and the teacher's; the teacher's taken
 * hour is refused with the server's code, which the time screen turns into its dialog.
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

    private Object book(AppointmentDateActivity page, int hour) {
        TimeDuration lesson = new TimeDuration();
        lesson.setGmt_start(tomorrow.plusHours(hour).getMillis() / 1000);
        lesson.setGmt_end(tomorrow.plusHours(hour + 1).getMillis() / 1000 - 1);
        return await(page.presenter.appointCourse(Collections.singletonList(lesson), 0, 0));
    }

    @Test
    public void studentBooksAFreeHourNotATakenOne() {
        signIn(true, "13800000001");
        AppointmentApiKt.gotoTeacherScheduleActivity(app, "20001", "王老师");
        TeacherScheduleActivity schedule = Robolectric.buildActivity(TeacherScheduleActivity.class, started(app)).setup().get();
        ActivityTeacherScheduleBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) schedule.findViewById(android.R.id.content)).getChildAt(0));
        binding.btnOnlineAppointment.performClick();
        Intent date = started(app);
        assertEquals(AppointmentDateActivity.class.getName(), date.getComponent().getClassName());
        AppointmentDateActivity page = Robolectric.buildActivity(AppointmentDateActivity.class, date).setup().get();

        Object refused = book(page, 10);
        assertTrue(refused instanceof CCLBusinessException);
        assertEquals(60010000, ((CCLBusinessException) refused).getCode());

        // The seed's courses 7001 and 7003 take the two hours from this time tomorrow: 18:00 or, when
        // those hours cover it, 21:00 is free.
        long seeded = DateTime.now().plusDays(1).getMillis();
        int free = seeded < tomorrow.plusHours(19).getMillis() && seeded + 2 * 3600_000L > tomorrow.plusHours(18).getMillis() ? 21 : 18;
        assertEquals(true, book(page, free));
        boolean booked = false;
        for (CourseTableItem item : myTable()) {
            booked |= item.getGmt_start() == tomorrow.plusHours(free).getMillis() / 1000 && item.getPeer_id() == 20001;
        }
        assertTrue(booked);

        signIn(false, "13900000002");
        booked = false;
        for (CourseTableItem item : myTable()) {
            booked |= item.getGmt_start() == tomorrow.plusHours(free).getMillis() / 1000 && item.getPeer_id() == 10001;
        }
        assertTrue(booked);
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
     * J41: the teacher opens his course table (the course list's link), picks a free day and goes
     * on to set busy times; he marks 20:00-20:30 of it busy, and the slot shows busy there. The
     * student then finds the day busy in the teacher's schedule, and her own table marks the day
     * of her seeded lesson request.
     */
    @Test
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
        table.tvConfirm.performClick();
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
}
