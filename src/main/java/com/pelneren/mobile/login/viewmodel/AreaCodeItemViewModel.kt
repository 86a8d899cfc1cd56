/*
 * Holds one country row for a sidebar-indexed list, with its name and area code as observable
 * fields.
 */
package com.pelneren.mobile.login.viewmodel

import androidx.databinding.ObservableField

import com.obvovik.lib.sidebar.IDataModel
import com.obvovik.lib.sidebar.util.InitialsParser

class AreaCodeItemViewModel(
        var id: Long,
        countryName: String,
        areaCode: String
) : IDataModel() {
    var countryName = ObservableField("")
    @JvmField
    var areaCode = ObservableField("")
    private var indicant = ""

    override fun getIndicant() = indicant

    init {
        this.countryName.set(countryName)
        // Names containing 中国 are indexed under ☆; any other name goes under the initials
        // InitialsParser returns.
        indicant = if (countryName.contains("中国")) "☆" else InitialsParser.getInitials(countryName)
        this.areaCode.set(areaCode)
    }
}
