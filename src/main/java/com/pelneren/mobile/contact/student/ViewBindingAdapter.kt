/*
 * Data binding adapters that render a price or a charge into a TextView through string resources.
 */
package com.pelneren.mobile.contact.student

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.pelneren.mobile.contact.R
import com.obvovik.lib.utils.NumberUtils

@Suppress("UNUSED")
object ViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("exclusivePrice")
    fun setExclusivePrice(textView: TextView, price: Float) {
        // A price of exactly -1 means no price and shows a dash; any other value is formatted to
        // one decimal and placed into the price string.
        val text =
            if (price == -1f) "-" else textView.context.getString(R.string.service_cl_901, NumberUtils.formatOneDecimal(price.toDouble()))
        textView.text = text
    }

    @JvmStatic
    @BindingAdapter("exclusiveCharge")
    fun setExclusiveCharge(textView: TextView, charge: Int) {
        textView.text = textView.context.getString(R.string.service_cl_900, charge)
    }
}
