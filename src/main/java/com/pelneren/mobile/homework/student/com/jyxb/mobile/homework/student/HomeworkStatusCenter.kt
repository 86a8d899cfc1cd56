/*
 * Provides one process-wide event center for homework status changes; register, unregister and
 * notifyEvent each forward unchanged to a single AEventCenter. The private constructor leaves the
 * lazy singleton as the only instance.
 */
package com.pelneren.mobile.homework.student.com.jyxb.mobile.homework.student

import com.pelneren.mobile.base.AEventCenter
import com.pelneren.mobile.base.IEventCenter
import com.obvovik.service.base.Observer

class HomeworkStatusCenter private constructor(private val delegate: AEventCenter<HomeworkStatusEvent>): IEventCenter<HomeworkStatusEvent> {
    override fun notifyEvent(event: HomeworkStatusEvent) {
        delegate.notifyEvent(event)
    }

    override fun register(observer: Observer<HomeworkStatusEvent>) {
        delegate.register(observer)
    }

    override fun unregister(observer: Observer<HomeworkStatusEvent>) {
        delegate.unregister(observer)
    }

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first accesses still create a
         * single delegate.
         */
        val singleton by lazy {
            HomeworkStatusCenter(AEventCenter<HomeworkStatusEvent>())
        }
    }
}
