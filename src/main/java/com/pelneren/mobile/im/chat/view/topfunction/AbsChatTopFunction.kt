/*
 * Base for chat header widgets. Constructing one registers it as a lifecycle observer of the
 * activity, and attachToParent clears the container before the subclass fills it.
 */
package com.pelneren.mobile.im.chat.view.topfunction

import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.pelneren.mobile.im.chat.activity.ChatActivity

abstract class AbsChatTopFunction(protected var activity: ChatActivity) : LifecycleObserver {
    init {
        activity.lifecycle.addObserver(this)
    }

    fun attachToParent(parent: ViewGroup) {
        parent.removeAllViews()
        decorate(parent)
    }

    protected abstract fun decorate(parent: ViewGroup)
}
