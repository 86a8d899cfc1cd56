/*
 * Holds two shared observer sets, one for live-item models and one for open-class models, and
 * passes each model given to notifyRead to every observer registered in the matching set.
 */
package com.pelneren.mobile.course.impl.student

import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel
import com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel
import com.obvovik.service.base.Observer

class CourseReadCenter {
    companion object {
        /**
         * Being a HashSet, registering the same observer twice keeps one entry, and the
         * notification order is unspecified.
         */
        val liveObservers: MutableSet<Observer<StudentLiveItemViewModel>> = HashSet()
        val openObservers: MutableSet<Observer<StuOpenClassViewModel>> = HashSet()

        fun registerLive(observer: Observer<StudentLiveItemViewModel>) {
            liveObservers.add(observer)
        }

        fun registerOpen(observer: Observer<StuOpenClassViewModel>) {
            openObservers.add(observer)
        }

        fun unRegisterLive(observer: Observer<StudentLiveItemViewModel>) {
            liveObservers.remove(observer)
        }

        fun unRegisterOpen(observer: Observer<StuOpenClassViewModel>) {
            openObservers.remove(observer)
        }

        /**
         * The overload is chosen by the model's static type, so only that type's observers run.
         */
        fun notifyRead(model: StudentLiveItemViewModel) {
            for (lo in liveObservers) {
                lo.onEvent(model)
            }
        }

        fun notifyRead(model: StuOpenClassViewModel) {
            for (lo in openObservers) {
                lo.onEvent(model)
            }
        }
    }
}
