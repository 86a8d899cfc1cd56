/*
 * Receives RejectListener's boolean result; on true it toasts a string resource and sets the
 * detail screen's stateInt to REJECTED.
 */
package com.pelneren.mobile.appointment.activity

import android.view.View

import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.viewmodel.CoursePlanStatus
import com.obvovik.lib.toastter.ToastUtil

import io.reactivex.functions.Consumer

internal class RejectConsumer (private val listener : RejectListener,
                               private val view:View):Consumer<Boolean> {
  override fun accept(b: Boolean) {
    // False shows nothing and keeps the state.
    if (b){
      ToastUtil.show(view.resources.getString(R.string.appointment_qj_110))
      listener.activity.viewModel.stateInt.set(CoursePlanStatus.REJECTED.value)
    }
  }
}
