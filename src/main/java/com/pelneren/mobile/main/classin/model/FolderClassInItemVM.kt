/*
 * Folder item whose extra content always matches, whatever the other item is.
 */
package com.pelneren.mobile.main.classin.model

class FolderClassInItemVM(
    id: Long
) : ClassInCoursewareVM(id) {
    override fun isSameExtContent(o: ClassInCoursewareVM): Boolean {
        return true
    }
}
