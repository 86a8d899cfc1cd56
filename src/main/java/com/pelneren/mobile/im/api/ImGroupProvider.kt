/*
 * ARouter service contract for group contacts: it builds a contact view from a context and a
 * lifecycle, registers team binders on a MultiTypeAdapter, and maps an untyped item to an untyped
 * view model.
 */
package com.pelneren.mobile.im.api

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.template.IProvider
import me.drakeet.multitype.MultiTypeAdapter

interface ImGroupProvider : IProvider {

    fun getGroupContactView(context: Context, lifecycle: Lifecycle): View

    fun registerTeamBinder(adapter: MultiTypeAdapter)

    fun buildItemTeamViewModel(c: Any?): Any?

}
