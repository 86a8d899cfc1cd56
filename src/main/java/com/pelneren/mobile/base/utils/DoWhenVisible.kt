/*
 * Runs actions only while a lifecycle is resumed. An action posted while resumed runs at once.
 * Otherwise it waits in a queue, which is drained in order at the next ON_RESUME. Destroying the
 * lifecycle throws away any actions still waiting.
 */
package com.pelneren.mobile.base.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.obvovik.lib.logger.MyLog
import java.util.LinkedList
import java.util.Queue

class DoWhenVisible(private val lifecycle: Lifecycle) : LifecycleObserver {
    private val queue: Queue<Runnable> = LinkedList()

    init {
        lifecycle.addObserver(this)
    }

    fun post(action: Runnable) {
        // An action posted in the started or created state is queued, not run.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            MyLog.i(TAG, "currentState is: ${lifecycle.currentState} just do.")
            action.run()
        } else {
            MyLog.i(TAG, "currentState is: ${lifecycle.currentState} add to queue.")
            queue.offer(action)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        MyLog.i(TAG, "onResume action size: ${queue.size} ")
        do {
            // The loop ends when poll returns null on an empty queue.
            val poll = queue.poll() ?: break
            poll.run()
        } while (true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Actions still queued at destruction never run.
        queue.clear()
    }

    companion object {
        private const val TAG = "DoWhenVisible"
    }
}
