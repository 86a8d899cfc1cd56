/*
 * Base view model for courseware list items, holding the observable fields the layouts bind to
 * plus the item's upload state. Equality and hash use only id, so two instances with the same id
 * are equal even if their title or progress differ.
 */
package com.pelneren.mobile.main.classin.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.pelneren.fundamental.recyclerview.factory.Diffable
import com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus

abstract class ClassInCoursewareVM(val id: Long): Diffable {
    var type: Int = 0
    val title = ObservableField<String>()
    val cover = ObservableField<String>()
    var content: String? = ""
    var createTime: Long? = null

    val progress = ObservableInt()

    /**
     * A new item starts out as FINISH, not uploading.
     */
    val uploadStatus = ObservableField<CoursewareUploadStatus>(CoursewareUploadStatus.FINISH)

    val selectIndex = ObservableInt()

    val selected = ObservableBoolean()

    /**
     * Both Diffable checks here always return false.
     */
    override fun isSameId(o: Any?): Boolean {
        return false
    }

    override fun isSameContent(o: Any?): Boolean {
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ClassInCoursewareVM

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Subclasses compare their own type-specific fields.
     */
    abstract fun isSameExtContent(o: ClassInCoursewareVM): Boolean
}
