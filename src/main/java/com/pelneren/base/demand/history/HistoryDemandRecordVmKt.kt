/*
 * A binding adapter shows a view only when violation equals violationShow, and otherwise sets it
 * to gone.
 */
@file:JvmName("HistoryDemandRecordVmKt")

package com.pelneren.base.demand.history

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("violation", "violationShow")
fun View.setViolation(violation : Boolean, violationShow: Boolean){
    visibility = if(if(violationShow) violation else !violation) View.VISIBLE else View.GONE
}
