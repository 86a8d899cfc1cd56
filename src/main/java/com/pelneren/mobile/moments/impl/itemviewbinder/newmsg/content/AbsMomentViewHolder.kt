package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * The moment part of a new-message row showing a T through its binding B (the adapter's common
 * type of them).
 */
abstract class AbsMomentViewHolder<T, B : AbsMomentDataBinding<T>>(bindingComponent: Any?, root: View, localFieldCount: Int) :
        ViewDataBinding(bindingComponent, root, localFieldCount)
