/*
 * Holds bindable state for one subject item: name, icon and problem count are observable, while
 * subjectId is a plain Long whose changes notify no binding.
 */
package com.pelneren.mobile.error_book.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class ErrorBookMainSubjectItemViewModel {
    /**
     * 科目id
     */
    var subjectId :Long = 0L
    /**
     * 科目名称
     */
    @JvmField
    var subjectName : ObservableField<String> = ObservableField()

    /**
     * 科目图标
     */
    @JvmField
    var subjectIcon : ObservableField<Drawable> = ObservableField()

    /**
     * 科目下的错题数量
     */
    @JvmField
    var problemNum = ObservableInt(0)
}
