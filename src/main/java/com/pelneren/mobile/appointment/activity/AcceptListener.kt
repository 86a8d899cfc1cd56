/*
 * Click handler for the accept button: asks the activity's presenter to accept the appointment and
 * hands the returned stream's boolean result to AcceptConsumer, which updates the screen.
 */
package com.pelneren.mobile.appointment.activity

import android.view.View

import com.pelneren.base.service.enums.UserTypeEnum

internal class AcceptListener(val activity: AppointmentCourseDetailActivity,
                     val userType: UserTypeEnum): View.OnClickListener {

  override fun onClick(v: View) {
    activity
      .presenter
      .acceptAppointment(activity,
                         activity.id.orEmpty(),
                         activity.viewModel.peerId.toString(),
                         userType)
      .subscribe(AcceptConsumer(this,v))
  }

}
