package com.pelneren.mobile.service.api.filter

import androidx.databinding.ObservableField
import com.pelneren.mobile.service.api.FILTER_ALL_ID

/**
 * One menu of the filter bar. id picks the menu's branch in FilterBar (2 grade, 3 grade level,
 * 4 area); selectItemId and selectItemName hold the current pick, which starts at
 * selectName (the menu title when none is given).
 */
open class FilterFunViewModel(val id: Int, val name: String, var selectItemId: Long = FILTER_ALL_ID,
                              selectName: String = name) {

    val selectItemName = ObservableField<String>(selectName)

    companion object {
        const val FILTER_ALL = "全部"
    }
}
