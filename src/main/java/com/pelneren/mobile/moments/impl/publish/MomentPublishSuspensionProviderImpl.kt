/*
 * Provides the floating view for moment publishing. init does nothing, and attachSuspension
 * creates a MomentPublishSuspensionView inside the given parent, tied to the given lifecycle.
 */
package com.pelneren.mobile.moments.impl.publish

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.pelneren.mobile.moments.api.IMomentPublishSuspensionProvider
import com.pelneren.mobile.moments.impl.view.MomentPublishSuspensionView

class MomentPublishSuspensionProviderImpl : IMomentPublishSuspensionProvider {
    override fun init(context: Context) {
    }

    override fun attachSuspension(context: Context, parent: ViewGroup, lifecycle: Lifecycle) {
        MomentPublishSuspensionView.create(context, parent, lifecycle)
    }
}
