/*
 * Plain holder of data-binding observables for the floating audience view, so bound layouts
 * refresh whenever its flags or count text are set.
 */
package com.pelneren.mobile.replay.activity.view

import androidx.databinding.ObservableBoolean
import com.obvovik.lib.databinding.ObservableString

class FakeAudienceFloatViewModel {
    /**
     * 是否是扩展
     */
    val expand: ObservableBoolean = ObservableBoolean(false)

    /**
     * 数量
     */
    val count: ObservableString = ObservableString("0")

    /**
     * 是否显示VIP
     */
    val vip = ObservableBoolean()
}
