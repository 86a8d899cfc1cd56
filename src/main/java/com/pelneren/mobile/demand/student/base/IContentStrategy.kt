/*
 * Strategy for a row's content: gives its layout, sets it up once when inflated, and fills it for
 * each bound item.
 */
package com.pelneren.mobile.demand.student.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

interface IContentStrategy<T, VH:ViewDataBinding> {
    @LayoutRes
    fun contentLayoutRes(): Int

    fun onCreate(parentBinding: ViewDataBinding, dataBinding: VH)

    fun onBind(parentBinding: ViewDataBinding, dataBinding: VH, item: T)
}
