/*
 * Handles the boolean result of CancelListener's request: on true it shows a string-resource toast
 * and sets the detail screen's state to CANCELED; false leaves everything unchanged.
 */
package com.pelneren.mobile.appointment.activity

import android.view.View

import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.viewmodel.CoursePlanStatus
import com.obvovik.lib.toastter.ToastUtil

import io.reactivex.functions.Consumer

internal class CancelConsumer(private val listener: CancelListener, private val view: View): Consumer<Boolean> {
  override fun accept(b: Boolean) {
    if (b){
      ToastUtil.show(view.resources.getString(R.string.s_beu))
      listener.activity.viewModel.stateInt.set(CoursePlanStatus.CANCELED.value)
    }
  }
}
