/*
 * A container that can scroll back to its top and exposes its nested-scroll bottom RecyclerView.
 */
package com.pelneren.mobile.moments.impl.view

import com.pelneren.mobile.moments.nested_scroll.QMUIContinuousNestedBottomRecyclerView

interface IBottomNestedRecContainer {
    fun scrollToTop()
    fun getRec(): QMUIContinuousNestedBottomRecyclerView
}
