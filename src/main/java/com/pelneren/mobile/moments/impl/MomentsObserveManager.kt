/*
 * Acts as a process-wide dispatcher for moment events. Observers register or unregister with one
 * shared MomentsObservable, and each notify method either wraps its arguments in an event object
 * or forwards a ready-made event. Every registered observer receives that event synchronously, on
 * the calling thread, as the update argument, and tells events apart by their class.
 */
package com.pelneren.mobile.moments.impl

import java.util.Observer

/**
 * 简单实现, 向观察者分发动态相关的事件
 */
object MomentsObserveManager {
    private val momentObservable = MomentsObservable()

    /**
     * Passing false removes ob, and removing an observer that was never added does nothing.
     */
    fun register(ob: Observer, register: Boolean) {
        if (register) {
            momentObservable.addObserver(ob)
        } else {
            momentObservable.deleteObserver(ob)
        }
    }

    fun notifyMomentPublished(momentId: String) {
        momentObservable.notifyObservers(MomentPublishedEvent(momentId))
    }

    fun notifyMomentForward(momentId: String) {
        momentObservable.notifyObservers(MomentForwardEvent(momentId))
    }

    fun notifyMomentPraise(momentId: String, praise: Boolean, praiseCount: Int) {
        momentObservable.notifyObservers(MomentPraiseEvent(momentId, praise, praiseCount))
    }

    fun notifyMomentDeleted(momentId: String) {
        momentObservable.notifyObservers(MomentDeletedEvent(momentId))
    }

    fun notifyMomentStaticCountChanged(event: MomentStatisticsCountChangedEvent) {
        momentObservable.notifyObservers(event)
    }

    fun notifyNotRefreshList(event: NotRefreshListEvent) {
        momentObservable.notifyObservers(event)
    }
}
