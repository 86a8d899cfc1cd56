/*
 * Immutable record of one time span by id, with its start and end and its busy and dated flags.
 */
package com.pelneren.mobile.appointment.calendar.model

import org.joda.time.DateTime

data class RawTimeData(val id: String,
                       val startTime: DateTime,
                       val endTime: DateTime,
                       val busy: Boolean,
                       val peerDated: Boolean,
                       val meDated: Boolean)
