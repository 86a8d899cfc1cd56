/*
 * Backs one price-setting item with observable fields for data binding, plus a focus command that
 * swaps the edit text's hint. The command runs on each focus change and reads the string from the
 * Resources given to the constructor.
 */
package com.pelneren.mobile.wallet.tea.viewmodel

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.tea.activity.FocusChangeDataWrapper
import com.obvovik.lib.databinding.command.ReplyCommand
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.functions.Consumer

class CoursePriceSettingItemViewModel(val resources: Resources) {
    var charge = ObservableInt()
    var isGenera = ObservableBoolean()
    var price = ObservableField<String>("")        // 单价

    // 获得焦点时清空提示，失去焦点时显示缩小字号的提示
    var focusUpdate = ReplyCommand<FocusChangeDataWrapper>(Consumer { t ->
        t.editText.hint = if (t.hasFocus) {
            ""
        } else {
            val hintSpan = SpannableString(resources.getString(R.string.wallet_zj_005))
            // The size is computed by AutoUtils from the value 28, and false means it is in pixels
            // rather than dips.
            val ass = AbsoluteSizeSpan(AutoUtils.getPercentHeightSize(28), false)
            // The span covers the whole string, so the entire hint is shrunk, and the exclusive
            // flags keep it from growing over text added at either edge.
            hintSpan.setSpan(ass, 0, hintSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            SpannedString(hintSpan)
        }
    })
}
