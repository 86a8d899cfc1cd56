/*
 * Observable state for the courseware library screen's header and edit bar. One callback, attached
 * to both editable and count, recomputes title and enableDelete whenever either of them changes.
 */
package com.pelneren.mobile.main.viewmodel

import android.text.TextUtils

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.pelneren.mobile.courseware.api.CoursewareTypeEnum
import com.obvovik.lib.databinding.ObservableString

class CoursewareViewModel {

    val editable = ObservableBoolean()
    val selectAll = ObservableBoolean()
    val count = ObservableInt()
    val title = ObservableString()
    val filterType = ObservableField<CoursewareTypeEnum>()
    val enableDelete = ObservableBoolean()
    val keyword = ObservableString()
    var totalSizeLimit = ObservableField<String>("-")
    var remainSize = ObservableField<String>("-")

    /**
     * Read only when that callback fires, so setting it alone does not refresh title.
     */
    var folderName: String? = null
    var folderId: Long? = null

    init {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // In edit mode, a count of 3 gives 已选择3个文件 and enables delete, while a count of 0
                // disables it. Outside edit mode, enableDelete is left as it was.
                if (editable.get()) {
                    title.set(String.format("已选择%d个文件", count.get()))
                    enableDelete.set(count.get() > 0)
                } else {
                    if (TextUtils.isEmpty(folderName)) {
                        title.set("课件库")
                    } else {
                        title.set(folderName)
                    }
                }
            }
        }
        editable.addOnPropertyChangedCallback(callback)
        count.addOnPropertyChangedCallback(callback)
    }
}
