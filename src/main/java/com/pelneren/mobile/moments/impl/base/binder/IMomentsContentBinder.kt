/*
 * Contract that a moment content type implements so that FrameItemMomentsBinder can inflate, set
 * up and bind its layout inside the shared frame.
 */
package com.pelneren.mobile.moments.impl.base.binder

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.moments.impl.base.vm.AbsItemMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding

interface IMomentsContentBinder<CONTENT_VM : AbsItemMomentsVM, CONTENT_VB : ViewDataBinding> {
    fun contentLayoutRes(): Int
    fun getContentModelClassType(): Class<*>
    fun onCreateViewHolder(frameBinding: ItemMomentsContentFrameBinding, contentBinding: CONTENT_VB)
    /**
     * Called on every bind after the frame's item has been set. It receives both the content view
     * model and the frame view model that wraps it.
     */
    fun onBindViewHolder(frameBinding: ViewDataBinding, contentBinding: CONTENT_VB, contentItemVM: CONTENT_VM, frameItemMomentsVM: FrameItemMomentsVM)
}
