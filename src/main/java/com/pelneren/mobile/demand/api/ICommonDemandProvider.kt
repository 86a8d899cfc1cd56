/*
 * Declares an ARouter provider for demand features used by both user roles: a Q&A dialog, a guide
 * dialog, a stream of content items, and registration of system-notice binders on a list adapter.
 */
package com.pelneren.mobile.demand.api

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.base.service.net.model.ContentItem

import io.reactivex.Observable

import me.drakeet.multitype.MultiTypeAdapter

interface ICommonDemandProvider : IProvider {
    fun showQADialog(context: Context)

    fun showGuideDialog(activity:FragmentActivity)

    fun getNatureData(): Observable<List<ContentItem>>

    /**
     * Adds item binders to the given adapter, so it must be called before that adapter is handed
     * items of the registered type.
     */
    fun registerDemandSystemNotifyBinder(adapter: MultiTypeAdapter)
}
