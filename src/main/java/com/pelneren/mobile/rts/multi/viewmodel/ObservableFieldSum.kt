/*
 * Stores numeric text, but swaps in the sum placeholder when the text is null, empty or a negative
 * number; text that does not parse is stored unchanged.
 */
package com.pelneren.mobile.rts.multi.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField

class ObservableFieldSum : ObservableField<String?>() {
    override fun set(value: String?) {
        var value = value
        if (!TextUtils.isEmpty(value)) {
            try {
                // For example, "-3.5" becomes the placeholder, while "0" and "12.00" are kept.
                if (java.lang.Double.valueOf(value!!.toDouble()) < 0) {
                    value = PLACEHOLDER_SUM
                }
            } catch (ignored: Exception) {
            }
        } else {
            value = PLACEHOLDER_SUM
        }
        super.set(value)
    }
}
