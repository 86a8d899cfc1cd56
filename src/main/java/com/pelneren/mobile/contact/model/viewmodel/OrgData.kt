/*
 * Observable model of one organization row in a sidebar index list, whose fields bind to the UI.
 */
package com.pelneren.mobile.contact.model.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import com.obvovik.lib.databinding.ObservableString
import com.obvovik.lib.sidebar.IDataModel
import com.obvovik.lib.sidebar.util.InitialsParser

class OrgData(val orgId: String) : IDataModel() {
    val showName = ObservableString()
    val address = ObservableString()
    val select = ObservableBoolean()
    val spell = ObservableString()
    val discount = ObservableDouble()
    val isDiscount = ObservableBoolean(false)

    /**
     * Returns the index key: spell when it is non-blank, else the initials InitialsParser derives
     * from showName, else "#" when showName is empty; for example, a blank spell with a non-empty
     * showName yields that name's initials.
     */
    override fun getIndicant(): String {
        var ret = spell.get()
        if (ret.isNullOrBlank()) {
            val displayText = showName.get()
            ret = if (!TextUtils.isEmpty(displayText)) {
                InitialsParser.getInitials(displayText)
            } else {
                "#"
            }
        }
        return ret!!
    }
}
