package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * The binding of a new-message row's moment part showing a T (the adapter's common type of them).
 */
abstract class AbsMomentDataBinding<T>(bindingComponent: Any?, root: View, localFieldCount: Int) :
        ViewDataBinding(bindingComponent, root, localFieldCount)
