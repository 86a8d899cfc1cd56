/*
 * A video courseware item counts as the same content only when the other item is also a video with
 * equal cover and totalTimeStr.
 */
package com.pelneren.mobile.main.classin.model

import androidx.databinding.ObservableField

class VideoClassInItemVM(id: Long) : ClassInCoursewareVM(id) {

    val totalTimeStr = ObservableField<String>()

    override fun isSameExtContent(o: ClassInCoursewareVM): Boolean {
        if (o is VideoClassInItemVM) {
            return o.cover.get() == cover.get() && o.totalTimeStr.get() == totalTimeStr.get()
        }
        return false
    }


}
