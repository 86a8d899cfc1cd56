/*
 * Holds one chosen course's display state in observable fields for data binding, and copies it to
 * and from an Android Bundle. The course id is fixed at construction and is required when parsing.
 */
package com.pelneren.mobile.homework.assign

import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class SelectCourseVM(val courseId: String) {

    val type = ObservableInt(0)

    val title = ObservableField<String>("")
    val time = ObservableField<String>("")

    val courseStartCountDownStr = ObservableField<String>("")

    val phase = ObservableField<String>("")

    val itemIndexString = ObservableField<String>("")
    val itemIndex = ObservableInt()

    val isTrial = ObservableBoolean(false)

    /**
     * Writes only the id, type, title, time, countdown string and phase; itemIndex,
     * itemIndexString and isTrial are not stored here.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("courseId", courseId)
        bundle.putInt("type", type.get())
        bundle.putString("title", title.get())
        bundle.putString("time", time.get())
        bundle.putString("courseStartCountDownStr", courseStartCountDownStr.get())
        bundle.putString("phase", phase.get())
        return bundle
    }

    companion object {
        /**
         * Returns null when courseId is absent or empty, so there is never a view model without an
         * id. Missing ints read as 0 and missing booleans as false.
         */
        fun parseFromBundle(bundle: Bundle): SelectCourseVM? {
            val courseId = bundle.getString("courseId")
            if (courseId.isNullOrEmpty()) return null

            val vm = SelectCourseVM(courseId)
            vm.title.set(bundle.getString("title", ""))
            vm.time.set(bundle.getString("time", ""))
            vm.type.set(bundle.getInt("type"))
            // Unlike the other strings, phase has no default, so a missing key leaves it null.
            vm.phase.set(bundle.getString("phase"))

            vm.courseStartCountDownStr.set(bundle.getString("expirationString",""))
            vm.itemIndexString.set(bundle.getString("itemIndexSelectedString",""))

            vm.isTrial.set(bundle.getBoolean("isTrial"))
            vm.itemIndex.set(bundle.getInt("itemIndex"))


            return vm
        }
    }

}
