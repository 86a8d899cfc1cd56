/*
 * Supplies the inner layout of a selectable row and fills it when the row is created and again on
 * each bind.
 */
package com.pelneren.mobile.base.selecter

import androidx.databinding.ViewDataBinding

interface IContentStrategy<T : SelectItemViewModel, VH : ViewDataBinding> {
    fun contentLayoutRes(): Int

    fun onCreate(parentBinding: ViewDataBinding, dataBinding: VH)

    fun onBind(parentBinding: ViewDataBinding, dataBinding: VH, item: T)
}
