/*
 * Base for sidebar-indexed list items: subclasses give an index letter, and observable fields hold
 * the header text and its visibility.
 */
package com.obvovik.lib.sidebar

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

abstract class IDataModel {
    /**
     * 该条数据对应的首字母
     */
    abstract fun getIndicant(): String
    /**
     * 字段对应的首字母
     */
    @JvmField
    var section = ObservableField("")

    /**
     * 首字母标签控制
     */
    @JvmField
    var showSection = ObservableBoolean(false)

}
