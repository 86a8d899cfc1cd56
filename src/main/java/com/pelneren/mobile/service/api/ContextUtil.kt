package com.pelneren.mobile.service.api

import android.app.Activity
import android.content.Context
import com.obvovik.lib.utils.ContextUtil

/**
 * 返回该Context对应的Activity
 */
fun Context.getRealActivity(): Activity = ContextUtil.getActivity(this)
