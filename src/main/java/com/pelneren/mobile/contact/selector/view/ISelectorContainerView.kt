/*
 * Contract for a view that filters by keyword and toggles selection.
 */
package com.pelneren.mobile.contact.selector.view

interface ISelectorContainerView {
    fun filter(keyword: String)

    fun select(data: Any)

    fun unSelect(data: Any)
}
