/*
 * Holds mutable tallies and flags for one day, all starting at zero or false.
 */
package com.pelneren.mobile.appointment.calendar.model

import org.joda.time.DateTime

class RawCalendarData(var dateTime: DateTime) {
    var dateCount = 0
    var p2pCount = 0
    var liveCount = 0
    var meDated = false
    var busy = false
}
