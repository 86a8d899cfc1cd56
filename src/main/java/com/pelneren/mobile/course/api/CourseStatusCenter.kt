/*
 * Process-wide hub for course status changes: the lazily created singleton passes registration,
 * removal and notification straight to one AEventCenter, so observers registered here receive each
 * CourseStatusEvent posted through it.
 */
package com.pelneren.mobile.course.api

import com.pelneren.mobile.base.AEventCenter
import com.pelneren.mobile.base.IEventCenter
import com.obvovik.service.base.Observer

class CourseStatusCenter private constructor(private val delegate: AEventCenter<CourseStatusEvent>):IEventCenter<CourseStatusEvent> {
    override fun notifyEvent(event: CourseStatusEvent) {
        delegate.notifyEvent(event)
    }


    companion object {
        val singleton: CourseStatusCenter by lazy {
            CourseStatusCenter(AEventCenter())
        }
    }


    override fun register(observer: Observer<CourseStatusEvent>) {
        delegate.register(observer)
    }

    override fun unregister(observer: Observer<CourseStatusEvent>) {
        delegate.unregister(observer)
    }
}
