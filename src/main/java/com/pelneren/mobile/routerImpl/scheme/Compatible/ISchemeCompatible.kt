/*
 * Contract for old-link handlers: oldPathKeyList names the paths a handler claims, and routerNew
 * opens the new screen for one such link.
 */
package com.pelneren.mobile.routerImpl.scheme.Compatible

import android.content.Context

import com.alibaba.android.arouter.facade.callback.NavigationCallback

interface ISchemeCompatible {

    fun oldPathKeyList(): MutableList<String>

    fun routerNew(context: Context, oldUrl: String, oldPathKey: String, callback: NavigationCallback)

}
