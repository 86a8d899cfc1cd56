package com.pelneren.mobile.service.api

import android.app.Activity
import android.content.Context
import com.obvovik.lib.utils.ContextUtil

/**
 * 返回该Context对应的Activity
 */
fun Context.getRealActivity(): Activity = ContextUtil.getActivity(this)

/** The same, read as a property, as the demand home reads it. */
val Context.realActivity: Activity
    @JvmName("realActivityOf") get() = getRealActivity()

/** The same, called with the context as argument. */
@JvmName("realActivityOfContext")
fun getRealActivity(context: Context): Activity = context.getRealActivity()
