package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.comment

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * The binding of a new-message row's message part showing a T (the adapter's common type of them).
 */
abstract class AbsMsgBinderViewHolder<T>(bindingComponent: Any?, root: View, localFieldCount: Int) :
        ViewDataBinding(bindingComponent, root, localFieldCount)
