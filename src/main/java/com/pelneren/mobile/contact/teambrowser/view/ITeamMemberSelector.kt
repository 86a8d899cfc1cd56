/*
 * Abstract layout base for member pickers, whose subclasses implement filtering, state switching
 * and deselection and report picks through the two callbacks that addUnits stores.
 */
package com.pelneren.mobile.contact.teambrowser.view

import android.content.Context
import android.util.AttributeSet
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.zhy.autolayout.AutoLinearLayout

abstract class ITeamMemberSelector(context: Context, attrs: AttributeSet?) : AutoLinearLayout(context, attrs) {

    protected lateinit var multiSelect: (Any, Boolean) -> Unit
    protected lateinit var singleSelect: (SelectResultModel) -> Unit

    abstract fun filter(keyword: String)

    abstract fun switchState(newState: TeamMemberViewState)

    abstract fun unSelect(item:Any)

    /**
     * Call this before any item click can fire a callback, because both lateinit fields throw
     * until they are set.
     */
    open fun addUnits(multiSelect:(Any, Boolean) -> Unit, singleSelect:(SelectResultModel) -> Unit) {
        this.multiSelect = multiSelect
        this.singleSelect = singleSelect
    }
}
