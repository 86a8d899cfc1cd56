/*
 * Holds the argument keys and the one-decimal formatting shared by the share dialog and its layout
 * binding.
 */
@file:JvmName("ConfigSeparateDialogKt")

package com.pelneren.mobile.im.chat.dialog

import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

const val KEY_LEAGUE_SEPARATE = "leagueSeparate"

const val KEY_LEAGUE_ID = "leagueId"

@BindingAdapter("otherSeparate")
fun TextView.setOtherSeparate(separate: Double) {
    // Shows the rest of 100; for example, 35.0 is shown as "65.0".
    text = getSeparate(100.0 - separate)
}

fun getSeparate(d: Double): String {
    val df = DecimalFormat("0.0", DecimalFormatSymbols(Locale.US))
    return df.format(d)
}
