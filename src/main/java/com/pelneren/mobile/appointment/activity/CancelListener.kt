/*
 * Cancel button handler: asks the presenter to cancel the appointment with the peer, using the
 * user type fixed at attach time, and subscribes CancelConsumer to the result.
 */
package com.pelneren.mobile.appointment.activity

import android.view.View

import com.pelneren.base.service.enums.UserTypeEnum

internal class CancelListener(val activity: AppointmentCourseDetailActivity,
                              val userType: UserTypeEnum) : View.OnClickListener {

  override fun onClick(v: View) {
    activity
      .presenter
      .cancelAppointment(activity,
        activity.id.orEmpty(),
        activity.viewModel.peerId.toString(),
        userType)
      .subscribe(CancelConsumer(this,v))
  }

}
