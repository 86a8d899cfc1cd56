package com.pelneren.mobile.contact.selector.view

interface ISelectorContainerView {
    /**
     * Implementations must accept a null keyword.
     */
    fun filter(keyword: String?)

    fun select(data: Any?)

    fun unSelect(data: Any?)
}
