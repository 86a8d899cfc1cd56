/*
 * ARouter service that is attached to a Context and later detached.
 */
package com.pelneren.mobile.notify.api

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface PushAlertProvider : IProvider {
    fun attach(context: Context)
    fun detach()
}
