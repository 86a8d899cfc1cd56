/*
 * Reject button handler: passes the appointment id, the peer id as text and the user type chosen
 * when initEvent created this listener to the presenter, then subscribes RejectConsumer to the
 * boolean result.
 */
package com.pelneren.mobile.appointment.activity

import android.view.View

import com.pelneren.base.service.enums.UserTypeEnum

internal class RejectListener(val activity: AppointmentCourseDetailActivity,
                              val userType :UserTypeEnum) : View.OnClickListener {
  override fun onClick(v: View) {
    activity
      .presenter
      .rejectAppointment(activity,
                         activity.id.orEmpty(),
                         activity.viewModel.peerId.toString(),
                         userType)
      .subscribe(RejectConsumer(this,
                                v))
  }
}
