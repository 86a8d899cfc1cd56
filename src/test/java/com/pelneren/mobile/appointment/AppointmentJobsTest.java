package com.pelneren.mobile.appointment;

import static com.pelneren.mobile.homework.HomeworkJobsTest.await;
import static com.pelneren.mobile.homework.HomeworkJobsTest.idleUntil;
import static com.pelneren.mobile.homework.HomeworkJobsTest.signIn;
import static com.pelneren.mobile.homework.HomeworkJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.exception.CCLBusinessException;
import com.pelneren.base.service.net.model.CourseTableItem;
import com.pelneren.base.service.net.model.CourseTableWrapper;
import com.pelneren.base.service.net.model.TimeDuration;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.appointment.activity.AppointmentDateActivity;
import com.pelneren.mobile.appointment.activity.TeacherScheduleActivity;
import com.pelneren.mobile.appointment.api.AppointmentApiKt;
import com.pelneren.mobile.appointment.databinding.ActivityTeacherScheduleBinding;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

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
}
