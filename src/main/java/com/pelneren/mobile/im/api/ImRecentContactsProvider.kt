/*
 * ARouter service contract with one method, which builds the recent-contacts main view from a
 * context and a lifecycle.
 */
package com.pelneren.mobile.im.api

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.template.IProvider

interface ImRecentContactsProvider : IProvider {

    fun imRecentContactsMainView(context: Context, lifecycle: Lifecycle): View

}
