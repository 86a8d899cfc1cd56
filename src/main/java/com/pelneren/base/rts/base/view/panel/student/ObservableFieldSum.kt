/*
 * Cleans up amount strings before storing them. An empty or null value becomes PLACEHOLDER_SUM,
 * "-0.0" becomes "0.00", and any other negative number becomes the placeholder.
 */
package com.pelneren.base.rts.base.view.panel.student

import android.text.TextUtils
import androidx.databinding.ObservableField

class ObservableFieldSum : ObservableField<String>() {

    override fun set(value: String?) {
        val result = when {
            !TextUtils.isEmpty(value) -> {
                when {
                    //防止 -0.00
                    value == "-0.0" -> "0.00"
                    else -> {
                        try {
                            //金额< 0 不显示
                            if (value?.toDouble()!! < 0) {
                                PLACEHOLDER_SUM
                            } else {
                                value
                            }
                        } catch (e: Exception) {
                            value
                        }
                    }
                }
            }
            else -> PLACEHOLDER_SUM
        }
        super.set(result)
    }
}
