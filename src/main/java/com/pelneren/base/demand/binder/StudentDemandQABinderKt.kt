/*
 * Data-binding adapter that shows a QA demand's state as a top badge, choosing icon, label and
 * background from one integer.
 */
@file:JvmName("StudentDemandQABinderKt")

package com.pelneren.base.demand.binder

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.pelneren.mobile.demand.R

// state: 0 waiting, 1 picked up, 2 ended
@BindingAdapter("qaStateTop")
fun LinearLayout.setQaStateTop(state:Int){
    // Expects the first child to be an ImageView and the second a TextView; any other layout
    // throws ClassCastException here.
    val ivState = getChildAt(0) as ImageView
    val tvState = getChildAt(1) as TextView
    // Values outside 0 to 2 match no branch, so the views keep whatever they showed before.
    when (state) {
        0 -> {
            ivState.setImageResource(R.drawable.ico_qa_state_waiting)
            tvState.setText(R.string.demand_zj_270)
            setBackgroundResource(R.drawable.bg_demand_qa_state_wating2)
        }
        1->{
            ivState.setImageResource(R.drawable.ico_qa_state_pick_up)
            tvState.setText(R.string.demand_zj_269)
            setBackgroundResource(R.drawable.bg_demand_qa_state_grabed2)
        }
        2->{
            ivState.setImageResource(R.drawable.ico_qa_state_end)
            tvState.setText(R.string.demand_zj_268)
            setBackgroundResource(R.drawable.bg_demand_qa_state_end2)

        }
    }
}
