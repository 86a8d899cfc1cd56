/*
 * Callbacks for a successful accept, reject or cancel, each given the affected request item's view
 * model.
 */
package com.pelneren.mobile.appointment.binder

import com.pelneren.mobile.appointment.viewmodel.ItemAppointmentRequestVM

interface AppointmentBinderCallback {
    fun onAcceptSuccess(paramVm: ItemAppointmentRequestVM)
    fun onRejectSuccess(paramVm: ItemAppointmentRequestVM)
    fun onCancelSuccess(paramVm: ItemAppointmentRequestVM)
}
