/*
 * Lets the user filter appointment requests by month. The click opens a date picker seeded with
 * the stored month. Confirming either clears the filter or stores the first day of the chosen
 * month, shows it as year-month and passes that month's bounds to the presenter. In both cases the
 * holder of the current tab is then refreshed.
 */
package com.pelneren.mobile.appointment.activity

import android.view.View
import com.pelneren.fundamental.dialog.DatePickerDialog
import org.joda.time.DateTime

internal class AllReqHeaderClickListener(private val activity: AppointmentRequestActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val time: DateTime? = activity.viewModel.time
        // With no stored month, -1 is passed for year and month. The selectable range runs from
        // now to one year ahead.
        val dialog = DatePickerDialog.create(
            time?.year ?: -1,
            time?.monthOfYear ?: -1,
            DateTime.now().millis,
            DateTime.now().plusYears(1).millis, true
        )
        dialog.setListener(object : DatePickerDialog.Listener {
            override fun confirm(year: Int, month: Int) {
                // A -1 in either field means no month was picked, so the duration filter is
                // removed and the label goes back to the all value.
                if (year == -1 || month == -1) {
                    activity.presenter.filterDuration(null, null)
                    val holder = activity.holders[activity.viewModel.typeIndex.get()]
                    holder.refresh()
                    activity.viewModel.time = null
                    activity.viewModel.filterTime.set("全部")
                } else {
                    activity.viewModel.time = DateTime(year, month, 1, 0, 0)
                    activity.viewModel.filterTime.set("$year-$month")
                    // Start is midnight of day 1 and end is the last millisecond of the final day,
                    // so a 30-day month ends on day 30 at 23:59:59.999.
                    val startTime =
                        activity.viewModel.time!!.dayOfMonth().withMinimumValue().millisOfDay()
                            .withMinimumValue().millis
                    val endTime =
                        activity.viewModel.time!!.dayOfMonth().withMaximumValue().millisOfDay()
                            .withMaximumValue().millis
                    // The millisecond bounds are divided by 1000, so the presenter receives whole
                    // seconds.
                    activity.presenter.filterDuration(startTime / 1000, endTime / 1000)
                    val holder: AppointmentRequestActivity.AdapterViewHolder =
                        activity.holders[activity.viewModel.typeIndex.get()]
                    holder.refresh()
                }
            }

            override fun cancel() {

            }
        })
        dialog.show(activity.supportFragmentManager, "requestFilterTime")
    }

}
