/*
 * Keeps data-binding state for a paged courseware preview: title, page count, current position,
 * bar and watermark flags, and left/right navigation flags. One callback is registered in init on
 * title, currentIndex and size. Whenever any of them changes, it re-announces the derived
 * dynamicTitle and recomputes both navigation flags, so the header and arrows update together.
 */
package com.pelneren.mobile.ppt.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.obvovik.lib.databinding.BR
import com.obvovik.lib.databinding.ObservableString

class CoursewarePreviewPageViewModel : BaseObservable() {
    val title = ObservableString()
    val size = ObservableInt()
    val currentIndex = ObservableInt()
    val toLeft = ObservableBoolean()
    val toRight = ObservableBoolean(true)
    val urlList: MutableList<String> = ArrayList()
    val showBar = ObservableBoolean()
    val showWatermark = ObservableBoolean()

    private val dynamicTitleListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            notifyPropertyChanged(BR.dynamicTitle)
            // Worked example: with size 5, index 0 gives toLeft false and toRight true, and index
            // 4 gives toLeft true and toRight false.
            toLeft.set(currentIndex.get() > 0)
            toRight.set(currentIndex.get() < size.get() - 1)
        }
    }

    init {
        title.addOnPropertyChangedCallback(dynamicTitleListener)
        currentIndex.addOnPropertyChangedCallback(dynamicTitleListener)
        size.addOnPropertyChangedCallback(dynamicTitleListener)
    }

    @Bindable
    fun getDynamicTitle(): String {
        // The position is shown one-based: title "Unit", currentIndex 2 and size 5 give "Unit
        // (3/5页)".
        return title.get() + " (" + (currentIndex.get() + 1) + "/" + size.get() + "页)"
    }
}
