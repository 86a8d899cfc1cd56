/*
 * Data-binding adapters that style demand views from integer codes, where any code other than 0, 1
 * or 2 leaves the view unchanged.
 */
package com.pelneren.base.demand

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.pelneren.fundamental.drawables.DropShadowStyle
import com.pelneren.fundamental.drawables.setDropShadow
import com.pelneren.mobile.demand.R

/**
 * The layout's first child must be an ImageView and its second a TextView, or the casts throw.
 * Code 0 sets the waiting icon, background and C9 text, formatting expirationString into the
 * message with null replaced by "". Code 1 sets the picked-up style with BLUE1 text, and code 2
 * sets the ended style with C5 text.
 */
@BindingAdapter("pickUpStatus", "expirationString")
fun LinearLayout.setState(pickUpStatus: Int, expirationString: String?) {
    val imageView = getChildAt(0) as ImageView
    val textView = getChildAt(1) as TextView
    when (pickUpStatus) {
        0 -> {
            imageView.setImageResource(R.drawable.ico_qa_state_waiting)
            textView.text = context.resources.getString(R.string.demand_cl_007, expirationString?:"")
            textView.setTextColor(textView.context.resources.getColor(R.color.C9))
            setBackgroundResource(R.drawable.bg_demand_qa_state_wating)
        }
        1 -> {
            imageView.setImageResource(R.drawable.ico_qa_state_pick_up)
            textView.setText(R.string.demand_zj_269)
            textView.setTextColor(textView.context.resources.getColor(R.color.BLUE1))
            setBackgroundResource(R.drawable.bg_demand_qa_state_grabed)
        }
        2 -> {
            imageView.setImageResource(R.drawable.ico_qa_state_end)
            textView.setText(R.string.demand_zj_268)
            textView.setTextColor(textView.context.resources.getColor(R.color.C5))
            setBackgroundResource(R.drawable.bg_demand_qa_state_end)
        }
    }
}


/**
 * Type 0 applies a blue drop shadow with white text. Types 1 and 2 set rectangle backgrounds with
 * theme_color and C5 text respectively.
 */
@BindingAdapter("message_demand_type")
fun setDemandBtnBg(textView: TextView, demandType: Int) {
    when (demandType) {
        0 -> {
            textView.setDropShadow(DropShadowStyle.BLUE)
            textView.setTextColor(Color.WHITE)
        }
        1 -> {
            textView.setBackgroundResource(R.drawable.bg_blue_rectangle_with_press)
            textView.setTextColor(textView.context.resources.getColor(R.color.theme_color))

        }
        2 -> {
            textView.setBackgroundResource(R.drawable.bg_c5_rectangle)
            textView.setTextColor(textView.context.resources.getColor(R.color.C5))

        }
    }
}
