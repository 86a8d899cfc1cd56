package com.pelneren.mobile.appointment

import com.pelneren.mobile.appointment.api.APPOINTMENT_STU_COURSE_TABLE

object AppointmentConstants {
    /** The student's own course calendar, opened from the time screen to see all booked courses. */
    const val CalendarActivityPath = APPOINTMENT_STU_COURSE_TABLE
}
