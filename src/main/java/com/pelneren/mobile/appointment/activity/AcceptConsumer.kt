/*
 * Receives the boolean result of the accept request started by AcceptListener; on true it shows a
 * string-resource toast and moves the detail screen's view model state to ACCEPTED.
 */
package com.pelneren.mobile.appointment.activity

import android.view.View

import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.viewmodel.CoursePlanStatus
import com.obvovik.lib.toastter.ToastUtil

import io.reactivex.functions.Consumer

internal class AcceptConsumer(private val listener: AcceptListener,
                              private val view: View):Consumer<Boolean> {
  override fun accept(b: Boolean) {
    // False does nothing.
    if (b) {
      ToastUtil.show(view.resources.getString(R.string.appointment_qj_111))
      //刷新按钮
      listener.activity.viewModel.stateInt.set(CoursePlanStatus.ACCEPTED.value)
    }
  }
}
