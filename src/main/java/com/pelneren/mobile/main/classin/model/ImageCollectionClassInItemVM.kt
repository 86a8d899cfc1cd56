/*
 * Image-collection item with a count; it matches another only when that is also an image
 * collection with equal count and cover.
 */
package com.pelneren.mobile.main.classin.model

import androidx.databinding.ObservableInt

class ImageCollectionClassInItemVM(id: Long) : ClassInCoursewareVM(id) {
    val count: ObservableInt = ObservableInt()
    override fun isSameExtContent(o: ClassInCoursewareVM): Boolean {
        return o is ImageCollectionClassInItemVM
                && o.count.get() == count.get()
                && o.cover.get() == cover.get()
    }
}
