/*
 * Callback interface that receives a courseware item when it becomes selected.
 */
package com.pelneren.mobile.main.share.listener

import com.pelneren.mobile.main.classin.model.ClassInCoursewareVM

interface OnItemSelectListener {
    fun onSelect(item: ClassInCoursewareVM)
}
