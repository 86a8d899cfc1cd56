/*
 * Declares doForwardMoment both as a top-level function and as a Context extension that calls it
 * with this as the context. item defaults to null in both forms.
 */
package com.pelneren.mobile.moments.impl.presenter

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel
import com.obvovik.lib.utils.ContextUtil

fun doForwardMoment(context: Context, momentId: String, item: AbsForwardContentItemViewModel? = null) {
    val fromActivity = ContextUtil.getActivity(context) is FragmentActivity
}

/**
 * Both functions would compile to static methods with the same parameters, so JvmName gives the
 * extension a distinct JVM name.
 */
@JvmName("doForwardMomentOf")
fun Context.doForwardMoment(momentId: String, item: AbsForwardContentItemViewModel? = null) = doForwardMoment(this, momentId, item)
