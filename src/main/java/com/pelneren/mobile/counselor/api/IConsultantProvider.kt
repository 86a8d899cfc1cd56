/*
 * Declares a service contract that ARouter can look up. Its live member builds a bind-card View
 * for a given Context, and two other members are marked deprecated.
 */
package com.pelneren.mobile.counselor.api

import android.content.Context
import android.view.View

import com.alibaba.android.arouter.facade.template.IProvider

import me.drakeet.multitype.MultiTypeAdapter

interface IConsultantProvider : IProvider {

    fun getBindConsultantCard(context: Context): View

    @Deprecated("功能废弃，顾问改了")
    fun registerConsultantBinder(adapter: MultiTypeAdapter)
    @Deprecated("功能废弃，顾问改了")
    fun buildConsultViewModel(c : Any): Any
}
