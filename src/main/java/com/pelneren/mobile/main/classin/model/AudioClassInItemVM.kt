/*
 * An audio item's extra diff content is its duration text, so it matches only another audio item
 * with an equal totalTimeStr.
 */
package com.pelneren.mobile.main.classin.model

import androidx.databinding.ObservableField

class AudioClassInItemVM(id: Long): ClassInCoursewareVM(id) {
    val totalTimeStr = ObservableField<String>()
    override fun isSameExtContent(o: ClassInCoursewareVM): Boolean {
        return o is AudioClassInItemVM && o.totalTimeStr.get() == totalTimeStr.get()
    }

}
